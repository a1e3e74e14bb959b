/*
 * Animates a thrown grenade that flies up and left from the lower right, then heads for (400, 300)
 * and explodes there, hurting nearby enemies; it never takes hits.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;

public class npc_shouLei extends NpcBase {

	public npc_shouLei() {
		// Hit points stay high until the explosion sets them to 0.
		hp = 1000;
		size = 1.0f;
		angle = 0;
		x = 760 - 60;
		y = 480 - 80;

		targetX = 400;
		targetY = 300;

		status = 0;
		v = 10;
	}

	float size;

	float angle;

	float targetX;
	float targetY;

	float angleToTarget;

	double vx;
	double vy;

	/**
	 * 0 移动
	 * 
	 * 1开始找目标
	 */

	int status;

	float v;

	@Override
	public void Paint(Graphics g) {
		g.drawImagef(t3.image("shouLei"), x, y, 0.5f, 0.5f, size,
				size, angle, 0xffffffff);
	}

	@Override
	public void UpDate() {
		angle += 2.0f * MainGame.lastTime();
		size -= 0.001f * MainGame.lastTime();
		if (size <= 0.2f) {
			size = 0.2f;
		}

		if (status == 0) {

			y -= v;
			// v falls by 0.01 per unit of lastTime, so the throw arc ends once the summed frame
			// time reaches 1000.
			v -= 0.01f * MainGame.lastTime();
			x -= v;

			if (v <= 0) {
				status = 1;
				angleToTarget = T3Math.getAngle(x, y, targetX, targetY);

				// The direction is fixed once, and speed is 6 per update, not scaled by frame
				// time.
				vx = 6 * Math.cos(T3Math.DegToRad(angleToTarget));
				vy = -6 * Math.sin(T3Math.DegToRad(angleToTarget));

			}

		} else if (status == 1) {
			// Movement stops once within 20 of the target.
			if (T3Math.getLength(x, y, targetX, targetY) > 20) {
				x += vx;
				y += vy;
			}
			if (T3Math.getLength(x, y, targetX, targetY) <= 20) {
				tt.effectmng.Create(8, targetX, targetY, 1);
				hp = 0;
				tt.Shake = true;
				// Every non-null enemy within 200 of the target loses 15 hit points, which is the
				// full starting hp of the soldiers.
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						if (T3Math.getLength(tt.npcmng.npc[i].x,
								tt.npcmng.npc[i].y, targetX, targetY) < 200) {
							tt.npcmng.npc[i].hp -= 15;
						}
					}
				}
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
