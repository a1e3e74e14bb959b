package com.cymevo.template.game.effect;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_bomb_di extends effectBase{
	float size;
	FrameAnimation fa3;
	FrameSequence fs_die;
	int time;
	/**
	 * size2 is ignored; size is y/300, so y 450 gives 1.5 and a 4.5 scale drawn from the bottom
	 * centre.
	 */
	public effect_bomb_di(float _x, float _y, double size2)
	{
		// Every creation sets tt.Shake.
		tt.Shake = true;
		time =0;
		x = _x;
		y = _y;
		hp = 1;
		size = y/300;
		//newFA一个帧动画实例
		fa3 = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				//播放结束
				hp = 0;
			}
		};
		//fs_die是一个frameSequence实例，用于描述一个动画序列
		fs_die = tt.effectmng.bomb_di;
		fa3.setMode(0);
		//播放fs_die
		fa3.playFrameSequence(fs_die);
	}
	@Override
	public void Paint(Graphics g){
		g.setBlend(2);
			fa3.paintf(g, x, y, 0.5f, 1f, 3f*size, 3f*size, 0, 0xffffffff);
		g.setBlend(1);
	}
	@Override
	public void UpDate() {
		fa3.upDate();
		// playEnd sets hp to 0 once the sequence has played, so release follows in the same call.
		if(hp <= 0)
			fa3.release();
	}
}
