/*
 * Gives Npc_Copter01 the small copter sequence, a 150 by 57 box, speed 0.1 and pause 120.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;

/**
 * The small copter: strafes faster, stops to fire every 120 updates.
 */
public class Npc_Copter02 extends Npc_Copter01 {

	public Npc_Copter02(float _x, float _y) {
		super(_x, _y, tt.npcmng.fs_copter_02, 150, 57, 0.1f, 120);
	}
}
