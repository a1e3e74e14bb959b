/*
 * Holds the state every npc shares and the hit rule most of them use. When a player bullet hits,
 * hitCheck lowers hp and turns color_ red. Each subclass calls hitTint at the start of its UpDate,
 * so the red lasts three updates, and paints with color_. Subclasses set w, h and size so that
 * crosshairOn matches what is drawn.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;

/**
 * Base of every npc in NpcManager. NpcManager drops an npc once hp is 0 or less or y is -201 or
 * less, and releases fa, fa2 and fa3 when it does.
 */
public abstract class NpcBase extends HitObject {
	public float x, y;
	public float hp;
	float size;
	int hp_losetime;
	FrameSequence fs, fs_fire;
	FrameAnimation fa, fa2, fa3;

	int color_ = 0xffffffff;
	/**
	 * Counts the updates spent red; it goes back to 0 when the tint clears.
	 */
	int color_time = 0;
	/** frame box tested against the crosshair, before size */
	float w, h;

	public abstract void Paint(Graphics g);

	public abstract void UpDate();

	/** After a hit the tint stays red for three updates, then turns back to white. */
	void hitTint() {
		if (color_ == 0xffff0000) {
			color_time++;
			if (color_time >= 3) {
				color_time = 0;
				color_ = 0xffffffff;
			}
		}
	}

	/** Checks the crosshair, not the bullet, against the w by h box scaled by size. */
	boolean crosshairOn(HitObject obj) {
		// Example: w 102 at size 0.5 gives a half-width of 25.5, so the crosshair must be within
		// 25.5 px of x.
		return obj.type == tt.bullet
				&& Math.abs(x - tt.zhunxingX) <= w * size / 2
				&& Math.abs(y - tt.zhunxingY) <= h * size / 2;
	}

	/** A hit takes tt.hp_lostNum off hp and tints it red. Returns false, as the siblings do. */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (crosshairOn(obj)) {
			hp -= tt.hp_lostNum;
			color_ = 0xffff0000;
		}
		return false;
	}

	@Override
	public void onHit(int result) {

	}
}
