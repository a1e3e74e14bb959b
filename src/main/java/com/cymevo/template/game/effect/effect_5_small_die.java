/*
 * The death effect for the smaller npc: the same blink and explosion as effect_die_tank1, with
 * only the wreck image changed.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;

//小型npc死亡效果
public class effect_5_small_die extends effect_die_tank1 {

	/**
	 * Shows image "3" of NPC_08_01 as the wreck. Its sequences leave "0" and "3" unused; the last
	 * one is taken, as in the other vehicle sets.
	 */
	public effect_5_small_die(float _x, float _y, float _size)
	{
		super(_x, _y, _size, t3.imgMgr.getImageset("NPC_08_01").getImage("3"));
	}
}
