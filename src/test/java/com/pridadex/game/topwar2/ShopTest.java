/*
 * Starts the shop with 200 coins, buys a grenade for 150, then fails to buy a medikit for 500 with
 * the 50 coins left. It then unlocks the AT-4 through its purchase dialog and checks that it is
 * saved, equipped as tt.gunStyle 3 and carried into the level as tt.gunType 3.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shop: props for coins, a locked weapon through its purchase dialog, an owned one taken to the fight. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	@Test
	public void buyPropsAndWeaponThenFightWithIt() {
		Play p = Play.launch();
		tt.coin_num = 200;
		p.toShop();
		p.tap(740, 250); // props
		p.tap(191, 118).tap(344, 360); // a grenade for 150
		assertEquals(50, tt.coin_num);
		assertEquals(4, tt.numShouLei);
		p.tap(65, 118).tap(344, 360); // a medikit for 500: too few coins
		assertEquals(50, tt.coin_num);
		assertEquals(2, tt.numMedikit);

		p.tap(710, 200); // weapons
		p.tap(191, 118).tap(390, 370); // the locked AT-4
		assertFalse(tt.hadBuyAT4);
		// Confirming the neutral button of the purchase dialog unlocks the weapon; a frame runs
		// before the flag is checked.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		p.frames(1);
		assertTrue(tt.hadBuyAT4);
		assertTrue(p.main.getSharedPreferences("gcjcgj", Context.MODE_PRIVATE).getBoolean("hadBuyAT4", false));
		p.tap(191, 118); // now owned: equipped
		assertEquals(3, tt.gunStyle);
		p.tap(700, 460).until("game", 100);
		assertEquals(3, tt.gunType); // rocketGun
	}
}
