package com.t3.t3opengl;

/*
 * Stand-in for the game engine's debug log: a small working replacement on android.util.Log,
 * written for this project.
 */
public class log {
	public static void e(String msg) { android.util.Log.e("t3", msg); }
}
