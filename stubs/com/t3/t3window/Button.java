package com.t3.t3window;

import com.t3.t3opengl.Image;

/*
 * Stand-in for the game engine's button: a small working replacement, written for this project.
 * Its image is drawn centred on its position at its scale; a press inside it calls down(0).
 */
public class Button extends Layer {
	private final Image img;

	public Button(float x, float y, Image img) {
		super(x, y, 0, 0, 0, 0);
		this.img = img;
	}

	/* 被按下时调用 */
	public void down(int handle) { }

	public void paint(Graphics g) { g.drawImagef(img, 0, 0, 0.5f, 0.5f, sx, sy, 0, 0xffffffff); }

	public void upDate() { }

	@Override
	boolean press(float px, float py) {
		if (!Graphics.inside(img, x, y, sx, sy, px, py)) return false;
		down(0);
		return true;
	}
}
