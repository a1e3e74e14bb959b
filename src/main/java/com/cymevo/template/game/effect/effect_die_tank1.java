/*
 * Plays one explosion animation over a blinking wreck image, then ends itself after a fixed number
 * of updates. The constructor starts the explosion sequence, and its playEnd callback sets bombEnd
 * so Paint stops drawing the explosion. The wreck keeps blinking until UpDate counts to 80 and
 * sets hp to 0.
 */
package com.cymevo.template.game.effect;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//坦克死亡效果
public class effect_die_tank1 extends effectBase {

	float size;
	Image wreck;//残骸
	FrameAnimation fa;
	boolean bombEnd;
	int time = 0;
	/**
	 * Vehicle death: the wreck (image "5" of npc_tank_01, the one no sequence uses) blinks under one
	 * bomb_1 explosion. After 80 updates the animation is released and hp is set to 0. The other
	 * vehicle deaths extend this class with their own wreck image.
	 */
	public effect_die_tank1(float _x, float _y, float _size)
	{
		this(_x, _y, _size, t3.imgMgr.getImageset("npc_tank_01").getImage("5"));
	}

	/**
	 * Package-private, so only the sibling death effects can pass their own wreck. hp starts at 1
	 * so the manager keeps the slot until UpDate sets it to 0.
	 */
	effect_die_tank1(float _x, float _y, float _size, Image _wreck)
	{
		x = _x;
		y = _y;
		size = _size;
		hp = 1;
		wreck = _wreck;
		fa = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				bombEnd = true;
			}
		};
		fa.setMode(0);
		fa.playFrameSequence(tt.effectmng.bomb_1);
	}

	@Override
	public void Paint(Graphics g) {
		// The wreck blinks, drawn in 21 of every 30 updates; the flash stops once it has played.
		if(time%30<=20)
			g.drawImagef(wreck, x, y, 0.5f, 0.5f, size, size, 0, 0xffffffff);
		if(!bombEnd){
			g.setBlend(2);
			fa.paintf(g, x, y, 0.5f, 0.5f, 2.5f*size, 2.5f*size, 0, 0xffffffff);
			g.setBlend(1);
		}
	}

	@Override
	public void UpDate() {
		time++;
		fa.upDate();
		if(time>=80){fa.release();hp = 0;}
	}

}
