/*
 * A purchase scene that fades in and out over a background and offers a blinking claim button and
 * a close button. Pressing claim reads Main.secondTiShi to decide whether to grant a bundle of
 * items, saving each counter to Main.date. Both buttons send the scene toward "title". When the
 * hide fade ends, action_end brings up "shop_0".
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyTongGuan extends Scene {
	
	int timeOfBtnStatus;
	
	ComboAction showAct;
	ComboAction hideAct;
	
	StateButton lingQuBtn;
	
	public buyTongGuan(String tag) {
		super(tag);
	}
	
	public void init()
	{	
		timeOfBtnStatus = 0;
		// The show action fades from black to white over 1000, and the hide action fades back the
		// other way; action_end later matches the hide action's ID.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		this.set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		this.set_hide_action(hideAct.getID());
		
		lingQuBtn = new StateButton(400,400, new Image[]{t3.image("lingQuBtn1"),t3.image("lingQuBtn2")}){	
			public void state_change(int status)
			{				
				t3.gameAudio.playSfx("soundBtn");
				// "0" only shows a message and leaves. "1" sets hadBuyGame and grants 3
				// numShouLei, 300 coins, and 2 each of numFireFight and numFireHelp. Any other
				// value just plays the sound.
				if(Main.secondTiShi.equals("0"))
				{
					t3.message("激活游戏");
					t3.sceneMgr.getScene("buytongguan").gotoScene("title");
				}else if(Main.secondTiShi.equals("1"))
				{
					tt.hadBuyGame = true;
					tt.numShouLei += 3;
					tt.coin_num += 300;
					tt.numFireFight+= 2;
					tt.numFireHelp+= 2;
					// Each updated counter is written to Main.date under its own key right after
					// the in-memory change, before leaving the scene.
					Main.date.fastPutBoolean("hadBuyGame", tt.hadBuyGame);
					Main.date.fastPutInt("numfirehelp",tt.numFireHelp );
					Main.date.fastPutInt("numfirefight",tt.numFireFight );
					Main.date.fastPutInt("coinNum", tt.coin_num);
					Main.date.fastPutInt("numShouLei", tt.numShouLei);
					t3.sceneMgr.getScene("buytongguan").gotoScene("title");
				}
				
			}
		};
		
		this.addChild(lingQuBtn);
		
		this.addChild(new Button(770,30,t3.image("closeBtn")){
			
			public void down(int status){
				t3.sceneMgr.getScene("buytongguan").gotoScene("title");
				
			}
		});
	}
	
	public void enter()
	{
		
	}
	
	public void exit()
	{
		
	}
	
	public void pause()
	{
		
	}
	
	public void resume()
	{
		
	}
	
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("libaoBg"), 400, 240,0.5f,0.5f,1,1,0f,0xffffffff);

	}
	
	public void upDate()
	{
		// blink the claim button every 10 frames
		timeOfBtnStatus++;
		// The blink runs on a 20-frame cycle: state 1 at counts 1, 21, 41 and state 0 at 11, 31,
		// 51. init zeroes the counter.
		if(timeOfBtnStatus%20 == 1)
		{
			lingQuBtn.setState(1);
		}else if(timeOfBtnStatus%20 == 11)
		{
			lingQuBtn.setState(0);
		}
	}
	
	public void action_end(int actID)
	{	
		if(actID == hideAct.getID())
		{
			t3.sceneMgr.getScene("shop_0").show(true);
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
