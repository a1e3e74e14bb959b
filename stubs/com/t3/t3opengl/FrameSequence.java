package com.t3.t3opengl;

import java.util.ArrayList;

/*
 * Stand-in for the game engine's frame sequence: a small working replacement, written for this
 * project. It holds frames with their offsets and times in ms.
 */
public class FrameSequence {
	final String name;
	final float w, h;
	final ArrayList<Image> imgs = new ArrayList<Image>();
	final ArrayList<int[]> info = new ArrayList<int[]>(); // x, y, time

	public FrameSequence(String name, float w, float h) {
		this.name = name;
		this.w = w;
		this.h = h;
	}

	public void addFrame(Image img, int x, int y, int time) {
		imgs.add(img);
		info.add(new int[] { x, y, time });
	}
}
