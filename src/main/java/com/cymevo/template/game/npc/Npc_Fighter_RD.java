/*
 * Passes vx 250, so the heading is about 39 degrees, nose down and to the right.
 */
package com.cymevo.template.game.npc;

/**
 * A fighter crossing right-down at 250 px a second sideways.
 */
public class Npc_Fighter_RD extends Npc_Fighter_D {

	public Npc_Fighter_RD(float _x, float _y) {
		super(_x, _y, 250);
	}
}
