/*
 * Starts level 1 and uses each special button in turn: fire fight at (60, 240), medikit at (750,
 * 160), grenade at (60, 310) and fire help at (60, 160). It places soldiers and a tank with
 * Play.place, then checks which of them leave the pool and that each use lowers its counter by
 * one.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.cymevo.template.game.npc.NpcBase;

/** Special attacks: the medikit heals up to the cap; grenade, fire help and fire fight destroy what they reach. */
@RunWith(RobolectricTestRunner.class)
public class SpecialAttacksTest {
	@Test
	public void medikitHealsAndEachAttackDestroysWhatItReaches() {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toGame();
		// no vehicle or aircraft yet
		p.tap(60, 240);
		// With no vehicle or aircraft on the field, the fire fight button only shows a toast and
		// keeps its count at 3.
		assertEquals("No mechanical target！", ShadowToast.getTextOfLatestToast());
		assertEquals(3, tt.numFireFight);

		// 2 + 1.5 stops at the cap of 3
		tt.hpbi = 2;
		p.tap(750, 160);
		assertEquals(3, tt.hpbi, 0);
		assertEquals(1, tt.numMedikit);

		// the grenade bursts at (400, 300) and reaches 200 around it
		NpcBase near = Play.place(0, 400, 250, 0), far = Play.place(0, 400, 20, 0);
		// near is 50 from the burst, inside the 200 reach; far is 280 away, outside it, and must
		// stay.
		p.tap(60, 310).frames(110);
		assertFalse(Play.inPool(near));
		assertEquals(2, tt.numShouLei);

		// fire help strikes 200 random spots over x 90-590, y 160-310; one there escapes 1 time in 1000
		p.tap(60, 160);
		NpcBase[] row = new NpcBase[5];
		for (int i = 0; i < 5; i++)
			row[i] = Play.place(0, 150 + 100 * i, 230, 0);
		p.frames(500);
		// At most one of the five soldiers inside the strike area may survive.
		assertTrue(Arrays.stream(row).filter(Play::inPool).count() <= 1);
		assertEquals(2, tt.numFireHelp);

		NpcBase tank = Play.place(7, 400, 200, 0);
		p.tap(60, 240).frames(180);
		assertFalse(Play.inPool(tank));
		assertEquals(2, tt.numFireFight);
		// out of every reach, and fire fight spares infantry
		assertTrue(Play.inPool(far));
	}
}
