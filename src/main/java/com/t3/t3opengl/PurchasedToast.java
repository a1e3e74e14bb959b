/*
 * Runnable posted to the main looper that shows a short toast saying the item was already
 * purchased.
 */
package com.t3.t3opengl;

import android.widget.Toast;

class PurchasedToast implements Runnable{

	@Override
	public void run() {
		Toast.makeText(t3.mainGame, "商品已购买", Toast.LENGTH_SHORT).show();
	}
	
}
