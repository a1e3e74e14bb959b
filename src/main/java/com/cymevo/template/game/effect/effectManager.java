/*
 * Owns a fixed pool of effects and the frame sequences they play. Create puts a new effect of a
 * numbered type into a free slot. UpDate advances each live effect and empties its slot once its
 * hp reaches 0, and Paint draws the live ones. Effects fetch their sequences through tt.effectmng,
 * not from the manager whose Create is called, so that field must hold a built manager first.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effectManager {
	FrameSequence bomb_di;
	FrameSequence bomb_2;
	FrameSequence bomb_1;//普通炸弹爆炸小
	FrameSequence effect_rocketFire;//飞弹燃烧效果

	int length;
	effectBase[] effect;
	Image[] blood;
	FrameSequence fs_blood;
	public effectManager(int max) {
		bomb_di = t3.frameMgr.createFrameSequence("effect_bomb_di",64,  64);
		// Frames are the images named "0" to "11" in this image set. The next three sequences
		// follow the same scheme with 8, 8 and 7 frames.
		for(int j = 0;j < 12;j ++){
			bomb_di.addFrame(t3.imgMgr.getImageset("effect_bomb_di").getImage(""+j), 0, 0, 50);
		}
		
		bomb_2 = t3.frameMgr.createFrameSequence("effect_bomb_2",64,  64);
		for(int j = 0;j < 8;j ++){
			bomb_2.addFrame(t3.imgMgr.getImageset("effect_bomb_2").getImage(""+j), 0, 0, 100);
		}
		
		bomb_1 = t3.frameMgr.createFrameSequence("effect_bomb_1",64,  64);
		for(int j = 0;j < 8;j ++){
			bomb_1.addFrame(t3.imgMgr.getImageset("effect_bomb_1").getImage(""+j), 0, 0, 100);
		}
		
		effect_rocketFire = t3.frameMgr.createFrameSequence("rocketEffect", 128, 128);
		for(int j = 0;j < 7;j ++){
			effect_rocketFire.addFrame(t3.imgMgr.getImageset("rocketEffect").getImage(""+j), 0, 0, 60);
		}
		
		// The pool never grows, so max is the most effects alive at once.
		length = max;
		effect = new effectBase[length];
		//血溅效果初始化
		blood = new Image[17];
		blood[0] = t3.image("blood1");
		blood[1] = t3.image("blood2");
		blood[2] = t3.image("blood3");
		blood[3] = t3.image("blood4");
		blood[4] = t3.image("blood5");
		blood[5] = t3.image("blood6");
		blood[6] = t3.image("blood7");
		blood[7] = t3.image("blood8");
		blood[8] = t3.image("blood9");
		blood[9] = t3.image("blood10");
		blood[10] = t3.image("blood11");
		blood[11] = t3.image("blood12");
		blood[12] = t3.image("blood13");
		blood[13] = t3.image("blood14");
		blood[14] = t3.image("blood15");
		blood[15] = t3.image("blood16");
		blood[16] = t3.image("blood17");
		// Built directly rather than through t3.frameMgr, from blood1 to blood17 in order.
		fs_blood = new FrameSequence("blood", 80, 60);
		for(int i = 0; i < 17; i++)
			fs_blood.addFrame(blood[i], 0, 0, 50);
	}

	public void Paint(Graphics g)
	{
		// Lower slots draw first, so effects in later slots appear on top.
		for(int i = 0; i < length; i ++)
			if(effect[i] != null)
				effect[i].Paint(g);
	}

	public void UpDate()
	{
		for(int i = 0; i < length; i ++)
		{
			if(effect[i] != null)
			{
				effect[i].UpDate();
				if(effect[i].hp<=0)
					effect[i] = null;
			}
				
		}
	}

	/**
	 * Takes the first null slot. For example, with slots 0 and 1 busy, type 8 puts a bomb_1 in
	 * slot 2. If there is no free slot, or the type is outside 1 to 13, nothing is created. Type 7
	 * ignores _size and sets tt.Shake.
	 */
	public void Create(int type, float _x, float _y, float _size){
		for(int i = 0; i < length; i++)
		{
			if(effect[i] != null)
				continue;
			else{
				switch(type)
				{
				case 1:
					effect[i] = new effect_die_tank1(_x, _y, _size);
					return;
				case 2:
					effect[i] = new effect_soldier1_die(_x, _y, _size);
					return;
				case 3:
					effect[i] = new effect_soldier2_die(_x, _y, _size);
					return;
				case 4:
					effect[i] = new effect_soldier3_die(_x, _y, _size);
					return;
				case 5:
					effect[i] = new effect_jeep_die(_x, _y, _size);
					return;
				case 6:
					effect[i] = new effect_tankE_die(_x, _y, _size);
					return;
				case 7:
					effect[i] = new effect_bomb_di(_x, _y, _size);
					return;
				case 8:
					effect[i] = new bomb_1(_x, _y, _size);
					return;
				case 9:
					effect[i] = new bomb_2(_x, _y, _size);
					return;
				case 10:
					effect[i] = new effect_5_big_die(_x, _y, _size);
					return;
				case 11:
					effect[i] = new effect_5_small_die(_x, _y, _size);
					return;	
				case 12:
					effect[i] = new effect_rocketFire(_x, _y, _size);
					return;	
				case 13:
					effect[i] = new effect_blood(_x, _y, _size);
					return;	
				default:
					break;
				}
			}
		}
	}
}
