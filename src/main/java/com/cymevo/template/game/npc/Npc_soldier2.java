/*
 * Drives one enemy soldier that walks down-screen toward the y = 300 line, stopping now and then
 * to fire, and fires without end once it arrives. UpDate runs a two-state cycle, scales the sprite
 * by how far it has come from its start row, and handles death. Paint picks the walking or firing
 * animation by the same state. hitCheck takes damage when the player's crosshair covers the sprite
 * and turns the tint red; UpDate restores white three updates later.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;
import com.cymevo.template.game.playerbullet.playerbullet;

public class Npc_soldier2 extends NpcBase {

	int color_ = 0xffffffff;

	int color_time = 0;

	double vx;

	int status;/* 0:移动 1:左右摆射击 */

	/**
	 * Start row; the sprite's size grows linearly from here to y = 300.
	 */
	float yuanY;

	int statustime;

	/**
	 * Counts firing updates; a shot lands on each multiple of 30.
	 */
	int player_HPlose_time;

	public Npc_soldier2(float _x, float _y, double _vx) {
		vx = _vx;

		status = 0;
		yuanY = _y;
		statustime = 0;
		player_HPlose_time = 0;
		x = _x;
		y = _y;

		hp = 15;
		hp_losetime = 0;
		// Matches the size UpDate computes at the start row, so the first frame is drawn at the
		// same scale.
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
			// Example: yuanY = 200 and y = 250 give 0.3 + 0.7 * 50 / 100 = 0.65, reaching 1.0 at y
			// = 300.
			size = 0.3f + (0.7f) * (y - yuanY) / (300 - yuanY);
		} else {
			size = 1.0f * (y - yuanY) / (300 - yuanY);
		}

		if (y < 300) {

			if (status == 0) {
				fa.upDate();
				y += 0.007 * MainGame.lastTime();
				// vx is scaled by 0.001 per unit of lastTime, so vx = 7 matches the 0.007 downward
				// rate.
				x += vx * 0.001 * MainGame.lastTime();
				statustime++;
				// After 150 walking updates the soldier stops to fire.
				if (statustime >= 150) {
					statustime = 0;
					status = 1;
				}
			} else if (status == 1) {
				fa2.upDate();
				player_HPlose_time++;

				// The firing phase runs 101 updates, with shots at counts 30, 60 and 90 that each
				// cost the player 0.01 while tt.hpbi is above zero. The counter then resets and
				// walking resumes.
				if (player_HPlose_time <= 100) {
					if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
						tt.shooted = true;

						tt.uiShooted(0.01f);
					}
				} else if (player_HPlose_time > 100) {
					player_HPlose_time = 0;

					status = 0;
				}
			}

		} else if (y >= 300) {
			// Clamped to the line so size stays at 1.0 and the soldier keeps firing from here on.
			y = 300;

			fa2.upDate();
			player_HPlose_time++;
			if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
				tt.shooted = true;

				tt.uiShooted(0.01f);
			}
		}

		// Death spawns effects 3 and 13, awards 5 coins and lowers tt.numOfNpcNow.
		if (hp <= 0) {

			tt.effectmng.Create(3, x, y, size);
			tt.coinNumAdd(5);
			t3.gameAudio.playSfx("die2");
			tt.effectmng.Create(13,x,y,size);
			tt.numOfNpcNow--;
		}

	}

	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tt.bullet) {
			playerbullet spr = (playerbullet) obj;
			if (isHitPlayerBullet(spr)) {
				// Each hit knocks the soldier 0.2 back up-screen and starts the three-update red
				// flash.
				y -= 0.2;
				hp -= tt.hp_lostNum;
				color_ = 0xffff0000;
			}
		}
		// Reports false whether or not damage was taken.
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
