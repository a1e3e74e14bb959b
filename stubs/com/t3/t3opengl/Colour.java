package com.t3.t3opengl;

/*
 * Stand-in for the game engine's colour value: a small working replacement holding one ARGB int,
 * written for this project.
 */
public class Colour {
	public final int argb;

	public Colour(int argb) { this.argb = argb; }
}
