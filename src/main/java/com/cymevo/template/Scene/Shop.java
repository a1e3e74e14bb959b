/*
 * Runs the in-game shop screen, which has a weapon tab and a prop tab that share screen positions.
 * Each item button marks itself selected, clears the others and writes an item code into the
 * static type field; prop buttons also set the coin price. The buy button reads type,
 * coin_num_shop and several Main and tt flags to decide between a one-off unlock, a coin purchase
 * or a shortage notice. paint picks the description image and places or hides the buy button from
 * type every frame. upDate applies a pending tab switch once and times out the shortage notice.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.Main;
import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.Shop_goodsIntroduce;
import com.cymevo.template.Layer.Shop_hadBuy;

public class Shop extends Scene {
	/**
	 * Static so that each anonymous handler below can reset the other buttons; a weapon button and
	 * a prop button share each of the first-row positions, so only one tab's set may be visible at
	 * a time.
	 */
	public static StateButton Medikit;
	public static StateButton shouLei;
	public static StateButton armor;
	public static StateButton firefight;
	public static StateButton fireHelp;
	public static StateButton goldM134;
	public static StateButton gun3;
	public static StateButton rocketYY;
	public static StateButton doubleFight;
	public static StateButton buyBtn;

	/**
	 * 0 when no bought weapon is equipped, otherwise 1 to 4 for goldM134, gun3, rocketYY and
	 * doubleFight, which set tt.gunStyle to 2 to 5 respectively.
	 */
	public static int equippedGun;

	/**
	 * Coin price of the selected prop, set only by prop buttons; weapon buttons leave the last
	 * prop price in place.
	 */
	int coin_num_shop;

	Shop_goodsIntroduce shop_goodsIntroduce;
	Shop_hadBuy hadBuy;

	/**
	 * Selection code: 0 Medikit, 1 firefight, 2 fireHelp, 3 armor, 4 gun3, 5 rocketYY, 6
	 * doubleFight, 7 goldM134, 8 shouLei, and 100 for nothing selected.
	 */
	public static int type;
	public static boolean showPropScene;
	public static boolean showWeaponScene;
	/**
	 * Set by tab buttons and enter; upDate consumes it once and shows or hides the matching button
	 * set.
	 */
	public static boolean changeScene;
	int timeOfBlingOfBtn;
	/**
	 * Raised when a coin purchase costs more than tt.coin_num; paint draws the notice while it
	 * stays true.
	 */
	boolean showMoreCoin;
	public static int timeOfTiShiOfMoreCoin;

	public Shop(String name) {
		super(name);
	}

	/**
	 * Resets every static field as well, because static values outlive a previous instance of this
	 * scene.
	 */
	public void init() {
		timeOfTiShiOfMoreCoin = 0;
		showMoreCoin = false;
		showPropScene = false;
		showWeaponScene = true;
		changeScene = true;
		timeOfBlingOfBtn = 0;
		coin_num_shop = 0;
		equippedGun = 0;

		goldM134 = new StateButton(65, 118, new Image[] {
				t3.image("M134_01"), t3.image("M134_02") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				goldM134.setState(1);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(0);
				doubleFight.setState(0);
				gun3.setState(0);
				rocketYY.setState(0);
				shouLei.setState(0);
				type = 7;

				// A weapon toggles only once it is owned: the first press equips it, and pressing
				// the same button again returns tt.gunStyle to 1 and equippedGun to 0. Pressing
				// another owned weapon switches directly.
				if (tt.goldGun) {

					if (equippedGun != 1) {
						equippedGun = 1;
						tt.gunStyle = 2;
					} else {
						tt.gunStyle = 1;
						equippedGun = 0;
					}

				}

			}
		};
		addChild(goldM134);

		gun3 = new StateButton(191, 118, new Image[] {
				t3.image("gun3_1"), t3.image("gun3_2") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				gun3.setState(1);
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(0);
				rocketYY.setState(0);
				doubleFight.setState(0);
				shouLei.setState(0);
				type = 4;

				if (tt.hadBuyAT4) {
					if (equippedGun != 2) {
						equippedGun = 2;

						tt.gunStyle = 3;
					} else {
						tt.gunStyle = 1;
						equippedGun = 0;
					}

				}

			}
		};
		addChild(gun3);

		rocketYY = new StateButton(317, 118, new Image[] {
				t3.image("rocketYY_01"),
				t3.image("rocketYY_02") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				rocketYY.setState(1);
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(0);
				doubleFight.setState(0);
				gun3.setState(0);
				shouLei.setState(0);
				type = 5;

				if (tt.hadBuyYanmo) {
					if (equippedGun != 3) {
						equippedGun = 3;

						tt.gunStyle = 4;
					} else {
						tt.gunStyle = 1;
						equippedGun = 0;
					}

				}

			}
		};
		addChild(rocketYY);

		doubleFight = new StateButton(443, 118, new Image[] {
				t3.image("doubleFight_1"),
				t3.image("doubleFight_2") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				rocketYY.setState(0);
				gun3.setState(0);
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(0);
				doubleFight.setState(1);
				shouLei.setState(0);
				type = 6;

				if (tt.hadBuyShuangGuan) {
					if (equippedGun != 4) {
						equippedGun = 4;
						tt.gunStyle = 5;
					} else {
						tt.gunStyle = 1;
						equippedGun = 0;
					}

				}
			}
		};
		addChild(doubleFight);

		// Prop buttons reuse the weapon positions; for example Medikit and goldM134 both sit at
		// 65,118, and upDate keeps only one of them shown.
		Medikit = new StateButton(65, 118, new Image[] {
				t3.image("medikit_01"),
				t3.image("medikit_02") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(1);
				doubleFight.setState(0);
				gun3.setState(0);
				rocketYY.setState(0);
				coin_num_shop = 500;
				shouLei.setState(0);
				type = 0;
			}
		};
		addChild(Medikit);

		shouLei = new StateButton(191, 118, new Image[] {
				t3.image("shop_shouLei"),
				t3.image("shop_shouLei2") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(0);
				doubleFight.setState(0);
				gun3.setState(0);
				rocketYY.setState(0);
				coin_num_shop = 150;
				shouLei.setState(1);
				type = 8;
			}
		};

		addChild(shouLei);

		armor = new StateButton(317, 118, new Image[] {
				t3.image("ammor_1"),
				t3.image("ammor_2") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				goldM134.setState(0);
				armor.setState(1);
				firefight.setState(0);
				fireHelp.setState(0);
				Medikit.setState(0);
				doubleFight.setState(0);
				gun3.setState(0);
				rocketYY.setState(0);
				coin_num_shop = 300;
				shouLei.setState(0);
				type = 3;

			}
		};
		addChild(armor);

		fireHelp = new StateButton(443, 118, new Image[] {
				t3.image("fireHelp_1"),
				t3.image("fireHelp_2") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(0);
				fireHelp.setState(1);
				Medikit.setState(0);
				doubleFight.setState(0);
				gun3.setState(0);
				rocketYY.setState(0);
				coin_num_shop = 500;
				shouLei.setState(0);
				type = 2;

			}
		};
		addChild(fireHelp);

		firefight = new StateButton(65, 240, new Image[] {
				t3.image("airFight_01"),
				t3.image("airFight_02") }) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				goldM134.setState(0);
				armor.setState(0);
				firefight.setState(1);
				fireHelp.setState(0);
				Medikit.setState(0);
				doubleFight.setState(0);
				gun3.setState(0);
				rocketYY.setState(0);
				coin_num_shop = 300;
				shouLei.setState(0);
				type = 1;
			}
		};
		addChild(firefight);

		// Tab buttons also reset type to 100, so the description and buy button vanish until a new
		// item is chosen.
		addChild(new Button(710, 200, t3.image("weapenBtn")) {
			public void down(int handle) {
				changeScene = true;
				showWeaponScene = true;
				showPropScene = false;
				type = 100;
			}
		});

		addChild(new Button(740, 250, t3.image("propBtn")) {
			public void down(int handle) {
				changeScene = true;
				showWeaponScene = false;
				showPropScene = true;
				type = 100;
			}
		});

		// Starts hidden; paint shows it, hides it and moves it every frame according to type and
		// ownership.
		buyBtn = new StateButton(317, 118, t3.image("buyBtnn")) {
			public void state_change(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				// Main.yingJiFeiDian is compared as a string, so any value other than "false" or
				// "true" makes the press do nothing beyond the sound.
				if (Main.yingJiFeiDian.equals("false")) {
					// Codes 4 to 7 are one-off weapon unlocks and codes 1 and 2 are fire-support
					// packs; neither uses coins. All other codes fall through to the coin
					// purchase.
					if (Shop.type == 4 || Shop.type == 5 || Shop.type == 6
							|| Shop.type == 7 || Shop.type == 1
							|| Shop.type == 2) {
						if (Shop.type == 4) {
							if (!tt.hadBuyAT4) {
								// With Main.secondTiShi "0" only a message appears; with "1" the
								// flag is set and saved through Main.date under the same name; any
								// other value changes nothing.
								if(Main.secondTiShi.equals("0")){
								t3.message("购买AT-4火箭筒");
								}else if(Main.secondTiShi.equals("1")){
									tt.hadBuyAT4 = true;
									Main.date.fastPutBoolean("hadBuyAT4", tt.hadBuyAT4);
								}
							} else {
								t3.message("已购买");
							}
						} else if (Shop.type == 5) {
							if (!tt.hadBuyYanmo) {
								if(Main.secondTiShi.equals("0")){
								t3.message("购买炎魔火箭筒");
								}else if(Main.secondTiShi.equals("1")){
									tt.hadBuyYanmo = true;
									Main.date.fastPutBoolean("hadBuyYanmo", tt.hadBuyYanmo);
								}
							} else {
								t3.message("已购买");
							}
						} else if (Shop.type == 6) {
							if (!tt.hadBuyShuangGuan) {
								if(Main.secondTiShi.equals("0")){
								t3.message("购买双管机炮");
								}else if(Main.secondTiShi.equals("1")){
									tt.hadBuyShuangGuan = true;
									Main.date.fastPutBoolean("hadBuyShuangGuan",
										tt.hadBuyShuangGuan);
								}
							} else {
								t3.message("已购买");
							}
						} else if (Shop.type == 7) {
							if (!tt.goldGun) {
								if(Main.secondTiShi.equals("0")){
								t3.message("购买黄金M134");
								}else if(Main.secondTiShi.equals("1")){
									tt.goldGun = true;
									Main.date.fastPutBoolean("goldGun",
											tt.goldGun);
								}
							} else {
								t3.message("已购买");
							}
						} else if (Shop.type == 1 || Shop.type == 2) {

							// A single purchase of either code 1 or 2 adds 5 to both
							// tt.numFireFight and tt.numFireHelp.
							if(Main.secondTiShi.equals("0")){
							t3.message("购买火力支援");
							}else if(Main.secondTiShi.equals("1")){
							tt.numFireFight += 5;
							tt.numFireHelp += 5;
							}
						}

					} else if (tt.coin_num >= coin_num_shop) {
						tt.coin_num -= coin_num_shop;
						Main.date.fastPutInt("coinNum", tt.coin_num);
						if (Shop.type == 0) {
							tt.numMedikit++;
							Main.date.fastPutInt("nummedikit",
									tt.numMedikit);
						} else if (Shop.type == 3) {
							tt.numArmor++;
							Main.date.fastPutInt("numarmor", tt.numArmor);
						} else if (Shop.type == 8) {
							tt.numShouLei++;
							Main.date.fastPutInt("numShouLei",
									tt.numShouLei);
						}
					} else {
						showMoreCoin = true;
					}
				} else if (Main.yingJiFeiDian.equals("true")) {
					// Same rules as the "false" branch, but gated on tt.hadBuyGame, and the coin
					// path here makes no Main.date calls.
					if (tt.hadBuyGame) {
						if (Shop.type == 4 || Shop.type == 5 || Shop.type == 6
								|| Shop.type == 7 || Shop.type == 1
								|| Shop.type == 2) {
							if (Shop.type == 4) {
								if (!tt.hadBuyAT4) {
									if(Main.secondTiShi.equals("0")){
									t3.message("购买AT-4火箭筒");
									}else if(Main.secondTiShi.equals("1")){
										tt.hadBuyAT4 = true;
										Main.date.fastPutBoolean("hadBuyAT4", tt.hadBuyAT4);
									}
								} else {
									t3.message("已购买");
								}
							} else if (Shop.type == 5) {
								if (!tt.hadBuyYanmo) {
									if(Main.secondTiShi.equals("0")){
									t3.message("购买炎魔火箭筒");
									}else if(Main.secondTiShi.equals("1")){
										tt.hadBuyYanmo = true;
										Main.date.fastPutBoolean("hadBuyYanmo", tt.hadBuyYanmo);
									}
								} else {
									t3.message("已购买");
								}
							} else if (Shop.type == 6) {
								if (!tt.hadBuyShuangGuan) {
									if(Main.secondTiShi.equals("0")){
									t3.message("购买双管机炮");
									}else if(Main.secondTiShi.equals("1")){
										tt.hadBuyShuangGuan = true;
										Main.date.fastPutBoolean(
												"hadBuyShuangGuan",
												tt.hadBuyShuangGuan);
									}
								} else {
									t3.message("已购买");
								}
							} else if (Shop.type == 7) {
								if (!tt.goldGun) {
									if(Main.secondTiShi.equals("0")){
									t3.message("购买黄金M134");
									}else if(Main.secondTiShi.equals("1")){
										tt.goldGun = true;
										Main.date.fastPutBoolean("goldGun",
											tt.goldGun);
									}
								} else {
									t3.message("已购买");
								}
							} else if (Shop.type == 1 || Shop.type == 2) {
								if(Main.secondTiShi.equals("0")){
								t3.message("购买火力支援");
								}else if(Main.secondTiShi.equals("1")){
								tt.numFireFight += 5;
								tt.numFireHelp += 5;
								}
							}
						} else if (tt.coin_num >= coin_num_shop) {
							tt.coin_num -= coin_num_shop;
							if (Shop.type == 0) {
								tt.numMedikit++;
							} else if (Shop.type == 3) {
								tt.numArmor++;
							} else if (Shop.type == 8) {
								tt.numShouLei++;
							}
						} else {
							showMoreCoin = true;
						}
					} else {
						// Shown for every selection while tt.hadBuyGame is false.
						t3.message("游戏尚未激活");
					}

				}
			}
		};
		addChild(buyBtn);
		buyBtn.hide(false);

		// Sets tt.Shop_buy to 1 and clears every non-null entry of tt.npcbtmng.npcbt before the
		// next scene takes over.
		addChild(new Button(700, 460, t3.image("GoFight")) {
			public void down(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				gotoScene("shop_0");
				tt.Shop_buy = 1;
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if (tt.npcbtmng.npcbt[i] != null) {
						tt.npcbtmng.npcbt[i] = null;
					}
				}
			}
		});

		addChild(new Button(50, 460, t3.image("returnBtn")) {
			public void down(int handle) {
				t3.gameAudio.playSfx("soundBtn");
				gotoScene("guanqia_0");
			}
		});

		// Both layers span the whole 800x480 screen and are added after the buttons.
		hadBuy = new Shop_hadBuy(0, 0, 800, 480, 0, 0);
		addChild(hadBuy);

		shop_goodsIntroduce = new Shop_goodsIntroduce(0, 0, 800, 480, 0, 0);
		addChild(shop_goodsIntroduce);

		// Every item button starts hidden; the changeScene set above makes the first upDate reveal
		// the weapon tab.
		Medikit.hide(false);
		shouLei.hide(false);
		armor.hide(false);
		firefight.hide(false);
		fireHelp.hide(false);
		goldM134.hide(false);
		gun3.hide(false);
		rocketYY.hide(false);
		doubleFight.hide(false);

	}

	/**
	 * Re-entering always opens the weapon tab with no selection, and the menu track restarts only
	 * if it is not already playing.
	 */
	public void enter() {
		Medikit.hide(false);
		shouLei.hide(false);
		armor.hide(false);
		firefight.hide(false);
		fireHelp.hide(false);
		goldM134.hide(false);
		gun3.hide(false);
		rocketYY.hide(false);
		doubleFight.hide(false);
		if (!t3.gameAudio.get("menu").isPlaying())
			t3.gameAudio.playSound("menu");
		type = 100;
		showPropScene = false;
		showWeaponScene = true;
		changeScene = true;
	}

	/**
	 * Hides all item buttons so the tab state is rebuilt by enter and upDate next time.
	 */
	public void exit() {
		Medikit.hide(false);
		shouLei.hide(false);
		armor.hide(false);
		firefight.hide(false);
		fireHelp.hide(false);
		goldM134.hide(false);
		gun3.hide(false);
		rocketYY.hide(false);
		doubleFight.hide(false);

	}

	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}

	public void resume() {
		t3.gameAudio.playSound("menu");
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("shop_back"), 0, 240, 0, 0.5f, 1, 1, 0,
				-1);
		g.drawImagef(t3.image("menu_kuang"), 0, 0, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("zi_buji"), 600, 40, 0.5f, 0.5f, 1, 1,
				0, -1);
		g.drawImagef(t3.image("coin_solt_shop"), 75, 22, 0.5f, 0.5f,
				0.55f, 1, 0, -1);
		// Draws the current tt.coin_num, so a purchase shows on the next frame.
		g.drawNumber(t3.image("numberN"), 60, 22, 0.1f, 0.5f, 1, 1,
				0, tt.coin_num, 0f, -1);
		g.drawImagef(t3.image("tag"), 37, 24, 0.5f, 0.5f, 1, 1, 0, -1);

		// On the prop tab the buy button appears for every prop code regardless of coins; the coin
		// check happens only when it is pressed.
		if (showPropScene) {
			if ((type == 0) || (type == 8) || (type == 3) || (type == 2)
					|| (type == 1)) {
				buyBtn.show(false);
				buyBtn.setPosition(344, 360);
			} else {
				buyBtn.hide(false);
			}
			if (type == 0) {
				g.drawImagef(t3.image("introuceMedicit"), 340, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else if (type == 8) {
				g.drawImagef(t3.image("introuceShouLei"), 340, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			}

			else if (type == 3) {
				g.drawImagef(t3.image("introuceArmor"), 340, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else if (type == 2) {
				g.drawImagef(t3.image("introuceFireHelp"), 340, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else if (type == 1) {
				g.drawImagef(t3.image("introuceFireFight"), 340, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			}

			// Drawn only on the prop tab, on top of the description image.
			if (showMoreCoin) {

				g.drawImagef(t3.image("needMoreCoin"), 400, 240,
						0.5f, 0.5f, 1, 1, 0, -1);

			}

		}

		else if (showWeaponScene) {

			// On the weapon tab the buy button appears only for a weapon not yet owned, so an
			// owned weapon shows its description without it.
			if (type == 4 && !tt.hadBuyAT4) {
				buyBtn.show(false);
				buyBtn.setPosition(390, 370);
			} else if (type == 5 && !tt.hadBuyYanmo) {
				buyBtn.show(false);
				buyBtn.setPosition(390, 370);
			} else if (type == 6 && !tt.hadBuyShuangGuan) {
				buyBtn.show(false);
				buyBtn.setPosition(390, 370);
			} else if (type == 7 && !tt.goldGun) {
				buyBtn.show(false);
				buyBtn.setPosition(390, 370);
			}

			else {
				buyBtn.hide(false);
			}
			if (type == 7) {
				g.drawImagef(t3.image("introuceGoldM134"), 400, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else if (type == 4) {
				g.drawImagef(t3.image("introuceAT_4"), 400, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else if (type == 5) {
				g.drawImagef(t3.image("introuceYanLong"), 400, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else if (type == 6) {
				g.drawImagef(t3.image("introuceDouble"), 400, 300,
						0.5f, 0.5f, 1, 1, 0, -1);
			}

		}

	}

	public void action_end(int id) {

	}

	/**
	 * Called per frame: the shortage notice lasts 100 calls, then its flag and counter reset.
	 */
	public void upDate() {

		if (showMoreCoin) {
			timeOfTiShiOfMoreCoin++;
			if (timeOfTiShiOfMoreCoin >= 100) {
				showMoreCoin = false;
				timeOfTiShiOfMoreCoin = 0;
			}
		}

		// Cleared before use, so the show and hide calls run once per switch and not every frame.
		if (changeScene) {
			changeScene = false;

			if (showPropScene) {
				goldM134.hide(false);
				gun3.hide(false);
				rocketYY.hide(false);
				doubleFight.hide(false);
				Medikit.show(false);
				shouLei.show(false);
				armor.show(false);
				firefight.show(false);
				fireHelp.show(false);

			}
			if (showWeaponScene) {
				Medikit.hide(false);
				shouLei.hide(false);
				armor.hide(false);
				firefight.hide(false);
				fireHelp.hide(false);
				goldM134.show(false);
				gun3.show(false);
				rocketYY.show(false);
				doubleFight.show(false);
			}
		}
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	/**
	 * Any touch press resets type to 100 and returns false.
	 */
	public boolean OnTouchPressed(int id, float x, float y) {
		type = 100;
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
