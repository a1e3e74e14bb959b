/*
 * A stationary enemy that loops one firing animation and hurts the player every 30 updates while
 * tt.hpbi is above 0. Its size comes from the y it spawned at, so an npc spawned lower on the
 * screen is drawn bigger. On death it creates its dieEffect, adds 10 coins and plays a sound.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tp;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Stays where it was spawned and fires until killed. Not counted, so pass clears any left at the
 * end of a level. Npc_5_small only changes the values set in the constructor.
 */
public class Npc_5_big extends NpcBase {

	int dieEffect = 10;

	int player_HPlose_time;

	public Npc_5_big(float _x, float _y) {
		x = _x;
		y = _y;
		hp = 50;
		w = 102;
		h = 95;
		type = tp.big;
		// 远小近大
		size = y / 300;

		fa = new FrameAnimation();
		fa.setMode(3);
		fa.playFrameSequence(tt.npcmng.fs_7_big_fire);
	}

	@Override
	public void Paint(Graphics g) {
		fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
	}

	@Override
	public void UpDate() {

		hitTint();
		if (type == tp.big && tt.daZhao2) {
			hp -= 0.5f;
		}

		fa.upDate();
		player_HPlose_time++;
		// The counter runs from spawn, so the first hit lands on update 30.
		if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
			tt.shooted = true;
			tt.uiShooted(0.02f);
		}

		if (hp <= 0) {
			tt.effectmng.Create(dieEffect, x, y, size);
			tt.coinNumAdd(10);
			t3.gameAudio.playSfx("bomb");
		}
	}
}
