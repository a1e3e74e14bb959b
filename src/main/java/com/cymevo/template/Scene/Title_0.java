/*
 * Animates pictures of the four menu buttons so the main menu can slide in or out. When
 * tt.status_JieMian is 0, enter puts them off-screen right and upDate slides them left to the
 * coordinates Title gives its real Buttons (680,180; 710,240; 700,300; 680,360), then switches to
 * "title". When it is 1, they start there and are pushed right, after which tt.JieMian picks
 * "guanqia_0" or "game".
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class Title_0 extends Scene{
	
	public float x1;
	public float y1;
	public float x2;
	public float y2;
	public float x3;
	public float y3;
	public float x4;
	public float y4;
	public int status;
	float width, height;
	
	StateButton menuButton;

	public Title_0(String name) {
		super(name);
	}

	/**
	 * enter replaces these starting values, setting every x and y when status_JieMian is 0 or 1.
	 */
	@Override
	public void init() {
		x1=950;
		x2=1080;
		x3=1170;
		x4=1250;
		y1=200;
		y2=260;
		y3=320;
		y4=380;
		status = 0;
		width = 1600;
		height = 960;
	} 

	@Override
	public void enter() {
		status = 0;
		if(tt.status_JieMian==0)
		{
		 x1=950;
		 x2=1080;
		 x3=1170;
		 x4=1250;
		 y1=180;
		 y2=240;
		 y3=300;
		 y4=360;
		}
		
		else if(tt.status_JieMian==1)
		{
			x1=680;
			x2=710;
			x3=700;
			x4=680;
			y1=180;
			y2=240;
			y3=300;
			y4=360;
		}
	}

	@Override
	public void exit() {
		
	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menu");
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("menu_back"),0,240, 0.f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_kuang"),0,0, 0.f,0.f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_title"),400,68,0.5f,0.5f,1,1,0,0xffffffff);
		
		g.drawImagef(t3.image("menu_go_01"),x1,y1,0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_help_01"),x2,y2,0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("about_01"),x3,y3,0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_exit_01"),x4,y4,0.5f,0.5f,1,1,0,0xffffffff);
	}

	@Override
	public void upDate() {
		// 0: buttons slide in, 1: buttons slide out one after another
		if(tt.status_JieMian==0)
        {
		 // All four move by 1.5 times MainGame.lastTime() each frame. x4 has the longest way (1250
		 // to 680, 570 units), so it arrives last and its check makes the switch to "title".
		 x1+=-MainGame.lastTime( )*1.5;
		 if(x1<=680){
		 x1=680;	
		 status=1;
		 }
		 x2+=-MainGame.lastTime( )*1.5;
		 if(x2<=710){
		 x2=710;	
		 status=2;
		 }
		 x3+=-MainGame.lastTime( )*1.5;
		 if(x3<=700){
		 x3=700;	
		 status=3;
		 }
		 x4+=-MainGame.lastTime( )*1.5;
		 if(x4<=680){
		 x4=680;	
		 gotoScene("title");
		 }
        }
        
        else if(tt.status_JieMian==1)
        {
      	 // The stages add one button at a time, x4 first, then x3, x2 and x1, and each stage ends
      	 // when the newest mover reaches 700. Since x3 starts at 700 and x2 at 710, stages 1 and 2
      	 // end on their first frame. The visible motion is x4 moving about 20 alone, then all four
      	 // moving until x1 gets from 680 to 700.
      	 if(status==0)
      	 {
	      x4+=MainGame.lastTime( )*1.5;
		  if(x4>=700){
		  status=1;		 
		 }
      	 }
      	 else if(status==1)
      	 {
      	 x4+=MainGame.lastTime( )*1.5;
	     x3+=MainGame.lastTime( )*1.5;
		 if(x3>=700){
		 status=2;		 
		 }
      	 }
      	 else if(status==2)
      	 {
      	 x4+=MainGame.lastTime( )*1.5;
	     x3+=MainGame.lastTime( )*1.5;
	     x2+=MainGame.lastTime( )*1.5;
		 if(x2>=700){
		 status=3;		 
		 }
      	 }
      	 else if(status==3)
      	 {
      	 x4+=MainGame.lastTime( )*1.5;
	     x3+=MainGame.lastTime( )*1.5;
	     x2+=MainGame.lastTime( )*1.5;
	     x1+=MainGame.lastTime( )*1.5;
		 if(x1>=700){
		  // tt.status_JieMian returns to 0 whatever tt.JieMian holds, so the next entry slides the
		  // buttons in. Only JieMian 1 or 2 leaves this scene.
		  tt.status_JieMian=0;
		  if(tt.JieMian==1){
		  gotoScene("guanqia_0");
		  tt.status_JieMian=0;
		  }
		  else if(tt.JieMian==2){
		  gotoScene("game");
		  tt.status_JieMian=0;
		  }
		 }	
      	 }
        }
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
