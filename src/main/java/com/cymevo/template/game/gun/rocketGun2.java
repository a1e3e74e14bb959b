/*
 * Drives a rocket launcher turret that aims at the mouse, shows one of nine barrel frames and
 * fires a slow, heavy shot. Each frame, UpDate turns the shared aim angle in tt into a barrel
 * angle snapped to ten-degree steps and moves the crosshair. While tt.Fire is set, it launches a
 * rocket every 40th firing frame and advances the current bullet. Paint then draws that bullet,
 * the crosshair scaled by tt.bei, and the barrel frame for the snapped angle. Bullet, crosshair
 * position and scale, and the shake flag all live in the static tt state, so each gun's settings
 * replace the previous one's.
 */
package com.cymevo.template.game.gun;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerbullet.playerbullet;

public class rocketGun2 extends GunBase {
    /**
     * Counts frames spent firing. It is never reset here, so the firing rhythm carries over
     * between trigger presses, and the first rocket comes on the 40th firing frame after
     * construction.
     */
    int time = 0;

    /**
     * Registers gun type 4 in tt and puts the turret at 400,550 with the barrel pointing straight
     * ahead.
     */
    public rocketGun2() {
        tt.gunType = 4;
        x = 400;
        y = 550;
        hp = 1;
        angle = 0;
    }

    @Override
    public void Paint(Graphics g) {
        // The bullet is drawn before the crosshair and barrel, so both cover it where they
        // overlap.
        if (tt.playerBullet != null)
            tt.playerBullet.Paint(g);
        //瞄准线
        g.drawImagef(t3.image("yanMoZhunXing"), (float) (tt.MouseX + Math.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110), (float) (tt.MouseY - Math.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110), .5f, .5f, tt.bei, tt.bei, 0f, -1);
        // Each ten-degree band maps to one of the nine frames, im1 at -40 through im9 at +40.
        // Angles beyond ±45 reuse the end frames.
        if (angle < -45)
            g.drawImagef(im1, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= 45)
            g.drawImagef(im9, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= -45 && angle < -35)
            g.drawImagef(im1, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= -35 && angle < -25)
            g.drawImagef(im2, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= -25 && angle < -15)
            g.drawImagef(im3, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= -15 && angle < -5)
            g.drawImagef(im4, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= -5 && angle < 5)
            g.drawImagef(im5, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= 5 && angle < 15)
            g.drawImagef(im6, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= 15 && angle < 25)
            g.drawImagef(im7, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= 25 && angle < 35)
            g.drawImagef(im8, x, y, .5f, 1, 1, 1, 0, -1);
        else if (angle >= 35 && angle < 45)
            g.drawImagef(im9, x, y, .5f, 1, 1, 1, 0, -1);
    }

    /**
     * These field initializers read tt.gunmng before the constructor body runs, so tt.gunmng must
     * already hold its images when a rocketGun2 is created.
     */
    Image im1 = tt.gunmng.im_pao1_1;
    Image im2 = tt.gunmng.im_pao1_2;
    Image im3 = tt.gunmng.im_pao1_3;
    Image im4 = tt.gunmng.im_pao1_4;
    Image im5 = tt.gunmng.im_pao1_5;
    Image im6 = tt.gunmng.im_pao1_6;
    Image im7 = tt.gunmng.im_pao1_7;
    Image im8 = tt.gunmng.im_pao1_8;
    Image im9 = tt.gunmng.im_pao1_9;

    @Override
    public void UpDate() {

        // Turns the shared aim angle into a barrel angle where 0 is straight up, for example
        // tt.angle 72 gives 18.
        angle = -tt.angle + 90;
        //瞄准线
        tt.zhunxingX = (float) (tt.MouseX + Math.sin(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
        // The crosshair position uses angle_zhunxing from the previous frame, because the angle is
        // only refreshed on the next line. The crosshair therefore trails the barrel by one frame.
        tt.zhunxingY = (float) (tt.MouseY - Math.cos(T3Math.DegToRad(tt.angle_zhunxing)) * 110);
        tt.angle_zhunxing = -tt.angle + 90;
        // Limits the crosshair to the same ±45 degree arc the barrel can show.
        if (tt.angle_zhunxing < -45) tt.angle_zhunxing = -45;
        else if (tt.angle_zhunxing >= 45) tt.angle_zhunxing = 45;
        // Snaps the angle to the middle of its ten-degree band so it matches the frame and muzzle
        // tables. For example 18 becomes 20, and -50 is clamped to -40.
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
        if (tt.Fire) {
            time++;
            // The crosshair scale is 1 only on frames that fire and 0.8 on the other firing
            // frames, which makes it pulse with each shot. When not firing, the scale keeps its
            // last value.
            tt.bei = 1f;
            if (time % 40 == 0) {
                t3.gameAudio.playSfx("bomb_rocket");
                tt.Shake=true;
                // tt.playerBullet holds a single bullet, so each pass of this loop replaces the
                // one made before it. The muzzle points are fixed screen coordinates chosen by the
                // angle band, not taken from x and y.
                for (int i = 0; i < tt.gunmng.length; i++) {
                    if (angle >= -45 && angle < -35) {
                        tt.playerBullet = new playerbullet(273f, 403f);
                        tt.effectmng.Create(12, 273, 403f, .5f);
                    } else if (angle >= -35 && angle < -25) {
                        tt.effectmng.Create(12, 299f, 396f, .5f);
                        tt.playerBullet = new playerbullet(299f, 396f);

                    } else if (angle >= -25 && angle < -15) {
                        tt.playerBullet = new playerbullet(326f, 387f);
                        tt.effectmng.Create(12, 326, 387, .5f);

                    } else if (angle >= -15 && angle < -5) {
                        // From -10 degrees to the right, the muzzle flash (effect 12 at half
                        // scale) is placed at a point different from the bullet's start point.
                        tt.playerBullet = new playerbullet(355f, 400f);
                        tt.effectmng.Create(12, 368, 380, .5f);

                    } else if (angle >= -5 && angle < 5) {
                        tt.playerBullet = new playerbullet(390f, 395f);
                        tt.effectmng.Create(12, 403, 379, .5f);

                    } else if (angle >= 5 && angle < 15) {
                        tt.playerBullet = new playerbullet(430f, 395f);
                        tt.effectmng.Create(12, 446, 380, .5f);

                    } else if (angle >= 15 && angle < 25) {
                        tt.playerBullet = new playerbullet(455f, 400f);
                        tt.effectmng.Create(12, 475, 392, .5f);

                    } else if (angle >= 25 && angle < 35) {
                        tt.playerBullet = new playerbullet(475f, 405f);
                        tt.effectmng.Create(12, 510, 395, .5f);

                    } else if (angle >= 35 && angle < 45) {
                        tt.playerBullet = new playerbullet(505f, 405f);
                        tt.effectmng.Create(12, 523, 401, .5f);

                    } else if (angle >= 45) {
                        tt.playerBullet = new playerbullet(505f, 405f);
                    } else if (angle >= -45) {
                        tt.playerBullet = new playerbullet(295f, 405f);
                    }
                }

            } else {
                tt.bei = .8f;
            }
            // The bullet only moves while the trigger is held. After release it stays in place but
            // Paint keeps drawing it.
            if (tt.playerBullet != null) {
                tt.playerBullet.UpDate();

            }
        }
    }
}
