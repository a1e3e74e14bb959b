package com.t3.t3opengl;

import android.os.Handler;
import android.os.Looper;

import com.t3.MsgHandler;
import com.t3.t3window.SceneManager;

/*
 * Stand-in for the game engine's global access point: a small working replacement, written for
 * this project. MainGame.onCreate fills the fields.
 */
public class t3 {
	public static MainGame mainGame;
	public static ImageManager imgMgr;
	public static GameAudio gameAudio;
	public static SceneManager sceneMgr;
	public static FrameManager frameMgr;
	public static ComboActionManager cactMgr;
	static MsgHandler handler;

	public static Image image(String name) { return imgMgr.getImage(name); }

	/* 在主线程把 msg 交给消息处理器 */
	public static void message(String msg) {
		MsgHandler h = handler;
		new Handler(Looper.getMainLooper()).post(() -> h.handleMessage(msg));
	}
}
