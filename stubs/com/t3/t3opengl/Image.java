package com.t3.t3opengl;

import android.graphics.Bitmap;

/*
 * Stand-in for the game engine's image: a small working replacement wrapping an
 * android.graphics.Bitmap, written for this project.
 */
public class Image {
	public final Bitmap bmp;

	public Image(Bitmap bmp) { this.bmp = bmp; }
}
