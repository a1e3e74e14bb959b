/*
 * Enemy tank death: the blink and explosion timing of effect_die_tank1, drawn over this tank's own
 * wreck image.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;

//敌方坦克死亡效果
public class effect_tankE_die extends effect_die_tank1 {

	/**
	 * Shows image "5" of NPC_06_01, the one no sequence uses, as the wreck.
	 */
	public effect_tankE_die(float _x, float _y, float _size)
	{
		super(_x, _y, _size, t3.imgMgr.getImageset("NPC_06_01").getImage("5"));
	}
}
