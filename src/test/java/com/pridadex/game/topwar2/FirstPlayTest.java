/*
 * A Robolectric test of the first-play hints, each checked in turn by hint. The level counts as
 * paused when tt.zltime and the npc y from getNpcY stay fixed over 60 frames. It counts as running
 * again once zltime grows after the tap.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First play: each tutorial hint pauses the game until its button is pressed. */
@RunWith(RobolectricTestRunner.class)
public class FirstPlayTest {
	@Test
	public void eachHintPausesTheGameUntilItsButton() {
		Play p = Play.launch().toGame();
		hint(p, () -> tt.tishi_ShouLei, 60, 310);
		hint(p, () -> tt.tishi_Dazhao1, 60, 160);
		hint(p, () -> tt.tishi_Dazhao2, 60, 240);
		// each button also made its first use
		assertEquals(2, tt.numShouLei);
		assertEquals(2, tt.numFireHelp);
		assertEquals(2, tt.numFireFight);
	}

	/** Waits for the hint, sees the level stand still, presses the button and sees it run on. */
	private static void hint(Play p, BooleanSupplier shown, float x, float y) {
		// Gives up after 700 frames, so a hint that never shows fails the assertion instead of
		// looping forever.
		for (int i = 0; i < 700 && !shown.getAsBoolean(); i++)
			p.frames(1);
		assertTrue(shown.getAsBoolean());
		int clock = tt.zltime;
		float enemyY = tt.npcmng.getNpcY();
		p.frames(60);
		assertEquals(clock, tt.zltime);
		assertEquals(enemyY, tt.npcmng.getNpcY(), 0);
		p.tap(x, y);
		assertFalse(shown.getAsBoolean());
		assertTrue(tt.zltime > clock);
	}
}
