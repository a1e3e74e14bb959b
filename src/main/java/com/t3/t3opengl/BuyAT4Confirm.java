/*
 * Confirm button of the AT-4 purchase dialog: it sets tt.hadBuyAT4 and saves it under the
 * hadBuyAT4 key.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;

class BuyAT4Confirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.hadBuyAT4=true;
		Main.date.fastPutBoolean("hadBuyAT4", tt.hadBuyAT4);
	}
}
