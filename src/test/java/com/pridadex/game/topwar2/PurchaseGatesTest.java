/*
 * Runs the shop and the title's start button under different values of Main.yingJiFeiDian,
 * Main.secondTiShi and tt.hadBuyGame. Each test checks coins, prop counts, purchase flags, toasts,
 * dialogs and the values written to Main's SharedPreferences. confirm clicks the neutral button of
 * the latest AlertDialog and runs a frame so that the grant takes effect. save reads back the
 * preferences file the game writes.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The purchase gates: with Main.yingJiFeiDian "true" the shop sells only to an activated game, with
 * "false" it sells to any and saves at once; Main.secondTiShi "0" asks in a dialog, "1" grants at once.
 * An unbought game still goes on from level 1 to level 2's shop.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGatesTest {
	@Test
	public void feesOnShopSellsNothingBeforeActivation() {
		Play p = Play.launch().toShop();
		tt.hadBuyGame = false;
		tt.coin_num = 1000;
		// (740, 250) opens the props tab, (191, 118) picks the grenade and (344, 360) buys it;
		// ShopTest uses the same taps.
		p.tap(740, 250).tap(191, 118).tap(344, 360); // a grenade
		assertEquals("游戏尚未激活，功能未开启", ShadowToast.getTextOfLatestToast());
		// Coins and grenades stay at their values from before, 1000 and 3.
		assertEquals(1000, tt.coin_num);
		assertEquals(3, tt.numShouLei);
		p.tap(710, 200).tap(191, 118).tap(390, 370); // the AT-4
		// No dialog opens at all, not even one to pay through.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(tt.hadBuyAT4);
	}

	@Test
	public void feesOffShopSellsWithoutActivationAndSavesAtOnce() {
		Play p = Play.launch().toShop();
		Main.yingJiFeiDian = "false";
		tt.hadBuyGame = false;
		tt.coin_num = 200;
		p.tap(740, 250).tap(191, 118).tap(344, 360); // a grenade
		// 200 - 150 = 50 coins are already in the saved preferences, with no separate save step.
		assertEquals(50, save(p).getInt("coinNum", 0));
		assertEquals(4, save(p).getInt("numShouLei", 0));
		// (443, 118) picks fire help; its count stays at 3 until the dialog is confirmed, and then
		// fire help and fire fight both reach 8.
		p.tap(443, 118).tap(344, 360); // fire help: paid through its dialog
		assertEquals(3, tt.numFireHelp);
		confirm(p);
		assertEquals(8, tt.numFireHelp);
		assertEquals(8, tt.numFireFight);
	}

	@Test
	public void startOffersActivationWhoseDialogActivates() {
		Play p = Play.launch().until("title", 100);
		tt.hadBuyGame = false;
		p.tap(680, 180);
		assertTrue(Play.shown("buytongguan"));
		// The claim button returns to the title and leaves a dialog open; hadBuyGame changes only
		// when that dialog is confirmed.
		p.tap(400, 400); // claim
		assertTrue(Play.shown("title"));
		assertFalse(tt.hadBuyGame);
		confirm(p);
		assertTrue(tt.hadBuyGame);
		// Activation gives 300 coins and 6 grenades, and the coins are saved as well.
		assertEquals(300, tt.coin_num);
		assertEquals(6, tt.numShouLei);
		assertTrue(save(p).getBoolean("hadBuyGame", false));
		assertEquals(300, save(p).getInt("coinNum", 0));
		// Start now goes on to chapter select.
		p.tap(680, 180).until("guanqia", 100);
	}

	@Test
	public void secondHintOneGrantsWithoutDialogs() {
		Play p = Play.launch().until("title", 100);
		Main.secondTiShi = "1";
		tt.hadBuyGame = false;
		// With secondTiShi set to "1", the claim grants the game at once, with no dialog.
		p.tap(680, 180).tap(400, 400); // claim
		assertTrue(tt.hadBuyGame);
		assertEquals(300, save(p).getInt("coinNum", 0));
		assertTrue(Play.shown("title"));
		p.toShop().tap(191, 118).tap(390, 370); // the AT-4
		assertTrue(tt.hadBuyAT4);
		assertTrue(save(p).getBoolean("hadBuyAT4", false));
		// (65, 240) is fire fight on the props tab; buying it raises fire fight and fire help to
		// 10 each, and still no dialog is shown.
		p.tap(740, 250).tap(65, 240).tap(344, 360); // fire fight
		assertEquals(10, tt.numFireFight);
		assertEquals(10, tt.numFireHelp);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void unboughtGameGoesOnFromLevel1ToLevel2sShop() {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toShop();
		tt.hadBuyGame = false;
		// Fights for up to 4000 frames through level 1, then waits up to 300 frames for shop_0.
		p.tap(700, 460).until("game", 100).fightUntil("winscene", 4000).until("shop_0", 300);
		assertEquals(2, tt.guanka);
	}

	private static SharedPreferences save(Play p) {
		return p.main.getSharedPreferences("gcjcgj", Context.MODE_PRIVATE);
	}

	private static void confirm(Play p) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		p.frames(1);
	}
}
