/*
 * Shows the loss screen: paint draws one image centred at (400,240) at full size, and upDate does
 * nothing.
 */
package com.cymevo.template.Layer;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class Lose extends Layer {

	public Lose(float x, float y, float w, float h, float scalex,
			float scaley) {
		super(x, y, w, h, scalex, scaley);
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("lossScene"), 400, 240, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
		
	}

}
