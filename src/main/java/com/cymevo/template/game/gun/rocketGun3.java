/*
 * Drives a rapid-fire twin-barrel turret that aims at the mouse, fires a short bullet burst every
 * fifth firing frame and shows spinning muzzle flames. UpDate takes the aim angle from the shared
 * tt state, snaps it to ten-degree steps and moves the crosshair. While tt.Fire is set, it
 * advances the flame rotation jiao and the flicker counter jiao_time, plays a sound every eighth
 * frame, asks tt.gunmng to create shots and advances the current bullet. Paint reads the snapped
 * angle and those two counters to choose the barrel frame and where and whether to draw the
 * flames. Bullet, crosshair and scale are shared through tt with the other guns.
 */
package com.cymevo.template.game.gun;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerbullet.playerbullet;

public class rocketGun3 extends GunBase {
    /**
     * Counts firing frames. This one counter times both the sound and the shots, and it is not
     * reset when the trigger is released.
     */
    int time = 0;

    public rocketGun3() {
        // Gun type 5. The "fire" image loaded here is the flame sprite drawn at the muzzles.
        tt.gunType = 5;
        x = 400;
        y = 550;
        hp = 1;
        angle = 0;
        im=t3.image("fire");
        jiao_time=0;
    }

    @Override
    public void Paint(Graphics g) {
        // The bullet is drawn first, so the crosshair, flames and barrel appear on top of it.
        if (tt.playerBullet != null)
            tt.playerBullet.Paint(g);
        //瞄准线
        g.drawImagef(t3.image("doubleZhunXing"), (float) (tt.MouseX + Math.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110), (float) (tt.MouseY - Math.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110), .5f, .5f, tt.bei, tt.bei, 0f, -1);
        // Each band uses its barrel frame im1 to im9. Only bands beyond ±45 use a single full-size
        // flame at a fixed point.
        if (angle < -45)
        {
            g.drawImagef(im1, x, y, .5f, 1, 1, 1, 0, -1);
            // The flames show only while firing, and only on frames where jiao_time mod 4 is 0 or
            // 1. This gives a two-frames-on, two-frames-off flicker.
            if(tt.Fire)if(jiao_time%4<2){
                // Blend mode 2 applies only to the flame sprites. It is switched back to 1 right
                // after, so the barrel and later draws use the normal mode.
                g.setBlend(2);
                g.drawImagef(im, 295, 405, .5f, .5f, 1, 1, (float)jiao, -1);
                g.setBlend(1);
            }
        }
        else if (angle >= 45)
        {
            g.drawImagef(im9, x, y, .5f, 1, 1, 1, 0, -1);
            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 295, 405, .5f, .5f, 1, 1, (float)jiao, -1);
                g.setBlend(1);
            }
        }
        else if (angle >= -45 && angle < -35)
        {
            // The two flames are drawn before the barrel so the barrel covers their base. They
            // spin in opposite directions because one is rotated by jiao and the other by -jiao.
            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 238, 395, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 287, 383, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im1, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= -35 && angle < -25)
        {

            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 266, 389, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 315, 378, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im2, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= -25 && angle < -15)
        {


            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 299, 377, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 348, 375, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im3, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= -15 && angle < -5)
        {


            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 345, 374, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 393, 370, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im4, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= -5 && angle < 5)
        {

            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 375, 375, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 423, 375, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im5, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= 5 && angle < 15)
        {
            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 405, 373, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 454, 378, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im6, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= 15 && angle < 25)
        {


            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 449, 374, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 499, 381, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im7, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= 25 && angle < 35)
        {


            if(tt.Fire)if(jiao_time%4<2){
                g.setBlend(2);
                g.drawImagef(im, 485, 378, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 536, 387, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im8, x, y, .5f, 1, 1, 1, 0, -1);

        }
        else if (angle >= 35 && angle < 45)
        {


            if(tt.Fire)if(jiao_time%4<2){

                g.setBlend(2);
                g.drawImagef(im, 516, 382, .5f, .5f, .8f, .8f, (float)jiao, -1);
                g.drawImagef(im, 566, 393, .5f, .5f, .8f, .8f, -(float)jiao, -1);
                g.setBlend(1);
            }
            g.drawImagef(im9, x, y, .5f, 1, 1, 1, 0, -1);
        }
    }

    /**
     * Like the other guns, these images come from tt.gunmng at construction time, before the
     * constructor body runs, so tt.gunmng must be ready first.
     */
    Image im1 = tt.gunmng.im_pao2_1;
    Image im2 = tt.gunmng.im_pao2_2;
    Image im3 = tt.gunmng.im_pao2_3;
    Image im4 = tt.gunmng.im_pao2_4;
    Image im5 = tt.gunmng.im_pao2_5;
    Image im6 = tt.gunmng.im_pao2_6;
    Image im7 = tt.gunmng.im_pao2_7;
    Image im8 = tt.gunmng.im_pao2_8;
    Image im9 = tt.gunmng.im_pao2_9;
    /**
     * Flame rotation passed to drawImagef as a float. It grows while firing and goes back to 0 on
     * release.
     */
    double jiao = 0;
Image im;
    /**
     * Frame counter for the flame flicker. It only advances while firing and is never reset here.
     */
    int jiao_time=0;
    @Override
    public void UpDate() {

        // Barrel angle with 0 pointing straight up, for example tt.angle 100 gives -10.
        angle = -tt.angle + 90;
        //瞄准线
        tt.zhunxingX = (float) (tt.MouseX + Math.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
        // The crosshair uses last frame's angle_zhunxing, since the new value is only set below.
        // It therefore lags the aim by one frame.
        tt.zhunxingY = (float) (tt.MouseY - Math.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
        tt.angle_zhunxing = -tt.angle + 90;
        if (tt.angle_zhunxing < -45) tt.angle_zhunxing = -45;
        else if (tt.angle_zhunxing >= 45) tt.angle_zhunxing = 45;
        // The rotation step grows with MainGame.lastTime(), so spin speed follows elapsed time
        // rather than frame count. For example, a value of 16 adds 0.8 per frame.
        if(tt.Fire) {
            jiao += 0.05 * MainGame.lastTime();
            jiao_time++;
        }
        else if(!tt.Fire) jiao=0;
        // Snaps the angle to -40 through 40 in steps of ten. This keeps it inside the bands that
        // Paint and the muzzle table below check.
        if (angle < -45)
            angle = -40;
        else if (angle >= 45)
            angle = 40;
        else if (angle >= -45 && angle < -35)
            angle = -40;
        else if (angle >= -35 && angle < -25)
            angle = -30;
        else if (angle >= -25 && angle < -15)
            angle = -20;
        else if (angle >= -15 && angle < -5)
            angle = -10;
        else if (angle >= -5 && angle < 5)
            angle = 0;
        else if (angle >= 5 && angle < 15)
            angle = 10;
        else if (angle >= 15 && angle < 25)
            angle = 20;
        else if (angle >= 25 && angle < 35)
            angle = 30;
        else if (angle >= 35 && angle < 45)
            angle = 40;
        // tt.bei goes to 1 on shot frames and to 0.8 on the other firing frames, so the crosshair
        // pulses five times faster than with the rocket gun.
        if (tt.Fire) {
            time++;
            tt.bei = 1f;

            // The sound plays every 8th firing frame and shots come every 5th, so the two line up
            // only every 40 frames.
            if (time % 8 == 0) {
                t3.gameAudio.playSfx("fire");
            }

            if (time % 5 == 0) {
                // Creates the shots through tt.gunmng with argument 2, before the muzzle point for
                // tt.playerBullet is chosen.
                tt.gunmng.Create(2);
                // Each pass replaces tt.playerBullet, which holds one bullet, so only the start
                // point for the current angle band is kept. This gun sets no flash effect and no
                // screen shake.
                for (int i = 0; i < tt.gunmng.length; i++) {
                    if (angle >= -45 && angle < -35) {
                        tt.playerBullet = new playerbullet(295f, 425f);

                    } else if (angle >= -35 && angle < -25) {
                        tt.playerBullet = new playerbullet(313f, 400f);

                    } else if (angle >= -25 && angle < -15) {
                        tt.playerBullet = new playerbullet(333f, 400f);

                    } else if (angle >= -15 && angle < -5) {
                        tt.playerBullet = new playerbullet(355f, 400f);

                    } else if (angle >= -5 && angle < 5) {
                        tt.playerBullet = new playerbullet(390f, 380f);

                    } else if (angle >= 5 && angle < 15) {
                        tt.playerBullet = new playerbullet(430f, 395f);

                    } else if (angle >= 15 && angle < 25) {
                        tt.playerBullet = new playerbullet(455f, 400f);

                    } else if (angle >= 25 && angle < 35) {
                        tt.playerBullet = new playerbullet(475f, 405f);

                    } else if (angle >= 35 && angle < 45) {
                        tt.playerBullet = new playerbullet(505f, 405f);

                    } else if (angle >= 45) {
                        tt.playerBullet = new playerbullet(505f, 405f);
                    } else if (angle >= -45) {
                        tt.playerBullet = new playerbullet(295f, 405f);
                    }
                }

            } else {
                tt.bei = .8f;
            }
            // As with the rocket gun, the bullet only advances while firing and stays frozen but
            // visible after release.
            if (tt.playerBullet != null) {
                tt.playerBullet.UpDate();

            }
        }
    }
}
