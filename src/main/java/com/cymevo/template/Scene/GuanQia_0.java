/*
 * Runs a short animation of five images: entering them from the right and then moving to scene
 * "guanqia", or pushing them back out to the right and then moving to "shop_0". The direction
 * depends on tt.GuanQia_JinChu. enter sets the start positions for that flag, upDate moves the
 * images each frame in proportion to MainGame.lastTime(), and paint draws them over a backdrop
 * chosen by tt.guanka. Touch and key handlers take no part.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class GuanQia_0 extends Scene{
	/**
	 * Horizontal positions of the five images drawn in paint; init sets a default layout and enter
	 * replaces it when tt.GuanQia_JinChu is 0 or 1.
	 */
	float x1;
	float x2;
	float x3;
	float x4;
	float x5;
	float y1;
	float y2;
	float y3;
	float y4;
	float y5;
	/**
	 * Stage of the staggered exit that upDate runs when tt.GuanQia_JinChu is 1; enter resets it to
	 * 0 so each visit starts from the first stage.
	 */
	int status;
	public GuanQia_0(String name) {
		super(name);
	}

	public void init() {
		x1 = 580;
		x2 = 620;
		x3 = 640;
		x4 = 620;
		x5 = 580;
		y1 = 140;
		y2 = 200;
		y3 = 260;
		y4 = 320;
		y5 = 380;
		status = 0;
	}

	public void enter() {
		status = 0;
		// Flag 0 places each image to the right of its resting x by the distance upDate will
		// cover. Flag 1 places them at the resting layout, so the exit starts where the entry
		// stopped. Any other value keeps the previous coordinates.
		if(tt.GuanQia_JinChu==0){
			x1 = 980;
			x2 = 1120;
			x3 = 1240;
			x4 = 1320;
			x5 = 1380;
			y1 = 140;
			y2 = 200;
			y3 = 260;
			y4 = 320;
			y5 = 380;
		}else if(tt.GuanQia_JinChu==1){
			x1 = 680;
			x2 = 720;
			x3 = 740;
			x4 = 720;
			x5 = 680;
			y1 = 140;
			y2 = 200;
			y3 = 260;
			y4 = 320;
			y5 = 380;
		}
	}

	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}


	public void resume() {
		t3.gameAudio.playSound("menu");
	}

	public void exit() {
	}

	public void upDate() {
		if(tt.GuanQia_JinChu==0){
			// Each image moves left by lastTime()*1.5 per call and is clamped at its resting x;
			// with lastTime() at 20 that is 30 units. x5 has the longest way to go (1380 to 680,
			// 700 units, against 300 for x1), so the other four have already stopped when it lands
			// and triggers the switch.
			x1-=MainGame.lastTime()*1.5;
			if(x1<=680){
				x1 = 680;
			}
			x2-=MainGame.lastTime()*1.5;
			if(x2<=720){
				x2 = 720;
			}
			x3-=MainGame.lastTime()*1.5;
			if(x3<=740){
				x3 = 740;
			}
			x4-=MainGame.lastTime()*1.5;
			if(x4<=720){
				x4 = 720;
			}
			x5-=MainGame.lastTime()*1.5;
			if(x5<=680){
				x5 = 680;
				gotoScene("guanqia");
			}
		}
		else if(tt.GuanQia_JinChu==1){
			// Images leave from the bottom up, with one more joining at each stage. x4, x3 and x2
			// start at or above 700, so stages 1 to 3 each pass after a single call. Stage 4 then
			// moves all five until x1 goes from 680 past 1000, a distance of 320 units.
			if(status==0){
				x5+=MainGame.lastTime()*1.5;
				if(x5>=700){
					status = 1;
				}
			}else if(status==1){
				x4+=MainGame.lastTime()*1.5;
				x5+=MainGame.lastTime()*1.5;
				if(x4>=700){
					status = 2;
				}
			}else if(status==2){
				x3+=MainGame.lastTime()*1.5;
				x4+=MainGame.lastTime()*1.5;
				x5+=MainGame.lastTime()*1.5;
				if(x3>=700){
					status = 3;
				}
			}
			else if(status==3){
				x2+=MainGame.lastTime()*1.5;
				x3+=MainGame.lastTime()*1.5;
				x4+=MainGame.lastTime()*1.5;
				x5+=MainGame.lastTime()*1.5;
				if(x2>=700){
					status = 4;
				}
			}
			else if(status==4){
				x1+=MainGame.lastTime()*1.5;
				x2+=MainGame.lastTime()*1.5;
				x3+=MainGame.lastTime()*1.5;
				x4+=MainGame.lastTime()*1.5;
				x5+=MainGame.lastTime()*1.5;
				if(x1>=1000){
					// Resetting the flag makes the next enter use the slide-in layout.
					tt.GuanQia_JinChu=0;
					gotoScene("shop_0");
				}
			}
		}
		
	}

	public void paint(Graphics g) {
		// The backdrop is picked by tt.guanka in pairs, from 1 and 2 sharing "01" up to 9 and 10
		// sharing "05"; any other value draws no backdrop.
		if(tt.guanka==1||tt.guanka==2){
			g.drawImagef(t3.image("01"), 0, 240, 0, 0.5f, 1, 1, 0, -1);
		}else if(tt.guanka==3||tt.guanka==4){
			g.drawImagef(t3.image("02"), 0, 240, 0, 0.5f, 1, 1, 0, -1);
		}else if(tt.guanka==5||tt.guanka==6){
			g.drawImagef(t3.image("03"), 0, 240, 0, 0.5f, 1, 1, 0, -1);
		}else if(tt.guanka==7||tt.guanka==8){
			g.drawImagef(t3.image("04"), 0, 240, 0, 0.5f, 1, 1, 0, -1);
		}else if(tt.guanka==9||tt.guanka==10){
			g.drawImagef(t3.image("05"), 0, 240, 0, 0.5f, 1, 1, 0, -1);
		}
		g.drawImagef(t3.image("menu_kuang"), 0, 0, 0, 0, 1, 1, 0, -1);
	
		g.drawImagef(t3.image("01_01"), x1, y1, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("02_01"), x2, y2, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("03_01"), x3, y3, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("04_01"), x4, y4, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("05_01"), x5, y5, 0.5f, 0.5f, 1, 1, 0, -1);
		
		g.drawImagef(t3.image("goon"), 700, 460, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("zi_xuanze"), 600, 40, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public void action_end(int type) {
	}

	/**
	 * All touch and key handlers return false without acting.
	 */
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent msg) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent msg) {
		return false;
	}
}
