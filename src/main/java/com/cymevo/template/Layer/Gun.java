/*
 * Draws the gun layer: level-specific foreground frames, then the gun manager and game UI held in
 * tt, then two special-attack banners. The constructor creates tt.gunmng and tt.game_ui, so a Gun
 * must exist before anything uses them. upDate advances those objects and a screen shake only
 * while play is running. It drives the banner animations on every update, and the end of each
 * banner sets tt.daZhao1 or tt.daZhao2Fire.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.UI_Setting.Game_UI;
import com.cymevo.template.game.gun.GunManager;

public class Gun extends Layer {
	public Gun(float x, float y, float w, float h, float scalex,
			float scaley) {
		super(x, y, w, h, scalex, scaley);
		tt.gunmng = new GunManager(100);
		tt.game_ui = new Game_UI();
		this.size_hand=1f;
	}
	@Override
	public void paint(Graphics g) {
		if(tt.guanka == 5||tt.guanka == 6){
			g.drawImagef(t3.image("bg3_JiKou"), 400, 240, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("3_1"), 680, 430, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("3_3"), -5, 485, 0f, 1f, 1f, 1f, 0, 0xffffffff);
		}else if(tt.guanka==7||tt.guanka == 8){
			g.drawImagef(t3.image("bg4_ding"), 400, 26, 0.5f, 0.5f, 1.03f, 1f, 0, 0xffffffff);
		}
		// The manager is painted after the frames and before the UI, so the UI and the banners sit
		// on top of it.
		tt.gunmng.Paint(g);
		tt.game_ui.Paint(g);
		if(tt.frontOfDaZhao1){
			g.drawImagef(t3.image("frontDaZhao_01"), 0, 480, 0, 1f, frontDaZhao1Size, frontDaZhao1Size, 0, 0xffffffff);
		}
		if(tt.frontOfDaZhao2){
			g.drawImagef(t3.image("frontOfDaZhao2"), 0, 480, 0, 1f, frontDaZhao2Size, frontDaZhao2Size, 0, 0xffffffff);
		}
	}
	
	@Override
	public void upDate() {
		// Needs an even tt.pause, tt.zanTing false and a positive tt.hpbi.
		if(tt.pause % 2 == 0 && !tt.zanTing && tt.hpbi>0 ){
			tt.game_ui.UpDate();
			tt.gunmng.UpDate();
			
			if(tt.guanka == 5 || tt.guanka == 6){
				tt.shake_time++;
				// In levels 5 and 6, y alternates between 479 and 481 on every update, a 2-unit
				// jitter.
				if(tt.shake_time % 2==0){
					this.y=479;
				}else
					this.y=481;
					
				this.time++;
			}
			
		}
		
		// The banners sit outside the running check above, so they keep animating while paused.
		if(tt.frontOfDaZhao1){
			if(DaZhao1Status==0){
				// Grows by 0.003 per lastTime unit, about 333 units to full size, holds for 50
				// updates, sets tt.daZhao1, then shrinks and clears tt.frontOfDaZhao1.
				frontDaZhao1Size+=MainGame.lastTime()*0.003;
				if(frontDaZhao1Size>=1){
					frontDaZhao1Size=1;
					frontDaZhao1Time++;
					if(frontDaZhao1Time >=50){
						DaZhao1Status=1;
						frontDaZhao1Time=0;
						tt.daZhao1=true;
					}
				}
			}else if(DaZhao1Status==1){
				frontDaZhao1Size-=MainGame.lastTime()*0.003;
				if(frontDaZhao1Size<=0){
					frontDaZhao1Size=0;
					tt.frontOfDaZhao1=false;
					DaZhao1Status=0;
				}
			}
		}
		if(tt.frontOfDaZhao2){
			if(DaZhao2Status == 0){
				// Unlike the first banner there is no hold: it starts shrinking at once, and
				// tt.daZhao2Fire is only set when it has fully vanished.
				frontDaZhao2Size+=MainGame.lastTime()*0.003;
				frontDaZhao2Time++;
				if(frontDaZhao2Size>=1){
					frontDaZhao2Size=1;
					DaZhao2Status=1;
					frontDaZhao2Time = 0;
				}
			}else if(DaZhao2Status==1){
				frontDaZhao2Size-=MainGame.lastTime()*0.003;
				if(frontDaZhao2Size<=0){
					frontDaZhao2Size = 0;
					tt.frontOfDaZhao2=false;
					tt.daZhao2Fire=true;
					DaZhao2Status=0;
				}
			}
		}
	}
	int time;
	float y;
	float size_hand;
	int DaZhao2Status;
	int DaZhao1Status;
	float frontDaZhao1Size;
	int frontDaZhao1Time;
	float frontDaZhao2Size;
	int frontDaZhao2Time;
}
