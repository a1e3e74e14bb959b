/*
 * Draws the item shop's counts and its selection frame from state held in Shop and tt. When
 * Shop.showPropScene is set it prints five item counts. The highlight frame for Shop.type is drawn
 * whether or not that flag is set.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.Scene.Shop;

/*
 * 道具商店Layer
 * */
public class Shop_goodsIntroduce extends Layer{
	public Shop_goodsIntroduce(float x, float y, float w, float h, float scalex,
			float scaley) {
		super(x, y, w, h, scalex, scaley);
	}
	
	@Override
	public void paint(Graphics g) {
		if(Shop.showPropScene){
			// Counts are left-anchored: four in a row 126 apart (95, 221, 347, 473) at y 88, and
			// the fifth starts a second row at y 210.
			g.drawNumber(t3.image("numberN"), 95, 88, 0, 0.5f, 1, 1, 0, 
					tt.numMedikit, 0, 0xffffffff);
			g.drawNumber(t3.image("numberN"), 221, 88, 0, 0.5f, 1, 1, 0, 
					tt.numShouLei, 0, 0xffffffff);
			g.drawNumber(t3.image("numberN"), 347, 88, 0, 0.5f, 1, 1, 0, 
					tt.numArmor, 0, 0xffffffff);
			g.drawNumber(t3.image("numberN"), 473, 88, 0, 0.5f, 1, 1, 0, 
					tt.numFireHelp, 0, 0xffffffff);
			g.drawNumber(t3.image("numberN"), 95, 210, 0, 0.5f, 1, 1, 0, 
					tt.numFireFight, 0, 0xffffffff);
		}
		// Several types share a frame position: 0 and 7 at x 65, 4 and 8 at 191, 3 and 5 at 317, 2
		// and 6 at 443, all at y 118. Only type 1 uses the second row at y 240, and any other
		// value draws no frame.
		if(Shop.type == 0){
			g.drawImagef(t3.image("liangKuang"), 65, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 1){
			g.drawImagef(t3.image("liangKuang"), 65, 240, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 2){
			g.drawImagef(t3.image("liangKuang"), 443, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 3){
			g.drawImagef(t3.image("liangKuang"), 317, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 4){
			g.drawImagef(t3.image("liangKuang"), 191, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 5){
			g.drawImagef(t3.image("liangKuang"), 317, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 6){
			g.drawImagef(t3.image("liangKuang"), 443, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 7){
			g.drawImagef(t3.image("liangKuang"), 65, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(Shop.type == 8){
			g.drawImagef(t3.image("liangKuang"), 191, 118, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}
	}

	@Override
	public void upDate() {
	}
	
}
