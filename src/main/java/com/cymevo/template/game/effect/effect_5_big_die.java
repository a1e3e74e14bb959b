/*
 * A vehicle death effect that keeps the blink and explosion timing of effect_die_tank1 and swaps
 * in a different wreck image.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;

//大型npc死亡效果
public class effect_5_big_die extends effect_die_tank1 {

	/**
	 * Shows image "4" of NPC_07_01, the one no sequence uses, as the wreck.
	 */
	public effect_5_big_die(float _x, float _y, float _size)
	{
		super(_x, _y, _size, t3.imgMgr.getImageset("NPC_07_01").getImage("4"));
	}
}
