/*
 * A falling rain streak kept in the npc bullet pool. Its position and speed are random at
 * creation, and UpDate moves it by frame time. Once it is below y 500, hp is set to 0 and the pool
 * frees it.
 */
package com.cymevo.template.game.npcbullet;

import java.util.Random;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//雨线
public class bg2_rain1 extends npcbulletBase {
	static Random r = new Random();
	Image im;
	float x, y;
	float vy;//每毫秒下落的距离
	/**
	 * Starts at a random point just above the 800x480 screen and falls 0.9 to 1.3 per ms, so it
	 * is gone within about 0.6 of a second. bg2_rain2 is the same drop, shorter and slower.
	 */
	public bg2_rain1() {
		this(t3.image("bg2_rain1"), 0.9f);
	}

	bg2_rain1(Image _im, float _vy) {
		hp = 1;
		im = _im;
		vy = _vy + r.nextFloat() * 0.4f;
		// The range 0..879 reaches past the right edge because the streak drifts left as it falls.
		x = r.nextInt(880);
		y = -r.nextInt(40);
	}

	@Override
	public void UpDate() {
		// Slanted: 0.15 to the left for every 1 down. Below the screen the slot is freed.
		y += vy * MainGame.lastTime();
		x -= 0.15f * vy * MainGame.lastTime();
		if (y > 500)
			hp = 0;
	}

	@Override
	public void Paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 8.5f, -1);
	}

}
