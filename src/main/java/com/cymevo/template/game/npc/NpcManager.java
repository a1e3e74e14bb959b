/*
 * Owns a fixed array of npc slots and runs them each frame. Create puts a new npc of the chosen
 * type into the first empty slot and bumps the shared counters in tt. UpDate advances every npc
 * and frees the slot of any that has died or moved above the top. Paint sorts by y, then draws.
 * hitCheck asks npcs in slot order whether a hit object struck them. The constructor also builds
 * the frame sequences that it keeps in public fields.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;

public class NpcManager {

	/**
	 * Slot count, set once by the constructor; a null slot is free for Create.
	 */
	public int length;
	public NpcBase[] npc;
	long fireTime;
	/**
	 * Set by hitCheck when some npc reports a hit, and cleared in UpDate right after the first
	 * non-null npc updates.
	 */
	public boolean npcBiHit;
	public FrameSequence fs_soldier1, fs_soldier1_fire, fs_soldier1_die;
	public FrameSequence fs_soldier2, fs_soldier2_fire, fs_soldier2_die;
	public FrameSequence fs_soldier3, fs_soldier3_die, fs_soldier3_fire1, fs_soldier3_fire2;
	public FrameSequence fs_LandingBoat, fs_LandingBoat2;
	public FrameSequence fs_tank1, fs_tank1_fire, fs_tank1_die;
	public FrameSequence fs_tank2, fs_tank2_fire, fs_tank2_die;
	public FrameSequence fs_copter_01, fs_copter_02;
	public FrameSequence fs_jeep_run, fs_jeep_fire;
	public FrameSequence fs_tankE_run, fs_tankE_fire;
	public FrameSequence fs_7_big_fire, fs_7_small_fire;

	/**
	 * Each sequence takes its frames from a named imageset, where each image is looked up by its
	 * index as a string. Walk and fire sequences split one set by index range; for soldier1,
	 * frames 0 to 3 walk and frames 4 and 5 fire. fs_tank1_die takes the same indices 2 to 4 as
	 * fs_tank1_fire. The final addFrame argument changes between sequences: 50 for the copters,
	 * 100 for tank fire and 400 for LandingBoat2.
	 */
	public NpcManager(int length) {
		this.length = length;
		npc = new NpcBase[this.length];

		// soildier_1型NPC
		fs_soldier1 = t3.frameMgr.createFrameSequence(
				"npc_soldier1", 50, 96);
		// One counter serves every loop below, and each loop sets its own start index.
		int i;
		for (i = 0; i < 4; i++) {
			fs_soldier1.addFrame(
					t3.imgMgr.getImageset("npc_soldier1")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier1_fire = t3.frameMgr.createFrameSequence(
				"npc_soldier1", 50, 96);
		for (i = 4; i < 6; i++) {
			fs_soldier1_fire.addFrame(
					t3.imgMgr.getImageset("npc_soldier1")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier1_die = t3.frameMgr.createFrameSequence(
				"npc_soldier1_die", 80, 90);
		for (i = 0; i < 5; i++) {
			fs_soldier1_die.addFrame(
					t3.imgMgr.getImageset("npc_soldier1_die")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier2 = t3.frameMgr.createFrameSequence(
				"npc_soldier2", 50, 96);
		for (i = 0; i < 4; i++) {
			fs_soldier2.addFrame(
					t3.imgMgr.getImageset("npc_soldier2")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier2_fire = t3.frameMgr.createFrameSequence(
				"npc_soldier2", 50, 96);
		for (i = 4; i < 6; i++) {
			fs_soldier2_fire.addFrame(
					t3.imgMgr.getImageset("npc_soldier2")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier2_die = t3.frameMgr.createFrameSequence(
				"npc_soldier2_die", 100, 90);
		for (i = 0; i < 5; i++) {
			fs_soldier2_die.addFrame(
					t3.imgMgr.getImageset("npc_soldier2_die")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier3 = t3.frameMgr.createFrameSequence(
				"npc_soldier3", 53.6f, 100);
		for (i = 0; i < 4; i++) {
			fs_soldier3.addFrame(
					t3.imgMgr.getImageset("npc_soldier3")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier3_die = t3.frameMgr.createFrameSequence(
				"npc_soldier3_die", 91, 100);
		for (i = 0; i < 5; i++) {
			fs_soldier3_die.addFrame(
					t3.imgMgr.getImageset("npc_soldier3_die")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier3_fire1 = t3.frameMgr.createFrameSequence(
				"npc_soldier3", 53.6f, 100);
		for (i = 4; i < 7; i++) {
			fs_soldier3_fire1.addFrame(
					t3.imgMgr.getImageset("npc_soldier3")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_soldier3_fire2 = t3.frameMgr.createFrameSequence(
				"npc_soldier3", 53.6f, 100);
		for (i = 6; i < 8; i++) {
			fs_soldier3_fire2.addFrame(
					t3.imgMgr.getImageset("npc_soldier3")
							.getImage(i + ""), 0, 0, 200);
		}

		// 登陆艇
		fs_LandingBoat = t3.frameMgr.createFrameSequence(
				"LandingBoat", 206, 105);
		// Runs once, so this sequence holds only image "0".
		for (i = 0; i < 1; i++) {
			fs_LandingBoat.addFrame(
					t3.imgMgr.getImageset("LandingBoat")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_LandingBoat2 = t3.frameMgr.createFrameSequence(
				"LandingBoat", 206, 105);
		// Starts at 1, so images "1" to "3" follow the single frame used above.
		for (i = 1; i < 4; i++) {
			fs_LandingBoat2.addFrame(
					t3.imgMgr.getImageset("LandingBoat")
							.getImage(i + ""), 0, 0, 400);
		}

		// tank_1
		fs_tank1 = t3.frameMgr.createFrameSequence(
				"npc_tank_01", 102, 108);
		for (i = 0; i < 2; i++) {
			fs_tank1.addFrame(
					t3.imgMgr.getImageset("npc_tank_01")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_tank1_fire = t3.frameMgr.createFrameSequence(
				"npc_tank_01", 102, 108);
		for (i = 2; i < 5; i++) {
			fs_tank1_fire.addFrame(
					t3.imgMgr.getImageset("npc_tank_01")
							.getImage(i + ""), 0, 0, 100);
		}

		fs_tank1_die = t3.frameMgr.createFrameSequence(
				"npc_tank_01", 102, 108);
		for (i = 2; i < 5; i++) {
			fs_tank1_die.addFrame(
					t3.imgMgr.getImageset("npc_tank_01")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_copter_01 = t3.frameMgr.createFrameSequence(
				"copter_01", 228, 91);
		for (i = 0; i < 2; i++) {
			fs_copter_01.addFrame(
					t3.imgMgr.getImageset("copter_01")
							.getImage(i + ""), 0, 0, 50);
		}

		fs_copter_02 = t3.frameMgr.createFrameSequence(
				"copter_02", 150, 57);
		for (i = 0; i < 2; i++) {
			fs_copter_02.addFrame(
					t3.imgMgr.getImageset("copter_02")
							.getImage(i + ""), 0, 0, 50);
		}

		fs_jeep_run = t3.frameMgr.createFrameSequence(
				"NPC_05_01", 89, 108);
		for (i = 0; i < 2; i++) {
			fs_jeep_run.addFrame(
					t3.imgMgr.getImageset("NPC_05_01")
							.getImage(i + ""), 0, 0, 200);
		}
		fs_jeep_fire = t3.frameMgr.createFrameSequence(
				"NPC_05_01", 89, 108);
		for (i = 2; i < 4; i++) {
			fs_jeep_fire.addFrame(
					t3.imgMgr.getImageset("NPC_05_01")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_tankE_run = t3.frameMgr.createFrameSequence(
				"NPC_06_01", 94, 80);
		for (i = 0; i < 2; i++) {
			fs_tankE_run.addFrame(
					t3.imgMgr.getImageset("NPC_06_01")
							.getImage(i + ""), 0, 0, 200);
		}
		fs_tankE_fire = t3.frameMgr.createFrameSequence(
				"NPC_06_01", 94, 80);
		for (i = 2; i < 5; i++) {
			fs_tankE_fire.addFrame(
					t3.imgMgr.getImageset("NPC_06_01")
							.getImage(i + ""), 0, 0, 200);
		}

		fs_7_big_fire = t3.frameMgr.createFrameSequence("NPC_07_01",
				102, 95);
		for (i = 0; i < 4; i++) {
			fs_7_big_fire.addFrame(
					t3.imgMgr.getImageset("NPC_07_01").getImage(
							i + ""), 0, 0, 200);
		}

		fs_7_small_fire = t3.frameMgr.createFrameSequence("NPC_08_01",
				89, 95);
		// Starts at 1, so only images "1" and "2" of NPC_08_01 are used.
		for (i = 1; i < 3; i++) {
			fs_7_small_fire.addFrame(
					t3.imgMgr.getImageset("NPC_08_01").getImage(
							i + ""), 0, 0, 200);
		}

	}

	// 渲染
	public void Paint(Graphics g) {
		// Sorting first draws npcs in rising y order, so an npc further down the screen is painted
		// over those above it. Sorting also moves npcs between slots, so a slot index does not
		// keep pointing at the same npc across frames.
		sortNpc();
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				npc[i].Paint(g);
			}
		}
	}

	// 更新
	public void UpDate() {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				// The npc updates before the removal test, so a move or hp change made in this
				// update is seen straight away.
				npc[i].UpDate();
				// A hit flag set by hitCheck is cleared here as soon as any non-null npc has
				// updated.
				if (npcBiHit) {
					npcBiHit = false;
				}
				// An npc is removed once its hp is zero or less, or once it has moved above
				// y=-201. DaZhao starts at y=-200, which is just inside this limit, so it survives
				// until its first update.
				if (npc[i].hp <= 0 || npc[i].y <= -201) {
					// The npc's fa, fa2 and fa3 are released before the reference is dropped; any
					// that are null are skipped.
					if (npc[i].fa != null)
						npc[i].fa.release();
					if (npc[i].fa2 != null)
						npc[i].fa2.release();
					if (npc[i].fa3 != null)
						npc[i].fa3.release();
					npc[i] = null;
				}
			}
		}
		
	}

	// 排序
	public void sortNpc() {
		// Exchange sort over the non-null entries in ascending y. Null slots are never swapped, so
		// empty slots keep their positions. Equal y values are not swapped because the test is
		// strict. For example, ys [5, null, 2] become [2, null, 5].
		NpcBase tmpN;
		for (int i = 0; i < npc.length - 1; i++) {
			if (npc[i] != null) {
				for (int j = i + 1; j < npc.length; j++) {
					if (npc[j] != null) {
						if (npc[i].y > npc[j].y) { // 注意排序为由小到大
							tmpN = npc[j];
							npc[j] = npc[i];
							npc[i] = tmpN;
						}
					}
				}
			}
		}
	}

	// 创建 (into the first free slot)
	public void Create(int npcType, float x, float y, double width) {

		// Only the first free slot is used. If every slot is taken, nothing is created and no
		// counter changes. Types 6, 7, 17 and 18 raise both numOfNpcNow and numOfNpcOfBig. Types
		// 4, 8, 22, 23, 100 and 101 raise neither. Only some constructors take width, and type 101
		// ignores x and y.
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] == null) {
				switch (npcType) {
				case 0:
					npc[i] = new Npc_soldier1(x, y, width);
					tt.numOfNpcNow++;
					break;
				case 1:
					npc[i] = new Npc_soldier2(x, y, width);
					tt.numOfNpcNow++;
					break;
				case 2:
					npc[i] = new Npc_soldier3(x, y);
					tt.numOfNpcNow++;
					break;
				case 3:
					npc[i] = new Npc_Copter01(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 4:
					npc[i] = new Npc_LandingBoat(x, y, width);
					break;
				case 5:
					npc[i] = new Npc_Fighter_RD(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 6:
					npc[i] = new Npc_Tank2(x, y);
					tt.numOfNpcOfBig++;
					tt.numOfNpcNow++;
					break;
				case 7:
					npc[i] = new Npc_Tank1(x, y);
					tt.numOfNpcOfBig++;
					tt.numOfNpcNow++;
					break;
				case 8:
					npc[i] = new Npc_LandingBoat1(x, y, width);
					break;
				case 12:
					npc[i] = new Npc_Copter02(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 13:
					npc[i] = new Npc_Fighter_D(x, y, width);
					tt.numOfNpcOfBig++;
					break;
				case 14:
					npc[i] = new Npc_Copter03(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 15:
					npc[i] = new Npc_Copter11(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 16:
					npc[i] = new Npc_soldier4(x, y, width);
					tt.numOfNpcNow++;
					break;
				case 17:
					npc[i] = new Npc_Jeep(x, y);
					tt.numOfNpcNow++;
					tt.numOfNpcOfBig++;
					break;
				case 18:
					npc[i] = new Npc_TankE(x, y, width);
					tt.numOfNpcNow++;
					tt.numOfNpcOfBig++;
					break;
				case 19:
					npc[i] = new Npc_Fighter_LD(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 20:
					npc[i] = new Npc_Copter_Size(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 21:
					npc[i] = new Npc_Copter12(x, y);
					tt.numOfNpcOfBig++;
					break;
				case 22:
					npc[i] = new Npc_5_big(x, y);
					break;
				case 23:
					npc[i] = new Npc_5_small(x, y);
					break;
				case 100: // 大招
					npc[i] = new DaZhao(x, y);
					break;
				case 101: // 手榴弹
					npc[i] = new npc_shouLei();
					break;
				}
				// Leaves after the first free slot even when npcType matches no case, so an
				// unknown type creates nothing and changes no counter.
				break;
			}
		}
	}

	/**
	 * Stops at the first npc that reports a hit, so npcs in later slots are not tested on this
	 * call. The flag then stays true until the next UpDate with a non-null npc.
	 */
	public void hitCheck(HitObject hitObject) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				if (npc[i].hitCheck(hitObject)) {
					npcBiHit = true;
					break;
				}
			}
		}
	}

	/**
	 * Returns the x of the first occupied slot, which is the npc with the smallest y right after
	 * sortNpc. It returns -100 when every slot is empty.
	 */
	public float getNpcX() {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				return npc[i].x;
			}
		}
		return -100;
	}

	/**
	 * Scans the same way as getNpcX, so both refer to the same npc only if no slot changes between
	 * the two calls. It returns -100 when every slot is empty.
	 */
	public float getNpcY() {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				return npc[i].y;
			}
		}
		return -100;
	}
}
