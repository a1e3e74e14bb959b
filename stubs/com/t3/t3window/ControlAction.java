package com.t3.t3window;

/*
 * Stand-in for the game engine's default show and hide actions, written for this project. Both
 * end at once.
 */
public class ControlAction {
	public static final int control_show = 1;
	public static final int control_hide = 2;
}
