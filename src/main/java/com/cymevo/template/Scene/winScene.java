/*
 * A victory scene that stacks background, sprite, UI, gun and win layers, plays "gameWin" and
 * restores tt.hpbi to 3 on entry. After 150 updates, upDate resets the pass state and hides the
 * scene. When that hide fade ends, action_end picks the next scene from tt.hadBuyGame, tt.guanka
 * and tt.passAll, and advances tt.guanka by one up to 10.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Layer.BackGround;
import com.cymevo.template.Layer.Gun;
import com.cymevo.template.Layer.Sprite;
import com.cymevo.template.Layer.UI;
import com.cymevo.template.Layer.winLayer;
import com.cymevo.template.game.pass.pass;

public class winScene extends Scene {
	
	Sprite sprite;
	UI ui;
	Gun gun;
	BackGround bg;
	winLayer winlayer;
	ComboAction showAct;
	ComboAction hideAct;
	int time;
	
	public winScene(String tag) {
		super(tag);
	}
	
	public void init()
	{
		// Children are added in this order, all sized 800 by 480; only the sprite layer is placed
		// at 400,240 with anchor 0.5.
		bg = new BackGround(0,0,800,480,0,0);
		this.addChild(bg);
		sprite = new Sprite(400,240,800,480,0.5f,0.5f);
		this.addChild(sprite);

		ui =new  UI(0,0,800,480,0,0);
		this.addChild(ui);
		gun =new  Gun(0,0,800,480,0,0);
		this.addChild(gun);
		winlayer = new winLayer(0,0,800,480,0,0);
		this.addChild(winlayer);
		
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		this.set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		this.set_hide_action(hideAct.getID());
		
		time = 0;
		
	}
	
	public void enter()
	{
		t3.gameAudio.playSound("gameWin");
		tt.hpbi = 3;
	}
	
	public void exit()
	{
		if(t3.gameAudio.get("gameWin").isPlaying()){
			t3.gameAudio.stopSound("gameWin");
		}
		
	}
	
	public void pause()
	{
		t3.gameAudio.pauseSound("gameWin");
	}
	
	public void resume()
	{
		t3.gameAudio.playSound("gameWin");
	}
	
	public void paint(Graphics g)
	{
		
	}
	
	public void upDate()
	{
		// leave the win screen after 150 frames
		time++;
		if(time == 150)
		{
			pass.passState = 0;
			tt.zltime = 0;
			// Zeroing time lets the 150-frame count start over if the scene is shown again.
			time = 0;
			this.hide(true);
		}
	}
	
	public void action_end(int actID)
	{	
		if(!tt.hadBuyGame)
		{
			// Without the purchase, finishing level 2 leads to "buytongguan" and any other level
			// from 1 up leads to "shop_0"; both paths hide "game".
			if(tt.guanka==2)
			{
				if(actID == hideAct.getID())
				{
					t3.sceneMgr.getScene("buytongguan").show(true);
					t3.sceneMgr.getScene("game").hide(false);
					if(tt.guanka<10)
					{
						tt.guanka += 1;
					}
				}
			}else if(tt.guanka>=1)
			{
				if(actID == hideAct.getID())
				{
					t3.sceneMgr.getScene("shop_0").show(true);
					t3.sceneMgr.getScene("game").hide(false);
					if(tt.guanka<10)
					{
						tt.guanka += 1;
					}
				}
			}
		}else
		{
			if(actID == hideAct.getID())
			{
				// With the purchase, tt.passAll sends play once to "title_0" and clears the flag.
				// Otherwise play goes to "shop_0" with the level advanced, for example 9 to 10,
				// while 10 stays 10. "game" is not hidden on this path.
				if(tt.passAll)
				{
					tt.passAll = false;
					t3.sceneMgr.getScene("title_0").show(true);
				}else
				{
					t3.sceneMgr.getScene("shop_0").show(true);
					if(tt.guanka<10)
					{
						tt.guanka += 1;
					}
				}
			}
		}
	}

	public boolean OnTouchPressed(int id,float x,float y)
	{		
		return false;
	}

	public boolean OnTouchMoved(int id,float x,float y)
	{		
		return false;
	}

	public boolean OnTouchReleased(int id,float x,float y)
	{
		return false;	
	}

	public boolean KeyPressed(int keyCode,KeyEvent e)
	{
		return false;
	}

	public boolean KeyReleased(int keyCode,KeyEvent e)
	{
		return false;
	}	
}
