/*
 * Builds the main menu: a sound toggle, start, help, about and exit buttons, and a more-games
 * button, with ad requests through AdunionIns on creation, exit and more-games. The start button
 * routes by purchase flags in tt to "title_0", to "buytongguan", or to an activation branch keyed
 * on Main.secondTiShi. The exit button writes the tt progress fields to Main.date. show also posts
 * a banner request to the Android main thread, and the "menu" sound plays on enter and resume and
 * pauses on pause.
 */
package com.cymevo.template.Scene;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;
import com.freeworld.core.AdunionIns;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class Title extends Scene{
	StateButton menuButton;
	/**
	 * Index 0 of its image array is soundON and index 1 is soundOff; state_change keeps the shown
	 * state in step with the mute flag.
	 */
	public static StateButton soundButton;
	ProgressBar progressBar;
	float x;
	float y;
	public static StateButton MoreGameBtn;
	
	public Title(String name) {
		super(name);
	}

	@Override
	public void init() {
		soundButton=new StateButton(50,460,new Image[]{t3.image("soundON"),t3.image("soundOff")}) {
			
			@Override
			public void state_change(int handle) {
				// toggle mute on every press
				tt.soundState++;
				// The parity of tt.soundState decides the mute: even unmutes and odd mutes. From
				// 4, a press gives 5 and mutes; the next press gives 6 and unmutes.
				if(tt.soundState%2==0){
					t3.gameAudio.setMute(false);
					soundButton.setState(0);
					t3.gameAudio.playSfx("soundBtn");
				}
				else{
					t3.gameAudio.setMute(true);
					soundButton.setState(1);
					t3.gameAudio.playSfx("soundBtn");
				}
				
			}
		};
		this.addChild(soundButton);
		
		this.addChild(new Button(680,180,t3.image("menu_go_01")) {
			@Override
			public void down(int handle) {
				// Start goes straight to the animated "title_0" scene when tt.hadBuyGame is true
				// or tt.hadShiWan is false. status_JieMian 1 makes Title_0 slide its buttons out,
				// and JieMian 1 sends it on to "guanqia_0".
				if(tt.hadBuyGame){
					tt.status_JieMian=1;
					Title.this.gotoScene("title_0");
					t3.gameAudio.playSfx("soundBtn");	
					tt.JieMian=1;
				}
				else if(!tt.hadShiWan){
					tt.status_JieMian=1;
					Title.this.gotoScene("title_0");
					t3.gameAudio.playSfx("soundBtn");	
					tt.JieMian=1;
				}
				else if(!(t3.imgMgr.getImage("libaoBg")==null)){
					Title.this.gotoScene("buytongguan");
				}
				else{
					// With neither, Main.secondTiShi picks the branch. "0" only shows a message.
					// "1" grants the same bundle as buyGame.enter (3 numShouLei, 300 coins, 2
					// numFireFight, 2 numFireHelp) and saves it without changing scene. Any other
					// value does nothing.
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
						// Each changed field is written at once, under the same keys the exit
						// button uses.
						Main.date.fastPutBoolean("hadBuyGame", tt.hadBuyGame);
						Main.date.fastPutInt("numfirehelp", tt.numFireHelp);
						Main.date.fastPutInt("numfirefight", tt.numFireFight);
						Main.date.fastPutInt("coinNum", tt.coin_num);
						Main.date.fastPutInt("numShouLei", tt.numShouLei);
					}
					
				}
			}
		});
		this.addChild(new Button(710,240,t3.image("menu_help_01")) {
			@Override
			public void down(int handle) {
				   Title.this.gotoScene("help");
				   t3.gameAudio.playSfx("soundBtn");	  
			}
		});
		this.addChild(new Button(700,300,t3.image("about_01")) {
			@Override
			public void down(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				Title.this.gotoScene("about");
			}
		});
		
		this.addChild(new Button(680,360,t3.image("menu_exit_01")) {
			@Override
			public void down(int handle) {
				log.e(tt.numFireHelp+"");
				t3.gameAudio.playSfx("soundBtn");
				// Every tt progress field is stored before the exit ad is requested, so the saved
				// values match what the player had when pressing exit.
				Main.date.fastPutInt("coinNum", tt.coin_num);
				Main.date.fastPutInt("jiesuonum", tt.jieSuoNum);
				Main.date.fastPutInt("gunStyle", tt.gunStyle);	
				Main.date.fastPutInt("numfirehelp", tt.numFireHelp);
				Main.date.fastPutInt("numfirefight", tt.numFireFight);
				Main.date.fastPutInt("nummedikit", tt.numMedikit);
				Main.date.fastPutInt("numarmor", tt.numArmor);
				Main.date.fastPutInt("numShouLei", tt.numShouLei);
				Main.date.fastPutFloat("armorLength", tt.armor);
				Main.date.fastPutInt("gunStyle", tt.gunStyle);
				Main.date.fastPutBoolean("firstTime",tt.firstTime);
				Main.date.fastPutBoolean("hadShiWan",tt.hadShiWan);
				Main.date.fastPutBoolean("goldGun",tt.goldGun);
				Main.date.fastPutBoolean("hadBuyAT4",tt.hadBuyAT4);
				Main.date.fastPutBoolean("hadBuyShuangGuan",tt.hadBuyShuangGuan);
				Main.date.fastPutBoolean("hadBuyYanmo",tt.hadBuyYanmo);
				Main.date.fastPutBoolean("hadBuyLiBao",tt.hadBuyLiBao);
				Main.date.fastPutBoolean("hadBuyGame",tt.hadBuyGame);
				AdunionIns.GetInstance(Main.instance).ShowAds("gameexit");
				t3.message("886");
			}
		});
		
		MoreGameBtn=new StateButton(630, 410,
				t3.image("btnMoreGame01")){

			@Override
			public void state_change(int state) {
				// Every state change on this button requests the "gamemore" ad; the state value
				// itself is not used.
				AdunionIns.GetInstance(Main.instance).ShowAds("gamemore");
			}
			
			
		};
		this.addChild(MoreGameBtn);
		
		AdunionIns.GetInstance(Main.instance).ShowAds("gamestart");
	}

	@Override
	public void show(boolean is_play_action) 
	{		
		// The base show runs first. Then the banner request is posted to the main Looper, so
		// showBannerAd runs on the Android UI thread whichever thread called show.
		super.show(is_play_action);
		log.e("eeeeeeeeeeeee");
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run() 
			{
				Main.instance.showBannerAd();
			}
		});
		log.e("jjjjjjjjjjjjj");
	}
	
	@Override
	public void enter() {
		log.e("title  enter"+tt.numFireHelp);
		t3.gameAudio.playSound("menu");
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
		g.drawImagef(t3.image("menu_back"),0,240, 0.f,0.5f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_kuang"),0,0, 0.f,0.f,1,1,0,0xffffffff);
		g.drawImagef(t3.image("menu_title"),400,68,0.5f,0.5f,1,1,0,0xffffffff);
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
