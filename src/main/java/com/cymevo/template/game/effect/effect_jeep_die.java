/*
 * Jeep death: the blink and explosion timing of effect_die_tank1, drawn over the jeep's own wreck
 * image.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;

//吉普车死亡效果
public class effect_jeep_die extends effect_die_tank1 {

	/**
	 * Shows image "4" of NPC_05_01, the one no sequence uses, as the wreck.
	 */
	public effect_jeep_die(float _x, float _y, float _size)
	{
		super(_x, _y, _size, t3.imgMgr.getImageset("NPC_05_01").getImage("4"));
	}
}
