/*
 * A boat run by status through three phases: approach, unload and retreat. Its size grows with the
 * distance moved down from yuanY, going from 0.3 at the start to 1.0 after 90 px. While unloading
 * it shows the ramp animation fa2 and asks the npc manager to create the soldiers; the retreat
 * reuses fa. On death it creates effect 9, pays 10 coins and plays a sound.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Comes in from the horizon for 90 (to y 250 at most), lowers its ramp, lands three soldiers of
 * soldierType while firing, then backs off to where it came from and leaves (y -300). About 10 s
 * in all. Not counted.
 */
public class Npc_LandingBoat extends NpcBase {

	double vx;

	int status;/* 0:靠岸 1:放跳板卸兵 2:后退离开 */

	float yuanY;

	int statustime;

	int soldierType = 0;

	public Npc_LandingBoat(float _x, float _y, double _vx) {
		vx = _vx;
		x = _x;
		y = _y;
		yuanY = _y;
		hp = 80;
		w = 206;
		h = 105;
		size = 0.3f;

		fa = new FrameAnimation();
		fa2 = new FrameAnimation();
		fa.setMode(3);
		// 跳板放下一次后停住
		fa2.setMode(2);
		fa.playFrameSequence(tt.npcmng.fs_LandingBoat);
		fa2.playFrameSequence(tt.npcmng.fs_LandingBoat2);
	}

	@Override
	public void Paint(Graphics g) {
		if (status == 1) {
			fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		} else {
			fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		}
	}

	@Override
	public void UpDate() {

		hitTint();
		size = 0.3f + 0.7f * (y - yuanY) / 90;

		if (status == 0) {
			fa.upDate();
			y += 0.02 * MainGame.lastTime();
			x += vx * 0.001 * MainGame.lastTime();
			if (y >= yuanY + 90 || y >= 250) {
				status = 1;
			}
		} else if (status == 1) {
			fa2.upDate();
			statustime++;
			if (statustime % 30 == 0) {
				// After the ramp is down a soldier lands at 90, 120 and 150, spread left to right.
				if (statustime >= 90 && statustime <= 150) {
					// Example: at statustime 90 the soldier is placed 30 times size to the left of
					// the boat with a last argument of -10. At 120 it is centred with 0, and at
					// 150 it is 30 times size to the right with 10.
					tt.npcmng.Create(soldierType, x + (statustime - 120) * size,
							y + 20, (statustime - 120) / 3);
				}
				if (tt.hpbi > 0) {
					tt.shooted = true;
					tt.uiShooted(0.01f);
				}
			}
			if (statustime >= 180) {
				status = 2;
			}
		} else {
			fa.upDate();
			y -= 0.03 * MainGame.lastTime();
			if (y <= yuanY) {
				y = -300;// 离开
			}
		}

		if (hp <= 0) {
			tt.effectmng.Create(9, x, y, size);
			tt.coinNumAdd(10);
			t3.gameAudio.playSfx("bomb");
		}
	}
}
