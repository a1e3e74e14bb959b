/*
 * Stacks a BackGround, Sprite, UI and Gun layer, each sized 800 by 480, and applies the activation
 * grant keyed on Main.secondTiShi on every entry. Its own paint and upDate are empty, so anything
 * shown comes from the child layers.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Layer.BackGround;
import com.cymevo.template.Layer.Gun;
import com.cymevo.template.Layer.Sprite;
import com.cymevo.template.Layer.UI;

public class buyGame extends Scene{
	BackGround bg;
	Gun gun;
	Sprite sprite;
	UI ui;

	public buyGame(String name) {
		super(name);
	}

	@Override
	public void init() {
		bg=new BackGround(0,0,800,480,0,0);
   		this.addChild(bg);
 		// Sprite is the only layer placed at the centre (800/2, 480/2) with 0.5f, 0.5f as its last
 		// two arguments; the others sit at the origin with 0, 0.
 		sprite=new Sprite(800/2,480/2,800,480,0.5f,0.5f);
   		this.addChild(sprite);
   		ui=new UI(0,0,800,480,0,0);
   		this.addChild(ui);
   		gun=new Gun(0,0,800,480,0,0);
   		this.addChild(gun);
   		
	}

	@Override
	public void enter() {
		// With "1", each entry adds 3 numShouLei, 300 coins and 2 each of numFireFight and
		// numFireHelp again and saves the totals, so 150 coins become 450. "0" only shows a
		// message, and any other value changes nothing.
		if(Main.secondTiShi.equals("0"))
		{
			t3.message("激活游戏");
		}
		else if(Main.secondTiShi.equals("1"))
		{
			tt.hadBuyGame = true;
			tt.numShouLei += 3;
			tt.coin_num += 300;
			tt.numFireFight += 2;
			tt.numFireHelp += 2;
			Main.date.fastPutBoolean("hadBuyGame", tt.hadBuyGame);
			Main.date.fastPutInt("numfirehelp", tt.numFireHelp);
			Main.date.fastPutInt("numfirefight", tt.numFireFight);
			Main.date.fastPutInt("coinNum", tt.coin_num);
			Main.date.fastPutInt("numShouLei", tt.numShouLei);
		}
	}

	@Override
	public void exit() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		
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
