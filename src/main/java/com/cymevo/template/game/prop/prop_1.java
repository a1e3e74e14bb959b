/*
 * A prop that plays the manager's shared sequence; when it ends, playEnd sets hp to 0 so
 * PropManager frees its slot.
 */
package com.cymevo.template.game.prop;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class prop_1 extends PropBase {

	float size;
	FrameAnimation fa;
	FrameSequence fs;

	public prop_1(float _x, float _y, float _size) {
		size = _size;
		hp = 1;
		x = _x;
		y = _y;
		fa = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp = 0;
				prop_1.this.fa.release();
			}
		};
		fs = tt.propmng.fs2;
		fa.setMode(0);
		fa.playFrameSequence(fs);
	}

	@Override
	public void Paint(Graphics g) {
		// Blend mode 2 is used only for this draw and reset afterwards.
		g.setBlend(2);
		// The centre is shifted by 16 * size: at size 2 it moves 32 px right and down.
		fa.paintf(g, x + 16 * size, y + 16 * size, 0.5f, 0.5f, size, size, 0,
				-1);
		g.setBlend(1);
	}

	@Override
	public void UpDate() {
		fa.upDate();
	}

}
