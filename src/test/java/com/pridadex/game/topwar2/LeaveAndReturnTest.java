/*
 * Drives Main through Play from the title into a level, sends the activity to the background and
 * back with its ActivityController, and checks that the title music stops and then resumes. It
 * also checks that a running fight is frozen while the app is away. On return the fight stays
 * frozen under the pause scene until continue is tapped at (400, 225). After that the level clock,
 * the soldier and the player's health move again.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.npc.NpcBase;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/** Leaving the app (home key, a call) and coming back: the title's music and a fight wait for the player. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndReturnTest {
	@Test
	public void titleMusicAndFightStandStillWhileAway() {
		Play p = Play.launch().until("title", 100);
		assertTrue(t3.gameAudio.get("menu").isPlaying());
		p.controller.pause().stop();
		p.frames(10);
		assertFalse(t3.gameAudio.get("menu").isPlaying());
		p.controller.restart().resume();
		assertTrue(t3.gameAudio.get("menu").isPlaying());

		tt.firstTime = false;
		p.toGame().frames(30);
		NpcBase soldier = Play.place(0, 400, 150, 0);
		Play.place(7, 600, 299, 0);	// a tank on the line keeps firing
		p.frames(45);
		int clock = tt.zltime;
		float hp = tt.hpbi, y = soldier.y;
		p.controller.pause().stop();
		p.frames(2000);
		assertEquals(clock, tt.zltime);
		assertEquals(hp, tt.hpbi, 0);
		assertEquals(y, soldier.y, 0);
		assertFalse(t3.gameAudio.get("soundGame").isPlaying());
		p.controller.restart().resume();
		p.frames(1);
		assertTrue(MainGame.lastTime() <= 32);	// the time away is not a frame's time
		p.frames(60);
		assertTrue(Play.shown("pause"));
		assertEquals(clock, tt.zltime);
		assertEquals(y, soldier.y, 0);
		p.tap(400, 225).frames(30);
		assertFalse(Play.shown("pause"));
		// The clock moved on after continue, but by far less than the 2000 frames of 16 ms, about
		// 32000 ms, spent away.
		assertTrue(tt.zltime > clock && tt.zltime < clock + 1000);
		assertTrue(soldier.y > y);
		assertTrue(tt.hpbi < hp);
	}
}
