/*
 * Runnable posted to the main looper that shows a short "No mechanical target" toast with
 * t3.mainGame as context.
 */
package com.t3.t3opengl;

import android.widget.Toast;

class NoMechanicalTargetToast implements Runnable{

	@Override
	public void run() {
		Toast.makeText(t3.mainGame, "No mechanical target！", Toast.LENGTH_SHORT).show();
	}
	
}
