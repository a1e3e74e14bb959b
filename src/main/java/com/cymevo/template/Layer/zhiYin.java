/*
 * Draws a looping four-frame ring animation over button positions read from Game, and pulses the
 * ring's scale while a tutorial hint is active. On the first play, an active hint forces tt.pause
 * to 1, which stops the updates gated by pause in the other layers. Each frame it then draws the
 * ring on the hinted button. Apart from that, rings are drawn on the help and fight buttons once
 * their x reaches 90, and on the medikit button while its x is at most 730.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.Scene.Game;

public class zhiYin extends Layer {

	float sizeOfQuan=1;
	int status=0;
	FrameAnimation fa=new FrameAnimation();
	/**
	 * The four ring images are added to fs in order in the constructor, and setMode(3) is applied
	 * before playback starts.
	 */
	Image[] quan=new Image[]{t3.image("guanQuan1"), t3.image("guanQuan2"),t3.image("guanQuan3"), t3.image("guanQuan4")};
	FrameSequence fs = new FrameSequence("quan",106,106);
	public zhiYin(float x, float y, float width, float height, float anchorx,
			float anchory) {
		super(x, y, width, height, anchorx, anchory);
		
		for (int i=0;i<4;i++)
		{
			fs.addFrame(quan[i], 0,0,200);
		}
		fa.setMode(3);
		fa.playFrameSequence(fs);
	}

	@Override
	public void paint(Graphics g) {
		if(tt.firstTime)
		{
			// Only one hint is honoured, in this order: Dazhao2, then Dazhao1, then ShouLei. Pause
			// is set again on every paint for as long as the flag stays on.
			if(tt.tishi_Dazhao2)
			{
				tt.pause=1;
				fa.paintf(g,Game.xOfFireFightBtn,240,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			}
			else if(tt.tishi_Dazhao1)
			{
				tt.pause=1;
				fa.paintf(g,Game.xOfFireHelpBtn,160,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			}
			else if(tt.tishi_ShouLei)
			{
				tt.pause=1;
				fa.paintf(g,60,310,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			}
			// These checks also run during hints, so the hinted ring can be drawn twice at the
			// same spot.
			if(Game.xOfFireHelpBtn>=90)
				fa.paintf(g,Game.xOfFireHelpBtn,160,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			if(Game.xOfFireFightBtn>=90)
				fa.paintf(g,Game.xOfFireFightBtn,240,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			
		}
		else
		{
			if(Game.xOfFireHelpBtn>=90)
			fa.paintf(g,Game.xOfFireHelpBtn,160,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			if(Game.xOfFireFightBtn>=90)
				fa.paintf(g,Game.xOfFireFightBtn,240,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
			
		}
		if(Game.xOfMedikitBtn<=730)
			fa.paintf(g,Game.xOfMedikitBtn,160,0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0,-1);
	}

	@Override
	public void upDate() {
		fa.upDate();
		// pulse the ring between 0.9 and 1.3 while a hint is shown
		if(tt.tishi_Dazhao2||tt.tishi_Dazhao1||tt.tishi_ShouLei)
		{
			// Starting from 1, with a frame time of 16 the scale gains 0.016 per update. It
			// reaches 1.3 in about 19 updates, then falls back toward 0.9. The final step can
			// overshoot either bound slightly.
			if(status==0)
			{
				sizeOfQuan+=0.001f*MainGame.lastTime();
				if(sizeOfQuan>=1.3f)
				{
					status=1;
				}
			}
			else if(status==1)
			{
				sizeOfQuan-=0.001f*MainGame.lastTime();
				if(sizeOfQuan<=0.9f)
				{
					status=0;
				}
			}
		}
		
	}

}
