/*
 * Holds the life counter and the update and paint pair that the npc bullet pool calls on each
 * slot.
 */
package com.cymevo.template.game.npcbullet;

import com.t3.t3window.Graphics;

/**
 * Base of the npc bullets in npcbulletManager, which frees a slot once its hp is 0 or less.
 */
abstract class npcbulletBase {
	int hp;

	abstract void UpDate();

	abstract void Paint(Graphics g);
}
