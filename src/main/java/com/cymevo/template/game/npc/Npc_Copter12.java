/*
 * Gives Npc_Copter01 its usual sequence and 228 by 91 box, with speed 0.03 and pause 80.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;

/**
 * Copter 1 that almost hovers and stops to fire every 80 updates.
 */
public class Npc_Copter12 extends Npc_Copter01 {

	public Npc_Copter12(float _x, float _y) {
		super(_x, _y, tt.npcmng.fs_copter_01, 228, 91, 0.03f, 80);
	}
}
