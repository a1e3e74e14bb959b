/*
 * Confirm button of the gold M134 purchase dialog: it sets tt.goldGun to true and saves it under
 * the goldGun key.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;

class BuyGoldM134Confirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.goldGun=true;
		Main.date.fastPutBoolean("goldGun", tt.goldGun);
	}
}
