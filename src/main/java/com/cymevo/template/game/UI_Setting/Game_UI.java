/*
 * Draws the heads-up overlay and animates two shared values behind it. Paint reads armor, hit
 * points, item counters and the coin total from static fields of tt. UpDate resets the head tint
 * and shrinks the coin number's scale back toward 1. UpDate writes tt.uiTouColor and
 * tt.scaleOfCoinNum, and Paint then draws with them, so the two methods are meant to run as a pair
 * each frame.
 */
package com.cymevo.template.game.UI_Setting;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class Game_UI {
    int colortime=0;
    int coinNumColor=0xffffffff;
    public void Paint(Graphics g)
    {
        // The bar's width scales with tt.armor: a value of 1 gives the full 0.7, and 0.5 gives
        // 0.35.
        g.drawImagef(t3.image("armor"),48,39,0,0,0.7f* tt.armor, 0.7f,0,0xffffffff);
        // A tt.hpbi of 3 fills the bar, and 1.5 draws it at half width (0.35).
        g.drawImagef(t3.image("HP"),50,22,0,0,0.7f*(tt.hpbi/3.0f),0.7f,0,0xffffffff);
        g.drawImagef(t3.image("head"),4,4,0,0,0.7f, 0.72f,0, tt.uiTouColor);
        g.drawImagef(t3.image("HP_Solt"),0f,0f,0,0,0.7f, 0.7f,0,0xffffffff);
        g.drawImagef(t3.image("coin_solt"),130,100,1f,1f,0.7f, 0.7f,0,0xffffffff);
        g.drawImagef(t3.image("X"),35,83,0.5f,0.5f,1,1,0,0xffffffff);
        g.drawImagef(t3.image("tag"),18,85,0.5f,0.5f,0.6f,0.6f,0,0xffffffff);
        g.drawNumber(t3.image("numberN"),95,83,0.7f,0.5f,tt.scaleOfCoinNum, tt.scaleOfCoinNum,0, tt.coin_num,0,coinNumColor);
        g.drawNumber(t3.image("numberN"),90,200,0.1f,0.5f,1,1,0, tt.numFireHelp,0,0xffffffff);
        g.drawNumber(t3.image("numberN"),90,280,0.1f,0.5f,1,1,0, tt.numFireFight,0,0xffffffff);
        g.drawNumber(t3.image("numberN"),90,350,0.1f,0.5f,1,1,0, tt.numShouLei,0,0xffffffff);
        g.drawNumber(t3.image("numberN"),720,192,0.1f,0.5f,1,1,0, tt.numMedikit,0,0xffffffff);
        g.drawImagef(t3.image("arrmorBtn"),750,250,0.5f,0.5f,1,1,0,0xffffffff);
        g.drawNumber(t3.image("numberN"),720,285,0.1f,0.5f,1,1,0, tt.numArmor,0,0xffffffff);
    }
    public void UpDate()
    {
        // The -65536 tint is held for three UpDate calls, then reset to -1. -1 has the same bits
        // as the 0xffffffff tint used on the other images.
        if(tt.uiTouColor==-65536)
        {
            colortime++;
            if(colortime>=3)
            {
                colortime=0;
                tt.uiTouColor=-1;
            }
        }
        // A scale other than 1 falls by 0.01 per unit of MainGame.lastTime() and clamps at 1,
        // which also restores the 0xffffffff color. For example, 1.5 with lastTime 16 drops 0.16
        // per call and reaches 1 on the fourth call. A scale below 1 snaps straight to 1.
        if(tt.scaleOfCoinNum!=1)
        {
            coinNumColor=0xffff9900;
            tt.scaleOfCoinNum-=0.01*MainGame.lastTime();
            if(tt.scaleOfCoinNum<=1)
            {
                tt.scaleOfCoinNum=1;
                coinNumColor=0xffffffff;
            }
        }
    }
}
