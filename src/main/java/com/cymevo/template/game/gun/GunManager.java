/*
 * Keeps a fixed pool of GunBase objects (the gun and the shells it ejects) in one array and drives
 * them each frame. It also loads the turret frame sequences and shell images that those objects
 * read back from it. Gun_1 copies fs1 to fs9 from tt.gunmng, so this constructor must run before
 * any Gun_1 is built. Create fills the first free slot. UpDate advances every live object and
 * frees a slot once its hp is zero or below, and Paint draws the live objects in slot order.
 */
package com.cymevo.template.game.gun;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//枪管理器
public class GunManager {
	/**
	 * Equals gun.length; Gun_1 loops up to this value through tt.gunmng.
	 */
	public int length;//数组长度[用于创建类]
	/**
	 * Fixed-size pool where a null entry is a free slot that Create can reuse.
	 */
	public GunBase gun[];//枪
	
	/**
	 * max fixes the pool size for the life of the manager; with max 0, Create can never add
	 * anything.
	 */
	public GunManager(int max){
		length=max;
		gun=new GunBase[length];
		// Each of the 18 sequences below takes frames "0" to "3" of one image set. The first nine
		// are the plain turret at each aim step and the next nine the gold ones in the same step
		// order, with matching widths in each plain/gold pair (for example 114.75 for both fs1 and
		// fs11).
		fs1=t3.frameMgr.createFrameSequence("", 114.75f, 167);//00号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs1.addFrame(t3.imgMgr.getImageset("00").getImage(""+i), 0, 0, 150);
		}
		fs2=t3.frameMgr.createFrameSequence("", 237, 167);//-40号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs2.addFrame(t3.imgMgr.getImageset("-40").getImage(""+i), 0, 0, 150);
		}
		fs3=t3.frameMgr.createFrameSequence("", 200, 167);//-30号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs3.addFrame(t3.imgMgr.getImageset("-30").getImage(""+i), 0, 0, 150);
		}
		fs4=t3.frameMgr.createFrameSequence("", 164.75f, 167);//-20号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs4.addFrame(t3.imgMgr.getImageset("-20").getImage(""+i), 0, 0, 150);
		}
		fs5=t3.frameMgr.createFrameSequence("", 126, 167);//-10号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs5.addFrame(t3.imgMgr.getImageset("-10").getImage(""+i), 0, 0, 150);
		}
		fs6=t3.frameMgr.createFrameSequence("", 116.5f, 167);//10号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs6.addFrame(t3.imgMgr.getImageset("10").getImage(""+i), 0, 0, 150);
		}
		fs7=t3.frameMgr.createFrameSequence("", 156.75f, 167);//20号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs7.addFrame(t3.imgMgr.getImageset("20").getImage(""+i), 0, 0, 150);
		}
		fs8=t3.frameMgr.createFrameSequence("", 205, 167);//30号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs8.addFrame(t3.imgMgr.getImageset("30").getImage(""+i), 0, 0, 100);
		}
		fs9=t3.frameMgr.createFrameSequence("", 250, 167);//40号炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs9.addFrame(t3.imgMgr.getImageset("40").getImage(""+i), 0, 0, 150);
		}
		fs11=t3.frameMgr.createFrameSequence("", 114.75f, 167);//00号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs11.addFrame(t3.imgMgr.getImageset("gold_0").getImage(""+i), 0, 0, 150);
		}
		fs21=t3.frameMgr.createFrameSequence("", 237, 167);//-40号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs21.addFrame(t3.imgMgr.getImageset("gold_-40").getImage(""+i), 0, 0, 150);
		}
		fs31=t3.frameMgr.createFrameSequence("", 200, 167);//-30号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs31.addFrame(t3.imgMgr.getImageset("gold_-30").getImage(""+i), 0, 0, 150);
		}
		fs41=t3.frameMgr.createFrameSequence("", 164.75f, 167);//-20号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs41.addFrame(t3.imgMgr.getImageset("gold_-20").getImage(""+i), 0, 0, 150);
		}
		fs51=t3.frameMgr.createFrameSequence("", 126, 167);//-10号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs51.addFrame(t3.imgMgr.getImageset("gold_-10").getImage(""+i), 0, 0, 150);
		}
		fs61=t3.frameMgr.createFrameSequence("", 116.5f, 167);//10号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs61.addFrame(t3.imgMgr.getImageset("gold_10").getImage(""+i), 0, 0, 150);
		}
		fs71=t3.frameMgr.createFrameSequence("", 156.75f, 167);//20号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs71.addFrame(t3.imgMgr.getImageset("gold_20").getImage(""+i), 0, 0, 150);
		}
		fs81=t3.frameMgr.createFrameSequence("", 205, 167);//30号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs81.addFrame(t3.imgMgr.getImageset("gold_30").getImage(""+i), 0, 0, 100);
		}
		fs91=t3.frameMgr.createFrameSequence("", 250, 167);//40号金色炮台序列帧
		for (int i = 0; i < 4; i++) {
			fs91.addFrame(t3.imgMgr.getImageset("gold_40").getImage(""+i), 0, 0, 150);
		}
		//初始化弹壳图片
		im_pao1=t3.image("pao1");
		im_pao2=t3.image("pao2");
		im_pao3=t3.image("pao3");
		im_pao4=t3.image("pao4");
		im_pao5=t3.image("pao5");
		im_pao6=t3.image("pao6");
		im_pao7=t3.image("pao7");
		im_pao8=t3.image("pao8");
		im_pao9=t3.image("pao9");
		
		im_pao1_1=t3.image("pao1_1");
		im_pao1_2=t3.image("pao1_2");
		im_pao1_3=t3.image("pao1_3");
		im_pao1_4=t3.image("pao1_4");
		im_pao1_5=t3.image("pao1_5");
		im_pao1_6=t3.image("pao1_6");
		im_pao1_7=t3.image("pao1_7");
		im_pao1_8=t3.image("pao1_8");
		im_pao1_9=t3.image("pao1_9");
		
		im_pao2_1=t3.image("pao3_1");
		im_pao2_2=t3.image("pao3_2");
		im_pao2_3=t3.image("pao3_3");
		im_pao2_4=t3.image("pao3_4");
		im_pao2_5=t3.image("pao3_5");
		im_pao2_6=t3.image("pao3_6");
		im_pao2_7=t3.image("pao3_7");
		im_pao2_8=t3.image("pao3_8");
		im_pao2_9=t3.image("pao3_9");
	}


	/**
	 * Draws in slot order, so an object in a higher slot is painted over those in lower slots.
	 */
	public void Paint(Graphics g){
		for (int i = 0; i < gun.length; i++) {
			if (gun[i]!=null) {
				gun[i].Paint(g);
			}
		}
	}
	
	/**
	 * An object ends its own life by setting hp to 0 or below during its UpDate, and its slot is
	 * cleared in the same pass. An object added while this loop runs, such as the shell Gun_1 adds
	 * with Create(2), is updated this frame only if it lands in a later slot than the one being
	 * processed.
	 */
	public void UpDate(){
		for (int i = 0; i < gun.length; i++) {
			if (gun[i]!=null) {
				gun[i].UpDate();
				if (gun[i].hp<=0) {
					gun[i]=null;
				}
			}
		}
	}
	
	/**
	 * Puts one new object of the given type in the lowest free slot; for example, with slots 0 and
	 * 1 taken, Create(2) places a bulletShell in slot 2. When every slot is taken, nothing is
	 * created and nothing is reported.
	 */
	public void Create(int type){
		for (int i = 0; i < gun.length; i++) {
			if (gun[i]==null) {
				switch (type) {
				case 1:
					gun[i]=new Gun_1();
					break;
				case 2:
					gun[i]=new bulletShell();//创建炮弹
					break;
				case 3:
					gun[i]=new Gun_2();
					break;
				case 4:
					gun[i]=new rocketGun();
					break;
				case 5:
					gun[i]=new rocketGun2();
					break;
				case 6:
					gun[i]=new rocketGun3();
					break;
				}
				// Leaves after the first free slot, so at most one object is made per call; an
				// unknown type leaves that slot empty.
				break;
			}
		}
	}
	
	/**
	 * Shared turret sequences that Gun_1 reads instead of building its own.
	 */
	FrameSequence fs1;//00号炮台
	FrameSequence fs2;//-40号炮台
	FrameSequence fs3;//-30号炮台
	FrameSequence fs4;//-20号炮台
	FrameSequence fs5;//-10号炮台
	FrameSequence fs6;//10号炮台
	FrameSequence fs7;//20号炮台
	FrameSequence fs8;//30号炮台
	FrameSequence fs9;//40号炮台
	FrameSequence fs11;//00号金色炮台
	FrameSequence fs21;//-40号金色炮台
	FrameSequence fs31;//-30号金色炮台
	FrameSequence fs41;//-20号金色炮台
	FrameSequence fs51;//-10号金色炮台
	FrameSequence fs61;//10号金色炮台
	FrameSequence fs71;//20号金色炮台
	FrameSequence fs81;//30号金色炮台
	FrameSequence fs91;//40号金色炮台
	/**
	 * Shell images loaded once in the constructor, nine per group with suffixes 1 to 9.
	 */
	Image im_pao1;//普通炮弹
	Image im_pao2;
	Image im_pao3;
	Image im_pao4;
	Image im_pao5;
	Image im_pao6;
	Image im_pao7;
	Image im_pao8;
	Image im_pao9;
	Image im_pao1_1;//金色炮弹
	Image im_pao1_2;
	Image im_pao1_3;
	Image im_pao1_4;
	Image im_pao1_5;
	Image im_pao1_6;
	Image im_pao1_7;
	Image im_pao1_8;
	Image im_pao1_9;
	Image im_pao2_1;
	Image im_pao2_2;
	Image im_pao2_3;
	Image im_pao2_4;
	Image im_pao2_5;
	Image im_pao2_6;
	Image im_pao2_7;
	Image im_pao2_8;
	Image im_pao2_9;
	
}
