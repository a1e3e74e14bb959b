/*
 * Shows a static about screen. The "about" image is centred and stretched by 1.05 horizontally and
 * 1.1 vertically. One return button switches to "title_0" and plays a click. The "menu" music is
 * paused and resumed along with the scene. Every touch and key handler returns false.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class About extends Scene {
	float rotate = 0;

	public About(String name) {
		super(name);

	}

	@Override
	public void init() {
		// The button sits in the lower-left corner at (50, 460), matching the return button on the
		// level-select screen.
		addChild(new Button(50, 460, t3.image("returnBtn")) {

			@Override
			public void down(int id) {

				// The click sound is requested after the scene switch has been asked for.
				gotoScene("title_0");
				t3.gameAudio.playSfx("soundBtn");
			}
		});
	}

	@Override
	public void enter() {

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
		g.drawImagef(t3.image("about"), 400, 245, 0.5f, 0.5f,
				1.05f, 1.1f, 0, -1);
	}

	@Override
	public void upDate() {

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
