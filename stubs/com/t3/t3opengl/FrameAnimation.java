package com.t3.t3opengl;

import com.t3.t3window.Graphics;

/*
 * Stand-in for the game engine's frame animation: a small working replacement, written for this
 * project. Mode 0 plays once and then calls playEnd, mode 2 plays once and holds the last frame,
 * mode 3 loops.
 */
public class FrameAnimation {
	private FrameSequence seq;
	private int mode, index;
	private long time;
	private boolean done;

	public void setMode(int mode) { this.mode = mode; }

	/* 从第 0 帧开始播放 */
	public void playFrameSequence(FrameSequence fs) {
		seq = fs;
		index = 0;
		time = 0;
		done = false;
	}

	/* 按 MainGame.lastTime() 前进; 模式 0 播完时在这里调用 playEnd */
	public void upDate() {
		if (seq == null || done || seq.imgs.isEmpty()) return;
		time += MainGame.lastTime();
		for (int t; time >= (t = Math.max(1, seq.info.get(index)[2]));) {
			time -= t;
			if (index + 1 < seq.imgs.size()) index++;
			else if (mode == 3) index = 0;
			else {
				done = true;
				if (mode == 0) playEnd(seq.name);
				return;
			}
		}
	}

	/* 参数同 Graphics.drawImagef */
	public void paintf(Graphics g, float x, float y, float ax, float ay, float sx, float sy, float angle, int argb) {
		if (seq == null || seq.imgs.isEmpty()) return;
		int[] f = seq.info.get(index);
		g.drawImagef(seq.imgs.get(index), x + f[0], y + f[1], ax, ay, sx, sy, angle, argb);
	}

	public void release() { seq = null; }

	public void playEnd(String name) { }
}
