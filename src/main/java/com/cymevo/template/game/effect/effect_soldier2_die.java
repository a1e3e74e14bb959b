/*
 * Shows a blinking death animation that expires after 80 updates, however long its sequence is. It
 * plays tt.npcmng.fs_soldier2_die, starting on its first UpDate.
 */
package com.cymevo.template.game.effect;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_soldier2_die extends effectBase{
	//小兵死亡效果
	float size;
	FrameAnimation fa3;
	FrameSequence fs_die;
	int time = 0;
	public effect_soldier2_die(float _x, float _y, double size2)
	{
		x = _x;
		y = _y;
		hp = 1;
		size = (float) size2;
		//newFA一个帧动画实例
		fa3 = new FrameAnimation();
		//fs_die是一个frameSequence实例，用于描述一个动画序列
		fs_die = tt.npcmng.fs_soldier2_die;
		fa3.setMode(2);
	}
	@Override
	public void Paint(Graphics g){
		// Drawn while time%30 is 0 to 20 and hidden for 21 to 29.
		if(time%30<=20){
			fa3.paintf(g, x, y, 0.5f, 0.5f, size, size, 0, 0xffffffff);}
	}
	@Override
	public void UpDate() {
		time++;
		if(time==1){fa3.playFrameSequence(fs_die);}
		fa3.upDate();
		// On the 80th update it releases the animation and sets hp to 0, so effectManager frees
		// the slot.
		if(time>=80){time = 0;fa3.release();hp = 0;}
	}
}
