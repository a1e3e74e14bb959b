/*
 * Plays tt.effectmng.effect_rocketFire once at a point, drawn at twice size under blend mode 2.
 * When playback ends, hp drops to 0 and UpDate releases the animation, so effectManager can free
 * the slot.
 */
package com.cymevo.template.game.effect;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_rocketFire extends effectBase {

	float size;
	FrameSequence fs;
	FrameAnimation fa;
	public effect_rocketFire(float _x, float _y, float _size)
	{
		x = _x;
		y = _y;
		size = _size;
		hp = 1;
		fa = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp = 0;
			}
		};
		fs = tt.effectmng.effect_rocketFire;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		
	}
	@Override
	public void Paint(Graphics g) {
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, size*2, size*2, 0, 0xffffffff);
		g.setBlend(1);
	}

	@Override
	public void UpDate() {
		fa.upDate();
		// hp becomes 0 only through playEnd, so the release happens in the same call that finishes
		// playback.
		if(hp <= 0){
			fa.release();
		}
	}

}
