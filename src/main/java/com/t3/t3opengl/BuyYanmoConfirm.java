/*
 * Confirm button of the Yanmo purchase dialog: it sets tt.hadBuyYanmo and saves it under the key
 * of the same name.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;

class BuyYanmoConfirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.hadBuyYanmo=true;
		Main.date.fastPutBoolean("hadBuyYanmo", tt.hadBuyYanmo);
	}
}
