/*
 * Sets vx, which Npc_Tank1 applies at 0.001 per ms and clamps to x 50..750, and swaps in this
 * tank's own run and fire frames.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;

/**
 * A lighter tank that drifts sideways by vx while it drives.
 */
public class Npc_TankE extends Npc_Tank1 {

	public Npc_TankE(float _x, float _y, double _vx) {
		super(_x, _y);
		vx = _vx;
		hp = 45;
		speed = 0.008f;
		w = 94;
		h = 80;
		dieEffect = 6;
		fa.playFrameSequence(tt.npcmng.fs_tankE_run);
		fa2.playFrameSequence(tt.npcmng.fs_tankE_fire);
	}
}
