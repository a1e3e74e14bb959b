/*
 * Draws one result image centred at (400, 240): "passAll" when tt.passAll is set, otherwise
 * "winScene". It has no per-frame logic.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class winLayer extends Layer {

	public winLayer(float x, float y, float width, float height, float anchorx,
			float anchory) {
		super(x, y, width, height, anchorx, anchory);
	}

	@Override
	public void paint(Graphics g) {
		if(!tt.passAll)
		g.drawImagef(t3.image("winScene"), 400,240,0.5f,0.5f,1, 1, 0,-1);
		else
		{
			g.drawImagef(t3.image("passAll"), 400,240,0.5f,0.5f,1, 1, 0,-1);
		}
		
	}

	@Override
	public void upDate() {

	}

}
