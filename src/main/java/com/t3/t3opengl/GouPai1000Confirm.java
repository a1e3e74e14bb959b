/*
 * A dialog click listener that adds 1000 coins and writes the new total to the saved coinNum
 * value.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;

class GouPai1000Confirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.coin_num += 1000;	
		Main.date.fastPutInt("coinNum",tt.coin_num);
	}
}
