/*
 * Only raises speed from 0.007 to 0.009 px per ms; everything else comes from Npc_Tank1.
 */
package com.cymevo.template.game.npc;

/**
 * A faster Npc_Tank1 with the same frames (NpcManager builds no fs_tank2 sequences).
 */
public class Npc_Tank2 extends Npc_Tank1 {

	public Npc_Tank2(float _x, float _y) {
		super(_x, _y);
		speed = 0.009f;
	}
}
