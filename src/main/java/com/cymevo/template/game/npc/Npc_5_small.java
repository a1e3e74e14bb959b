/*
 * Changes only constructor values; replaying fa swaps the big firing sequence for the small one.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tp;
import com.pridadex.game.topwar2.tt;

/**
 * A weaker Npc_5_big. It is tp.small, so the fire fight leaves it alone.
 */
public class Npc_5_small extends Npc_5_big {

	public Npc_5_small(float _x, float _y) {
		super(_x, _y);
		hp = 30;
		type = tp.small;
		w = 89;
		dieEffect = 11;
		fa.playFrameSequence(tt.npcmng.fs_7_small_fire);
	}
}
