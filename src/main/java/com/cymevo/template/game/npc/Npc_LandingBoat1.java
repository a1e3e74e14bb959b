/*
 * Changes only soldierType, which the unloading phase passes to the npc manager as the type to
 * create.
 */
package com.cymevo.template.game.npc;

/**
 * An Npc_LandingBoat that lands Npc_soldier4s (type 16), who run straight to the line.
 */
public class Npc_LandingBoat1 extends Npc_LandingBoat {

	public Npc_LandingBoat1(float _x, float _y, double _vx) {
		super(_x, _y, _vx);
		soldierType = 16;
	}
}
