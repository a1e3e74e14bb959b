/*
 * Runs the slide transition into and out of the shop screen, keyed on tt.Shop_buy. enter places
 * the propBtn and weapenBtn images from that flag. upDate moves them by MainGame.lastTime() each
 * frame and then hands over to the "shop" scene, or, after clearing tt.gunmng and building a gun
 * from tt.gunStyle, to the "game" scene. paint draws the shop backdrop, the four item icons, the
 * lock and equipped markers and the coin count.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class Shop_0 extends Scene{
	
	/**
	 * x1/y1 place propBtn and x3/y3 place weapenBtn, both drawn 100 to the right of the stored x.
	 * x2 is never painted; it only decides when upDate leaves the scene.
	 */
	float x1;
	float y1;
	float x2;
	float y2;
	float x3;
	float y3;
	/**
	 * Phase of the outgoing slide when tt.Shop_buy is 1: 0 moves the buttons, 1 advances x2 until
	 * the game starts.
	 */
	int status; 
	ComboAction showAct;
	

	public Shop_0(String name) {
		super(name);
	}

	@Override
	public void init() {
		// enter overwrites the x values when tt.Shop_buy is 0 or 1. Nothing else writes y1 and y3,
		// so those keep these values.
		status=0;
		x3=610;
		x1=640;
		x2=670;
		y1=250;
		y2=300;
		y3=200;
		
		// fade in from black when the scene is shown
		showAct = t3.cactMgr.create(true);
        showAct.addAction(Color.To(new Colour(0xff000000),new Colour(0xffffffff),1000,0));
        set_show_action(showAct.getID());
	}

	@Override
	public void enter() {
		status = 0;
		// Shop_buy 0 starts the buttons off to the right so upDate can slide them in. 1 starts
		// them at their resting spots so upDate can slide them out. Any other value keeps the
		// positions from the previous visit.
		if(tt.Shop_buy==0)
		{
		   x1=940;
		   x2=1070;
		   x3=1010;	
		}
		else if(tt.Shop_buy==1)
		{
			x1=640;
			x2=670;
			x3=610;
		}
	}

	@Override
	public void exit() {
		
	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menu");
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("shop_back"),0,240, 0.f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_kuang"),0,0, 0.f,0.f,1,1,0,0xffffffff);
		
		g.drawImagef(t3.image("GoFight"),700,460, 0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("zi_buji"),600,40, 0.5f,0.5f,1,1,0,0xffffffff);
		
		
		g.drawImagef(t3.image("M134_01"),65,118,0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("gun3_1"),191,118,0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("rocketYY_01"),317,118,0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("doubleFight_1"),443,118,0.5f,0.5f,1,1,0,0xffffffff);
		
		// Each of the four items gets the suo2 overlay while its tt purchase flag is false. It
		// gets the zhuangBeing marker only once bought and while Shop.equippedGun holds its
		// number: goldGun 1, AT4 2, Yanmo 3, ShuangGuan 4.
		if(tt.hadBuyAT4 != true){
			g.drawImagef(t3.image("suo2"),146,80,0.5f,0.5f,1,1,0,0xffffffff);
		}
		else {
				if(Shop.equippedGun==2){
				g.drawImagef(t3.image("zhuangBeing"),250,118,0.5f,0.5f,1,1,0,0xffffffff);}
		}
		
		if(tt.hadBuyYanmo != true){
			g.drawImagef(t3.image("suo2"),272,80,0.5f,0.5f,1,1,0,0xffffffff);
		}else{
				if(Shop.equippedGun==3){
				g.drawImagef(t3.image("zhuangBeing"),410,118,0.5f,0.5f,1,1,0,0xffffffff);}
		}
		if(tt.goldGun != true){
			g.drawImagef(t3.image("suo2"),20,80,0.5f,0.5f,1,1,0,0xffffffff);
		}else {
				if (Shop.equippedGun == 1){
				   g.drawImagef(t3.image("zhuangBeing"),90,118,0.5f,0.5f,1,1,0,0xffffffff);				
				}
		}
		
		if(tt.hadBuyShuangGuan != true){
			g.drawImagef(t3.image("suo2"),398,80,0.5f,0.5f,1,1,0,0xffffffff);
		}else {
				if (Shop.equippedGun == 4){
				   g.drawImagef(t3.image("zhuangBeing"),90,240,0.5f,0.5f,1,1,0,0xffffffff);				
				}
		}
		
		g.drawImagef(t3.image("propBtn" ),100+x1,y1, 0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("weapenBtn" ),100+x3,y3, 0.5f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("coin_solt_shop"),75,22,0.5f,0.5f,0.55f,1.0f,0,0xffffffff);
		// tt.coin_num is read on every paint, so the count shown follows any change made
		// elsewhere.
		g.drawNumber(t3.image("numberN"),60,22,0.1f,0.5f,1,1,0,tt.coin_num,0,0xffffffff);
	    g.drawImagef(t3.image("tag"),37,24, 0.5f,0.5f,1,1,0,0xffffffff);
	    
	}

	@Override
	public void upDate() {
		if(tt.Shop_buy==0)
        {
         // Each step moves by 1.5 times MainGame.lastTime(). For example, a lastTime of 20 moves
         // x1 by 30, so the 300 units from 940 to 640 take 10 frames.
         x1+=-MainGame.lastTime( )*1.5;
		 if(x1<=640){
		 x1=640;	
		 }
		 // x2 covers 370 units (1070 to 700) and x3 covers 400 (1010 to 610). With equal steps, x2
		 // reaches its floor no later than x3 and calls gotoScene("shop") first.
		 x2+=-MainGame.lastTime( )*1.5;
		 if(x2<=700){
		 x2=700;	
		 gotoScene("shop");
		 }
		 x3+=-MainGame.lastTime( )*1.5;
		 if(x3<=610){
		 x3=610;	
		 gotoScene("shop");
		 }
        }
        
        else if(tt.Shop_buy==1)
        {
      	 // Status 0 moves both buttons right until x1 passes 700, 60 units from its start at 640.
      	 // Status 1 then leaves them there and advances x2 from 670 to 1000 as a delay before the
      	 // game starts.
      	 if(status==0)
      	 {
	       x1+=MainGame.lastTime( )*1.5;
	        x3+=MainGame.lastTime( )*1.5;
		 if(x1>=700){
		 status=1;		 
		 }
      	 }
      	
      	 else if(status==1)
      	 {
      	  x2+=MainGame.lastTime( )*1.5;
		  if(x2>=1000){
		    // The scene swap, the music stop and the gun rebuild below all happen within this one
		    // upDate call.
		    hide(false);
			t3.sceneMgr.getScene("game").show(true);
			t3.gameAudio.stopSound("menu");
			
			// Every slot in tt.gunmng.gun is cleared so only the gun created next remains.
			for(int i=0;i<tt.gunmng.length;i++){
				if(tt.gunmng.gun[i]!=null){
				tt.gunmng.gun[i]=null;
				}
			}
			// tt.gunStyle picks the Create argument: 1→1, 2→3, 3→4, 4→5, 5→6. Only styles 1, 2 and
			// 5 set tt.hp_lostNum (1, 1.5 and 2); the others keep whatever value it already had.
			if(tt.gunStyle==1){
           	tt.gunmng.Create(1);
           	tt.hp_lostNum=1f;
            }
            else if(tt.gunStyle==2){
           	tt.hp_lostNum=1.5f;
           	tt.gunmng.Create(3);
            }
            else if(tt.gunStyle==3){
           	tt.gunmng.Create(4);
            }
			 else if(tt.gunStyle==4){
			 tt.gunmng.Create(5);
			 }
			  else if(tt.gunStyle==5){
			  tt.gunmng.Create(6);
			  tt.hp_lostNum=2f;
			  }
			
			// Resetting tt.Shop_buy to 0 makes the next entry to this scene take the slide-in
			// path.
			tt.Shop_buy=0;
		   }
      	 }
        }
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
