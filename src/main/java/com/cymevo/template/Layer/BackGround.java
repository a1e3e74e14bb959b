/*
 * Draws the backdrop for the level in tt.guanka and animates it once per update. In levels 5 and 6
 * the sky image is rotated by the static angle, which swings through a three-state cycle after a
 * countdown. In levels 9 and 10 a bomb image grows at a random x and then fades out, over and
 * over. Levels 7 and 8 move ocean, boat and plane offsets, and the other levels are static. Timing
 * mixes frame counts with amounts scaled by MainGame.lastTime().
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

import java.util.Random;

//背景
public class BackGround extends Layer{

	public BackGround(float x, float y, float w, float h, float scalex,
			float scaley) {
		super(x, y, w, h, scalex, scaley);
		// angle, status, statustime and angletime are static, so constructing any BackGround
		// resets the swing that every instance shares.
		this.angle=0;
		this.bg_2_color=0xffffffff;
		this.status=0;
		// The first swing waits 100 updates; each later swing waits 200, set when the previous
		// swing returns to 0.
		this.statustime=100;
		this.angletime=0;
		this.oceanX=0;
		this.boatX=0;
		this.bg_2_appearTime=0;
		this.bg_2_bombSize=0;
		this.bg_2_status=0;
		this.planeX=-300;
	}

	@Override
	public void paint(Graphics g) {
		if(tt.guanka==1){
			g.drawImagef(t3.image("bg1"), 400, 240, 0.5f, 0.5f, 1.05f, 1.1f, 0, 0xffffffff);
		}else if(tt.guanka==2){
			g.drawImagef(t3.image("bg1_2"), 400, 240, 0.5f, 0.5f, 1.05f, 1.1f, 0, 0xffffffff);
		}else if(tt.guanka==3||tt.guanka==4){
			g.drawImagef(t3.image("bg2"), 400, 240, 0.5f, 0.5f, 1.05f, 1.1f, 0, 0xffffffff);
		}else if(tt.guanka==5||tt.guanka==6){
			// Anchored at its top-left corner at (-50,-100) rather than centred, and rotated by
			// the swinging angle from upDate.
			g.drawImagef(t3.image("3_Sky"), -50, -100, 0f, 0f, 1f, 1.2f, angle, 0xffffffff);
		}else if(tt.guanka==7||tt.guanka==8){
			g.drawImagef(t3.image("bg4"), 400, 240, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
		}else if(tt.guanka==9||tt.guanka==10){
			g.drawImagef(t3.image("bg5"), 400, 240, 0.5f, 0.5f, 1.05f, 1.1f, 0, 0xffffffff);
			// Anchor (0.5,0.8) puts the bomb's lower part at (bg_2_bombX,150); size and tint come
			// from the grow-and-fade cycle in upDate, so nothing shows while bg_2_bombSize is 0.
			g.drawImagef(t3.image("5_bg_bomb"), bg_2_bombX, 150, 0.5f, 0.8f, bg_2_bombSize, bg_2_bombSize, 0, bg_2_color);
		}
	}

	@Override
	public void upDate() {
		// Animations only advance while tt.pause is even and tt.hpbi is positive; otherwise every
		// value holds.
		if(tt.pause%2 == 0 && tt.hpbi>0 ){
			if(tt.guanka == 5||tt.guanka == 6){
				// The countdown keeps falling during the swing and is only reset to 200 when the
				// swing returns to 0, so this check stays true for the whole swing.
				this.statustime--;
				if(statustime<=0){
					if(status==0){
						// Status 0 swings to +8, status 1 back to -8 and status 2 back to 0,
						// zeroing Sprite.angle_time at each change; at 0.003 per lastTime unit
						// each leg of 8 takes about 2667 units, and the last step may overshoot
						// the bound.
						this.angle+=0.003*MainGame.lastTime();
						if(angle>=8){
							status=1;
							Sprite.angle_time=0;
						}
					}else if(status==1){
						this.angle-=0.003*MainGame.lastTime();
						if(angle<=-8){
							status=2;
							Sprite.angle_time=0;
						}
					}else if(status==2){
						this.angle+=0.003*MainGame.lastTime();
						if(angle>=0){
							status=0;
							statustime=200;
							Sprite.angle_time=0;
						}
					}
				}
			}else if(tt.guanka == 7||tt.guanka == 8){
				this.oceanX-=0.02*MainGame.lastTime();
				this.boatX-=0.005*MainGame.lastTime();
				// The ocean and boat offsets wrap back to 0 after moving 800 to the left; the
				// plane instead jumps from 5000 back to -500.
				if(oceanX<=-800){
					this.oceanX=0;
				}
				if(boatX<=-800){
					this.boatX=0;
				}
				this.planeX+=0.8*MainGame.lastTime();
				if(planeX>=5000){
					this.planeX=-500;
				}
			}else if(tt.guanka == 9||tt.guanka == 10){
				// bg_2_appearTime counts updates, not elapsed time: the bomb waits 200 updates,
				// takes its x on exactly the 200th, then animates.
				bg_2_appearTime++;
				if(bg_2_appearTime == 200){
					// nextInt()%600 lies in -599..599, so after abs and +50 the x is 50..649; for
					// example -123 gives 173.
					bg_2_bombX = Math.abs(random.nextInt()%600)+50;
				}
				if(bg_2_appearTime>200){
					if(bg_2_status == 0){
						// Grows by 0.01 per lastTime unit, so reaching 0.5 takes about 50 units;
						// the fade then starts with a count of 50.
						bg_2_bombSize = (float) (bg_2_bombSize + 0.01*MainGame.lastTime());
						if(bg_2_bombSize >=0.5f){
							bg_2_status = 1;
						bg_2_colorStatus = 50;
						}				
					}else if(bg_2_status == 1){
						// 爆炸图逐渐变淡
						bg_2_colorStatus--;
						// When the count reaches 1, the cycle restarts and the bomb reappears
						// after another 200 updates, growing again from nothing at full opacity.
						if(bg_2_colorStatus == 1 && bg_2_colorStatus<2){
							bg_2_appearTime = 0;
							bg_2_status = 0;
							bg_2_bombSize = 0;
							bg_2_color = 0xffffffff;
						}else if(bg_2_colorStatus>=2&&bg_2_colorStatus<3){
							// The first value tested after the decrement is 49, so the bomb stays
							// opaque from 49 to 45, then its alpha byte falls by about 0x0a per
							// band to 0x1e at 2, before the reset at 1.
							bg_2_color = 0x1effffff;
						}else if(bg_2_colorStatus>=3&&bg_2_colorStatus<5){
								bg_2_color = 0x28ffffff;
						}else if(bg_2_colorStatus>=5&&bg_2_colorStatus<7){
									bg_2_color = 0x32ffffff;
						}else if(bg_2_colorStatus>=7&&bg_2_colorStatus<9){
									bg_2_color = 0x3cffffff;
						}else if(bg_2_colorStatus>=9&&bg_2_colorStatus<11){
									bg_2_color = 0x46ffffff;
						}else if(bg_2_colorStatus>=11&&bg_2_colorStatus<13){
									bg_2_color = 0x50ffffff;
						}else if(bg_2_colorStatus>=13&&bg_2_colorStatus<15){
									bg_2_color = 0x5affffff;
						}else if(bg_2_colorStatus>=15&&bg_2_colorStatus<17){
									bg_2_color = 0x64ffffff;
						}else if(bg_2_colorStatus>=17&&bg_2_colorStatus<19){
									bg_2_color = 0x6effffff;
						}else if(bg_2_colorStatus>=19&&bg_2_colorStatus<20){
									bg_2_color = 0x78ffffff;
						}else if(bg_2_colorStatus>=20&&bg_2_colorStatus<23){
									bg_2_color = 0x82ffffff;
						}else if(bg_2_colorStatus>=23&&bg_2_colorStatus<24){
									bg_2_color = 0x8cffffff;
						}else if(bg_2_colorStatus>=24&&bg_2_colorStatus<26){
									bg_2_color = 0x96ffffff;
						}else if(bg_2_colorStatus>=26&&bg_2_colorStatus<28){
									bg_2_color = 0xa0ffffff;
						}else if(bg_2_colorStatus>=28&&bg_2_colorStatus<30){
									bg_2_color = 0xaaffffff;
						}else if(bg_2_colorStatus>=30&&bg_2_colorStatus<33){
									bg_2_color = 0xb4ffffff;
						}else if(bg_2_colorStatus>=33&&bg_2_colorStatus<35){
									bg_2_color = 0xbeffffff;
						}else if(bg_2_colorStatus>=35&&bg_2_colorStatus<38){
									bg_2_color = 0xc8ffffff;
						}else if(bg_2_colorStatus>=38&&bg_2_colorStatus<40){
									bg_2_color = 0xd2ffffff;
						}else if(bg_2_colorStatus>=40&&bg_2_colorStatus<45){
									bg_2_color = 0xdcffffff;
						}else if(bg_2_colorStatus>=45&&bg_2_colorStatus<50){
									bg_2_color = 0xffffffff;
						}
					}
				}
			}
		}
	}

	/**
	 * Static rotation applied to the levels 5/6 sky, kept within about ±8 by the swing in upDate.
	 */
	public static float angle;//上帝之手
	public static int angletime;//播放多长时间
	public static int status;//状态
	public static int statustime;//状态时间
	
	float oceanX;//海浪
	float boatX;//小船
	float planeX;
	/**
	 * Updates since the bomb cycle restarted; the bomb appears after 200.
	 */
	int bg_2_appearTime;
	Random random = new Random();
	float bg_2_bombX = 0;
	float bg_2_bombSize;
	int bg_2_status;
	int bg_2_color;
	/**
	 * Fade countdown, set to 50 when growth ends and lowered once per update; its band sets the
	 * alpha of bg_2_color.
	 */
	int bg_2_colorStatus = 0;
	
	
}
