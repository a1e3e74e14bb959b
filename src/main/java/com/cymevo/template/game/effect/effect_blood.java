/*
 * Plays tt.effectmng.fs_blood once at a point, drawn at five times size under blend mode 2. When
 * playback ends, playEnd sets hp to 0, and effectManager then frees the slot.
 */
package com.cymevo.template.game.effect;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_blood extends effectBase {

	float size;
	FrameSequence fs;
	FrameAnimation fa;
	public effect_blood(float _x, float _y, float _size)
	{
		size = _size;
		x = _x;
		y = _y;
		hp = 1;
		fs = tt.effectmng.fs_blood;
		fa = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp = 0;
			}
		};
		fa.setMode(0);
		fa.playFrameSequence(fs);
		
	}
	@Override
	public void Paint(Graphics g) {
		// Blend mode 1 is restored after the draw, so later draws are unaffected.
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, size*5, size*5, 0, 0xffffffff);
		g.setBlend(1);
	}

	@Override
	public void UpDate() {
		fa.upDate();
	}

}
