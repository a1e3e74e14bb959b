package com.cymevo.template.game.prop;

import com.t3.t3window.Graphics;

/**
 * Base of the props in PropManager. hp is one flag shared by every prop.
 */
abstract class PropBase {
	static int hp;
	float x, y;

	abstract void Paint(Graphics g);

	abstract void UpDate();
}
