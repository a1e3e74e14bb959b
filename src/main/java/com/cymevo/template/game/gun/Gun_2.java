/*
 * Drives the second gun type: each UpDate turns the shared aim angle in tt into one of nine turret
 * poses. While tt.Fire is set, it advances that pose's animation and the spinning muzzle flash.
 * Every tenth firing tick it asks tt.gunmng to create a shot and replaces tt.playerBullet with a
 * bullet at that pose's muzzle. Paint reads the snapped angle to pick the same pose and flash
 * point, so UpDate should run before Paint for the two to agree. It also writes the crosshair
 * position and scale (tt.zhunxingX, tt.zhunxingY, tt.angle_zhunxing, tt.bei) that other code
 * reads.
 */
package com.cymevo.template.game.gun;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerbullet.playerbullet;

public class Gun_2 extends GunBase {
	/**
	 * Each of the nine animations is a new FrameAnimation that plays a FrameSequence owned by
	 * tt.gunmng, so tt.gunmng must exist before this gun is built. Mode 3 is set on each before
	 * its sequence starts, and tt.gunType is set to 2 for this gun.
	 */
	public Gun_2() {
		tt.gunType=2;
		hp=1;
		time=0;
		jiao_time=0;
		angle=0;
		x=400;
		y=550;
		im = t3.image("fire");
		fa1 = new FrameAnimation();
		fa2 = new FrameAnimation();
		fa3 = new FrameAnimation();
		fa4 = new FrameAnimation();
		fa5 = new FrameAnimation();
		fa6 = new FrameAnimation();
		fa7 = new FrameAnimation();
		fa8 = new FrameAnimation();
		fa9 = new FrameAnimation();
		fs1 = tt.gunmng.fs11;
		fs2 = tt.gunmng.fs21;
		fs3 = tt.gunmng.fs31;
		fs4 = tt.gunmng.fs41;
		fs5 = tt.gunmng.fs51;
		fs6 = tt.gunmng.fs61;
		fs7 = tt.gunmng.fs71;
		fs8 = tt.gunmng.fs81;
		fs9 = tt.gunmng.fs91;
		fa1.setMode(3);
		fa2.setMode(3);
		fa3.setMode(3);
		fa4.setMode(3);
		fa5.setMode(3);
		fa6.setMode(3);
		fa7.setMode(3);
		fa8.setMode(3);
		fa9.setMode(3);
		fa1.playFrameSequence(fs1);
		fa2.playFrameSequence(fs2);
		fa3.playFrameSequence(fs3);
		fa4.playFrameSequence(fs4);
		fa5.playFrameSequence(fs5);
		fa6.playFrameSequence(fs6);
		fa7.playFrameSequence(fs7);
		fa8.playFrameSequence(fs8);
		fa9.playFrameSequence(fs9);
		jiao=0;
	}
	long st,et;
	/**
	 * time counts ticks while firing and paces the sound (every 9) and the shots (every 10);
	 * jiao_time counts the same ticks but only drives the flash blink in Paint.
	 */
	int time,jiao_time;
	Image im;
	/**
	 * Rotation passed to the muzzle flash image; it grows with elapsed time while firing and drops
	 * back to 0 once firing stops.
	 */
	double jiao;
	/**
	 * One animation per pose: fa1 is the centre (0), fa2 to fa5 cover -40 to -10, and fa6 to fa9
	 * cover 10 to 40, matching the band choices in UpDate.
	 */
	FrameAnimation fa1,
	fa2,
	fa3,
	fa4,
	fa5,
	fa6,
	fa7,
	fa8,
	fa9;
	FrameSequence fs1,
	fs2,
	fs3,
	fs4,
	fs5,
	fs6,
	fs7,
	fs8,
	fs9;
	@Override
	public void Paint(Graphics g) {
		if (tt.playerBullet != null) {
			tt.playerBullet.Paint(g);
		}
		// The crosshair sits 110 units from the mouse along tt.angle_zhunxing, measured from
		// straight up: at 0 it is 110 above the mouse, and at 45 it is about 78 right and 78 up.
		// tt.bei scales it to 1 while firing and 0.8 otherwise.
		g.drawImagef(t3.image("zhunxing"),
				(float) (tt.MouseX + Math
						.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110),
				(float) (tt.MouseY - Math
						.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110),
				0.5f, 0.5f, tt.bei, tt.bei,0, -1);
		if (angle < -45) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 295, 405, 0.5f, 0.5f, 1,
						1, (float) jiao, -1);
				g.setBlend(1);
			}
			fa5.paintf(g, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= 45) {
			fa9.paintf(g, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -45 && angle < -35) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 295, 405, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa2.paintf(g, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -35 && angle < -25) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 313, 400, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa3.paintf(g, x,y, 0.5f, 1f, 1f, 1f,0f, -1);
		} else if (angle >= -25 && angle < -15) {
			if(tt.Fire)

			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 333, 400, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa4.paintf(g, x,y, 0.5f, 1f, 1f, 1f, 0,-1);
		} else if (angle >= -15 && angle < -5) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 355, 400, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa5.paintf(g, x,y, 0.5f, 1f, 1f, 1f,0f, -1);
		} else if (angle >= -5 && angle < 5) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 390, 395, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa1.paintf(g, x, y, 0.5f, 1f, 1f, 1f,0f, -1);
		} else if (angle >= 5 && angle < 15) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 430, 395, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa6.paintf(g,x,y, 0.5f, 1f, 1f, 1f,0f, -1);
		} else if (angle >= 15 && angle < 25) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 455, 400, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa7.paintf(g, x,y, 0.5f, 1f,  1f,  1f, 0f, -1);
		} else if (angle >= 25 && angle < 35) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 475, 405, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa8.paintf(g, x, y, 0.5f, 1f, 1f, 1f, 0f, -1);
		} else if (angle >= 35 && angle < 45) {
			if(tt.Fire)
			if (jiao_time % 4 < 2) {
				g.setBlend(2);
				g.drawImagef(im, 505, 405, 0.5f, 0.5f, 1f,
						1f, (float) jiao, -1);
				g.setBlend(1);
			}
			fa9.paintf(g,x,y, 0.5f, 1f,1f,1f, 0f, -1);
		}
	}

	@Override
	public void UpDate() {
		// The flash angle grows by 0.05 per unit of MainGame.lastTime(), so its spin follows
		// elapsed time rather than tick count; a lastTime of 16 adds 0.8 per tick.
		if(tt.Fire)
		{jiao+= 0.05*MainGame.lastTime();
		jiao_time++;}
		else 
		if(!tt.Fire)
		{
			jiao=0;
		}
		// The crosshair position is computed from tt.angle_zhunxing before that value is refreshed
		// below, so it trails the aim by one update.
		tt.zhunxingX = (float) (tt.MouseX + Math
				.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
		tt.zhunxingY = (float) (tt.MouseY - Math
				.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
		// tt.angle becomes a deviation from straight up: 90 gives 0 and 60 gives 30, and the
		// result is clamped to the range -45 to 45.
		tt.angle_zhunxing = -tt.angle + 90;
		if (tt.angle_zhunxing < -45) {
			tt.angle_zhunxing = -45;
		} else if (tt.angle_zhunxing >= 45) {
			tt.angle_zhunxing = 45;
		}
		// The same deviation is snapped to the centre of its 10-degree band within -40 to 40: 12
		// becomes 10, -47 becomes -40 and 50 becomes 40. A pose's animation advances only while
		// firing, so otherwise the turret stays on its current frame.
		this.angle = -tt.angle + 90;
		if (angle < -45) {
			angle=-40;
			if(tt.Fire)
			fa2.upDate();
		} else if (angle >= 45) {
			angle=40;
			if(tt.Fire)
			fa9.upDate();
		} else if (angle >= -45 && angle < -35) {
			this.angle = -40;
			if(tt.Fire)
			fa2.upDate();
		} else if (angle >= -35 && angle < -25) {
			this.angle = -30;
			if(tt.Fire)
			fa3.upDate();
		} else if (angle >= -25 && angle < -15) {
			this.angle = -20;
			if(tt.Fire)
			fa4.upDate();
		} else if (angle >= -15 && angle < -5) {
			this.angle = -10;
			if(tt.Fire)
			fa5.upDate();
		} else if (angle >= -5 && angle < 5) {
			this.angle = 0;
			if(tt.Fire)
			fa1.upDate();
		} else if (angle >= 5 && angle < 15) {
			this.angle = 10;
			if(tt.Fire)
			fa6.upDate();
		} else if (angle >= 15 && angle < 25) {
			if(tt.Fire)
			fa7.upDate();
			this.angle = 20;
		} else if (angle >= 25 && angle < 35) {
			this.angle = 30;
			if(tt.Fire)
			fa8.upDate();
		} else if (angle >= 35 && angle < 45) {
			this.angle = 40;
			if(tt.Fire)
			fa9.upDate();
		}
		// Sound plays every 9 firing ticks and shots every 10, so the two coincide once every 90
		// ticks (for example at time 90). time is not reset when firing stops, so the cadence
		// resumes from where it left off.
		if (tt.Fire) {
			tt.bei=1;
			time++;
			if(time%9==0)
				t3.gameAudio.playSfx("fire");
			if (time % 10 == 0) {
				// Create(2) runs once per shot, then the loop assigns tt.playerBullet
				// tt.gunmng.length times at the snapped pose's muzzle, so tt.playerBullet ends up
				// holding the last bullet created.
				tt.gunmng.Create(2);
				for (int i = 0; i < tt.gunmng.length; i++) {
					if (angle >= -45 && angle < -35) {
						tt.playerBullet = new playerbullet(
								295, 405);
					} else if (angle >= -35 && angle < -25) {
						tt.playerBullet = new playerbullet(
								313, 400);
					} else if (angle >= -25 && angle < -15) {
						tt.playerBullet = new playerbullet(
								333, 400);
					} else if (angle >= -15 && angle < -5) {
						tt.playerBullet = new playerbullet(
								355, 400);
					} else if (angle >= -5 && angle < 5) {
						tt.playerBullet = new playerbullet(
								390,  395);
					} else if (angle >= 5 && angle < 15) {
						tt.playerBullet = new playerbullet(
								430,  395);
					} else if (angle >= 15 && angle < 25) {
						tt.playerBullet = new playerbullet(
								455, 400);
					} else if (angle >= 25 && angle < 35) {
						tt.playerBullet = new playerbullet(
								475, 405);
					} else if (angle >= 35 && angle < 45) {
						tt.playerBullet = new playerbullet(
								505, 405);
					} else if (angle >= 45) {
						tt.playerBullet = new playerbullet(
								505, 405);
					} else if (angle >= -45) {
						tt.playerBullet = new playerbullet(
								295, 405);
					}
				}
			}
		}
		else
		{
			// Not firing shrinks the crosshair to 0.8 scale.
			tt.bei=0.8f;
		}
		// The current bullet is advanced on every tick, whether or not the gun is firing.
		if (tt.playerBullet != null) {
			tt.playerBullet.UpDate();
		}
	}

}
