package com.t3.Store;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;

/*
 * Stand-in for the game engine's script reader: a small working replacement that reads key=value
 * lines (UTF-8) from an asset, written for this project.
 */
public class Script {
	private final HashMap<String, String> map = new HashMap<String, String>();

	public void parser(String path) {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				t3.mainGame.getAssets().open(path), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				int i = line.indexOf('=');
				if (i > 0) map.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
			}
		} catch (IOException e) {
			log.e("Script: " + path + " " + e);
		}
	}

	public String getString(String key, String def) {
		String v = map.get(key);
		return v == null ? def : v;
	}
}
