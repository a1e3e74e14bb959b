/*
 * Infantry built like Npc_Tank1, but with three animations and a walk at a fixed 0.007 px per ms.
 * Paint uses fa3 once y reaches 300 and otherwise fa or fa2 by status, and UpDate advances only
 * that same animation. It hurts the player by 0.01 every 30 firing updates. On death it creates
 * effects 2 and 13, pays 5 coins, plays a sound and lowers tt.numOfNpcNow, but not the big
 * counter.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;

/**
 * Walks toward y 300 with drift vx and stops every 150 updates to fire (fa2). Once it reaches 300
 * it stays there and fires in its second pose (fa3).
 */
public class Npc_soldier1 extends NpcBase {

	double vx;

	int status;/* 0:移动 1:射击 */

	float yuanY;

	int statustime;

	int player_HPlose_time;

	public Npc_soldier1(float _x, float _y, double _vx) {
		vx = _vx;
		x = _x;
		y = _y;
		yuanY = _y;

		hp = 15;
		w = 53.6f;
		h = 100;
		if (tt.guanka == 1 || tt.guanka == 2) {
			size = 0.3f;
		} else {
			size = 0.0f;
		}

		fa = new FrameAnimation();
		fa2 = new FrameAnimation();
		fa3 = new FrameAnimation();
		fa.setMode(3);
		fa2.setMode(3);
		fa3.setMode(3);
		fa.playFrameSequence(tt.npcmng.fs_soldier3);
		fa2.playFrameSequence(tt.npcmng.fs_soldier3_fire1);
		fa3.playFrameSequence(tt.npcmng.fs_soldier3_fire2);
	}

	@Override
	public void Paint(Graphics g) {
		if (y >= 300) {
			fa3.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		} else if (status == 0) {
			fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		} else {
			fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		}
	}

	@Override
	public void UpDate() {

		hitTint();
		// Size is set before the move, so it lags one update behind. Example: spawned at y 150 in
		// level 3 and now at y 225, size is 75 / 150 = 0.5.
		if (tt.guanka == 1 || tt.guanka == 2) {
			size = 0.3f + (0.7f) * (y - yuanY) / (300 - yuanY);
		} else {
			size = 1.0f * (y - yuanY) / (300 - yuanY);
		}

		// At y 300 control always goes to the else branch, so a soldier on the line never walks
		// again.
		if (y < 300 && status == 0) {
			fa.upDate();
			y += 0.007 * MainGame.lastTime();
			x += vx * 0.001 * MainGame.lastTime();
			// 不走出屏幕
			x = Math.max(50, Math.min(750, x));
			statustime++;
			if (statustime >= 150) {
				statustime = 0;
				status = 1;
			}
		} else {
			if (y >= 300) {
				y = 300;
				fa3.upDate();
			} else {
				fa2.upDate();
			}
			player_HPlose_time++;
			if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
				tt.shooted = true;
				tt.uiShooted(0.01f);
			}
			// On the way it walks on after 100 updates, with hits at 30, 60 and 90.
			if (player_HPlose_time > 100 && y < 300) {
				player_HPlose_time = 0;
				status = 0;
			}
		}

		if (hp <= 0) {
			tt.effectmng.Create(2, x, y, size);
			tt.coinNumAdd(5);
			t3.gameAudio.playSfx("die3");
			tt.effectmng.Create(13, x, y, size);
			tt.numOfNpcNow--;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Each hit also pushes it 0.2 back up the screen, as its siblings do.
		if (crosshairOn(obj)) {
			// Pushing y back below 300 lets the walk and fire cycle pick up again.
			y -= 0.2;
			hp -= tt.hp_lostNum;
			color_ = 0xffff0000;
		}
		return false;
	}
}
