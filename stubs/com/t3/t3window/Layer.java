package com.t3.t3window;

import android.view.KeyEvent;

/*
 * Stand-in for the game engine's layer: a small working replacement, written for this project. A
 * window with position, size and anchor; subclasses only paint and update.
 */
public abstract class Layer extends Window {
	public Layer(float x, float y, float w, float h, float ax, float ay) {
		setPosition(x, y);
		setSize(w, h);
		setAnchorf(ax, ay);
	}

	public void action_end(int actionId) { }

	public boolean OnTouchPressed(int pointerId, float x, float y) { return false; }

	public boolean OnTouchMoved(int pointerId, float x, float y) { return false; }

	public boolean OnTouchReleased(int pointerId, float x, float y) { return false; }

	public boolean KeyPressed(int keyCode, KeyEvent e) { return false; }

	public boolean KeyReleased(int keyCode, KeyEvent e) { return false; }

	public void this_event(int event) { }

	public void child_event(int event, int handle) { }

	public void father_event(int event) { }
}
