/*
 * Checks two rules that a long fight depends on, using the npc manager's pool and counters. The
 * first test fires six fire helps in a row during rain in level 3. After every frame it asserts
 * that the npc, effect, gun and npc bullet pools each keep a free slot. The second test places
 * fighters, landing boats and one npc of many types, then lets them leave or die under a fire
 * fight and aimed fire. After every frame it compares tt.numOfNpcNow and tt.numOfNpcOfBig with a
 * count of the matching simple class names in the pool.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.Scene.Game;
import com.cymevo.template.game.npc.NpcBase;

/** Rules a long fight rests on: the pools never fill, and the enemy counters follow the enemies back to zero. */
@RunWith(RobolectricTestRunner.class)
public class PoolsAndCountersTest {
	/* the kinds NpcManager.Create counts in tt.numOfNpcNow and in tt.numOfNpcOfBig */
	static final List<String> NOW = List.of("Npc_soldier1", "Npc_soldier2", "Npc_soldier3", "Npc_soldier4", "Npc_Tank1",
			"Npc_Tank2", "Npc_Jeep", "Npc_TankE");
	/**
	 * The tanks and the jeep are in both lists, so each of them is expected in both counters.
	 */
	static final List<String> BIG = List.of("Npc_Tank1", "Npc_Tank2", "Npc_Jeep", "Npc_TankE", "Npc_Copter01",
			"Npc_Copter02", "Npc_Copter03", "Npc_Copter11", "Npc_Copter12", "Npc_Copter_Size", "Npc_Fighter_D",
			"Npc_Fighter_RD", "Npc_Fighter_LD");

	@Test
	public void poolsNeverFillInALongRainyFightWithFireHelpAfterFireHelp() throws Exception {
		Play p = Play.launch();
		tt.firstTime = false;
		tt.numFireHelp = 6;
		p.toShop();
		tt.guanka = 3;	// rain falls in levels 3-6
		p.tap(700, 460).until("game", 100).touch(MotionEvent.ACTION_DOWN, 400, 300);
		// six fire helps in a row land 1200 blasts, more than the 1000 effects the pool holds
		for (int i = 0; i < 3000 && (tt.numFireHelp > 0 || tt.frontOfDaZhao1 || tt.daZhao1); i++) {
			if (!tt.frontOfDaZhao1 && !tt.daZhao1)
				p.tap(Game.xOfFireHelpBtn, 160);
			p.fireAtNearest();
			assertRoom("npcs", tt.npcmng.npc);
			assertRoom("effects", effects());
			assertRoom("guns and casings", tt.gunmng.gun);
			assertRoom("npc bullets", tt.npcbtmng.npcbt);
		}
		assertEquals(0, tt.numFireHelp);
		assertFalse(tt.daZhao1);
		assertTrue(Play.used(tt.npcbtmng.npcbt) > 0);	// still raining
	}

	@Test
	public void enemyCountersFollowEveryEnemyDyingOrLeavingBackToZero() throws Exception {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toGame();
		// fighters cross and leave, landing boats come to unload infantry; nothing is shot yet
		List<NpcBase> placed = new ArrayList<>();
		// Each row is type, x and y; a y of -60 starts the npc above the screen.
		for (int[] r : new int[][] { { 5, 100, -60 }, { 13, 400, -60 }, { 19, 700, -60 }, { 4, 250, 130 }, { 8, 550, 140 } })
			placed.add(Play.place(r[0], r[1], r[2], 0));
		for (int i = 0; i < 200; i++) {
			p.frames(1);
			assertCounted();
		}
		// The three fighters, placed first, must have crossed and left the pool within the 200
		// frames.
		for (NpcBase fighter : placed.subList(0, 3))
			assertFalse(Play.inPool(fighter));
		assertEquals(0, tt.coin_num);
		// a fighter and one of every other kind, killed by a fire fight and aimed fire
		for (int[] r : new int[][] { { 13, 300, -60 }, { 0, 150, 120 }, { 1, 250, 130 }, { 2, 350, 110 }, { 16, 450, 140 },
				{ 7, 550, 110 }, { 6, 650, 120 }, { 17, 200, 150 }, { 18, 600, 140 }, { 3, -150, 80 }, { 12, 950, 120 },
				{ 14, -150, 160 }, { 15, 950, 60 }, { 20, 300, 100 }, { 21, -150, 190 }, { 22, 500, 200 }, { 23, 300, 240 } })
			placed.add(Play.place(r[0], r[1], r[2], 0));
		// Taps the fire fight button first, then holds a finger down for fireAtNearest.
		p.tap(Game.xOfFireFightBtn, 240).touch(MotionEvent.ACTION_DOWN, 400, 300);
		// Runs for at most 1500 frames, until every placed npc has left the pool and no counted
		// kind is left either, including any infantry the boats unloaded.
		for (int i = 0; i < 1500 && (placed.stream().anyMatch(Play::inPool) || count(NOW) + count(BIG) > 0); i++) {
			p.fireAtNearest();
			assertCounted();
		}
		assertFalse(placed.stream().anyMatch(Play::inPool));
		assertEquals(0, tt.numOfNpcNow);
		assertEquals(0, tt.numOfNpcOfBig);
		// every death effect plays out and frees its slot
		List<Object> dying = Arrays.asList(effects());
		p.frames(120);
		for (Object e : effects())
			assertTrue(e == null || !dying.contains(e));
	}

	private static Object[] effects() throws Exception {
		// Reads the manager's private effect array and clones it, so callers get a snapshot that
		// later frames don't change.
		return ((Object[]) Play.field(tt.effectmng, "effect")).clone();
	}

	private static void assertRoom(String pool, Object[] slots) {
		// At least one slot must still be null after each frame.
		assertTrue(pool + " pool full", Play.used(slots) < slots.length);
	}

	/** Each counter equals the npcs of its kinds in the pool. */
	private static void assertCounted() {
		assertEquals("numOfNpcNow at " + tt.zltime + " ms", count(NOW), tt.numOfNpcNow);
		assertEquals("numOfNpcOfBig at " + tt.zltime + " ms", count(BIG), tt.numOfNpcOfBig);
	}

	private static int count(List<String> kinds) {
		int n = 0;
		for (NpcBase o : tt.npcmng.npc)
			if (o != null && kinds.contains(o.getClass().getSimpleName()))
				n++;
		return n;
	}
}
