/*
 * Grows size before the base update runs, so the hit box and the drawing scale together. The 0.8
 * gap, at 0.0004 per ms, takes 2000 ms.
 */
package com.cymevo.template.game.npc;

import com.t3.t3opengl.MainGame;

/**
 * Copter 1 that starts far away at size 0.2 and grows to full size in 2 s as it comes closer.
 */
public class Npc_Copter_Size extends Npc_Copter01 {

	public Npc_Copter_Size(float _x, float _y) {
		super(_x, _y);
		size = 0.2f;
	}

	@Override
	public void UpDate() {
		if (size < 1.0f) {
			size = Math.min(1.0f, size + 0.0004f * MainGame.lastTime());
		}
		super.UpDate();
	}
}
