/*
 * Reuses the drive and fire cycle of Npc_Tank1; replaying fa and fa2 swaps the tank frames for the
 * jeep's.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;

/**
 * A fast, weak Npc_Tank1.
 */
public class Npc_Jeep extends Npc_Tank1 {

	public Npc_Jeep(float _x, float _y) {
		super(_x, _y);
		hp = 30;
		speed = 0.011f;
		w = 89;
		dieEffect = 5;
		fa.playFrameSequence(tt.npcmng.fs_jeep_run);
		fa2.playFrameSequence(tt.npcmng.fs_jeep_fire);
	}
}
