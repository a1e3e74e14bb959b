/*
 * Plays the bomb_2 sequence from tt.effectmng once at a point, scaled by 5 times size. It marks
 * itself dead when playback ends, so effectManager can free its slot.
 */
package com.cymevo.template.game.effect;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

//大炸弹的爆炸效果
public class bomb_2 extends effectBase {

	FrameSequence fs;
	FrameAnimation fa;
	
	float size;
	public bomb_2(float _x, float _y, float _size)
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
		fs = tt.effectmng.bomb_2;
		fa.setMode(0);
		fa.playFrameSequence(fs);
	}
	
	@Override
	public void Paint(Graphics g) {
		// Blend mode 2 applies only to this draw; setting 1 afterwards keeps later draws
		// unaffected.
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, 5*size, 5*size, 0, 0xffffffff);
		g.setBlend(1);
	}

	@Override
	public void UpDate() {
		fa.upDate();
		if(hp <= 0){
			fa.release();
		}
	}

}
