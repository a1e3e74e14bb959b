/*
 * Level-select scene. Five state buttons map to tt.guanka values 1, 3, 5, 7 and 9, and each
 * highlights only itself. A click resets tt.hpbi to 3 and enters "guanqia_0" when tt.jieSuoNum
 * unlocks that level; otherwise it enlarges the lock icon. enter() re-highlights the button for
 * the current guanka pair. paint draws that pair's background, plus the lock while it stays
 * locked. upDate shrinks the lock back down.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class GuanQia extends Scene {
	StateButton oneButton;
	StateButton twoButton;
	StateButton threeButton;
	StateButton fourButton;
	StateButton fiveButton;
	public static int guanka_num;
	/**
	 * Scale of the lock icon: set to 1 in init and 2 after clicking a locked level. upDate decays
	 * it.
	 */
	float suoSize;

	public GuanQia(String name) {
		super(name);

	}

	@Override
	public void init() {
		guanka_num = 1;
		suoSize = 1;
		// Every button's handler sets its own state to 1 and the other four to 0, so exactly one
		// stays highlighted.
		oneButton = new StateButton(680, 140, new Image[] {
				t3.image("01_01"), t3.image("01_02") }) {
			public void state_change(int handle) {
				oneButton.setState(1);
				twoButton.setState(0);
				threeButton.setState(0);
				fourButton.setState(0);
				fiveButton.setState(0);
				// guanka is written before the unlock check, even for a locked level. paint then
				// shows that level's background with the lock.
				tt.guanka = 1;
				// Restoring hpbi to 3 satisfies the hpbi > 0 checks that gate the in-game updates.
				tt.hpbi=3;
				 t3.gameAudio.playSfx("soundBtn");
				tt.GuanQia_JinChu=1;
				gotoScene("guanqia_0");
				t3.gameAudio.playSfx("soundBtn");
			}
		};
		 addChild(oneButton);
		twoButton = new StateButton(720, 200, new Image[] {
				t3.image("02_01"), t3.image("02_02") }) {
			public void state_change(int handle) {
				oneButton.setState(0);
				twoButton.setState(1);
				threeButton.setState(0);
				fourButton.setState(0);
				fiveButton.setState(0);
				tt.guanka = 3;
				tt.hpbi=3;
				 t3.gameAudio.playSfx("soundBtn");
				// Button n needs jieSuoNum of at least n − 1. For example, jieSuoNum 2 opens
				// buttons one to three, while four and five only pulse the lock.
				if (tt.jieSuoNum >= 1) {
					
					tt.GuanQia_JinChu=1;
					gotoScene("guanqia_0");
					t3.gameAudio.playSfx("soundBtn");
				}
				else
				{
					// locked: enlarge the lock icon, it shrinks back in upDate
					suoSize=2;
				}
			}
		};
		addChild(twoButton);
		

		threeButton = new StateButton(740, 260, new Image[] {
				t3.image("03_01"), t3.image("03_02") }) {
			public void state_change(int handle) {
				threeButton.setState(1);
				oneButton.setState(0);
				twoButton.setState(0);
				fourButton.setState(0);
				fiveButton.setState(0);
				tt.guanka = 5;
				tt.hpbi=3;
				 t3.gameAudio.playSfx("soundBtn");
				if (tt.jieSuoNum >= 2) {
					
					tt.GuanQia_JinChu=1;
					gotoScene("guanqia_0");
					t3.gameAudio.playSfx("soundBtn");
				}else
				{
					suoSize=2;
				}
			}
		};
		addChild(threeButton);

		
		fourButton = new StateButton(720, 320, new Image[] {
				t3.image("04_01"), t3.image("04_02") }) {
			public void state_change(int handle) {
				fourButton.setState(1);
				oneButton.setState(0);
				twoButton.setState(0);
				threeButton.setState(0);
				fiveButton.setState(0);
				tt.guanka = 7;
				tt.hpbi=3;
				t3.gameAudio.playSfx("soundBtn");
				if (tt.jieSuoNum >= 3) {
					
					tt.GuanQia_JinChu=1;
					gotoScene("guanqia_0");
					t3.gameAudio.playSfx("soundBtn");
				}else
				{
					suoSize=2;
				}
			}
		};
		addChild(fourButton);

		
		fiveButton = new StateButton(680, 380, new Image[] {
				t3.image("05_01"), t3.image("05_02") }) {
			public void state_change(int handle) {
				fiveButton.setState(1);
				oneButton.setState(0);
				twoButton.setState(0);
				threeButton.setState(0);
				fourButton.setState(0);
				// Keeps level 10 if it is already selected; any other value becomes 9.
				if (tt.guanka == 10)
					tt.guanka = 10;
				else
					tt.guanka = 9;
				tt.hpbi=3;
				t3.gameAudio.playSfx("soundBtn");
				if (tt.jieSuoNum >= 4) {
					
					tt.GuanQia_JinChu=1;
					gotoScene("guanqia_0");
					t3.gameAudio.playSfx("soundBtn");
				}else
				{
					suoSize=2;
				}
			}
		};
		addChild(fiveButton);
		addChild(new Button(50, 460, t3.image("returnBtn")) {

			@Override
			public void down(int id) {

				gotoScene("title_0");
				t3.gameAudio.playSfx("soundBtn");
			}
		});
	}

	@Override
	public void enter() {

		log.e("guanqia  enter"+tt.numFireHelp);
		// The menu music starts only when it is not already playing, so returning from another
		// scene does not restart it.
		if(!t3.gameAudio.get("menu").isPlaying())
		t3.gameAudio.playSound("menu");
		// Each pair of guanka values (1–2, 3–4, 5–6, 7–8, 9–10) selects one button. Any value
		// outside 1 to 10 leaves the previous highlights in place.
		if (tt.guanka == 1 || tt.guanka == 2) {
			oneButton.setState(1);
			twoButton.setState(0);
			threeButton.setState(0);
			fourButton.setState(0);
			fiveButton.setState(0);
		}
		if (tt.guanka == 3 || tt.guanka == 4) {

			oneButton.setState(0);
			twoButton.setState(1);
			threeButton.setState(0);
			fourButton.setState(0);
			fiveButton.setState(0);
		}
		if (tt.guanka == 5 || tt.guanka == 6) {

			oneButton.setState(0);
			twoButton.setState(0);
			threeButton.setState(1);
			fourButton.setState(0);
			fiveButton.setState(0);
		}
		if (tt.guanka == 7 || tt.guanka == 8) {

			oneButton.setState(0);
			twoButton.setState(0);
			threeButton.setState(0);
			fourButton.setState(1);
			fiveButton.setState(0);
		}
		if (tt.guanka == 9 || tt.guanka == 10) {

			oneButton.setState(0);
			twoButton.setState(0);
			threeButton.setState(0);
			fourButton.setState(0);
			fiveButton.setState(1);
		}
	}

	@Override
	public void exit() {

	}

	@Override
	public void pause() {

		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume() {

		t3.gameAudio.playSound("menu");
	}

	@Override
	public void paint(Graphics g) {
		log.e("" + tt.jieSuoNum);
		// The background is anchored at its left edge. The lock is drawn at (300, 240) only while
		// jieSuoNum is below that level's threshold, scaled by suoSize.
		if (tt.guanka == 1 || tt.guanka == 2) {
			g.drawImagef(t3.image("01"), 0, 240, 0f, 0.5f, 1, 1, 0, -1);

		} else if (tt.guanka == 3 || tt.guanka == 4) {
			g.drawImagef(t3.image("02"), 0, 240, 0f, 0.5f, 1, 1, 0, -1);
			if (tt.jieSuoNum < 1)
				g.drawImagef(t3.image("suo"), 300, 240, 0.5f, 0.5f,
						suoSize, suoSize, 0, -1);

		} else if (tt.guanka == 5 || tt.guanka == 6) {
			g.drawImagef(t3.image("03"), 0, 240, 0f, 0.5f, 1, 1, 0, -1);
			if (tt.jieSuoNum < 2)
				g.drawImagef(t3.image("suo"), 300, 240, 0.5f, 0.5f,
						suoSize, suoSize, 0, -1);

		} else if (tt.guanka == 7 || tt.guanka == 8) {
			g.drawImagef(t3.image("04"), 0, 240, 0f, 0.5f, 1, 1, 0, -1);
			if (tt.jieSuoNum < 3)
				g.drawImagef(t3.image("suo"), 300, 240, 0.5f, 0.5f,
						suoSize, suoSize, 0, -1);

		} else if (tt.guanka == 9 || tt.guanka == 10) {
			g.drawImagef(t3.image("05"), 0, 240, 0f, 0.5f, 1, 1, 0, -1);
			if (tt.jieSuoNum < 4)
				g.drawImagef(t3.image("suo"), 300, 240, 0.5f, 0.5f,
						suoSize, suoSize, 0, -1);

		}
		// The frame and the title text are drawn last so they overlay the level background and the
		// lock.
		g.drawImagef(t3.image("menu_kuang"), 0, 0, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("zi_xuanze"), 600, 40, 0.5f, 0.5f, 1,
				1, 0, -1);
	}

	@Override
	public void upDate() {

		// Starting at 2 with a frame time of 16, each update subtracts 0.16: 2, 1.84, …, 1.04,
		// 0.88, then it stops. The resting value therefore lands just under 1. Init's value of 1
		// is also reduced once by the first update.
		if (suoSize >= 1)
			suoSize -= 0.01 * MainGame.lastTime();
	}

	@Override
	public boolean OnTouchPressed(int handle, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int handle, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int handle, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void action_end(int tag) {

	}
}
