/*
 * Reuses the motion of bg2_rain1, passing only a different image and base fall speed.
 */
package com.cymevo.template.game.npcbullet;

import com.t3.t3opengl.t3;

//远处的雨线
public class bg2_rain2 extends bg2_rain1 {
	/**
	 * A farther drop: the shorter image, falling 0.6 to 1.0 per ms.
	 */
	public bg2_rain2() {
		super(t3.image("bg2_rain2"), 0.6f);
	}
}
