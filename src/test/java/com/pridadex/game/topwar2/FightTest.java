/*
 * Robolectric tests of combat using real touch events through the Play helper. The first places an
 * npc of type 0 and holds fire on it for 60 frames. It then checks the 5-coin reward and that the
 * npc has left the pool. After that it places a type 7 npc near the line and reads the health
 * loss. The second holds fire and counts the busy prop slots.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.npc.NpcBase;

/** Fight: firing at an aimed enemy kills it for its coins; an enemy firing lowers the health. */
@RunWith(RobolectricTestRunner.class)
public class FightTest {
	@Test
	public void aimedFireKillsForCoinsAndEnemyFireHurts() {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toGame();
		NpcBase soldier = Play.place(0, 400, 200, 0);
		int coins = tt.coin_num;
		// the crosshair sits 110 above a touch straight over the gun
		p.touch(MotionEvent.ACTION_DOWN, 400, 310).frames(60).touch(MotionEvent.ACTION_UP, 400, 310).frames(20);
		assertTrue(soldier.hp <= 0);
		assertFalse(Play.inPool(soldier));
		assertEquals(coins + 5, tt.coin_num);
		// a tank reaching the line fires once a half second, two thirds of 0.02 a hit
		Play.place(7, 600, 299, 0);
		p.frames(45);
		assertEquals(3 - 0.02f * 2 / 3, tt.hpbi, 1e-4);
	}

	@Test
	public void eachMuzzleSparkGoesWhenItsOwnAnimationEnds() {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toGame();
		// fire held low on empty ground: a spark each frame, each playing 40 ms
		p.touch(MotionEvent.ACTION_DOWN, 400, 450).frames(10);
		for (int i = 0; i < 30; i++) {
			p.frames(1);
			int sparks = Play.used(tt.propmng.prop);
			// Two to four sparks at a time shows that each spark leaves when its own animation
			// ends, not all together.
			assertTrue(sparks + " sparks", sparks >= 2 && sparks <= 4);
		}
	}
}
