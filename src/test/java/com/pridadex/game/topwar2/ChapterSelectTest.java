/*
 * A Robolectric test that drives the menus through the Play helper, checking which images are
 * shown and the value of tt.guanka. Setting tt.jieSuoNum to 1 before the chapter screen leaves
 * chapter 3 locked and chapter 2 open.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chapter select: start slides to it, an open chapter to the shop, a locked one only shows its lock. */
@RunWith(RobolectricTestRunner.class)
public class ChapterSelectTest {
	@Test
	public void startOpenChapterAndLockedChapter() {
		Play p = Play.launch().until("title", 100);
		tt.jieSuoNum = 1;
		p.tap(680, 180).until("guanqia_0", 20).until("guanqia", 100);
		assertFalse(Play.shown("title_0"));
		assertFalse(Play.shown("guanqia_0"));
		p.tap(740, 260).frames(30); // chapter 3 needs jieSuoNum 2
		// Tapping a locked chapter still records its guanka, but the chapter screen stays and no
		// slide starts.
		assertEquals(5, tt.guanka);
		assertTrue(Play.shown("guanqia"));
		assertFalse(Play.shown("guanqia_0"));
		p.tap(720, 200); // chapter 2 is open
		assertEquals(3, tt.guanka);
		assertTrue(Play.shown("guanqia_0"));
		p.until("shop_0", 100).until("shop", 100);
		assertFalse(Play.shown("guanqia"));
		assertFalse(Play.shown("guanqia_0"));
		assertFalse(Play.shown("shop_0"));
	}
}
