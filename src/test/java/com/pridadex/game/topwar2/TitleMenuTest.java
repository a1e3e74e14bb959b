/*
 * On the title, (710, 240) opens help and (700, 300) opens about, and each is closed by the button
 * at (50, 460). On the title itself that same spot is the sound button, so two taps mute and then
 * unmute the menu music, which keeps playing throughout.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.t3.t3opengl.t3;

/** Title menu: help and about open and their back buttons return; the sound button mutes and unmutes. */
@RunWith(RobolectricTestRunner.class)
public class TitleMenuTest {
	@Test
	public void helpAboutAndSoundButtons() {
		Play p = Play.launch().until("title", 100);
		p.tap(710, 240);
		assertTrue(Play.shown("help"));
		assertFalse(Play.shown("title"));
		p.tap(50, 460).until("title", 100);
		assertFalse(Play.shown("help"));
		p.tap(700, 300);
		assertTrue(Play.shown("about"));
		assertFalse(Play.shown("title"));
		p.tap(50, 460).until("title", 100);
		assertFalse(Play.shown("about"));
		p.tap(50, 460);
		assertTrue(t3.gameAudio.get("menu").isMute());
		p.tap(50, 460);
		assertFalse(t3.gameAudio.get("menu").isMute());
		assertTrue(t3.gameAudio.get("menu").isPlaying());
	}
}
