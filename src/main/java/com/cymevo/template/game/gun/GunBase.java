/*
 * Holds the position, angle and life shared by the gun pieces; each subclass moves itself in
 * UpDate and draws itself in Paint.
 */
package com.cymevo.template.game.gun;

import com.t3.t3window.Graphics;

/**
 * Base of the guns and shell casings in GunManager, which frees a slot once its hp is 0 or less.
 */
abstract class GunBase {
	int hp;
	float x, y;
	float angle;

	abstract void Paint(Graphics g);

	abstract void UpDate();
}
