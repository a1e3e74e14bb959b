/*
 * A helicopter run by a three-state machine in UpDate: it flies in at a fixed rate, strafes at
 * speed between x 150 and 650, then hovers and fires. Movement uses frame time, while the strafe
 * and fire phases count updates. Subclasses reuse it through the package-private constructor. On
 * death it creates effect 9, pays 10 coins and lowers tt.numOfNpcOfBig.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tp;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Flies in horizontally at its height, then strafes between x 150 and 650; after every pause
 * updates of strafing it hovers for 100 updates and fires. It never leaves by itself. The other
 * copters only change the sequence, the box, the strafe speed and the pause.
 */
public class Npc_Copter01 extends NpcBase {
	int status;/* 0:飞入 1:平移 2:悬停射击 */

	/**
	 * +1 moves right and -1 moves left; it is set from the spawn side so the copter heads toward
	 * the middle.
	 */
	int dir;

	float speed;

	int pause;

	int statustime;

	int player_HPlose_time;

	public Npc_Copter01(float _x, float _y) {
		this(_x, _y, tt.npcmng.fs_copter_01, 228, 91, 0.06f, 150);
	}

	Npc_Copter01(float _x, float _y, FrameSequence _fs, float _w, float _h, float _speed, int _pause) {
		x = _x;
		y = _y;
		w = _w;
		h = _h;
		speed = _speed;
		pause = _pause;
		// Example: spawned at x -100, it gets dir 1 and heads right into the 150..650 band.
		dir = x < 400 ? 1 : -1;
		hp = 40;
		size = 1.0f;
		type = tp.big;

		fs = _fs;
		fa = new FrameAnimation();
		fa.setMode(3);
		fa.playFrameSequence(fs);
	}

	@Override
	public void Paint(Graphics g) {
		fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
	}

	@Override
	public void UpDate() {

		hitTint();
		fa.upDate();

		if (status == 0) {
			// 150 px a second until it is inside 150..650
			x += dir * 0.15 * MainGame.lastTime();
			if (x >= 150 && x <= 650) {
				status = 1;
			}
		} else if (status == 1) {
			// Clamping to the edge on each turn keeps it inside the band whatever the speed and
			// frame time.
			x += dir * speed * MainGame.lastTime();
			if (x < 150) {
				x = 150;
				dir = 1;
			} else if (x > 650) {
				x = 650;
				dir = -1;
			}
			statustime++;
			if (statustime >= pause) {
				statustime = 0;
				status = 2;
			}
		} else if (status == 2) {
			// Hits land at counts 30, 60 and 90; at 100 it strafes again.
			player_HPlose_time++;
			if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
				tt.shooted = true;

				tt.uiShooted(0.02f);
			}
			if (player_HPlose_time >= 100) {
				player_HPlose_time = 0;
				status = 1;
			}
		}

		// 火力压制: 0.5 per update, so 40 hp lasts 80 of its 400 ticks
		if (tt.daZhao2) {
			hp -= 0.5f;
		}

		if (hp <= 0) {
			tt.effectmng.Create(9, x, y, size);
			tt.coinNumAdd(10);
			t3.gameAudio.playSfx("bomb");
			tt.numOfNpcOfBig--;
		}
	}
}
