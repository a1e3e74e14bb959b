/*
 * Declares the two hooks that hit tests use: hitCheck tests this object against another one, and
 * onHit takes a result code.
 */
package com.cymevo.template.game;

/**
 * Anything that takes part in hit tests: player bullets and npcs. type holds the kind code,
 * tt.bullet for a player bullet and tp.big for an npc that the fire fight attacks.
 */
public abstract class HitObject {
	public int type;

	public abstract boolean hitCheck(HitObject obj);

	public abstract void onHit(int result);
}
