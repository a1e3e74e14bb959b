/*
 * A dialog click listener; its handler changes no state.
 */
package com.t3.t3opengl;

import android.content.DialogInterface;

class GouPai2500Confirm implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
