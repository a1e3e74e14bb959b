/*
 * Marks the weapon shop's four gun slots while Shop.showWeaponScene is set. For each gun, an owned
 * flag in tt chooses what is drawn: an owned gun gets the equipped mark only when Shop.equippedGun
 * names its slot, and a gun not owned gets a lock image.
 */
package com.cymevo.template.Layer;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.Scene.Shop;

/*
 * 道具商店题图层
 * 只有图片
 * */
public class Shop_hadBuy extends Layer{
	public Shop_hadBuy(float x, float y, float w, float h, float scalex,
			float scaley) {
		super(x, y, w, h, scalex, scaley);
	}
	
	@Override
	public void paint(Graphics g) {
		//画购买的枪械的图标
		if(Shop.showWeaponScene){
			//若已经购买了枪械，在对应位置显示相应的图片
			if(tt.hadBuyAT4){
				// An owned item shows the equipped mark only when Shop.equippedGun matches its slot: 1
				// at 65, 2 at 191, 3 at 317, 4 at 443.
				if(Shop.equippedGun == 2){
					g.drawImagef(t3.image("zhuangBeing"), 191, 125, 0.5f, 0.5f, 1, 1, 
							0, 0xffffffff);
				}
			}else{
				// Lock images sit 45 left of the slot centre and higher, at y 80; for slot 2 that
				// is 191 − 45 = 146.
				g.drawImagef(t3.image("suo2"), 146, 80, 0.5f, 0.5f, 1, 1, 
						0, 0xffffffff);
			}
			if(tt.hadBuyYanmo){//判断是否购买了对应装备，若是则画出装备，若否则画锁
				if(Shop.equippedGun == 3){
					g.drawImagef(t3.image("zhuangBeing"), 317, 125, 0.5f, 0.5f, 1, 1, 
							0, 0xffffffff);
				}
			}else{
				g.drawImagef(t3.image("suo2"), 272, 80, 0.5f, 0.5f, 1, 1, 
						0, 0xffffffff);
			}
			// tt.goldGun is the ownership flag for slot 1 at x 65.
			if(tt.goldGun){//判断是否购买了对应装备，若是则画出装备，若否则画锁
				if(Shop.equippedGun == 1){
					g.drawImagef(t3.image("zhuangBeing"), 65, 125, 0.5f, 0.5f, 1, 1, 
							0, 0xffffffff);
				}
			}else{
				g.drawImagef(t3.image("suo2"), 20, 80, 0.5f, 0.5f, 1, 1, 
						0, 0xffffffff);
			}
			if(tt.hadBuyShuangGuan){//判断是否购买了对应装备，若是则画出装备，若否则画锁
				if(Shop.equippedGun == 4){
					g.drawImagef(t3.image("zhuangBeing"), 443, 125, 0.5f, 0.5f, 1, 1, 
							0, 0xffffffff);
				}
			}else{
				g.drawImagef(t3.image("suo2"), 398, 80, 0.5f, 0.5f, 1, 1, 
						0, 0xffffffff);
			}
		}
	}

	@Override
	public void upDate() {
	}
}
