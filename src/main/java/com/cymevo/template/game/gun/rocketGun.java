/*
 * Drives the rocket gun type: UpDate turns the shared aim angle in tt into one of nine fixed
 * turret images. While tt.Fire is held, every 40th firing tick plays a sound, sets tt.Shake,
 * replaces tt.playerBullet and starts effect 12 near the muzzle. Paint draws the bullet, the
 * crosshair and the image picked by the snapped angle, so it relies on UpDate having run first. It
 * uses ready-made pose images from tt.gunmng instead of frame animations and has no muzzle flash.
 */
package com.cymevo.template.game.gun;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerbullet.playerbullet;

public class rocketGun extends GunBase {
	/**
	 * Sets tt.gunType to 3 and takes the nine pose images from tt.gunmng, which must already
	 * exist.
	 */
	public rocketGun() {
		tt.gunType = 3;
		time = 0;
		x = 400;
		y = 550;
		hp = 1;
		angle = 0;
		im1 = tt.gunmng.im_pao1;
		im2 = tt.gunmng.im_pao2;
		im3 = tt.gunmng.im_pao3;
		im4 = tt.gunmng.im_pao4;
		im5 = tt.gunmng.im_pao5;
		im6 = tt.gunmng.im_pao6;
		im7 = tt.gunmng.im_pao7;
		im8 = tt.gunmng.im_pao8;
		im9 = tt.gunmng.im_pao9;
	}

	/**
	 * Counts ticks while firing, and each multiple of 40 is a shot; it is not reset when firing
	 * stops.
	 */
	int time;
	Image im1,
	 im2,
	 im3,
	 im4,
	 im5,
	 im6,
	 im7,
	 im8,
	 im9;
	@Override
	public void Paint(Graphics g) {
		if (tt.playerBullet != null) {
			tt.playerBullet.Paint(g);
		}
		g.drawImagef(t3.image("AT-4ZhunXiang"),
				(float) (tt.MouseX + Math
						.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110),
				(float) (tt.MouseY - Math
						.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110)
				, 0.5f, 0.5f, tt.bei, tt.bei,0, -1);
		
		// Images go one per 10-degree band in order, im1 for -40 up to im9 for 40, so angle 0
		// draws im5.
		if (angle < -45) {
			g.drawImagef(im1, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= 45) {
			g.drawImagef(im9, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -45 && angle < -35) {
			g.drawImagef(im1, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -35 && angle < -25) {
			g.drawImagef(im2, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -25 && angle < -15) {
			g.drawImagef(im3, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -15 && angle < -5) {
			g.drawImagef(im4, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= -5 && angle < 5) {
			g.drawImagef(im5, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= 5 && angle < 15) {
			g.drawImagef(im6, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= 15 && angle < 25) {
			g.drawImagef(im7, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= 25 && angle < 35) {
			g.drawImagef(im8, x, y, 0.5f, 1, 1, 1, 0, -1);
		} else if (angle >= 35 && angle < 45) {
			g.drawImagef(im9, x, y, 0.5f, 1, 1, 1, 0, -1);
		}
	}

	@Override
	public void UpDate() {
		// angle is read from tt.angle first, but the crosshair position uses the previous update's
		// tt.angle_zhunxing, so the crosshair trails the aim by one update.
		this.angle = -tt.angle + 90;
		tt.zhunxingX = (float) (tt.MouseX + Math
				.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
		tt.zhunxingY = (float) (tt.MouseY - Math
				.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
		tt.angle_zhunxing = -tt.angle + 90;
		if (tt.angle_zhunxing < -45) {
			tt.angle_zhunxing = -45;
		} else if (tt.angle_zhunxing >= 45) {
			tt.angle_zhunxing = 45;
		}
		// Snaps angle to its band centre within -40 to 40, so 23 becomes 20 and -50 becomes -40.
		if (angle < -45) {
			this.angle = -40;
		} else if (angle >= 45) {
			this.angle = 40;
		} else if (angle >= -45 && angle < -35) {
			this.angle = -40;
		} else if (angle >= -35 && angle < -25) {
			this.angle = -30;
		} else if (angle >= -25 && angle < -15) {
			this.angle = -20;
		} else if (angle >= -15 && angle < -5) {
			this.angle = -10;
		} else if (angle >= -5 && angle < 5) {
			this.angle = 0;
		} else if (angle >= 5 && angle < 15) {
			this.angle = 10;
		} else if (angle >= 15 && angle < 25) {
			this.angle = 20;
		} else if (angle >= 25 && angle < 35) {
			this.angle = 30;
		} else if (angle >= 35 && angle < 45) {
			this.angle = 40;
		}
		if (tt.Fire) {
			time++;
			tt.bei=1;
			// The else below pairs with this shot check, not with tt.Fire. While firing, tt.bei
			// ends at 1 only on shot ticks and at 0.8 on the others; when not firing, tt.bei is
			// left as it was.
			if (time % 40 == 0) {

				t3.gameAudio.playSfx("bomb_rocket");
				tt.Shake = true;
				// Effect 12 starts at scale 0.5. From the -40 to -20 bands it shares the bullet's
				// point; from -10 up it is offset, for example the bullet at 390,395 and the
				// effect at 403,379 for angle 0.
				for (int i = 0; i < tt.gunmng.length; i++) {
					if (angle >= -45 && angle < -35) {
						tt.playerBullet = new playerbullet(
								273, 403);
						tt.effectmng.Create(12, 273, 403, 0.5f);
					} else if (angle >= -35 && angle < -25) {
						tt.effectmng.Create(12, 299, 396, 0.5f);
						tt.playerBullet = new playerbullet(
								299, 396);
					} else if (angle >= -25 && angle < -15) {
						tt.playerBullet = new playerbullet(
								326, 387);
						tt.effectmng.Create(12, 326, 387, 0.5f);
					} else if (angle >= -15 && angle < -5) {
						tt.playerBullet = new playerbullet(
								355, 400);
						tt.effectmng.Create(12, 368, 380, 0.5f);
					} else if (angle >= -5 && angle < 5) {
						tt.playerBullet = new playerbullet(
								390, 395);
						tt.effectmng.Create(12, 403, 379, 0.5f);
					} else if (angle >= 5 && angle < 15) {
						tt.playerBullet = new playerbullet(
								430, 395);
						tt.effectmng.Create(12, 446, 380, 0.5f);
					} else if (angle >= 15 && angle < 25) {
						tt.playerBullet = new playerbullet(
								455, 400);
						tt.effectmng.Create(12, 475, 392, 0.5f);
					} else if (angle >= 25 && angle < 35) {
						tt.playerBullet = new playerbullet(
								475, 405);
						tt.effectmng.Create(12, 510, 395, 0.5f);
					} else if (angle >= 35 && angle < 45) {
						tt.playerBullet = new playerbullet(
								505, 405);
						tt.effectmng.Create(12, 523, 401, 0.5f);
					} else if (angle >= 45) {
						tt.playerBullet = new playerbullet(
								505, 405);
					} else if (angle >= -45) {
						tt.playerBullet = new playerbullet(
								295, 405);
					}
				}
			}
			else
			{
				tt.bei=0.8f;
			}
			// The bullet is advanced only inside the tt.Fire branch, so it does not move while the
			// trigger is released.
			if (tt.playerBullet != null) {
				tt.playerBullet.UpDate();
			}
		}
	}

}
