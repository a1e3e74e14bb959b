/*
 * Launches Main through Play and checks one sample of what each loading phase leaves behind: an
 * image, an imageset cell, the looping menu music and the Main.needJiHuo setting. It then checks
 * that title_0 hands over to the title scene within 100 frames, with the menu music playing.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.t3.t3opengl.t3;

/** Launching Main loads all twelve phases, slides in title_0 and hands over to the title menu. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void launchLoadsEveryPhaseAndReachesTheTitleMenu() {
		Play p = Play.launch();
		// phases 1-9: images and their cells, 10: sounds, 11: scenes and the document
		assertNotNull(t3.image("menu_go_01"));
		assertNotNull(t3.imgMgr.getImageset("NPC_08_01").getImage("3"));
		assertTrue(t3.gameAudio.get("menu").isLooping());
		assertEquals("true", Main.needJiHuo);
		assertTrue(Play.shown("title_0"));
		assertFalse(Play.shown("title"));
		p.until("title", 100);
		assertFalse(Play.shown("title_0"));
		assertTrue(t3.gameAudio.get("menu").isPlaying());
	}
}
