/*
 * Draws the settings overlay and two banners that slide across the screen. It also spawns a prop
 * at the crosshair while the player fires. Each banner is drawn only while its tt flag is set.
 * upDate moves the banner right, holds it past x 400 for 50 updates, then moves it on to 1400. At
 * that point it resets to -600 and clears the flag, so setting the flag again replays the slide.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.UI_Setting.UI_Setting1;

public class UI extends Layer {
	float x;
	float y;
	float x1, y1;
	int time;
	int status;
	int xianShiTime;
	int times;
	float size;

	public UI(float x, float y, float width, float height, float anchorx,
			float anchory) {
		super(x, y, width, height, anchorx, anchory);
		tt.ui_setting1 = new UI_Setting1();
		// The banners start at -600, off the left edge, so they slide in from outside the screen.
		x1 = -600;
		this.x = -600;
		y1 = 240;
		time = 0;
		status = 0;
		xianShiTime = 0;
		times = 0;
		size = 0;
	}

	@Override
	public void paint(Graphics g) {
		tt.ui_setting1.Paint(g);

		if (tt.tishi) {
			g.drawImagef(t3.image("tishi"), x1, y1, 0.5f, 0.5f, 1, 1,
					0, -1);
		}
		if (tt.tiShiOfDiRenKaoJin) {
			g.drawImagef(t3.image("thishi"), x, 240, 0.5f, 0.5f, 1, 1,
					0, -1);
		}
	}

	@Override
	public void upDate() {
		// This block sits outside the pause check below, so props can still be created while
		// paused. The scale grows with crosshair height: at zhunxingY 330, size is 1.2 × 130 / 130
		// = 1.2; at 265 it is 0.6.
		if(tt.guanka!=5&&tt.guanka!=6&&tt.zhunxingY>200&&tt.gunStyle!=3&&tt.gunStyle!=4)
		{
			size=1.2f*(tt.zhunxingY-200)/(400-270);
			if(!tt.npcmng.npcBiHit&&tt.Fire)
			tt.propmng.Create(0, tt.zhunxingX, tt.zhunxingY,size);
		}
			

		if (tt.pause % 2 == 0 && tt.hpbi>0) {

			tt.ui_setting1.Update();
			// slide the hint in, hold it for a while, then slide it out
			if (tt.tishi) {
				if (x1 <= 400)
					x1 += MainGame.lastTime() * 0.3;
				else if (x1 > 400) {

					// The hold counts updates, not elapsed time, so a faster frame rate shortens
					// the pause.
					time++;
					if (time >= 50) {
						x1 += MainGame.lastTime() * 0.3;
						if (x1 >= 1400) {
							time = 0;
							x1 = -600;
							tt.tishi = false;
						}

					}
				}
			}

			if (tt.tiShiOfDiRenKaoJin) {
				if (x <= 400)
					x += MainGame.lastTime() * 0.3;
				else if (x > 400) {

					xianShiTime++;
					if (xianShiTime >= 50) {
						x += MainGame.lastTime() * 0.3;
						if (x >= 1400) {
							xianShiTime = 0;
							x = -600;
							tt.tiShiOfDiRenKaoJin = false;
						}

					}
				}
			}
		}
	}

}
