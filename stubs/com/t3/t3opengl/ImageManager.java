package com.t3.t3opengl;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.graphics.BitmapFactory;

/*
 * Stand-in for the game engine's image manager: a small working replacement on
 * android.graphics.BitmapFactory, written for this project. Images are found by base name.
 */
public class ImageManager {
	private final HashMap<String, Image> images = new HashMap<String, Image>();
	private final HashMap<String, ImageSet> sets = new HashMap<String, ImageSet>();

	/* 读入 assets/dir 下的每个 .png/.jpg, 其他文件跳过 */
	public void loadImageForDir(String dir) {
		try {
			for (String f : t3.mainGame.getAssets().list(dir)) {
				if (!f.endsWith(".png") && !f.endsWith(".jpg")) continue;
				try (InputStream in = t3.mainGame.getAssets().open(dir + "/" + f)) {
					Image img = new Image(BitmapFactory.decodeStream(in));
					String name = f.substring(0, f.length() - 4);
					images.put(name, img);
					sets.put(name, new ImageSet(img));
				}
			}
		} catch (IOException e) {
			log.e("loadImageForDir " + dir + ": " + e);
		}
	}

	/* 没有读入时为 null */
	public Image getImage(String name) { return images.get(name); }

	public ImageSet getImageset(String name) { return sets.get(name); }
}
