/*
 * Runnable posted to the main looper that shows a short toast saying the game is not yet
 * activated.
 */
package com.t3.t3opengl;

import android.widget.Toast;

class NotActivatedToast implements Runnable{

	@Override
	public void run() {
		Toast.makeText(t3.mainGame, "游戏尚未激活，功能未开启", Toast.LENGTH_SHORT).show();
	}
	
}
