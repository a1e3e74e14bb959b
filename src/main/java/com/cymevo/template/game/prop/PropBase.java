/*
 * Holds the position and life shared by props; subclasses implement their own drawing and
 * per-update logic.
 */
package com.cymevo.template.game.prop;

import com.t3.t3window.Graphics;

/**
 * Base of the props in PropManager. hp drops to 0 when this prop is done.
 */
abstract class PropBase {
	int hp;
	float x, y;

	abstract void Paint(Graphics g);

	abstract void UpDate();
}
