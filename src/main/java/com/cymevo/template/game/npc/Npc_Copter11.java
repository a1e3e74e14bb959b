/*
 * Gives Npc_Copter01 its usual sequence and 228 by 91 box, with speed 0.1 and pause 100.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;

/**
 * Copter 1 that strafes faster and stops to fire every 100 updates.
 */
public class Npc_Copter11 extends Npc_Copter01 {

	public Npc_Copter11(float _x, float _y) {
		super(_x, _y, tt.npcmng.fs_copter_01, 228, 91, 0.1f, 100);
	}
}
