/*
 * Starts the game and saves progress when the back key is released. main stores the instance,
 * opens a SimpleStore, starts ads, then calls onLoading for phases 0 to 11 in numeric order. Phase
 * 0 copies saved values into tt's static fields, phases 1 to 10 load images, frame sets and audio,
 * and phase 11 registers the scenes, shows title_0 and reads dialog texts and switches from
 * changeable/document.txt. KeyUp writes the same store keys back from tt, so a key renamed on only
 * one side stops restoring that value.
 */
package com.pridadex.game.topwar2;

import android.view.KeyEvent;

import com.freeworld.core.AdunionIns;
import com.freeworld.unions.JoyBannerAdPosition;
import com.t3.Store.Script;
import com.t3.Store.SimpleStore;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.cymevo.template.Scene.About;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.Scene.GuanQia;
import com.cymevo.template.Scene.GuanQia_0;
import com.cymevo.template.Scene.Help;
import com.cymevo.template.Scene.Pause;
import com.cymevo.template.Scene.Revive;
import com.cymevo.template.Scene.Shop;
import com.cymevo.template.Scene.Shop_0;
import com.cymevo.template.Scene.Title;
import com.cymevo.template.Scene.Title_0;
import com.cymevo.template.Scene.buyGame;
import com.cymevo.template.Scene.buyLiBao;
import com.cymevo.template.Scene.buyTongGuan;
import com.cymevo.template.Scene.lossScene;
import com.cymevo.template.Scene.moreCoin;
import com.cymevo.template.Scene.winScene;

public class Main extends MainGame {
	/**
	 * Set to "0" in main, then replaced in phase 11 by the document's secondHint value, which also
	 * falls back to "0" when absent.
	 */
	public static String secondTiShi;//是否显示二次弹窗提示
	public static String jiHuoYouXiBiaoTi;//激活游戏标题
	
	/**
	 * Until phase 11 runs, this and the other text fields without an assignment in main stay null.
	 */
	public static String jiHuoYouXiMessage;
	
	/**
	 * Each BiaoTi/Message pair is filled in phase 11 from the key of the same name, with "" when
	 * the document lacks that key.
	 */
	public static String buyGoldM134BiaoTi;
	public static String buyGoldM134Message;
	public static String buyAT_4BiaoTi;
	public static String buyAT_4Message;
	public static String buyYanMoBiaoTi;
	public static String buyYanMoMessage;
	public static String buyDoubleGunBiaoTi;
	public static String buyDoubleGunMessage;
	public static String buyDaZhaoBiaoTi;
	public static String buyDaZhaoMessage;
	public static String buyGouPai1000BiaoTi;
	public static String buyGouPai1000Message;
	public static String buyGouPai2500BiaoTi;
	public static String buyGouPai2500Message;
	public static String buyGouPai5000BiaoTi;
	public static String buyGouPai5000Message;
	public static String xinShouLiBaoBiaoTi;
	public static String xinShouLiBaoMessage;
	public static String buyFuHuoBiaoTi;
	public static String buyFuHuoMessage;
	/**
	 * Held as text rather than a boolean; phase 11 falls back to "true" when the document has no
	 * such key.
	 */
	public static String yingJiFeiDian;//是否开启赢积费点
	/**
	 * Only the exact text "false" changes anything, in phase 11; any other value leaves
	 * tt.hadBuyGame as restored from the store.
	 */
	public static String needJiHuo;//是否需要激活游戏
	
	
	/**
	 * Assigned at the start of main; initAds reads it, so the assignment has to come before the
	 * initAds call.
	 */
	public static Main instance = null;
	
	/**
	 * Opened in main before the loading loop, because phase 0 reads from it and KeyUp writes to
	 * it.
	 */
	public static SimpleStore date = null;
	@Override
	public void init() {
		setSize(800, 480);
		
	}

	@Override
	public void main() {
		// Must run before initAds below, which passes this static field rather than this; until it
		// is set the field is still null.
		instance = this; 
		
		secondTiShi = "0";//默认是不显示二次弹窗
		
		setBackgroundColour(0xff000000);
		d_activity.isShowFps(false);
		// The store has to exist before phase 0 of the loop dereferences date.
		date = SimpleStore.get("gcjcgj");
		initAds();
		//在onLoading中读取配置文件时再确定是否激活游戏
		for (int phase = 0; phase <= 11; phase++) {
			onLoading(phase);
		}
	}

	private void initAds() {
		AdunionIns.GetInstance(instance).InitAds();
	}
	
	//显示Banner广告
	public void showBannerAd() {
		AdunionIns.GetInstance(this).ShowBannerAd(JoyBannerAdPosition.POS_MID_BOTTOM);
	}
	
	/**
	 * A phase number outside 0 to 11 reaches the default case and does nothing.
	 */
	public static void onLoading(int phase) {
		switch (phase) {
		case 0:
			// Each read passes the field's current value as the second argument, and the store is
			// read under the same key names that KeyUp writes.
			tt.coin_num = date.getInt("coinNum", tt.coin_num);
			tt.jieSuoNum = date.getInt("jiesuonum", tt.jieSuoNum);
			tt.gunStyle = date.getInt("gunStyle", tt.gunStyle);
			tt.numFireHelp = date.getInt("numfirehelp", tt.numFireHelp);
			tt.numFireFight = date.getInt("numfirefight", tt.numFireFight);
			tt.numArmor = date.getInt("numarmor", tt.numArmor);
			tt.numMedikit = date.getInt("nummedikit", tt.numMedikit);
			tt.numShouLei = date.getInt("numShouLei", tt.numShouLei);
			tt.armor = date.getFloat("armorLength", tt.armor);
			// gunStyle is read here a second time with the same key, so the field ends up holding
			// the same value as after the first read.
			tt.gunStyle = date.getInt("gunStyle", tt.gunStyle);
			tt.firstTime = date.getBoolean("firstTime", tt.firstTime);
			tt.hadShiWan = date.getBoolean("hadShiWan", tt.hadShiWan);
			tt.goldGun = date.getBoolean("goldGun", tt.goldGun);
			tt.hadBuyAT4 = date.getBoolean("hadBuyAT4", tt.hadBuyAT4);
			tt.hadBuyShuangGuan = date.getBoolean("hadBuyShuangGuan", tt.hadBuyShuangGuan);
			tt.hadBuyYanmo = date.getBoolean("hadBuyYanmo", tt.hadBuyYanmo);
			tt.hadBuyLiBao = date.getBoolean("hadBuyLiBao", tt.hadBuyLiBao);
			tt.hadBuyGame = date.getBoolean("hadBuyGame", tt.hadBuyGame);
			break;
		case 1:
			t3.imgMgr.loadImageForDir("image/gun");
			t3.imgMgr.loadImageForDir("image");
			break;
		case 2:
			t3.imgMgr.loadImageForDir("image/ui");
			t3.imgMgr.loadImageForDir("image/npc");
			t3.imgMgr.loadImageForDir("image/bg");
			t3.imgMgr.loadImageForDir("image/npcbullet");
			break;
		case 3:
			t3.imgMgr.loadImageForDir("image/menu");
			break;
		case 4:
			t3.imgMgr.loadImageForDir("image/shop");
			break;
		case 5:
			t3.imgMgr.loadImageForDir("image/shopp");
			break;
		case 6:
			t3.imgMgr.loadImageForDir("image/effect");
			break;
		case 7:
			t3.imgMgr.loadImageForDir("image/guanqia");
			t3.imgMgr.loadImageForDir("changeable");
			break;
		case 8:
			// Runs after the directory loads of phases 1 to 7, so these named imagesets are only
			// requested once those directories have been read.
			t3.imgMgr.getImageset("npc_soldier1").createImage("", 1, 6);
			t3.imgMgr.getImageset("tx2").createImage("tx2_", 2,4);
			t3.imgMgr.getImageset("npc_soldier1_die").createImage("", 1, 5);
			t3.imgMgr.getImageset("npc_soldier2").createImage("", 1, 6);
			t3.imgMgr.getImageset("npc_soldier2_die").createImage("", 1, 5);
			t3.imgMgr.getImageset("npc_soldier3").createImage("", 1, 8);
			t3.imgMgr.getImageset("npc_soldier3_die").createImage("", 1, 5);
			t3.imgMgr.getImageset("npc_tank_01").createImage("", 1, 6);
			t3.imgMgr.getImageset("copter_01").createImage("", 1, 2);
			t3.imgMgr.getImageset("copter_02").createImage("", 1, 2);
			t3.imgMgr.getImageset("NPC_05_01").createImage("", 1, 5);
			t3.imgMgr.getImageset("NPC_06_01").createImage("", 1, 6);
			break;
		case 9:
			t3.imgMgr.getImageset("00").createImage("", 1, 4);
			t3.imgMgr.getImageset("-40").createImage("", 1, 4);
			t3.imgMgr.getImageset("-30").createImage("", 1, 4);
			t3.imgMgr.getImageset("-20").createImage("", 1,4);
			t3.imgMgr.getImageset("-10").createImage("", 1, 4);
			
			t3.imgMgr.getImageset("10").createImage("", 1, 4);
			t3.imgMgr.getImageset("20").createImage("", 1, 4);
			t3.imgMgr.getImageset("30").createImage("", 1, 4);
			t3.imgMgr.getImageset("40").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_0").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_-40").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_-30").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_-20").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_-10").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_10").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_20").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_30").createImage("", 1, 4);
			t3.imgMgr.getImageset("gold_40").createImage("", 1, 4);
			//加载登陆时依靠的船
			t3.imgMgr.getImageset("LandingBoat").createImage("", 1, 4);
			//初始化爆炸效果
			t3.imgMgr.getImageset("effect_bomb_di").createImage("", 3, 4);
			t3.imgMgr.getImageset("effect_bomb_1").createImage("", 2, 4);
			t3.imgMgr.getImageset("effect_bomb_2").createImage("", 2, 4);
			t3.imgMgr.getImageset("NPC_07_01").createImage("", 1, 5);
			t3.imgMgr.getImageset("NPC_08_01").createImage("", 1, 4);
			//初始化火箭效果
			t3.imgMgr.getImageset("rocketEffect").createImage("", 1, 7);
			break;
		case 10:
			// The audio has to be initialized before the get calls below can look up soundGame and
			// menu to set them looping.
			t3.gameAudio.initialize("audio");
			t3.gameAudio.get("soundGame").setLooping(true);
			t3.gameAudio.get("menu").setLooping(true);
			break;
		case 11:
			// Every scene is registered with the scene manager before title_0 is looked up and
			// shown at the end of this block.
			t3.sceneMgr.addScene(new winScene("winscene"), true);//加载一个通关场景
			t3.sceneMgr.addScene(new Title("title"), true);
			t3.sceneMgr.addScene(new Help("help"), true);
			t3.sceneMgr.addScene(new About("about"), true);
			t3.sceneMgr.addScene(new Game("game"), true);
			t3.sceneMgr.addScene(new Title_0("title_0"), true);
			t3.sceneMgr.addScene(new GuanQia("guanqia"), true);
			t3.sceneMgr.addScene(new GuanQia_0("guanqia_0"),true);
			t3.sceneMgr.addScene(new Shop("shop"), true);
			t3.sceneMgr.addScene(new Shop_0("shop_0"), true);
			t3.sceneMgr.addScene(new lossScene("lossscene"), true);
			t3.sceneMgr.addScene(new Pause("pause"), true);
			t3.sceneMgr.addScene(new buyTongGuan("buytongguan"), true);
			t3.sceneMgr.addScene(new buyLiBao("buylibao"), true);
			t3.sceneMgr.addScene(new moreCoin("morecoin"), true);
			t3.sceneMgr.addScene(new Revive("revive"), true);
			t3.sceneMgr.addScene(new buyGame("buygame"), true);
			t3.sceneMgr.getScene("title_0").show(true);
			//从文档中读取tishi是否二次弹窗
			Script scr = new Script();
			scr.parser("changeable/document.txt");
			// If the document lacks these keys, the defaults give secondTiShi "0" and both
			// switches "true", so the activation requirement stays on.
			secondTiShi = scr.getString("secondHint", "0");
			yingJiFeiDian = scr.getString("yingJiFeiDian", "true");
			needJiHuo = scr.getString("needJiHuo", "true");
			log.e("secondTiShi : " + secondTiShi + "     yingJiFeiDian : " + yingJiFeiDian + "     needJiHuo : " + needJiHuo);
			//不需要激活游戏时视为已激活
			if (needJiHuo.equals("false")) {
				tt.hadBuyGame = true;
			} 
			//初始化，看是否能弹出二次弹窗激活游戏
			jiHuoYouXiBiaoTi = scr.getString("jiHuoYouXiBiaoTi", "");
			
			jiHuoYouXiMessage = scr.getString("jiHuoYouXiMessage", "");
			buyGoldM134BiaoTi = scr.getString("buyGoldM134BiaoTi", "");
			buyGoldM134Message = scr.getString("buyGoldM134Message", "");
			buyAT_4BiaoTi = scr.getString("buyAT_4BiaoTi", "");
			buyAT_4Message = scr.getString("buyAT_4Message", "");
			buyYanMoBiaoTi = scr.getString("buyYanMoBiaoTi", "");
			buyYanMoMessage = scr.getString("buyYanMoMessage", "");
			buyDoubleGunBiaoTi = scr.getString("buyDoubleGunBiaoTi", "");
			buyDoubleGunMessage = scr.getString("buyDoubleGunMessage", "");
			buyDaZhaoBiaoTi = scr.getString("buyDaZhaoBiaoTi", "");
			buyDaZhaoMessage = scr.getString("buyDaZhaoMessage", "");
			buyGouPai1000BiaoTi = scr.getString("buyGouPai1000BiaoTi", "");
			buyGouPai1000Message = scr.getString("buyGouPai1000Message", "");
			buyGouPai2500BiaoTi = scr.getString("buyGouPai2500BiaoTi", "");
			buyGouPai2500Message = scr.getString("buyGouPai2500Message", "");
			buyGouPai5000BiaoTi = scr.getString("buyGouPai5000BiaoTi", "");
			buyGouPai5000Message = scr.getString("buyGouPai5000Message", "");
			xinShouLiBaoBiaoTi = scr.getString("xinShouLiBaoBiaoTi", "");
			xinShouLiBaoMessage = scr.getString("xinShouLiBaoMessage", "");
			buyFuHuoBiaoTi = scr.getString("buyFuHuoBiaoTi", "");
			buyFuHuoMessage = scr.getString("buyFuHuoMessage", "");
			break;
		default:
			break;
		}
	}
	@Override
	public boolean KeyUp(int key,KeyEvent event){
		   // Only the back key saves; for any other key the method returns false.
		   if(key==KeyEvent.KEYCODE_BACK){
			   log.e(""+tt.numFireHelp);
				// Writes mirror the reads in phase 0; for example, a coin_num of 120 is stored
				// under "coinNum" and phase 0 restores 120 into tt.coin_num on the next start.
				date.fastPutInt("coinNum", tt.coin_num);
				date.fastPutInt("jiesuonum", tt.jieSuoNum);
				date.fastPutInt("gunStyle", tt.gunStyle);
				date.fastPutInt("numfirehelp", tt.numFireHelp);
				date.fastPutInt("numfirefight", tt.numFireFight);
				date.fastPutInt("nummedikit", tt.numMedikit);
				date.fastPutInt("numarmor", tt.numArmor);
				date.fastPutInt("numShouLei", tt.numShouLei);
				// armor is a float and is saved with fastPutFloat under "armorLength", matching
				// the getFloat read in phase 0.
				date.fastPutFloat("armorLength", tt.armor);
				date.fastPutInt("gunStyle", tt.gunStyle);
				date.fastPutBoolean("firstTime", tt.firstTime);
				date.fastPutBoolean("hadShiWan", tt.hadShiWan);
				date.fastPutBoolean("goldGun", tt.goldGun);
				date.fastPutBoolean("hadBuyAT4", tt.hadBuyAT4);
				date.fastPutBoolean("hadBuyShuangGuan", tt.hadBuyShuangGuan);
				date.fastPutBoolean("hadBuyYanmo", tt.hadBuyYanmo);
				date.fastPutBoolean("hadBuyLiBao", tt.hadBuyLiBao);
				date.fastPutBoolean("hadBuyGame", tt.hadBuyGame);
				// The exit ad is requested only after all progress has been written to the store.
				AdunionIns.GetInstance(this).ShowAds("gameexit");
	    	   //显示退出消息
	           t3.message("886");
	           // Returning true marks the back key as handled by this method.
	           return true;
	   }
	   return false;
	   }
}
