package com.t3.t3opengl;

import java.util.HashMap;

import android.graphics.Bitmap;

/*
 * Stand-in for the game engine's image set: a small working replacement, written for this
 * project. It cuts one image into equal cells, each its own Bitmap.
 */
public class ImageSet {
	private final Image img;
	private final HashMap<String, Image> cells = new HashMap<String, Image>();

	ImageSet(Image img) { this.img = img; }

	/* 切成 rows x cols 个格子, 逐行命名为 prefix+序号 (从 0 起) */
	public void createImage(String prefix, int rows, int cols) {
		int w = img.bmp.getWidth() / cols, h = img.bmp.getHeight() / rows;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < cols; c++)
				cells.put(prefix + (r * cols + c), new Image(Bitmap.createBitmap(img.bmp, c * w, r * h, w, h)));
	}

	public Image getImage(String name) { return cells.get(name); }
}
