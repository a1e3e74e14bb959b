/*
 * Pulses a red full-screen tint while tt.hpbi is at most 1. upDate moves colorStatus up and down
 * between 0 and 22 and turns it into an alpha in color_num, and paint draws the image with that
 * tint. Once tt.hpbi is 0 or below, upDate stops, but paint keeps drawing with the last tint.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

//血量状态提示
public class Game_color extends Layer {

	public Game_color(float x, float y, float w, float h, float scalex,
			float scaley) {
		super(x, y, w, h, scalex, scaley);
		this.setColour(new Colour(0x64ff0000));
		this.color_num=0;
		this.colorStatus=0;
		this.time=0;
		this.status=0;
	}

	@Override
	public void paint(Graphics g) {
		// Anchored top-left at (0,0) and scaled 10 times so the image covers the screen.
		if(tt.hpbi<=1)
		g.drawImagef(t3.image("hp_low"), 0, 0, 0, 0, 10, 10, 0, color_num);
	}
	
	@Override
	public void upDate() {
		if(tt.hpbi>0 && tt.hpbi<=1){
			if(status == 0){
				time++;
				// colorStatus moves one step every 4 updates, so a full rise from 0 to 22 takes 88
				// updates and the fall back takes another 88.
				if(time%4 == 0)
					this.colorStatus++;
				if(colorStatus >=22){
					status = 1;
					time = 0;
				}
			}else if(status == 1){
				time++;
				if(time%4 == 0)
					this.colorStatus--;
				if(colorStatus <=0){
					status = 0;
					time = 0;
				}
			}
			// Each step raises alpha by 0x0a, from 0x14 at 0 to 0xdc at 20, and steps 21 and 22
			// both jump to full 0xff; for example 8 gives 0x64ff0000.
			if(this.colorStatus == 0){
				this.color_num=0x14ff0000;
			}else if(this.colorStatus == 1){
				this.color_num=0x1eff0000;
			}else if(this.colorStatus == 2){
				this.color_num=0x28ff0000;
			}else if(this.colorStatus == 3){
				this.color_num=0x32ff0000;
			}else if(this.colorStatus == 4){
				this.color_num=0x3cff0000;
			}else if(this.colorStatus == 5){
				this.color_num=0x46ff0000;
			}else if(this.colorStatus == 6){
				this.color_num=0x50ff0000;
			}else if(this.colorStatus == 7){
				this.color_num=0x5aff0000;
			}else if(this.colorStatus == 8){
				this.color_num=0x64ff0000;
			}else if(this.colorStatus == 9){
				this.color_num=0x6eff0000;
			}else if(this.colorStatus == 10){
				this.color_num=0x78ff0000;
			}else if(this.colorStatus == 11){
				this.color_num=0x82ff0000;
			}else if(this.colorStatus == 12){
				this.color_num=0x8cff0000;
			}else if(this.colorStatus == 13){
				this.color_num=0x96ff0000;
			}else if(this.colorStatus == 14){
				this.color_num=0xa0ff0000;
			}else if(this.colorStatus == 15){
				this.color_num=0xaaff0000;
			}else if(this.colorStatus == 16){
				this.color_num=0xb4ff0000;
			}else if(this.colorStatus == 17){
				this.color_num=0xbeff0000;
			}else if(this.colorStatus == 18){
				this.color_num=0xc8ff0000;
			}else if(this.colorStatus == 19){
				this.color_num=0xd2ff0000;
			}else if(this.colorStatus == 20){
				this.color_num=0xdcff0000;
			}else if(this.colorStatus == 21){
				this.color_num=0xffff0000;
			}else if(this.colorStatus == 22){
				this.color_num=0xffff0000;
			}
			
		}
	}
	
	int color_num;
	int colorStatus;
	int time;
	/**
	 * 0 while the tint brightens, 1 while it dims; time is reset at each switch.
	 */
	int status;//表示血暗红光
}
