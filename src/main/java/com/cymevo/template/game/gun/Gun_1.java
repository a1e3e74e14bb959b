/*
 * Implements the standard gun. Each frame it turns the global aim angle tt.angle into one of nine
 * 10-degree turret steps and plays that step's turret animation only while tt.Fire is set. On
 * fixed frame counts it plays the fire sound, asks tt.gunmng for a shell and replaces
 * tt.playerBullet with a new bullet at that step's muzzle point. It also computes and draws the
 * crosshair offset from the mouse, and updates and draws the single player bullet. Paint chooses
 * the animation and muzzle point from the snapped angle that UpDate stores in angle.
 */
package com.cymevo.template.game.gun;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerbullet.playerbullet;

//普通枪
public class Gun_1 extends GunBase{
	
	/**
	 * Reads the turret sequences from tt.gunmng, so that manager must already exist; also sets the
	 * global tt.gunType to 1.
	 */
	public Gun_1(){
		tt.gunType=1;
		hp=1;
		time=0;
		jiao_time=0;
		angle=0;
		x=400;
		y=550;
		im=t3.image("fire");
		fa1=new FrameAnimation();
		fa2=new FrameAnimation();
		fa3=new FrameAnimation();
		fa4=new FrameAnimation();
		fa5=new FrameAnimation();
		fa6=new FrameAnimation();
		fa7=new FrameAnimation();
		fa8=new FrameAnimation();
		fa9=new FrameAnimation();
		fs1=tt.gunmng.fs1;
		fs2=tt.gunmng.fs2;
		fs3=tt.gunmng.fs3;
		fs4=tt.gunmng.fs4;
		fs5=tt.gunmng.fs5;
		fs6=tt.gunmng.fs6;
		fs7=tt.gunmng.fs7;
		fs8=tt.gunmng.fs8;
		fs9=tt.gunmng.fs9;
		fa1.setMode(3);
		fa2.setMode(3);
		fa3.setMode(3);
		fa4.setMode(3);
		fa5.setMode(3);
		fa6.setMode(3);
		fa7.setMode(3);
		fa8.setMode(3);
		fa9.setMode(3);
		fa1.playFrameSequence(fs1);
		fa2.playFrameSequence(fs2);
		fa3.playFrameSequence(fs3);
		fa4.playFrameSequence(fs4);
		fa5.playFrameSequence(fs5);
		fa6.playFrameSequence(fs6);
		fa7.playFrameSequence(fs7);
		fa8.playFrameSequence(fs8);
		fa9.playFrameSequence(fs9);
		jiao=0;
	}

	@Override
	public void Paint(Graphics g) {
		if (tt.playerBullet!=null) {
			tt.playerBullet.Paint(g);
		}
		// The crosshair sits 110 units from the mouse along angle_zhunxing, measured from straight
		// up: sin gives the x offset and -cos the y offset. For example, at 30 degrees x grows by
		// 55 and y shrinks by about 95. Its scale tt.bei is 1 while firing and 0.8 otherwise.
		g.drawImagef(t3.image("zhunxing"),
				(float) (tt.MouseX+Math.sin(T3Math.DegToRad(tt.angle_zhunxing))*110),
				(float) (tt.MouseY-Math.cos(T3Math.DegToRad(tt.angle_zhunxing))*110), 
				0.5f,0.5f,tt.bei,tt.bei, 0, -1);//准星
		// Each branch draws the muzzle flash at that step's fixed point, the same point where
		// UpDate spawns the bullet, then draws the turret frame anchored at (0.5, 1) on x, y.
		if (angle<-45) {
			// jiao_time%4<2 shows the flash on two of every four counts: counts 0 and 1 show it, 2
			// and 3 hide it. Blend mode 2 is set only for the flash and 1 is restored afterward.
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 295, 405, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa5.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=45) {
			fa9.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=-45&&angle<-35) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 295, 405, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa2.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=-35&&angle<-25) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 313, 400, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa3.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=-25&&angle<-15) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 333, 400, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa4.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=-15&&angle<-5) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 355, 400, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa5.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=-5&&angle<5) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 390, 395, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa1.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=5&&angle<15) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 430, 395, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa6.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=15&&angle<25) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 455, 400, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa7.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=25&&angle<35) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 475, 405, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa8.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}else if (angle>=35&&angle<45) {
			if (tt.Fire&&jiao_time%4<2) {
				g.setBlend(2);
				g.drawImagef(im, 505, 405, 0.5f, 0.5f, 1, 1, (float)jiao, -1);
				g.setBlend(1);
			}
			fa9.paintf(g, x, y, 0.5f, 1f, 1, 1, 0, -1);
		}
	}

	@Override
	public void UpDate() {
		if (tt.Fire) {
			// jiao keeps growing while firing, so the flash turns, and it is reset to 0 when
			// firing stops. jiao_time is never reset, so the flicker phase carries over between
			// bursts.
			jiao+=0.05*MainGame.lastTime();
			jiao_time++;
		}else if (!tt.Fire) {
			jiao=0;
		}
		// These use angle_zhunxing from the previous update, since it is recomputed just below, so
		// they can differ from the position Paint draws this frame.
		tt.zhunxingX=(float) (tt.MouseX+Math.sin(T3Math.DegToRad(tt.angle_zhunxing))*110);
		tt.zhunxingY=(float) (tt.MouseY-Math.cos(T3Math.DegToRad(tt.angle_zhunxing))*110);
		// tt.angle is mapped so that 90 gives 0 (straight up); for example, tt.angle 120 gives
		// -30. The crosshair angle is then clamped to the range -45 to 45.
		tt.angle_zhunxing=-tt.angle+90;
		if (tt.angle_zhunxing<-45) {
    		tt.angle_zhunxing=-45;
		}else if (tt.angle_zhunxing>=45) {
    		tt.angle_zhunxing=45;
		}
		// The chain snaps angle to the centre of its 10-degree band and anything beyond ±45 to
		// ±40; for example, -38 becomes -40 and 12 becomes 10. Only the matching animation
		// advances, and only while firing, so the turret otherwise holds its current frame.
		angle=-tt.angle+90;
		if (angle<-45) {
			angle=-40;
			if (tt.Fire) {
				fa2.upDate();
			}
		}else if (angle>=45) {
			angle=40;
			if (tt.Fire) {
				fa9.upDate();
			}
		}else if (angle>=-45&&angle<-35) {
			angle=-40;
			if (tt.Fire) {
				fa2.upDate();
			}
		}else if (angle>=-35&&angle<-25) {
			angle=-30;
			if (tt.Fire) {
				fa3.upDate();
			}
		}else if (angle>=-25&&angle<-15) {
			angle=-20;
			if (tt.Fire) {
				fa4.upDate();
			}
		}else if (angle>=-15&&angle<-5) {
			angle=-10;
			if (tt.Fire) {
				fa5.upDate();
			}
		}else if (angle>=-5&&angle<5) {
			angle=0;
			if (tt.Fire) {
				fa1.upDate();
			}
		}else if (angle>=5&&angle<15) {
			angle=10;
			if (tt.Fire) {
				fa6.upDate();
			}
		}else if (angle>=15&&angle<25) {
			if (tt.Fire) {
				fa7.upDate();
			}
			angle=20;
		}else if (angle>=25&&angle<35) {
			angle=30;
			if (tt.Fire) {
				fa8.upDate();
			}
		}else if (angle>=35&&angle<45) {
			angle=40;
			if (tt.Fire) {
				fa9.upDate();
			}
		}
		// time counts firing frames only. The sound plays on every 9th count and a shot fires on
		// every 10th, so at time 90 both happen and at 99 only the sound plays.
		if (tt.Fire) {//开枪
			tt.bei=1;
			time++;
			if (time%9==0) {//每9帧播放一次开火音效
				t3.gameAudio.playSfx("fire");
			}
			if (time%10==0) {//每10帧开一枪
				// The shell goes into the same tt.gunmng pool that holds this gun, and no shell is
				// added if the pool is full.
				tt.gunmng.Create(2);//创建弹壳
				for (int i = 0; i < tt.gunmng.length; i++) {//设置子弹位置
					if (angle>=-45&&angle<-35) {
						// tt.playerBullet holds a single bullet, so each shot replaces the previous
						// one.
						tt.playerBullet=new playerbullet(295, 405);
					}else if (angle>=-35&&angle<-25) {
						tt.playerBullet=new playerbullet(313, 400);
					}else if (angle>=-25&&angle<-15) {
						tt.playerBullet=new playerbullet(333, 400);
					}else if (angle>=-15&&angle<-5) {
						tt.playerBullet=new playerbullet(355, 400);
					}else if (angle>=-5&&angle<5) {
						tt.playerBullet=new playerbullet(390, 395);
					}else if (angle>=5&&angle<15) {
						tt.playerBullet=new playerbullet(430, 395);
					}else if (angle>=15&&angle<25) {
						tt.playerBullet=new playerbullet(455, 400);
					}else if (angle>=25&&angle<35) {
						tt.playerBullet=new playerbullet(475, 405);
					}else if (angle>=35&&angle<45) {
						tt.playerBullet=new playerbullet(505, 405);
					}else if (angle>=45) {
						tt.playerBullet=new playerbullet(505, 405);
					}else if (angle>=-45) {
						tt.playerBullet=new playerbullet(295, 405);
					}
				}
			}
		}else {
			tt.bei=0.8f;
		}
		// The bullet keeps being updated after firing stops, since this call does not depend on
		// tt.Fire.
		if (tt.playerBullet!=null) {
			tt.playerBullet.UpDate();
		}
	}

	/**
	 * One animation per step, matching fs1 to fs9: fa1 is step 0, fa2 to fa5 are -40 to -10, and
	 * fa6 to fa9 are 10 to 40.
	 */
	FrameAnimation fa1;
	FrameAnimation fa2;
	FrameAnimation fa3;
	FrameAnimation fa4;
	FrameAnimation fa5;
	FrameAnimation fa6;
	FrameAnimation fa7;
	FrameAnimation fa8;
	FrameAnimation fa9;
	FrameSequence fs1;//00号炮台
	FrameSequence fs2;//-40号炮台
	FrameSequence fs3;//-30号炮台
	FrameSequence fs4;//-20号炮台
	FrameSequence fs5;//-10号炮台
	FrameSequence fs6;//10号炮台
	FrameSequence fs7;//20号炮台
	FrameSequence fs8;//30号炮台
	FrameSequence fs9;//40号炮台
	Image im;//炮口火焰
	long st,et;//时间 开始与结束
	/**
	 * Counts frames with tt.Fire set and sets the sound and shot rhythm.
	 */
	int time;//循环时间 计时器
	int jiao_time;//计时器
	double jiao;//旋转角度
}
