/*
 * Fights level 1 until the win scene, checking that the level ran its minute and that no counted
 * enemies are left. It then follows shop_0 to the shop with tt.guanka at 2. Level 10, won within
 * 6500 frames, sets tt.passAll, and the game goes back to title_0 instead of shop_0, clearing
 * passAll on the way.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Win: a cleared level shows the win scene, then the shop for the next level; level 10 returns to the title. */
@RunWith(RobolectricTestRunner.class)
public class WinTest {
	@Test
	public void clearedLevelLeadsToTheNextLevelsShopAndLevel10ToTheTitle() {
		Play p = Play.launch();
		tt.firstTime = false;
		// level 1 played through, every enemy shot down
		p.toGame().fightUntil("winscene", 4000);
		assertTrue(tt.zltime > 50000);	// it ran its minute
		assertEquals(0, tt.numOfNpcNow + tt.numOfNpcOfBig);
		assertFalse(tt.passAll);
		p.until("shop_0", 300).until("shop", 100);
		assertEquals(2, tt.guanka);

		tt.guanka = 10;
		p.tap(700, 460).until("game", 100).fightUntil("winscene", 6500);
		assertTrue(tt.passAll);
		p.until("title_0", 300);
		assertFalse(Play.shown("shop_0"));
		assertFalse(tt.passAll);
	}
}
