/*
 * Revive dialog with two buttons. The revive button only shows a message, chosen by string flags
 * on Main and by tt.hadBuyGame. The cancel button hides the "game" and "pause" scenes, restarts
 * the game music, clears NPC slots and shared counters, rounds tt.guanka down, and goes to
 * "guanqia_0".
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.game.pass.pass;

public class Revive extends Scene {
	public Revive(String name) {
		super(name);
	}

	public void init() {
		// 确定复活
		this.addChild(new Button(400, 337, t3.image("reviveBtn")) {
			@Override
			public void down(int id) {
				t3.gameAudio.playSfx("soundBtn");
				// A message appears only when Main.secondTiShi is "0" and either
				// Main.yingJiFeiDian is "false", or it is "true" and tt.hadBuyGame is set. "true"
				// without tt.hadBuyGame shows a different message, and any other string pair shows
				// nothing.
				if (Main.yingJiFeiDian.equals("false")) {
					if (Main.secondTiShi.equals("0")) {
						t3.message("原地复活");
					} else if (Main.secondTiShi.equals("1")) {
					}
				} else if (Main.yingJiFeiDian.equals("true")) {
					if (tt.hadBuyGame) {
						if (Main.secondTiShi.equals("0")) {
							t3.message("原地复活");
						} else if (Main.secondTiShi.equals("1")) {
						}
					} else {
						t3.message("游戏尚未激活");
					}
				}
			}
		});
		this.addChild(new Button(560, 116, t3.image("cancleBtn")) {
			@Override
			public void down(int id) {
				t3.sceneMgr.getScene("game").hide(false);
				// Because tt.pause is set to 0 first, the parity check takes the even branch,
				// which restarts the game music and hides the pause scene.
				tt.pause = 0;
				if (tt.pause % 2 == 0) {
					t3.gameAudio.playSound("soundGame");
					t3.sceneMgr.getScene("pause").hide(false);
				} else if (tt.pause % 2 == 1) {
					t3.sceneMgr.getScene("pause").show(false);
				}
				t3.gameAudio.playSfx("soundBtn");
				t3.gameAudio.playSfx("soundBtn");
				// 清空数组内所有的npc
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						tt.npcmng.npc[i] = null;
					}
				}
				pass.nextRow = 0;
				tt.zltime = 0;
				Revive.this.gotoScene("guanqia_0");
				tt.hpbi = 3;
				if (tt.guanka == 1 || tt.guanka == 2) {
					tt.guanka = 1;
				} else if (tt.guanka == 3 || tt.guanka == 4) {
					tt.guanka = 3;
				} else if (tt.guanka == 5 || tt.guanka == 6) {
					tt.guanka = 5;
				} else if (tt.guanka == 7 || tt.guanka == 8) {
					tt.guanka = 7;
				} else if (tt.guanka == 9 || tt.guanka == 10) {
					tt.guanka = 9;
				}
			}
		});
	}

	public void enter() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void exit() {
	}

	public void upDate() {
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("reviveBg"), 400, 240, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public void action_end(int type) {
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent msg) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent msg) {
		return false;
	}
}
