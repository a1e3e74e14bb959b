/*
 * Pause overlay with three controls. Continue hides the overlay and clears tt.pause. Back-to-menu
 * hides the "game" scene and this overlay, clears NPC slots, resets shared counters and goes to
 * "guanqia_0". The sound toggle tracks mute through the parity of tt.soundState, which enter reads
 * back into the button.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.game.pass.pass;

public class Pause extends Scene {
	/**
	 * Kept as a field because both its own state_change callback and enter set the icon it shows.
	 */
	StateButton soundButton;
	float rotate = 0;
	public Pause(String name) {
		super(name);
	}

	public void init() {
		//继续游戏 关闭暂停界面
		this.addChild(new Button(400, 225, t3.image("continueGame")) {
			@Override
			public void down(int id) {
				t3.gameAudio.playSfx("soundBtn");
				// Hides through father() instead of changing scene, then restarts the game music
				// and clears tt.pause.
				father().hide(false);
				t3.gameAudio.playSound("soundGame");
				tt.pause=0;
			} 
		});  
		//返回选关界面 暂停状态加1
		this.addChild(new Button(400, 295, t3.image("backToMenu")) {
			@Override
			public void down(int id) {
				t3.gameAudio.playSfx("soundBtn");
				t3.sceneMgr.getScene("game").hide(false);
				father().hide(false);
				Pause.this.gotoScene("guanqia_0");
				tt.pause++;
				//清空数组内所有的npc
				for (int i = 0; i < tt.npcmng.length; i++) {
					if(tt.npcmng.npc[i] != null){
						tt.npcmng.npc[i] = null;
					}
				}
				tt.hpbi = 3;
				pass.nextRow=0;
				tt.zltime=0;
				// Rounds the level down to the odd first level of its pair, so 4 becomes 3 and 9
				// stays 9; values outside 1 to 10 are left unchanged.
				if(tt.guanka==1||tt.guanka==2){
					tt.guanka = 1;
				}else if(tt.guanka==3||tt.guanka==4){
					tt.guanka = 3;
				}else if(tt.guanka==5||tt.guanka==6){
					tt.guanka = 5;
				}else if(tt.guanka==7||tt.guanka==8){
					tt.guanka = 7;
				}else if(tt.guanka==9||tt.guanka==10){
					tt.guanka = 9;
				}
			}
		});
		//声音开关物体
		soundButton = new StateButton(440, 175, new Image[] { t3.image("soundON"), t3.image("soundOff") ,}) {
			@Override
			public void state_change(int id) {
				t3.gameAudio.playSfx("soundBtn");
				  tt.soundState++;
				//如果声音开
				if(tt.soundState%2==0){
					t3.gameAudio.setMute(false);
					soundButton.setState(0);
				}else if(tt.soundState%2==1){
					t3.gameAudio.setMute(true);
					soundButton.setState(1);
				}
			}
		};
		//添加进场景
		this.addChild(soundButton);
	}

	public void enter() {
		// Matches the icon to the stored parity each time the scene is entered.
		soundButton.setState(tt.soundState%2);
	}

	public void pause() {
		t3.gameAudio.pauseSound("soundGame");
	}

	public void resume() {
		t3.gameAudio.playSound("soundGame");
	}

	public void exit() {
	}

	public void upDate() {
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("pauseSolt"), 400, 240, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public void action_end(int type) {
	}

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
