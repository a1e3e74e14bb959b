/*
 * Runnable posted to the main looper that shows a short "Wait, not now" toast with t3.mainGame as
 * context.
 */
package com.t3.t3opengl;

import android.widget.Toast;

class NotNowToast implements Runnable{

	@Override
	public void run() {
		Toast.makeText(t3.mainGame, "Wait, not now！", Toast.LENGTH_SHORT).show();
	}
	
}
