/*
 * A Robolectric test of both exit paths from the title screen. Each path first sets a new coin
 * total, then reads the preferences file right after the action, which shows the save happens
 * before the dialog is answered. The first dialog is cancelled with the negative button, and the
 * second is answered with the neutral one.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Exit: the exit button and the back key save and ask; Cancel keeps the game, Exit finishes it. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void exitButtonAndBackKeySaveAndAsk() {
		Play p = Play.launch().until("title", 100);
		SharedPreferences save = p.main.getSharedPreferences("gcjcgj", Context.MODE_PRIVATE);
		tt.coin_num = 120;
		p.tap(680, 360);
		assertEquals(120, save.getInt("coinNum", 0));
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(asked.isShowing());
		asked.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		p.frames(1);
		assertFalse(asked.isShowing());
		assertFalse(p.main.isFinishing());
		assertTrue(Play.shown("title"));

		tt.coin_num = 340;
		p.back();
		assertEquals(340, save.getInt("coinNum", 0));
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		// The back key must build a new dialog rather than reuse the dismissed one.
		assertNotSame(asked, again);
		assertTrue(again.isShowing());
		again.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		p.frames(1);
		assertTrue(p.main.isFinishing());
	}
}
