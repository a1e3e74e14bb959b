/*
 * Handles the cancel button of the activation dialog by sending the buygame scene back to title.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

class ActivateGameCancel implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		t3.sceneMgr.getScene("buygame").gotoScene("title");
	}
}
