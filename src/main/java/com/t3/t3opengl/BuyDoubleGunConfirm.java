/*
 * Confirm button of the double-gun purchase dialog: it sets tt.hadBuyShuangGuan and saves it under
 * the key of the same name.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;

class BuyDoubleGunConfirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.hadBuyShuangGuan=true;
		Main.date.fastPutBoolean("hadBuyShuangGuan", tt.hadBuyShuangGuan);
	}
}
