/*
 * Confirm button of the fire-support dialog: it adds five each to tt.numFireFight and
 * tt.numFireHelp.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.tt;

class FireSupportConfirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.numFireFight += 5;
		tt.numFireHelp += 5;	
	}
}
