/*
 * Creates other npc bullets through tt.npcbtmng each time it is painted, picking bullet types from
 * a frame counter.
 */
package com.cymevo.template.game.npcbullet;

import com.pridadex.game.topwar2.tt;
import com.t3.t3window.Graphics;

public class bg2_rainKong extends npcbulletBase {
	int time=0;
	public bg2_rainKong() {
		hp=1;
	}
	@Override
	public void UpDate() {

	}

	@Override
	public void Paint(Graphics g) {
		time++;
		// Frame 6 creates both types; frames 5 and 7 create only type 5.
		if (time % 2 == 0 || time % 3 == 0) {
			tt.npcbtmng.Create(3, 0, 0, 0);
		}
		if (time % 2 == 0 || time % 3 == 0 || time % 5 == 0 || time % 7 == 0)
			tt.npcbtmng.Create(5, 0, 0, 0);
	}

}
