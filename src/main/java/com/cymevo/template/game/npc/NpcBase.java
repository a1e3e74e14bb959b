package com.cymevo.template.game.npc;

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

	public abstract void Paint(Graphics g);

	public abstract void UpDate();
}
