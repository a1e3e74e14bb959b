/*
 * Runs one level of play as a scene: init builds the full-screen layers and side buttons, upDate
 * advances the per-frame effects, and the touch handlers write aim and fire state into tt. Nearly
 * all game state lives in static fields of tt and Main, which the buttons, layers and this scene
 * read and write. The parity of tt.pause gates both input and updates: an even value means play
 * runs, an odd value means the pause scene is shown. When the fade-out action registered in init
 * finishes, action_end uses tt.hpbi and the purchase flags to choose the next scene.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tp;
import com.pridadex.game.topwar2.tt;
import com.freeworld.core.AdunionIns;
import com.freeworld.unions.JoyBannerAdPosition;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.BackGround;
import com.cymevo.template.Layer.Game_color;
import com.cymevo.template.Layer.Gun;
import com.cymevo.template.Layer.Lose;
import com.cymevo.template.Layer.Sprite;
import com.cymevo.template.Layer.UI;
import com.cymevo.template.Layer.zhiYin;
import com.cymevo.template.game.pass.pass;

import java.util.Random;

public class Game extends Scene {
	BackGround bg;
	Sprite sprite;
	zhiYin zhiyin;
	Game_color gameColor ;
	/**
	 * Stays at 0 until the low-health tint layer is added, then 1, so gameColor is added only
	 * once.
	 */
	int colorTimes;
	int statustime;
	/**
	 * Current step (0 to 5) of the screen-shake loop driven by x and y below.
	 */
	int status;
	/**
	 * x and y are the scene's anchor, moved a little around 0.5 each update to shake the whole
	 * scene.
	 */
	float x;
	float y;
	/**
	 * Completed shake loops; the second one ends the shake.
	 */
	int shaketime;
	int time;
	Gun gun;
	UI ui;
	Lose lose;
	
	public static boolean hadJinReviveScene;
	/**
	 * Pulse scale of each side button: it swings between about 0.9 and 1.1 while the button is
	 * pulled out, and snaps back to 1 when it is not.
	 */
	public static float sizeOfMedikitBtn;
	public static float sizeOfFireFightBtn;
	public static float sizeOfFireHelpBtn;
	/**
	 * Current x of each side button. The two fire buttons rest at 60, the medikit button at 750.
	 */
	public static float xOfFireFightBtn;
	public static float xOfFireHelpBtn;
	public static float xOfMedikitBtn;
	/**
	 * Parity picks shrink (even) or grow (odd) for the matching button's pulse; each turning point
	 * increments it.
	 */
	int timeOfStateChange;
	int timeOfStateChange2;
	int timeOfStateChange3;
	/**
	 * Set once the matching tt.tishi_ flag has been consumed; while tt.firstTime is true, the
	 * buttons act only after that.
	 */
	public static boolean hadTiShiShouLei;
	public static boolean hadTiShiFireHelp;
	public static boolean hadTiShiFireFight;
	public static boolean couldToFail;
	/**
	 * Updates counted since tt.hpbi reached zero; at 200 the fade-out starts.
	 */
	int lossWaitTime;
	public Game(String name) {
		super(name);
	
	}

	StateButton fireHelpBtn ;//火力支援
	StateButton fireFightBtn;
	StateButton MedikitBtn;
	/**
	 * action_end compares finished action IDs against hideAct, so both must stay fields.
	 */
	ComboAction showAct;
	ComboAction hideAct;
	/**
	 * Counts updates while tt.isAdd is set; every fifth one steps the coin counter.
	 */
	int coinAddTime;
	
	@Override
	public void init() {
		
		
		// Static fields outlive any one instance, so they are reset here before the level starts.
		couldToFail = false;
		sizeOfMedikitBtn = 1f;
		sizeOfFireFightBtn = 1f;
		sizeOfFireHelpBtn = 1f;
		hadTiShiShouLei = false;
		hadTiShiFireHelp = false;
		hadTiShiFireFight = false;
		random = new Random();
		lossWaitTime = 0;
		
		// 场景切换的时候动淡入淡出效果
		showAct = t3.cactMgr.create(true);
		// The tint runs from opaque black to opaque white; hideAct below runs the reverse.
		showAct.addAction(Color.To(new Colour(0xff000000),new Colour(0xffffffff), 1000,0));
		set_show_action(showAct.getID());

		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff),new Colour(0xff000000), 1000,0));
		set_hide_action(hideAct.getID());
		
		colorTimes = 0;
		shaketime = 0;
		statustime = 0;
		status = 0;
		x = 0.5f;
		y = 0.5f;
		time = 0;
		
		// All layers span the 800x480 screen. The sprite layer is centred at (400,240) with a 0.5
		// anchor.
		bg = new BackGround(0, 0, 800, 480, 0, 0);
		addChild(bg);
		
		sprite = new Sprite(400, 240,800,480, 0.5f, 0.5f);
		addChild(sprite);
		
		ui = new UI(0, 0, 800, 480, 0, 0);
		addChild(ui);
		
		gun = new Gun(0, 0, 800, 480, 0, 0);
		addChild(gun);
		
		lose = new Lose(0, 0, 800, 480, 0, 0);
		addChild(lose);
		// Starts hidden; upDate shows it once health is gone, and action_end hides it again.
		lose.hide(false);
	
		 // Built but not added yet; upDate adds it when health drops to 1.1 or below.
		 gameColor = new Game_color(0, 0, 800, 480, 0, 0);
	
		xOfFireHelpBtn = 60;
		xOfFireFightBtn = 60;
		fireHelpBtn = new StateButton(60, 160,
				new Image[] { t3.image("UI_fireHelp_01"),
						t3.image("UI_fireHelp_02") }) {

			// Uses one charge only when play is not paused, health is above 0, a charge remains,
			// and the other special is not already armed. Setting tt.frontOfDaZhao1 is how a use
			// takes effect.
			public void state_change(int handle) {
				
				if (tt.firstTime) {
					if (hadTiShiFireHelp) {	// 是否有提示过火力支援
						if (tt.pause % 2 == 0) {
							if (tt.hpbi > 0) {
								if (tt.numFireHelp > 0) {
									// The empty branch blocks this special while the other one is
									// armed, so the two are never armed together.
									if (tt.frontOfDaZhao2) {
										
									} else {
										tt.numFireHelp--;
										tt.frontOfDaZhao1 = true;
										t3.gameAudio.playSfx("dazhao1");
									
									}
						
								} else {
									// With no charges left, Main.yingJiFeiDian and
									// Main.secondTiShi choose between a message and granting 5
									// charges of both specials. The "true" mode also requires
									// tt.hadBuyGame.
									if (Main.yingJiFeiDian.equals("false")) {
										if (Main.secondTiShi.equals("0")) {
											t3.message("购买火力支援");
						
										} else if (Main.secondTiShi.equals("1")) {
											tt.numFireFight += 5;
											tt.numFireHelp += 5;
						
										}
									} else if (Main.yingJiFeiDian.equals("true")) {
										if (tt.hadBuyGame) {
											if (Main.secondTiShi.equals("0")) {
												t3.message("购买火力支援");
						
											} else if (Main.secondTiShi.equals("1")) {
												tt.numFireFight += 5;
												tt.numFireHelp += 5;
						
											}
										} else {
											t3.message("游戏尚未激活");
										}
									}
								}
					
							}
						}
					} else {
						t3.message("功能暂未开启");
					}
					// The check above runs first, so on the press that consumes tt.tishi_Dazhao1
					// with hadTiShiFireHelp still false, the message is shown and one charge is
					// still used here.
					if (tt.tishi_Dazhao1) {
						tt.tishi_Dazhao1 = false;
						tt.pause = 0;					
						hadTiShiFireHelp = true;
						if (tt.pause % 2 == 0) {
							if (tt.hpbi > 0) {
								if (tt.numFireHelp > 0) {
									if (tt.frontOfDaZhao2) {
										
									} else {
										tt.numFireHelp--;
										tt.frontOfDaZhao1 = true;
										t3.gameAudio.playSfx("dazhao1");
									
									}
						
								}
							}
						}
					}
				} else if (tt.pause % 2 == 0) { //判断是否暂停
					if (tt.hpbi > 0) { // 判断主角是否死亡
						if (tt.numFireHelp > 0) {
							if (tt.frontOfDaZhao2) {
								
							} else {
								tt.numFireHelp--;
								tt.frontOfDaZhao1 = true;
								t3.gameAudio.playSfx("dazhao1");
							
							}
						
						} else if (Main.yingJiFeiDian.equals("false") ){
							if (Main.secondTiShi.equals("0")) {
								t3.message("购买火力支援");
							
							} else if (Main.secondTiShi.equals("1")) {
								tt.numFireFight += 5;
								tt.numFireHelp += 5;
							
							}
						} else if (Main.yingJiFeiDian.equals("true")) {
							if (tt.hadBuyGame) {
								if (Main.secondTiShi.equals("0")) {
									t3.message("购买火力支援");
								
								} else if (Main.secondTiShi.equals("1")) {
									tt.numFireFight += 5;
									tt.numFireHelp += 5;
								
								}
							} else {
								t3.message("游戏尚未激活");
							}
						}
					}
				} 
				
				t3.gameAudio.playSfx("soundBtn");
			}
		};

		addChild(fireHelpBtn);

		fireFightBtn = new StateButton(60, 240, new Image[] {
				t3.image("UI_fireFight_01"),
				t3.image("UI_fireFight_02") }) {

			public void state_change(int handle) { 
				t3.gameAudio.playSfx("soundBtn");
				
				// This special needs at least one entry counted in tt.numOfNpcOfBig; otherwise
				// only a message is shown. Its rules mirror fireHelpBtn, with the roles of the two
				// armed flags swapped.
				if (tt.numOfNpcOfBig > 0) {
					if (tt.firstTime) {
						if (hadTiShiFireFight) {
							if (tt.pause % 2 == 0) {
								if (tt.hpbi > 0) {
									if (tt.numFireFight > 0) {
										if (tt.frontOfDaZhao1) {
											
										} else {
											tt.numFireFight--;
											tt.frontOfDaZhao2 = true;
											t3.gameAudio.playSfx("dazhao2");
										
										}
							
									} else {
										if (Main.yingJiFeiDian.equals("false") ){
											if (Main.secondTiShi.equals("0")) {
												t3.message("购买火力支援");
											
											} else if (Main.secondTiShi.equals("1")) {
												tt.numFireFight += 5;
												tt.numFireHelp += 5;
											
											}
										} else if (Main.yingJiFeiDian.equals("true")) {
											if (tt.hadBuyGame) {
												if (Main.secondTiShi.equals("0")) {
													t3.message("购买火力支援");
												
												} else if (Main.secondTiShi.equals("1")) {
													tt.numFireFight += 5;
													tt.numFireHelp += 5;
												
												}
											} else {
												t3.message("游戏尚未激活");
											}
										}
									}
						
								}
							}
						} else {
							t3.message("功能暂未开启");
						}
						// Consumes the flag once: it resets tt.pause to 0, marks the unlock and
						// spends a charge.
						if (tt.tishi_Dazhao2) {
							
							tt.tishi_Dazhao2 = false;
							hadTiShiFireFight = true;
							tt.pause = 0;						
							if (tt.pause % 2 == 0) {
								if (tt.hpbi > 0) {
									if (tt.numFireFight > 0) {
										if (tt.frontOfDaZhao1) {
											
										} else {
											tt.numFireFight--;
											tt.frontOfDaZhao2 = true;
											t3.gameAudio.playSfx("dazhao2");
										
										}
							
									}
						
								}
							}
						}
					}
						
			
				
					else if (tt.pause % 2 == 0) {
						if (tt.hpbi > 0) {
							if (tt.numFireFight > 0) {
								if (tt.frontOfDaZhao1) {
									
								} else {
									tt.numFireFight--;
									tt.frontOfDaZhao2 = true;
									t3.gameAudio.playSfx("dazhao2");
								
								}
					
							} else if (Main.yingJiFeiDian.equals("false") ){
								if (Main.secondTiShi.equals("0")) {
									t3.message("购买火力支援");
								
								} else if (Main.secondTiShi.equals("1")) {
									tt.numFireFight += 5;
									tt.numFireHelp += 5;
								
								}
							} else if (Main.yingJiFeiDian.equals("true")) {
								if (tt.hadBuyGame) {
									if (Main.secondTiShi.equals("0")) {
										t3.message("购买火力支援");
									
									} else if (Main.secondTiShi.equals("1")) {
										tt.numFireFight += 5;
										tt.numFireHelp += 5;
									
									}
								} else {
									t3.message("游戏尚未激活");
								}
							}
						}
					} 
				} else {
					t3.message("没有机械装置");
				}
			}
		};

		addChild(fireFightBtn);

		// Each use calls tt.npcmng.Create(101, 0, 0, 0) and decrements tt.numShouLei. With no
		// stock nothing happens, and no message is shown.
		addChild(new Button(60, 310, t3.image("shouLeiBtn")) {
			public void down(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				
				if (tt.firstTime) {
					// While tt.firstTime is true, the button does nothing until tt.tishi_ShouLei
					// or an earlier unlock allows it.
					if (tt.tishi_ShouLei) {
						tt.pause = 0;
						tt.tishi_ShouLei = false;
						hadTiShiShouLei = true;
						if (tt.pause % 2 == 0) {
							if (tt.hpbi > 0) {
								if (tt.numShouLei > 0) {
									tt.npcmng.Create(101, 0, 0, 0);
									tt.numShouLei--;
									
								}
							}
						}
					} else if (hadTiShiShouLei) {
						if (tt.pause % 2 == 0) {
							if (tt.hpbi > 0) {
								if (tt.numShouLei > 0) {						
									tt.npcmng.Create(101, 0, 0, 0);
									tt.numShouLei--;
									
								}
							}
						}
					}
				} else if (tt.pause % 2 == 0) {				
					if (tt.hpbi > 0) {
						if (tt.numShouLei > 0) {						
							tt.npcmng.Create(101, 0, 0, 0);
							tt.numShouLei--;
							
						}
					}
				} 
			}
		});
		xOfMedikitBtn = 750;
		MedikitBtn = new StateButton(750, 160, new Image[] {
				t3.image("UI_Medikit_01"),
				t3.image("UI_Medikit_02") }) {

			// Heals only while running and alive. Example: tt.hpbi 2.0 plus 1.5 gives 3.5, which
			// is capped to 3.
			public void state_change(int handle) { 
				t3.gameAudio.playSfx("soundBtn");
				
			
					if (tt.pause % 2 == 0) {
						if (tt.hpbi > 0) {
							if (tt.numMedikit > 0) {
								tt.numMedikit--;
								tt.hpbi += 1.5f;
								if (tt.hpbi >= 3) {
									tt.hpbi = 3;
								}
							}
						
						}
					} 
				}
		
		};

		addChild(MedikitBtn);
		addChild(new Button(770, 30, t3.image("pauseBtn")) {
			public void down(int handle) {
				// Every press requests the "gamepause" ad. The counter's new parity then decides
				// whether the pause scene opens (odd) or closes (even).
				AdunionIns.GetInstance(Main.instance).ShowAds("gamepause");
				tt.pause++;
				t3.gameAudio.playSfx("soundBtn");
				if (tt.pause % 2 == 0) {
					t3.gameAudio.playSound("soundGame");
					t3.sceneMgr.getScene("pause")
							.hide(false);	
				} else if (tt.pause % 2 == 1) {
					
					t3.sceneMgr.getScene("pause")
							.show(false);		
				}
			}
		});


		zhiyin = new zhiYin(0, 0, 800, 480, 0, 0);
		addChild(zhiyin);
	}
	Random random;
	@Override
	public void enter() {
	
		// 关掉banner广告
		AdunionIns.GetInstance(Main.instance).CloseBannerAd();
		// 显示banner广告
		AdunionIns.GetInstance(Main.instance).ShowBannerAd(
				JoyBannerAdPosition.POS_MID_TOP);
		log.e("Game  enter"+tt.numFireHelp);
		t3.gameAudio.playSound("soundGame");
		// Refills armour from reserve on entry only when more than one reserve is held. upDate's
		// refill below uses the last one as well.
		if ((tt.numArmor > 1) && (tt.armor <= 0)) {
			
			
			tt.numArmor--;
			tt.armor = 1;
		}
		// Levels 3 to 6 each start with three Create(4, ...) calls on tt.npcbtmng.
		hadJinReviveScene = false;
		if (tt.guanka == 3 || tt.guanka == 4 || tt.guanka == 5 || tt.guanka == 6) {
			tt.npcbtmng.Create(4,0,0,0);
			tt.npcbtmng.Create(4,0,0,0);
			tt.npcbtmng.Create(4,0,0,0);
		}
		
	
	}

	@Override
	public void exit() {
		// 关掉banner广告
		AdunionIns.GetInstance(Main.instance).CloseBannerAd();
		// 显示banner广告
		AdunionIns.GetInstance(Main.instance).ShowBannerAd(
				JoyBannerAdPosition.POS_MID_BOTTOM);
	
		// Clears both specials and the enemy counts so the next entry does not start with stale
		// flags.
		log.e("Game exit"+tt.numFireHelp);
		t3.gameAudio.stopSound("soundGame");
		tt.daZhao1 = false;
		tt.frontOfDaZhao1 = false;
		tt.frontOfDaZhao2 = false;
		tt.daZhao2 = false;
		tt.numOfNpcNow = 0;
		tt.numOfNpcOfBig = 0;
	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("soundGame");
		// Forcing 1 makes the counter odd, so the pause scene is shown. The next pause-button
		// press brings it to 2 and resumes play.
		tt.pause = 1;
		if (tt.pause % 2 == 0) {
			t3.sceneMgr.getScene("pause").hide(false);
		} else if (tt.pause % 2 == 1) {
			t3.sceneMgr.getScene("pause").show(false);
		}
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("soundGame");
		
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		// tt.zanTing set skips the whole update, including the music handling below.
		if (!tt.zanTing) {
			if (tt.pause % 2 == 0) {
				
				// Restarts the level music whenever it has stopped while play is running.
				if (!t3.gameAudio.get("soundGame").isPlaying()) {
					t3.gameAudio.playSound("soundGame");
				}
				
				// Eight or more enemies (tt.numOfNpcNow) slide the button right by 0.06 times
				// MainGame.lastTime() per update. If lastTime() is 16, that is 0.96 per update, so
				// it passes 100 after about 42 updates and then starts to pulse.
				if (tt.numOfNpcNow >= 8) {//火力支援什么时候缩回去
					fireHelpBtn.setPosition(xOfFireHelpBtn, 160);
					if (xOfFireHelpBtn <= 100) {
						xOfFireHelpBtn += 0.06f * MainGame.lastTime();
					} else {
						fireHelpBtn.setScale(sizeOfFireHelpBtn, sizeOfFireHelpBtn);
						if (timeOfStateChange % 2 == 0) {
							// If lastTime() is 16, the scale changes by 0.0128 per update: about 8
							// updates from 1.0 down to 0.9, then about 16 up to 1.1.
							sizeOfFireHelpBtn -= MainGame.lastTime() * 0.0008f;
							if (sizeOfFireHelpBtn <= 0.9f) {
								timeOfStateChange++;
							}
						} else {
							sizeOfFireHelpBtn += MainGame.lastTime() * 0.0008f;
							if (sizeOfFireHelpBtn >= 1.1f) {
								timeOfStateChange++;
							}
						}
					}
				} else {
					// Below the threshold the button slides back toward 60 and its scale snaps to
					// 1, so a later pulse restarts from full size.
					fireHelpBtn.setPosition(xOfFireHelpBtn, 160);
					fireHelpBtn.setScale(sizeOfFireHelpBtn, sizeOfFireHelpBtn);
					if (xOfFireHelpBtn > 60) {
						xOfFireHelpBtn -= 0.06f * MainGame.lastTime();
					}
					if (sizeOfFireHelpBtn != 1) {
						sizeOfFireHelpBtn = 1;
					}
				}
				
				
				
				
				// Same slide and pulse as fireHelpBtn, triggered by six or more entries in
				// tt.numOfNpcOfBig.
				if (tt.numOfNpcOfBig >= 6) {
					fireFightBtn.setPosition(xOfFireFightBtn, 240);
					if (xOfFireFightBtn <= 100) {
						xOfFireFightBtn += 0.06f * MainGame.lastTime();
					} else {
						fireFightBtn.setScale(sizeOfFireFightBtn, sizeOfFireFightBtn);
						if (timeOfStateChange2 % 2 == 0) {
							sizeOfFireFightBtn -= MainGame.lastTime() * 0.0008f;
							if (sizeOfFireFightBtn <= 0.9f) {
								timeOfStateChange2++;
							}
						} else {
							sizeOfFireFightBtn += MainGame.lastTime() * 0.0008f;
							if (sizeOfFireFightBtn >= 1.1f) {
								timeOfStateChange2++;
							}
						}
					}
				} else {
					fireFightBtn.setPosition(xOfFireFightBtn, 240);
					fireFightBtn.setScale(sizeOfFireFightBtn, sizeOfFireFightBtn);
					if (xOfFireFightBtn > 60) {
						xOfFireFightBtn -= 0.06f * MainGame.lastTime();
					}
					if (sizeOfFireFightBtn != 1) {
						sizeOfFireFightBtn = 1;
					}
				}
				
				
				
				
				// At 1.2 health or less, the medikit button slides left from 750 until below 710,
				// then pulses. Above that it slides back to 750.
				if (tt.hpbi <= 1.2f) {//医疗包什么时候缩回去
					MedikitBtn.setPosition(xOfMedikitBtn, 160);
					if (xOfMedikitBtn >= 710) {
						xOfMedikitBtn -= 0.06f * MainGame.lastTime();
					} else {
						MedikitBtn.setScale(sizeOfMedikitBtn, sizeOfMedikitBtn);
						if (timeOfStateChange3 % 2 == 0) {
							sizeOfMedikitBtn -= MainGame.lastTime() * 0.0008f;
							if (sizeOfMedikitBtn <= 0.9f) {
								timeOfStateChange3++;
							}
						} else {
							sizeOfMedikitBtn += MainGame.lastTime() * 0.0008f;
							if (sizeOfMedikitBtn >= 1.1f) {
								timeOfStateChange3++;
							}
						}
					}
				} else {
					MedikitBtn.setPosition(xOfMedikitBtn, 160);
					MedikitBtn.setScale(sizeOfMedikitBtn, sizeOfMedikitBtn);
					if (xOfMedikitBtn < 750) {
						xOfMedikitBtn += 0.06f * MainGame.lastTime();
					}
					if (sizeOfMedikitBtn != 1) {
						sizeOfMedikitBtn = 1;
					}
				}
				
				
				if (tt.isAdd) {
					coinAddTime += 1;
					// The coin counter advances once every 5 updates by tt.coinStep and stops exactly
					// at tt.targetNum, even if the last step would overshoot it.
					if (coinAddTime % 5 == 0) {
						tt.coin_num += tt.coinStep;
						tt.scaleOfCoinNum = 3f;
						// Example: coin 100, step 30, target 150. Update 5 gives 130; update 10
						// gives 160, which is clamped to 150 and stops counting.
						if (tt.coin_num >= tt.targetNum) {
							tt.coin_num = tt.targetNum;
							tt.isAdd = false;
						}
					}
				}
				// Broken armour is replaced from reserve and set to 1; with no reserve,
				// tt.have_Armor is cleared.
				if (tt.armor <= 0) {
					
					if (tt.numArmor > 0) {
						tt.numArmor--;
						tt.armor = 1;
					} else {
					
						tt.have_Armor = false;
					}
				}
				if (tt.hpbi > 0) {
					// Each update in which a tp.big entry has hp 0 or less plays the bomb sound
					// and starts a shake.
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							if ((tt.npcmng.npc[i].type == tp.big) && tt.npcmng.npc[i].hp <= 0) {
								t3.gameAudio.playSfx("bomb");
								tt.Shake = true;
							
							}
						}
					}
					
					// tt.daZhao2Time rises once per update. A shake is requested on every tenth
					// tick.
					if (tt.daZhao2Fire) {
						tt.daZhao2Time++;
						for (int i = 0; i < tt.npcmng.length; i++) {
							if (tt.npcmng.npc[i] != null) {
								if ((tt.npcmng.npc[i].type == tp.big)) {
									tt.daZhao2 = true;
									if (tt.daZhao2Time % 10 == 0) {
										tt.Shake = true;
									}					
									// This reset sits inside the loop, so it runs only on an
									// update where at least one tp.big entry exists.
									if (tt.daZhao2Time >= 400) {
										tt.daZhao2Time = 0;
										tt.daZhao2Fire = false;
										tt.daZhao2 = false;
									}
								}
							}
						}
					} else {
						tt.daZhao2 = false;
					}
					
					if (tt.daZhao1) {
						t3.gameAudio.playSound("dazhao1bomb");
						tt.daZhao1Time++;
						if (tt.daZhao1Time % 2 == 0) {
							// On every second tick a type-100 entry is created. x lies in 150 to
							// 649 (abs of remainder mod 500, plus 150) and y in 160 to 309 (mod
							// 150, plus 160). Ending at 400 ticks gives 200 creations.
							tt.daZhao1X = Math.abs(random.nextInt() % 500) + 150;
							tt.daZhao1Y = Math.abs(random.nextInt() % (270 - 120)) + 160;
							tt.npcmng.Create(100, 
									tt.daZhao1X, 
									tt.daZhao1Y, 0);
						}
						if (tt.daZhao1Time >= 400) {
							tt.daZhao1Time = 0;
							tt.daZhao1 = false;
							t3.gameAudio.stopSound("dazhao1bomb");
						}
					}
					if (colorTimes == 0) {
						// colorTimes keeps this to a single addChild; only init resets it to 0.
						if (tt.hpbi <= 1.1f) {
							addChild(gameColor);
							colorTimes++;
						}
					}
					// Accumulates frame time while alive; action_end sets it back to 0.
					tt.zltime += MainGame.lastTime();
					// Applied every update, so any change to x and y takes effect on the next
					// update.
					setAnchorf(x, y);
					setPosition(400, 240);
					if (tt.Shake) {
						// One loop moves the anchor left, down, right, up, then back by 0.004 per
						// update, about eight updates in all. Two loops end the shake.
						if (status == 0) {
							x -= 0.004f;
							if (x <= 0.496f) {
								status = 1;
							}
						} else if (status == 1) {
							y += 0.004f;
							if (y >= 0.504f) {
								status = 2;
							}
						} else if (status == 2) {
							x += 0.004f;
							if (x >= 0.504f) {
								status = 3;
							}
						} else if (status == 3) {
							y -= 0.004f;
							if (y <= 0.496f) {
								status = 4;
							}
						} else if (status == 4) {

							x -= 0.004f;
							if (x <= 0.5f) {
								status = 5;
							}
						} else if (status == 5) {

							y += 0.004f;
							// Snapping both coordinates to exactly 0.5 stops float error from
							// building up across loops.
							if (y >= 0.5f) {
								y = 0.5f;
								if (x != 0.5) {
									x = 0.5f;
									
								}
								status = 0;
								shaketime++;
								if (shaketime >= 2) {
									shaketime = 0;
									tt.Shake = false;
								}
							}

						}
					}
				} else if (tt.hpbi <= 0) {
					// 玩家hp为0，显示失败界面
					t3.gameAudio.stopSound("soundGame");
					// Both calls repeat on every update while dead, and the lose layer stays
					// shown.
					t3.gameAudio.playSound("gameLost");
					lose.show(false);
					lossWaitTime++;
					// After 200 dead updates the "gamegift" ad is requested and hide(true) runs
					// the fade-out, which leads to action_end.
					if (lossWaitTime == 200) {
						AdunionIns.GetInstance(Main.instance).ShowAds("gamegift");
						lossWaitTime = 0;
						hide(true);
					}
				}
			
			} else if (tt.pause % 2 == 1) {
				
				// While paused, the music is held rather than stopped, so resuming continues it.
				if (t3.gameAudio.get("soundGame").isPlaying()) {
					t3.gameAudio.pauseSound("soundGame");
				}
			}
		}
	}			

	@Override
	public void action_end(int id) {
		// Only the end of the fade-out leaves the level. Other action IDs are ignored.
		if (id == hideAct.getID())
		{	
			if (tt.hpbi > 0) {
			// On the first clear, firstTime is turned off and progress is reset. Without
			// tt.hadBuyGame, level 2 is set and the player goes to "buytongguan" if the "libaoBg"
			// image is loaded, otherwise to "buygame".
			if (tt.firstTime) {
				tt.firstTime = false;
				tt.hadShiWan = true;
				pass.nextRow = 0;
				tt.zltime = 0;
				if (tt.hadBuyGame == false) {
					if (t3.imgMgr.getImage("libaoBg") != null) {
						t3.sceneMgr.getScene("buytongguan").show(true);
					} else {
						t3.sceneMgr.getScene("game").gotoScene("buygame");
						
					}
					tt.guanka = 2;
				} else if (tt.hadBuyGame) {
					AdunionIns.GetInstance(Main.instance).ShowAds("gamegift");
					t3.sceneMgr.getScene("winscene").show(true);
				}
			} else {
				AdunionIns.GetInstance(Main.instance).ShowAds("gamegift");
				t3.sceneMgr.getScene("winscene").show(true);
			}
			tt.daZhao2 = false;
			tt.daZhao1 = false;
			} else {
				// Loss path: every enemy slot is emptied and health is restored to 3 before
				// returning to "guanqia_0".
				lose.hide(false);
				tt.daZhao2 = false;
				tt.daZhao1 = false;
					gotoScene("guanqia_0"); // 游戏失败
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						tt.npcmng.npc[i] = null;
					}
				}
				tt.hpbi = 3;
				pass.nextRow = 0;
				tt.zltime = 0;
			}
		}
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		tt.Fire = false;
		if (tt.pause % 2 == 0) {
			
			// Aim is the angle from (400,580), below the bottom centre of the 800x480 screen, to
			// the touch point.
			tt.angle = T3Math.getAngle(400, 580, x, y);
			tt.MouseX = x;
			tt.MouseY = y;
			tt.Fire = true;
			
		} 
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		if (tt.pause % 2 == 0) {
			
			// Any drag while running empties every slot of tt.propmng.prop.
			for (int i = 0; i < tt.propmng.length; i++) {
				if (tt.propmng.prop[i] != null) {
					
					tt.propmng.prop[i] = null;
				}
			}
			
			tt.angle = T3Math.getAngle(400, 580, x, y);
			tt.MouseX = x;
			tt.MouseY = y;
			tt.Fire = true;
		
			
			return false;
			
		} else {
			
			return false;
		}
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		
		if (tt.pause % 2 == 0) {
			
			// Releasing drops the held bullet reference and clears the fire flag, but still
			// updates the aim.
			if (tt.playerBullet != null) {
				tt.playerBullet = null;
			}
			
			tt.angle = T3Math.getAngle(400, 580, x, y);
			tt.MouseX = x;
			tt.MouseY = y;
			tt.Fire = false;
		
			
		} 
		return false;
	}

	@Override
	public boolean KeyPressed(int id, KeyEvent e) {
		// Key events are never consumed here.
		return false;
	}

	@Override
	public boolean KeyReleased(int id, KeyEvent e) {
		return false;
	}
}
