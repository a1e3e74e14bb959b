/*
 * Gives Npc_Copter01 the small copter sequence, a 150 by 57 box, speed 0.04 and pause 90.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;

/**
 * The small copter, slow: drifts and stops to fire every 90 updates.
 */
public class Npc_Copter03 extends Npc_Copter01 {

	public Npc_Copter03(float _x, float _y) {
		super(_x, _y, tt.npcmng.fs_copter_02, 150, 57, 0.04f, 90);
	}
}
