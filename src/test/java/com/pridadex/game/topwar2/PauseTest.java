/*
 * Opens level 1, places a soldier and checks that the pause button at (770, 30) freezes both the
 * level clock and the soldier, while continue at (400, 225) lets both move again. Then, with the
 * level and health changed, back to menu at (400, 295) leaves the game for chapter select. That
 * also resets the level, health, clock and pass row, empties the enemy pool and leaves tt.pause
 * even.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.npc.NpcBase;
import com.cymevo.template.game.pass.pass;

/** Pause: the pause button stops the level and continue resumes it; back to menu restarts the chapter. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pauseResumeAndBackToMenu() {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toGame();
		NpcBase enemy = Play.place(0, 400, 150, 0);
		p.tap(770, 30);
		assertTrue(Play.shown("pause"));
		int clock = tt.zltime;
		float y = enemy.y;
		p.frames(60);
		assertEquals(clock, tt.zltime);
		assertEquals(y, enemy.y, 0);
		p.tap(400, 225);
		assertFalse(Play.shown("pause"));
		assertTrue(tt.zltime > clock);
		assertTrue(enemy.y > y);

		// on the chapter's second level, hurt
		tt.guanka = 2;
		tt.hpbi = 1;
		p.tap(770, 30).tap(400, 295);
		assertFalse(Play.shown("game"));
		assertFalse(Play.shown("pause"));
		p.until("guanqia", 100);
		assertEquals(1, tt.guanka);
		assertEquals(3, tt.hpbi, 0);
		assertEquals(0, tt.zltime);
		assertEquals(0, pass.nextRow);
		assertFalse(Play.inPool(enemy));
		assertEquals(0, tt.pause % 2);
	}
}
