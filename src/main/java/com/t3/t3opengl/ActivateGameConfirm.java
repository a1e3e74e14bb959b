/*
 * Handles the confirm button of the activation dialog. It returns the buygame scene to title,
 * marks the game as bought, grants starting items and saves each changed value through Main.date.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;

class ActivateGameConfirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		t3.sceneMgr.getScene("buygame").gotoScene("title");
		tt.hadBuyGame = true;
		//游戏初步赠送的物品。
		tt.numShouLei+=3;
		// The grants are added to the current counts, so another confirm grants them again; for
		// example, coin_num 120 becomes 420.
		tt.coin_num+=300;
		tt.numFireFight += 2;
		tt.numFireHelp += 2;
		Main.date.fastPutBoolean("hadBuyGame", tt.hadBuyGame);
		Main.date.fastPutInt("numfirehelp", tt.numFireHelp);
		Main.date.fastPutInt("numfirefight", tt.numFireFight);
		Main.date.fastPutInt("coinNum",tt.coin_num);
		Main.date.fastPutInt("numShouLei", tt.numShouLei);
	}
}
