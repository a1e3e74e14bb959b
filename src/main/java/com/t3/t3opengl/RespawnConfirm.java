/*
 * Confirm button of the respawn dialog: it assigns tt.hpbi 3f, so repeated confirms leave the same
 * value instead of stacking.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.tt;

class RespawnConfirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		tt.hpbi = 3f;
	}
}
