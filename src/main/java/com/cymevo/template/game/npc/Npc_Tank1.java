/*
 * A tank that switches between two states in UpDate. It either drives down at speed px per ms with
 * a sideways drift of vx px per second, or fires with fa2. Its size follows how far it has come
 * from yuanY toward y 300, starting at 0.3 in levels 1 and 2 and at 0 in the others. On death it
 * creates dieEffect, pays 10 coins and lowers both tt.numOfNpcNow and tt.numOfNpcOfBig.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tp;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Drives toward y 300 and stops every 150 updates to fire. Once it reaches 300 it stays there and
 * keeps firing. Npc_Tank2, Npc_TankE and Npc_Jeep only change the values set in the constructor.
 */
public class Npc_Tank1 extends NpcBase {

	/**
	 * Sideways drift in px per second; it stays 0 unless a subclass sets it.
	 */
	double vx;

	float speed = 0.007f;// 每毫秒前进

	int dieEffect = 1;

	int status;/* 0:移动 1:射击 */

	float yuanY;

	int statustime;

	int player_HPlose_time;

	public Npc_Tank1(float _x, float _y) {
		x = _x;
		y = _y;
		yuanY = _y;

		hp = 60;
		w = 102;
		h = 108;
		type = tp.big;
		if (tt.guanka == 1 || tt.guanka == 2) {
			size = 0.3f;
		} else {
			size = 0.0f;
		}

		fa = new FrameAnimation();
		fa2 = new FrameAnimation();
		fa.setMode(3);
		fa2.setMode(3);
		fa.playFrameSequence(tt.npcmng.fs_tank1);
		fa2.playFrameSequence(tt.npcmng.fs_tank1_fire);
	}

	@Override
	public void Paint(Graphics g) {
		if (status == 0) {
			fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		} else {
			fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		}
	}

	@Override
	public void UpDate() {

		hitTint();
		// 火力攻击: 400次更新共减200
		if (tt.daZhao2) {
			hp -= 0.5f;
		}

		if (status == 0) {
			fa.upDate();
			y += speed * MainGame.lastTime();
			x += vx * 0.001 * MainGame.lastTime();
			// 不开出屏幕
			x = Math.max(50, Math.min(750, x));
			statustime++;
			if (statustime >= 150 || y >= 300) {
				statustime = 0;
				status = 1;
			}
		} else {
			fa2.upDate();
			player_HPlose_time++;
			if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
				tt.shooted = true;
				tt.uiShooted(0.02f);
			}
			// On the way it drives on after 100 updates; at 300 it keeps firing.
			if (player_HPlose_time > 100 && y < 300) {
				player_HPlose_time = 0;
				status = 0;
			}
		}
		// Capping y here, after the move and before size is computed, keeps size at its full value
		// or below.
		if (y > 300) {
			y = 300;
		}
		if (tt.guanka == 1 || tt.guanka == 2) {
			// Example: spawned at y 100 in level 1 and now at y 200, size is 0.3 + 0.7 * 100 / 200
			// = 0.65.
			size = 0.3f + (0.7f) * (y - yuanY) / (300 - yuanY);
		} else {
			size = 1.0f * (y - yuanY) / (300 - yuanY);
		}

		if (hp <= 0) {
			tt.effectmng.Create(dieEffect, x, y, size);
			tt.coinNumAdd(10);
			t3.gameAudio.playSfx("bomb");
			tt.numOfNpcNow--;
			tt.numOfNpcOfBig--;
		}
	}
}
