package com.t3.action;

import java.util.ArrayList;

/*
 * Stand-in for the game engine's combined action: a small working replacement, written for this
 * project. Its colour actions play one after another; getID() is what the engine hands back to
 * action_end when the combo ends.
 */
public class ComboAction {
	private static int nextId = 100;
	private final int id = nextId++;
	private final ArrayList<Color> acts = new ArrayList<Color>();

	public void addAction(Color a) { acts.add(a); }

	public int getID() { return id; }

	/* 总时长 (ms) */
	public long getTime() {
		long t = 0;
		for (Color a : acts) t += a.time;
		return t;
	}

	/* t 毫秒时的颜色; 没有颜色动作时为白色 */
	public int colourAt(long t) {
		int c = 0xffffffff;
		for (Color a : acts) {
			c = a.at(t);
			if (t < a.time) break;
			t -= a.time;
		}
		return c;
	}
}
