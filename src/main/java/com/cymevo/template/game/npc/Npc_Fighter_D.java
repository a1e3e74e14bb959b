/*
 * A one-pass attacker moved by frame time: vx and vy are in px per second and are scaled by 0.001
 * per ms. The fired flag lets it hit the player only once. Leaving the screen while alive lowers
 * tt.numOfNpcOfBig and moves it to y -300. Dying lowers the same counter and pays coins.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tp;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Dives from above the top at 200 px a second with the drift vx, fires once when it passes y 200
 * and leaves once off the screen (counter back, no coins). Drawn with the image "Npc_Fighter",
 * nose to the right, turned to its heading.
 */
public class Npc_Fighter_D extends NpcBase {
	double vx, vy;

	float angle;

	boolean fired;

	Image img;

	public Npc_Fighter_D(float _x, float _y, double _vx) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = 200;
		// Example: vx 250 with vy 200 gives an atan2 of about 38.7 degrees; vx -250 gives about
		// 141.3.
		angle = (float) Math.toDegrees(Math.atan2(vy, vx));
		hp = 20;
		w = 120;
		h = 60;
		size = 1.0f;
		type = tp.big;
		img = t3.image("Npc_Fighter");
	}

	@Override
	public void Paint(Graphics g) {
		g.drawImagef(img, x, y, 0.5f, 0.5f, size, size, angle, color_);
	}

	@Override
	public void UpDate() {

		hitTint();
		x += vx * 0.001 * MainGame.lastTime();
		y += vy * 0.001 * MainGame.lastTime();

		if (!fired && y >= 200) {
			fired = true;
			if (tt.hpbi > 0) {
				tt.shooted = true;

				tt.uiShooted(0.02f);
			}
		}

		if (tt.daZhao2) {
			hp -= 0.5f;
		}

		// 飞出屏幕: y -300 lets NpcManager drop it
		if (hp > 0 && (y > 540 || x < -200 || x > 1000)) {
			tt.numOfNpcOfBig--;
			y = -300;
		}

		if (hp <= 0) {
			tt.effectmng.Create(9, x, y, size);
			tt.coinNumAdd(10);
			t3.gameAudio.playSfx("bomb");
			tt.numOfNpcOfBig--;
		}
	}
}
