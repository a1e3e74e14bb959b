package com.t3.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.t3.t3opengl.t3;

/*
 * Stand-in for the game engine's save store: a small working replacement on
 * android.content.SharedPreferences, written for this project.
 */
public class SimpleStore {
	private final SharedPreferences sp;

	private SimpleStore(SharedPreferences sp) { this.sp = sp; }

	/* 打开或新建名为 name 的存档 */
	public static SimpleStore get(String name) {
		return new SimpleStore(t3.mainGame.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	public int getInt(String key, int def) { return sp.getInt(key, def); }
	public float getFloat(String key, float def) { return sp.getFloat(key, def); }
	public boolean getBoolean(String key, boolean def) { return sp.getBoolean(key, def); }

	// 立即写入
	public void fastPutInt(String key, int v) { sp.edit().putInt(key, v).commit(); }
	public void fastPutFloat(String key, float v) { sp.edit().putFloat(key, v).commit(); }
	public void fastPutBoolean(String key, boolean v) { sp.edit().putBoolean(key, v).commit(); }
}
