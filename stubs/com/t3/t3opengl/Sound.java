package com.t3.t3opengl;

/*
 * Stand-in for the game engine's audio track: a small working replacement, written for this
 * project. It only keeps the track's state; nothing is heard.
 */
public class Sound {
	boolean playing, paused, looping, mute;

	public boolean isPlaying() { return playing; }
	public boolean isPaused() { return paused; }
	public boolean isLooping() { return looping; }
	public boolean isMute() { return mute; }
	public void setLooping(boolean b) { looping = b; }
}
