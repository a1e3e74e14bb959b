/*
 * A spent casing that flies off once, driven by frame time. UpDate adds gravity to vy, moves the
 * casing by vx and vy times the elapsed ms and spins it, then sets hp to 0 once it is below y 500.
 */
package com.cymevo.template.game.gun;

import java.util.Random;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//弹壳
class bulletShell extends GunBase {
	/**
	 * Shared by all casings, so each one starts with its own spin and speed.
	 */
	static Random r = new Random();
	Image im;
	float vx, vy;//每毫秒移动的距离

	/**
	 * Thrown out to the right of the turret (whose base is at 400,550) and up a little, then it
	 * falls and spins until it drops below the screen, about half a second later.
	 */
	public bulletShell() {
		hp = 1;
		x = 420;
		y = 440;
		angle = r.nextInt(360);
		vx = 0.25f + r.nextFloat() * 0.2f;
		vy = -0.3f - r.nextFloat() * 0.2f;
		im = t3.image("bulletShell");
	}

	@Override
	void Paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
	}

	@Override
	void UpDate() {
		// Gravity 0.0025 per ms squared; it turns 0.7 degrees per ms.
		vy += 0.0025f * MainGame.lastTime();
		x += vx * MainGame.lastTime();
		y += vy * MainGame.lastTime();
		angle += 0.7f * MainGame.lastTime();
		if (y > 500)
			hp = 0;
	}

}
