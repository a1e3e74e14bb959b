/*
 * Exit button of the exit dialog: it finishes the activity held in MainGame.d_activity, then asks
 * the ad singleton to destroy its ad.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

import com.pridadex.game.topwar2.Main;
import com.freeworld.core.AdunionIns;

class ExitConfirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainGame.d_activity.finish();
		AdunionIns.GetInstance(Main.instance).DestroyAd();
	}
}
