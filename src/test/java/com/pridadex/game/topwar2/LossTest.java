/*
 * Starts level 1, leaves the player one hit of health and places a tank on the firing line. It
 * then follows the loss: the lose window shows over the game scene while the loss sound plays. The
 * game then moves on to chapter select, with health back at 3 and the tank gone from the pool.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.npc.NpcBase;
import com.t3.t3opengl.t3;
import com.t3.t3window.Window;

/** Loss: health at 0 shows the loss panel, then chapter select. */
@RunWith(RobolectricTestRunner.class)
public class LossTest {
	@Test
	public void noHealthShowsTheLossPanelThenChapterSelect() throws Exception {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toGame();
		Window lose = (Window) Play.field(t3.sceneMgr.getScene("game"), "lose");
		assertFalse(lose.isShow());
		// one hit left; a tank reaching the line fires within 45 frames
		tt.hpbi = 0.01f;
		NpcBase tank = Play.place(7, 400, 299, 0);
		p.frames(45);
		assertTrue(tt.hpbi <= 0);
		assertTrue(lose.isShow());
		assertTrue(Play.shown("game"));
		assertTrue(t3.gameAudio.get("gameLost").isPlaying());
		// Allows up to 400 frames for the loss panel to give way to chapter select.
		p.until("guanqia", 400);
		assertFalse(Play.shown("game"));
		assertFalse(lose.isShow());
		assertEquals(3, tt.hpbi, 0);
		assertFalse(Play.inPool(tank));
	}
}
