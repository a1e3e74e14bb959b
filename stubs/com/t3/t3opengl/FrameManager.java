package com.t3.t3opengl;

/*
 * Stand-in for the game engine's frame-sequence factory, written for this project.
 */
public class FrameManager {
	public FrameSequence createFrameSequence(String name, float w, float h) {
		return new FrameSequence(name, w, h);
	}
}
