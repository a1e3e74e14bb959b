package com.t3;

/*
 * Stand-in for the game engine's message handler base: a small working replacement, written for
 * this project. t3.message(text) hands each text to handleMessage on the main thread.
 */
public abstract class MsgHandler {
	public abstract void handleMessage(String msg);
}
