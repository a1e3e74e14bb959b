/*
 * A test driver that the other tests share. launch resets the game's static state to its first
 * captured values and builds Main through Robolectric. The instance then advances the main looper
 * in 16 ms steps, sends touches scaled from an 800x480 layout to the game view, and presses the
 * back key. Navigation helpers chain these steps from the title through chapter select to the shop
 * and a level, while place, inPool and fireAtNearest work directly on the npc pool in tt.npcmng.
 * Stepping methods return this so that calls chain, and until and fightUntil throw an
 * AssertionError once their frame budget runs out.
 */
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.cymevo.template.game.npc.DaZhao;
import com.cymevo.template.game.npc.NpcBase;
import com.cymevo.template.game.npc.npc_shouLei;
import com.cymevo.template.game.pass.pass;
import com.t3.t3opengl.t3;

/**
 * Test driver: launches Main as Android would and plays it as a player does, through touches on
 * its view at 800x480 positions, the back key and frames of the main looper.
 */
public final class Play {
	/* The game keeps its state in statics; each launch starts from the values they had at first. */
	private static final Class<?>[] STATEFUL = { tt.class, pass.class };
	/**
	 * Holds the value of each non-final static field as seen on the first resetStatics call in
	 * this JVM, keyed by the field.
	 */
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
		// setup takes the activity through create, start and resume, so Main is running when the
		// Play is returned.
		return new Play(Robolectric.buildActivity(Main.class).setup());
	}

	/**
	 * The first call only records each field's current value, and later calls write those recorded
	 * values back. The first launch must therefore come before any test changes the statics. Final
	 * fields are skipped because they can't be reset this way.
	 */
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

	/** Reads a field of the game's own code that it keeps to itself. */
	public static Object field(Object o, String name) throws Exception {
		// Looks only at fields declared on the object's own class, not on its superclasses; an
		// unknown name throws NoSuchFieldException.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** The taken slots of a pool. */
	public static int used(Object[] slots) {
		int n = 0;
		for (Object o : slots)
			if (o != null)
				n++;
		return n;
	}

	/** Runs n frames of the main looper, 16 ms each. */
	public Play frames(int n) {
		// idleFor moves the looper clock on by 16 ms and runs whatever is due then, so 60 calls
		// stand for about a second of play.
		for (int i = 0; i < n; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		return this;
	}

	/** Runs frames until the scene is shown; fails after max frames. */
	public Play until(String scene, int max) {
		// The scene is checked before each frame, so a scene that is already shown costs no
		// frames.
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
		// The frame between press and release lets the game see the press before the release
		// arrives.
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		return frames(1);
	}

	/** Sends one touch event to the game view at a point of the 800x480 screen. */
	public Play touch(int action, float x, float y) {
		View v = main.getGameView();
		// Scales 800x480 positions to the view's size; a view not yet laid out (width or height 0)
		// gets the points unscaled. For example, on a 1600x960 view, (400, 225) becomes (800,
		// 450).
		float sx = v.getWidth() > 0 ? v.getWidth() / 800f : 1, sy = v.getHeight() > 0 ? v.getHeight() / 480f : 1;
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * sx, y * sy, 0);
		v.dispatchTouchEvent(e);
		// The event goes back to MotionEvent's pool once it has been dispatched.
		e.recycle();
		return this;
	}

	/** Presses and releases the back key. */
	public Play back() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return frames(1);
	}

	/** From the title menu through start and chapter 1 to the shop, and a frame that shows its items. */
	public Play toShop() {
		until("title", 100).tap(680, 180).until("guanqia", 100);
		// (680, 180) is start on the title and (680, 140) is chapter 1 in chapter select.
		return tap(680, 140).until("shop", 100).frames(1);
	}

	/** From the title menu through the shop's GoFight into level 1. */
	public Play toGame() {
		return toShop().tap(700, 460).until("game", 100);
	}

	/** Places an enemy as the level script does (NpcManager.Create) and returns it. */
	public static NpcBase place(int type, float x, float y, double vx) {
		// The first free slot is found before Create runs, so the returned npc is the right one
		// when Create fills the lowest empty slot. With no empty slot, i is -1 and the array read
		// throws.
		int i = Arrays.asList(tt.npcmng.npc).indexOf(null);
		tt.npcmng.Create(type, x, y, vx);
		return tt.npcmng.npc[i];
	}

	/** Whether the npc is still in the pool (it leaves once dead). */
	public static boolean inPool(NpcBase n) {
		// Compares the pool's slots by equals.
		return Arrays.asList(tt.npcmng.npc).contains(n);
	}

	/** Moves a held finger so that the crosshair, 110 beyond it away from the gun at (400, 580), lands on the point. */
	public Play aim(float x, float y) {
		// Takes the target's angle from the gun, measured from straight up, then puts the finger
		// 110 back toward the gun along that angle. For example, a target at (400, 300) gives an
		// angle of 0 and a finger at (400, 410).
		double a = Math.max(-Math.PI / 4, Math.min(Math.PI / 4, Math.atan2(x - 400, 580 - y)));	// the gun turns 45° at most
		return touch(MotionEvent.ACTION_MOVE, (float) (x - 110 * Math.sin(a)), (float) (y + 110 * Math.cos(a)));
	}

	/** One frame of fire aimed at the nearest (lowest) enemy on screen. */
	public Play fireAtNearest() {
		NpcBase t = null;
		// Skips dead npcs, DaZhao, npc_shouLei and anything within 30 of the 800x480 edges; of the
		// rest, the largest y wins, which is the npc lowest on screen.
		for (NpcBase n : tt.npcmng.npc)
			if (n != null && n.hp > 0 && !(n instanceof DaZhao || n instanceof npc_shouLei) && n.x > 30 && n.x < 770
					&& n.y > 30 && n.y < 450 && (t == null || n.y > t.y))
				t = n;
		if (t != null)
			aim(t.x, t.y);
		// A frame runs even when no target is found.
		return frames(1);
	}

	/** Holds fire on the nearest enemy, frame after frame, until the scene shows; fails after max frames. */
	public Play fightUntil(String scene, int max) {
		// The finger goes down once at (400, 300) and stays down; fireAtNearest only moves it.
		touch(MotionEvent.ACTION_DOWN, 400, 300);
		for (int i = 0; i < max && !shown(scene); i++)
			fireAtNearest();
		if (!shown(scene))
			throw new AssertionError(scene + " not shown after " + max + " frames of fighting");
		return this;
	}
}
