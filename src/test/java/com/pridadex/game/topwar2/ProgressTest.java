/*
 * Sets every saved field of tt to a known set and leaves the game twice, first through the title's
 * exit button and then through the back key. Each time it confirms the exit dialog, destroys the
 * activity, resets the statics and relaunches Main, then expects the values from before the exit.
 * Set 2 differs from set 1 in every value, so the second round can't pass on what the first round
 * saved.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Progress: what the exit button or the back key saves is there at the next launch. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
	@Test
	public void savedProgressIsBackAtTheNextLaunch() {
		Play p = Play.launch().until("title", 100);
		String saved = progress(1);
		// (680, 360) on the title opens the exit dialog that quitAndRelaunch confirms.
		p.tap(680, 360);
		p = quitAndRelaunch(p);
		assertEquals(saved, progress());
		saved = progress(2);
		p.back();
		quitAndRelaunch(p);
		assertEquals(saved, progress());
	}

	/** Exit in the dialog, then a new process launches Main. */
	private static Play quitAndRelaunch(Play p) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		p.frames(1);
		p.controller.pause().stop().destroy();
		// The statics go back to their first values, so only what Main loads from its saved data
		// can bring the set back.
		Play.resetStatics();
		return Play.relaunch();
	}

	/** Sets every saved value, in set 1 away from the first values, in set 2 away from set 1; returns them. */
	private static String progress(int n) {
		// For example, set 1 gives 1000 coins with firstTime false and goldGun true; set 2 gives
		// 2000 coins and flips every boolean.
		boolean b = n == 1;
		tt.coin_num = 1000 * n;
		tt.jieSuoNum = n;
		tt.gunStyle = 2 + n;
		tt.numFireHelp = 10 + n;
		tt.numFireFight = 20 + n;
		tt.numArmor = 30 + n;
		tt.numMedikit = 40 + n;
		tt.numShouLei = 50 + n;
		tt.armor = 0.25f * n;
		tt.firstTime = !b;
		tt.hadShiWan = !b;
		tt.goldGun = b;
		tt.hadBuyAT4 = b;
		tt.hadBuyShuangGuan = b;
		tt.hadBuyYanmo = b;
		tt.hadBuyLiBao = b;
		tt.hadBuyGame = !b;
		return progress();
	}

	private static String progress() {
		return tt.coin_num + " " + tt.jieSuoNum + " " + tt.gunStyle + " " + tt.numFireHelp + " " + tt.numFireFight
				+ " " + tt.numArmor + " " + tt.numMedikit + " " + tt.numShouLei + " " + tt.armor + " " + tt.firstTime
				+ " " + tt.hadShiWan + " " + tt.goldGun + " " + tt.hadBuyAT4 + " " + tt.hadBuyShuangGuan + " "
				+ tt.hadBuyYanmo + " " + tt.hadBuyLiBao + " " + tt.hadBuyGame;
	}
}
