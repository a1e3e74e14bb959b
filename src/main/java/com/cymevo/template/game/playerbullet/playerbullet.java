/*
 * A player shot that starts at a given point and flies toward the aim point tt.zhunxingX/Y, aimed
 * from the fixed origin (400, 550), and resizes itself by its distance from that origin. UpDate
 * moves it, lets tt.npcmng test hits, and ends it by nulling tt.playerBullet once it reaches the
 * aim's height. Gun types 3 and 4 also deal area damage around the aim point at that moment. Paint
 * reads tt.gunType and the shared counter tt.gun_bullet_zhuan, which UpDate advances, to choose
 * the sprite and its sideways offset.
 */
package com.cymevo.template.game.playerbullet;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;

public class playerbullet extends HitObject {
	public float x, y, yuanX, yuanY, size = 0.1f, angle = 0, vx = 0, vy = 0;
	Image im;
	/**
	 * Second track (angle2, vx1, vy1, x1, y1) and the first-track angle1, used only when
	 * tt.gunStyle is 5.
	 */
	public float angle2, angle1, vy1, vx1, x1, y1;

	@Override
	public boolean hitCheck(HitObject obj) {
		// Hits are tested from the npc side, through tt.npcmng.hitCheck(this) in UpDate.
		return false;
	}

	@Override
	public void onHit(int result) {

	}

	public playerbullet(float _x, float _y) {
		x = _x;
		y = _y;
		type = tt.bullet;
		im = t3.image("npcbt");
		angle2 = 0;
		angle1 = 0;
		vy1 = 0;
		vx1 = 0;
		x1 = _x;
		y1 = _y;
	}

	public void Paint(Graphics g) {
		if (tt.gunType == 1 || tt.gunType == 2) {
			// The counter modulo 6 picks an offset of -15, -8, -2, 2, 8 or 15 px; for example,
			// counter 7 gives 1, so the sprite is drawn at x - 8.
			if (tt.gun_bullet_zhuan % 6 == 0)
				g.drawImagef(im, x - 15, y, 0.5f, 0.5f, size, size / 2, -angle
						+ (90), -1);
			else if (tt.gun_bullet_zhuan % 6 == 1)
				g.drawImagef(im, x - 8, y, 0.5f, 0.5f, size, size / 2, -angle
						+ (90), -1);
			else if (tt.gun_bullet_zhuan % 6 == 2)
				g.drawImagef(im, x - 2, y, 0.5f, 0.5f, size, size / 2, -angle
						+ (90), -1);
			else if (tt.gun_bullet_zhuan % 6 == 3)
				g.drawImagef(im, x + 2, y, 0.5f, 0.5f, size, size / 2, -angle
						+ (90), -1);
			else if (tt.gun_bullet_zhuan % 6 == 4)
				g.drawImagef(im, x + 8, y, 0.5f, 0.5f, size, size / 2, -angle
						+ (90), -1);
			else if (tt.gun_bullet_zhuan % 6 == 5)
				g.drawImagef(im, x + 15, y, 0.5f, 0.5f, size, size / 2, -angle
						+ (90), -1);
		} else if ((tt.gunType == 3 || tt.gunType == 4)) {
			g.drawImagef(t3.image("dazhao2Bt"), x, y, 0.5f, 1, 1, -1,
					-angle + (90), -1);
		} else if ((tt.gunType == 5)) {
			if (tt.gun_bullet_zhuan % 6 == 0) {
				// Both tracks are drawn, the first offset 15 px left and the second 30 px right.
				g.drawImagef(im, x - 15, y, 0.5f, 0.5f, size, size / 2, -angle1
						+ (90), -1);
				g.drawImagef(im, x1 + 30, y1, 0.5f, 0.5f, size, size / 2,
						-angle2 + (90), -1);
			}
		}
	}

	public void UpDate() {
		if (tt.gunStyle == 5) {
			// The two tracks aim from origins 20 px either side of x = 400.
			angle1 = T3Math.getAngle(400 - 20, 550, tt.zhunxingX,
					tt.zhunxingY);
			angle2 = T3Math.getAngle(400 + 20, 550, tt.zhunxingX,
					tt.zhunxingY);
			// Speed grows by 20 each update rather than staying constant: after two updates along
			// one direction the speed is 40 and the distance covered is 60.
			vx += (float) Math.cos(T3Math.DegToRad(angle1)) * 20;
			vy += -(float) Math.sin(T3Math.DegToRad(angle1)) * 20;
			vx1 += (float) Math.cos(T3Math.DegToRad(angle2)) * 20;
			vy1 += -(float) Math.sin(T3Math.DegToRad(angle2)) * 20;
			x +=vx;y +=vy;
			x1 += vx1;
			y1 += vy1;
		} else {
			// Advancing here changes which offset Paint uses next.
			tt.gun_bullet_zhuan++;
			angle = T3Math.getAngle(400, 550, tt.zhunxingX,
					tt.zhunxingY);
			vx += (float) Math.cos(T3Math.DegToRad(angle)) * 20;
			vy += -(float) Math.sin(T3Math.DegToRad(angle)) * 20;
			x += vx;
			y += vy;
		}
		tt.npcmng.hitCheck(this);
		// For an aim 300 px from the origin, a bullet 150 px out gets size 1, and one 300 px out
		// gets 0.5.
		size = T3Math.getLength(400, 550, tt.zhunxingX,
				tt.zhunxingY)
				/ (T3Math.getLength(400, 550, x, y) * 2);
		if (tt.gunType == 1 || tt.gunType == 2
				|| tt.gunType == 5) {
			// The vertical step is a negated sine, so an aim above the origin makes y fall until
			// it reaches tt.zhunxingY.
			if (y <= tt.zhunxingY) {
				tt.playerBullet = null;
			}
		} else if ((tt.gunType == 3 || tt.gunType == 4)
				&& y <= tt.zhunxingY) {
			// Effect 8 plays at the aim point, with y / 400 passed as its last value.
			tt.effectmng.Create(8, tt.zhunxingX,
					tt.zhunxingY, y / 400);
			// 群伤
			for (int i = 0; i < tt.npcmng.length; i++) {
				if (tt.npcmng.npc[i] != null)
					if (T3Math.getLength(tt.zhunxingX,
							tt.zhunxingY, tt.npcmng.npc[i].x,
							tt.npcmng.npc[i].y) < 100) {
						// Every live npc within 100 px of the aim point loses 10 hp.
						tt.npcmng.npc[i].hp -= 10;
					}
			}
			tt.playerBullet = null;
		}

	}

}
