package com.t3.t3window;

import com.t3.t3opengl.Image;

/*
 * Stand-in for the game engine's state button: a small working replacement, written for this
 * project. It shows the image of its current state centred on its position at its scale; a press
 * inside it calls state_change(state) and leaves the state as it is.
 */
public class StateButton extends Layer {
	private final Image[] imgs;
	private int cur;

	public StateButton(float x, float y, Image... images) {
		super(x, y, 0, 0, 0, 0);
		imgs = images;
	}

	/* 选择显示第 index 张图 */
	public void setState(int index) { cur = index; }

	/* 被按下时调用, 参数为当前状态 */
	public void state_change(int handle) { }

	public void paint(Graphics g) { g.drawImagef(imgs[cur], 0, 0, 0.5f, 0.5f, sx, sy, 0, 0xffffffff); }

	public void upDate() { }

	@Override
	boolean press(float px, float py) {
		if (!Graphics.inside(imgs[cur], x, y, sx, sy, px, py)) return false;
		state_change(cur);
		return true;
	}
}
