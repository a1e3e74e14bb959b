/*
 * Creates the shared game-object managers and stores them in static fields on tt, then paints and
 * advances them every frame. paint draws the managers in a fixed layering order. It also shows a
 * centred "eee" image while any of the three hint flags is set. upDate moves the game forward only
 * while the game is neither paused nor lost.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.effect.effectManager;
import com.cymevo.template.game.npc.NpcManager;
import com.cymevo.template.game.npcbullet.npcbulletManager;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.prop.PropManager;

public class Sprite extends Layer {

	int time;
	public static float angle;
	public static int angle_time;

	float y;

	public Sprite(float x, float y, float width, float height, float anchorx,
			float anchory) {
		super(x, y, width, height, anchorx, anchory);
		// Each construction replaces whatever managers tt already holds, so building a new Sprite
		// resets every NPC, prop, effect and bullet.
		tt.npcmng = new NpcManager(300);
		tt.ps=new pass();
		tt.propmng = new PropManager(100);
		tt.effectmng = new effectManager(1000);
		tt.npcbtmng = new npcbulletManager(500);
	}

	@Override
	public void paint(Graphics g) {

		tt.npcmng.Paint(g);
		tt.effectmng.Paint(g);
		tt.propmng.Paint(g);
		// During levels 5 and 6, y flips between 479 and 481 on even and odd shake_time.
		if((tt.guanka==5||tt.guanka==6))
		{
			if(tt.shake_time%2==0)
				y=479;
			else
				y=481;
		}
		tt.npcbtmng.Paint(g);
		if(tt.tishi_Dazhao1||tt.tishi_Dazhao2||tt.tishi_ShouLei)
		g.drawImagef(t3.image("eee"), 400, 240, 0.5f, 0.5f, 1, 1, 0, -1);
		
	}

	@Override
	public void upDate() {
		// An odd tt.pause freezes the game. zhiYin sets it to 1 while a tutorial hint is shown. A
		// non-positive hpbi also stops all updates.
		if (tt.pause % 2 == 0 && !tt.zanTing&&tt.hpbi>0) {

			tt.npcbtmng.UpDate();
			tt.effectmng.UpDate();
			tt.ps.UpDate();
			tt.propmng.UpDate();
			tt.npcmng.UpDate();
			
			

		}

	}

}
