/*
 * Help screen that draws the "sceneHelp" image and has a single return button leading back to
 * "title_0".
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class Help extends Scene {
	public Help(String name) {
		super(name);
	}

	public void init() {
		// The button is added once in init, so it persists across visits; pressing it switches to
		// "title_0" and then plays the click effect.
		this.addChild(new Button(50, 460, t3.image("returnBtn")) {
			@Override
			public void down(int id) {
				Help.this.gotoScene("title_0");
				t3.gameAudio.playSfx("soundBtn");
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
		g.drawImagef(t3.image("sceneHelp"), 0, 0, 0, 0, 1, 0.9f, 0, -1);
	}

	public void action_end(int type) {
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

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
