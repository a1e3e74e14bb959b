/*
 * Drives an enemy soldier that zigzags down-screen until it reaches y = 300. It walks right,
 * fires, walks left, fires, and repeats; at the line it stays put and fires every 30 updates.
 * UpDate runs this three-state cycle and grows the sprite with distance. Paint shows the firing
 * animation in state 1 or on the line, and the walking one otherwise. hitCheck damages the soldier
 * when the crosshair falls inside its box.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;
import com.cymevo.template.game.playerbullet.playerbullet;

public class Npc_soldier3 extends NpcBase {
	int color_ = 0xffffffff;

	int color_time = 0;

	int status = 0;

	int statustime = 0;

	int player_HPlose_time;

	/**
	 * Counts finished firing phases; its parity picks the next walking direction.
	 */
	int status_Jishu;

	float yuanY;

	public Npc_soldier3(float _x, float _y) {

		hp_losetime = 0;
		player_HPlose_time = 0;
		status_Jishu = 0;
		x = _x;
		y = _y;
		yuanY = _y;
		hp = 15;
		hp_losetime = 0;
		if (tt.guanka == 1 || tt.guanka == 2) {
			size = 0.3f;
		} else {
			size = 0.0f;
		}
		fs = tt.npcmng.fs_soldier1;
		fs_fire = tt.npcmng.fs_soldier1_fire;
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

			if (status == 0 || status == 2) {
				fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
			}

			if (status == 1) {
				fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
			}

		} else {
			fa2.paintf(g, x, y, 0.5f, 0.5f, size, size, 0.0f, color_);
		}

	}

	@Override
	public void UpDate() {

		if (y < 300) {
			// Size only changes above the line; once clamped at 300 it keeps its last value.
			if (tt.guanka == 1 || tt.guanka == 2) {
				size = 0.3f + (0.7f) * (y - yuanY) / (300 - yuanY);
			} else {
				size = 1.0f * (y - yuanY) / (300 - yuanY);
			}

			if (status == 0) {
				fa.upDate();
				statustime++;
				// Moves down and right at fixed rates scaled by MainGame.lastTime(); no speed is
				// passed in.
				y += 0.004 * MainGame.lastTime();
				x += 0.007 * MainGame.lastTime();

				if (statustime >= 100) {
					status = 1;
					statustime = 0;
				}

			} else if (status == 1) {
				fa2.upDate();
				statustime++;
				// Example: the first firing phase ends with status_Jishu = 1, which is odd, so
				// state 2 walks left. The next ends at 2, which is even, so state 0 walks right
				// again.
				if (statustime == 100) {

					statustime = 0;
					// Reset before the increment below, so each firing phase counts from 1 and
					// fires at 30, 60 and 90.
					player_HPlose_time = 0;
					status_Jishu++;
					if (status_Jishu % 2 == 1) {
						status = 2;
					} else {
						status = 0;
					}

				}
				player_HPlose_time++;
				if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
					tt.shooted = true;

					tt.uiShooted(0.01f);
				}

			} else if (status == 2) {
				fa.upDate();
				statustime++;

				y += 0.004 * MainGame.lastTime();
				x -= 0.007 * MainGame.lastTime();

				if (statustime >= 100) {
					status = 1;
					statustime = 0;
				}

			}
		} else if (y >= 300) {
			y = 300;

			fa2.upDate();
			player_HPlose_time++;
			if (player_HPlose_time % 30 == 0 && tt.hpbi > 0) {
				tt.shooted = true;

				tt.uiShooted(0.01f);
			}
		}

		if (hp <= 0) {
			// Death spawns effects 4 and 13, awards 5 coins and lowers tt.numOfNpcNow.
			tt.effectmng.Create(4, x, y, size);
			t3.gameAudio.playSfx("die2");
			tt.coinNumAdd(5);
			tt.effectmng.Create(13,x,y,size);
			tt.numOfNpcNow--;
		}

		// The red flash is counted after the hit-point check and lasts three updates.
		if (color_ == 0xffff0000) {
			color_time++;
			if (color_time >= 3) {
				color_time = 0;
				color_ = 0xffffffff;
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tt.bullet) {
			playerbullet spr = (playerbullet) obj;
			if (isHitPlayerBullet(spr)) {
				// Each hit pushes the soldier 0.2 back up-screen.
				y -= 0.2;
				hp -= tt.hp_lostNum;
				color_ = 0xffff0000;
			}
		}
		return false;
	}

	/**
	 * At full size the box is 204 by 200, wider than the 50 by 96 used by the other soldiers.
	 */
	private boolean isHitPlayerBullet(playerbullet spr) {
		// box around the soldier, scaled by size, tested against the crosshair
		return Math.abs(x - tt.zhunxingX) <= 204 * size / 2
				&& Math.abs(y - tt.zhunxingY) <= 200 * size / 2;

	}

	@Override
	public void onHit(int result) {

	}
}
