/*
 * Drives an enemy soldier that walks straight down-screen with a horizontal speed given at
 * creation, and only starts firing once it reaches y = 300. UpDate moves and scales it, then on
 * the line costs the player 0.01 every 30 updates. Paint uses the firing animation there. hitCheck
 * applies crosshair damage and a short red flash.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;
import com.cymevo.template.game.playerbullet.playerbullet;

public class Npc_soldier4 extends NpcBase {
	int color_ = 0xffffffff;

	int color_time = 0;

	double vx;

	/**
	 * Never changed in this class, so it stays 0 and Paint draws the walking animation above the
	 * line.
	 */
	int status;

	float yuanY;

	int statustime;

	/**
	 * Counts updates spent on the line; a shot lands on each multiple of 30.
	 */
	int player_HPlose_time;

	public Npc_soldier4(float _x, float _y, double _vx) {
		vx = _vx;

		status = 0;
		yuanY = _y;
		statustime = 0;
		player_HPlose_time = 0;
		x = _x;
		y = _y;

		hp = 15;
		hp_losetime = 0;
		if (tt.guanka == 1 || tt.guanka == 2) {
			size = 0.3f;
		} else {
			size = 0.0f;
		}

		fs = tt.npcmng.fs_soldier2;
		fs_fire = tt.npcmng.fs_soldier2_fire;
		fa = new FrameAnimation();
		fa2 = new FrameAnimation();

		fa.setMode(3);
		fa2.setMode(3);
		fa.playFrameSequence(fs);
		fa2.playFrameSequence(fs_fire);

	}

	@Override
	public void Paint(Graphics g) {
		if (y < 300) {
			if (status == 0) {
				fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
			} else if (status == 1) {
				fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
			}

		} else if (y >= 300) {
			fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		}
	}

	@Override
	public void UpDate() {

		if (color_ == 0xffff0000) {
			color_time++;
			if (color_time >= 3) {
				color_time = 0;
				color_ = 0xffffffff;
			}
		}
		if (tt.guanka == 1 || tt.guanka == 2) {
			// Same scaling as the other soldiers: 0.3 at the start row rising to 1.0 at y = 300 in
			// stages 1 and 2, from 0 otherwise.
			size = 0.3f + (0.7f) * (y - yuanY) / (300 - yuanY);
		} else {
			size = 1.0f * (y - yuanY) / (300 - yuanY);
		}

		if (y < 300) {

			fa.upDate();
			y += 0.007 * MainGame.lastTime();
			// vx is scaled by 0.001 per unit of lastTime, so vx = 7 matches the fixed 0.007
			// downward rate.
			x += vx * 0.001 * MainGame.lastTime();
		} else if (y >= 300) {
			// Clamped so size stays at 1.0 and the soldier stays in its firing pose.
			y = 300;

			fa2.upDate();
			player_HPlose_time++;
			if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
				tt.shooted = true;

				tt.uiShooted(0.01f);
			}
		}

		// Uses the die3 sound instead of die2, with the same effects, coins and enemy-count drop
		// as the other soldiers.
		if (hp <= 0) {

			tt.coinNumAdd(5);
			tt.effectmng.Create(3, x, y, size);
			t3.gameAudio.playSfx("die3");
			tt.effectmng.Create(13,x,y,size);
			tt.numOfNpcNow--;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {

		if (obj.type == tt.bullet) {
			playerbullet spr = (playerbullet) obj;
			if (isHitPlayerBullet(spr)) {
				// Each hit knocks the soldier 0.2 back up-screen and starts the red flash.
				y -= 0.2;
				hp -= tt.hp_lostNum;
				color_ = 0xffff0000;
			}
		}

		return false;
	}

	private boolean isHitPlayerBullet(playerbullet spr) {
		// box around the soldier, scaled by size, tested against the crosshair
		return Math.abs(x - tt.zhunxingX) <= 50 * size / 2
				&& Math.abs(y - tt.zhunxingY) <= 96 * size / 2;
	}

	@Override
	public void onHit(int result) {

	}
}
