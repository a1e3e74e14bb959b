package com.pridadex.game.topwar2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.cymevo.template.game.pass.pass;
import com.t3.t3opengl.t3;

/**
 * Test driver: launches Main as Android would and plays it as a player does, through touches on
 * its view at 800x480 positions, the back key and frames of the main looper.
 */
public final class Play {
	/* The game keeps its state in statics; each launch starts from the values they had at first. */
	private static final Class<?>[] STATEFUL = { tt.class, pass.class };
	private static final Map<Field, Object> FIRST = new HashMap<>();

	public final ActivityController<Main> controller;
	public final Main main;

	private Play(ActivityController<Main> controller) {
		this.controller = controller;
		this.main = controller.get();
	}

	/** A fresh start: statics as the game first had them, then Main launched. */
	public static Play launch() {
		resetStatics();
		return relaunch();
	}

	/** Launches Main again without touching the statics, as a process that kept them would. */
	public static Play relaunch() {
		return new Play(Robolectric.buildActivity(Main.class).setup());
	}

	public static void resetStatics() {
		try {
			for (Class<?> c : STATEFUL) {
				for (Field f : c.getDeclaredFields()) {
					int m = f.getModifiers();
					if (!Modifier.isStatic(m) || Modifier.isFinal(m))
						continue;
					f.setAccessible(true);
					if (FIRST.containsKey(f))
						f.set(null, FIRST.get(f));
					else
						FIRST.put(f, f.get(null));
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs n frames of the main looper, 16 ms each. */
	public Play frames(int n) {
		for (int i = 0; i < n; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		return this;
	}

	/** Runs frames until the scene is shown; fails after max frames. */
	public Play until(String scene, int max) {
		for (int i = 0; i < max && !shown(scene); i++)
			frames(1);
		if (!shown(scene))
			throw new AssertionError(scene + " not shown after " + max + " frames");
		return this;
	}

	public static boolean shown(String scene) {
		return t3.sceneMgr.getScene(scene).isShow();
	}

	/** Presses and releases at a point of the 800x480 screen, with a frame between. */
	public Play tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		return frames(1);
	}

	/** Sends one touch event to the game view at a point of the 800x480 screen. */
	public Play touch(int action, float x, float y) {
		View v = main.getGameView();
		float sx = v.getWidth() > 0 ? v.getWidth() / 800f : 1, sy = v.getHeight() > 0 ? v.getHeight() / 480f : 1;
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * sx, y * sy, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
		return this;
	}

	/** Presses and releases the back key. */
	public Play back() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return frames(1);
	}
}
