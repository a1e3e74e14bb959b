package com.t3.action;

import com.t3.t3opengl.Colour;

/*
 * Stand-in for the game engine's colour action: a small working replacement, written for this
 * project. It tweens a window's colour from one ARGB value to another over a time in ms.
 */
public class Color {
	final int from, to, time;

	private Color(int from, int to, int time) {
		this.from = from;
		this.to = to;
		this.time = time;
	}

	/* flag 在游戏里总是 0, 这里不用 */
	public static Color To(Colour from, Colour to, int time, int flag) {
		return new Color(from.argb, to.argb, time);
	}

	/* t 毫秒时的颜色, 按 ARGB 四个通道线性插值 */
	int at(long t) {
		float f = time <= 0 ? 1 : Math.min(1f, (float) t / time);
		int c = 0;
		for (int s = 0; s < 32; s += 8) {
			int a = from >>> s & 0xff, b = to >>> s & 0xff;
			c |= Math.round(a + (b - a) * f) << s;
		}
		return c;
	}
}
