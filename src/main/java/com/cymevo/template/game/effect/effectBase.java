/*
 * Holds the position and life that every effect shares, plus the paint and update pair each effect
 * subclass implements.
 */
package com.cymevo.template.game.effect;

import com.t3.t3window.Graphics;

/**
 * Base of the effects in effectManager, which frees a slot once its hp is 0 or less.
 */
abstract class effectBase {
	float x, y;
	int hp;

	abstract void Paint(Graphics g);

	abstract void UpDate();
}
