/*
 * Holds the game's shared state as public static fields: references to the managers for bullets,
 * effects, guns, NPCs, props, stages and UI, plus item counts, purchase flags, health, aiming,
 * pause and coin values, all readable and writable from anywhere. Two routines act on this state.
 * uiShooted turns a pending hit flag into health and armor loss, and coinNumAdd and setNum record
 * a target coin total and a step size.
 */
package com.pridadex.game.topwar2;

import com.cymevo.template.game.UI_Setting.Game_UI;
import com.cymevo.template.game.UI_Setting.UI_Setting1;
import com.cymevo.template.game.effect.effectManager;
import com.cymevo.template.game.gun.GunManager;
import com.cymevo.template.game.npc.NpcManager;
import com.cymevo.template.game.npcbullet.npcbulletManager;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.playerbullet.playerbullet;
import com.cymevo.template.game.prop.PropManager;

public class tt {
    public static playerbullet playerBullet;
    public static effectManager effectmng;
    public static Game_UI game_ui;
    public static GunManager gunmng;
    public static npcbulletManager npcbtmng;
    public static NpcManager npcmng;
    public static PropManager propmng;
    public static pass ps;
    public static UI_Setting1 ui_setting1;
    public static boolean tiShiOfDiRenKaoJin = false;
    public static int numFireHelp = 3;
    public static int numFireFight = 3;
    public static int numMedikit = 2;
    public static int numArmor = 2;
    public static int numShouLei = 3;
    public static int numOfNpcNow = 0;
    public static int numOfNpcOfBig = 0;
    public static int gunType = 0;
    public static boolean goldGun = false;
    public static boolean hadBuyAT4 = false;
    public static boolean hadBuyYanmo = false;
    public static boolean hadBuyShuangGuan = false;
    public static int gunStyle = 1;
    public static boolean hadBuyGame = true;
    public static boolean hadBuyLiBao = false;
    public static float bei = 1.0f;
    public static int uiTouColor = -1;
    public static int jieSuoNum = 5;
    public static boolean passAll = false;
    public static boolean hadShiWan = true;
    /**
     * Starts at 3.0; uiShooted takes two thirds of each hit from it.
     */
    public static float hpbi = 3.0f;
    public static float armor = 0.0f;
    public static boolean Fire = false;
    public static float angle = 0.0f;
    public static float angle_zhunxing = 0.0f;
    public static float MouseX = 0.0f;
    public static float MouseY = 0.0f;
    public static float zhunxingX = 400.0f;
    public static float zhunxingY = 240.0f;
    public static float hp_lostNum = 0.0f;
    public static int guanka = 1;
    public static int pause = 0;
    public static boolean zanTing = false;
    public static int zltime = 0;
    public static int bullet = 0;
    public static int shake_time = 0;
    public static boolean Shake = false;
    public static int status_JieMian = 0;
    public static int JieMian = 1;
    public static int GuanQia_JinChu = 0;
    public static int Shop_buy = 0;
    public static int gun_bullet_zhuan = 0;
    public static boolean shooted = false;
    public static boolean have_Armor = false;
    /**
     * The current coin total; setNum builds targetNum from it.
     */
    public static int coin_num = 0;
    public static float scaleOfCoinNum = 1.0f;
    public static int targetNum = 0;
    public static int coinStep = 0;
    public static boolean isAdd = false;
    public static boolean firstTime = true;
    public static int soundState = 0;
    public static boolean daZhao1 = false;
    public static boolean frontOfDaZhao1 = false;
    public static int daZhao1Time = 0;
    public static float daZhao1X = 0.0f;
    public static float daZhao1Y = 0.0f;
    public static boolean daZhao2 = false;
    public static boolean daZhao2Fire = false;
    public static boolean frontOfDaZhao2 = false;
    public static int daZhao2Time = 0;
    public static float daZhao2X = 0.0f;
    public static float daZhao2Y = 0.0f;
    public static boolean tishi = false;
    public static boolean tishi_ShouLei = false;
    public static boolean tishi_Dazhao2 = false;
    public static boolean tishi_Dazhao1 = false;

    /**
     * Acts only while shooted is set and clears it afterwards, so one hit is applied once however
     * often this is called. Each hit takes two thirds of hp from hpbi and one third from armor.
     * For example, hp 3 lowers hpbi by 2 and armor by 1. While firstTime is true, damage applies
     * only when hpbi is above 0.5, so hpbi never drops from 0.5 or below in that mode. uiTouColor
     * is set whether or not damage was applied.
     */
    public static void uiShooted(float hp) {
        if (shooted) {
            if (!firstTime) {
                have_Armor = false;
                hpbi -= hp / 3.0f * 2.0f;
                armor -= hp / 3.0f;
            } else if (hpbi > 0.5f) {
                have_Armor = false;
                hpbi -= hp / 3.0f * 2.0f;
                armor -= hp / 3.0f;
            }
            uiTouColor = -65536;
            shooted = false;
        }
    }

    /**
     * The step is half the amount, using integer division: adding 10 gives step 5, and adding 1
     * gives step 0.
     */
    public static void coinNumAdd(int coinNum) {
        setNum(coinNum, coinNum / 2);
    }

    /**
     * While isAdd is true, only targetNum grows and coinStep keeps its earlier value. Otherwise
     * the target becomes coin_num plus num. For example, with coin_num 20, setNum(10, 5) gives
     * targetNum 30 and coinStep 5. A later setNum(4, 2) made while isAdd is still true gives
     * targetNum 34, with the step still 5.
     */
    public static void setNum(int num, int numStep) {
        if (isAdd) {
            targetNum += num;
            return;
        }
        targetNum = coin_num + num;
        coinStep = numStep;
        isAdd = true;
    }
}
