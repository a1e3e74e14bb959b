/*
 * A coin-pack scene with three purchase buttons and a close button, all of which return to "shop"
 * through back2Scene. Each purchase button branches on Main.secondTiShi. "0" only shows a message,
 * while "1" adds 1000, 2500 or 5000 to tt.coin_num and saves the total under "coinNum".
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class moreCoin extends Scene {
	
	public moreCoin(String tag) {
		super(tag);
	}
	
	public void init()
	{
		// Closing plays no sound, unlike the purchase buttons.
		this.addChild(new Button(600,155,t3.image("closeBtn")){
			public void down(int status){
				t3.sceneMgr.getScene("morecoin").back2Scene("shop");
			}
		});
		
		this.addChild(new Button(253,240,t3.image("twoYuan")){
			public void down(int status){
				t3.gameAudio.playSfx("soundBtn");
				if(Main.secondTiShi.equals("0"))
				{
					t3.message("获得1000狗牌");
				}else if(Main.secondTiShi.equals("1"))
				{
					// The new total is saved right after the addition, so 200 coins become 1200
					// both in memory and under "coinNum".
					tt.coin_num += 1000;
					Main.date.fastPutInt("coinNum", tt.coin_num);
				}
				// This line runs whatever secondTiShi holds, so a value other than "0" or "1"
				// returns to the shop with no message and no coins.
				t3.sceneMgr.getScene("morecoin").back2Scene("shop");
			}
		});
		
		this.addChild(new Button(385,240,t3.image("fourYuan")){
			public void down(int status){
				t3.gameAudio.playSfx("soundBtn");
				if(Main.secondTiShi.equals("0"))
				{
					t3.message("获得2500狗牌");
				}else if(Main.secondTiShi.equals("1"))
				{
					tt.coin_num += 2500;
					Main.date.fastPutInt("coinNum", tt.coin_num);
				}
				t3.sceneMgr.getScene("morecoin").back2Scene("shop");
			}
		});
		
		this.addChild(new Button(517,240,t3.image("sixYuan")){
			public void down(int status){
				t3.gameAudio.playSfx("soundBtn");
				if(Main.secondTiShi.equals("0"))
				{
					t3.message("获得5000狗牌");
				}else if(Main.secondTiShi.equals("1"))
				{
					tt.coin_num += 5000;
					Main.date.fastPutInt("coinNum", tt.coin_num);
				}
				t3.sceneMgr.getScene("morecoin").back2Scene("shop");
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
		g.drawImagef(t3.image("moreCoinBg"), 400, 240,0.5f,0.5f,1.0f,1.0f,0f,0xffffffff);
	}
	
	public void upDate()
	{
		
	}
	
	public void action_end(int actID)
	{	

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
