/*
 * Plays each of levels 1 to 10 from the shop and jumps the level clock past its last spawn. It
 * then checks the simple class names of the npcs in the pool against the enemy groups of the
 * level's chapter. Each even level must bring more npcs than the odd level before it. A second
 * test follows the level 9 background's bomb through its private fields, to see it grow again from
 * size 0 after a fade.
 */
package com.pridadex.game.topwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.npc.NpcBase;
import com.t3.t3opengl.t3;

/** Levels: each level brings out its chapter's enemies, the second level of a chapter more of them. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
	/**
	 * Simple class names of the npc kinds, grouped the way assertKinds compares them against the
	 * pool.
	 */
	static final List<String> INFANTRY = List.of("Npc_soldier1", "Npc_soldier2", "Npc_soldier3", "Npc_soldier4");
	static final List<String> VEHICLES = List.of("Npc_Tank1", "Npc_Tank2", "Npc_Jeep", "Npc_TankE");
	static final List<String> COPTERS = List.of("Npc_Copter01", "Npc_Copter02", "Npc_Copter03", "Npc_Copter11",
			"Npc_Copter12", "Npc_Copter_Size");
	static final List<String> FIGHTERS = List.of("Npc_Fighter_D", "Npc_Fighter_RD", "Npc_Fighter_LD");
	static final List<String> BOATS = List.of("Npc_LandingBoat", "Npc_LandingBoat1");

	@Test
	public void eachLevelSpawnsItsOwnEnemies() {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toShop();
		int before = 0;
		// before carries the previous level's npc count so that an even level can be compared with
		// it; level 1 is compared with nothing.
		for (int g = 1; g <= 10; g++) {
			tt.guanka = g;
			// (700, 460) is the shop's fight button, the same tap Play.toGame uses.
			p.tap(700, 460).until("game", 100);
			// the level clock moved past the last spawn: the script brings out the whole level at once
			tt.zltime = 120000;
			p.frames(2);
			List<String> all = new ArrayList<>();
			for (NpcBase n : tt.npcmng.npc)
				if (n != null)
					all.add(n.getClass().getSimpleName());
			Set<String> kinds = new TreeSet<>(all);
			String at = "level " + g + ": " + kinds;
			if (g <= 2)
				assertKinds(at, kinds, List.of(INFANTRY, VEHICLES), INFANTRY, VEHICLES);
			else if (g <= 4)
				assertKinds(at, kinds, List.of(INFANTRY, List.of("Npc_Jeep"), List.of("Npc_TankE"),
						List.of("Npc_Tank1", "Npc_Tank2")), INFANTRY, VEHICLES);
			else if (g <= 6)
				assertKinds(at, kinds, List.of(COPTERS, FIGHTERS), COPTERS, FIGHTERS);
			else if (g <= 8)
				assertKinds(at, kinds, List.of(BOATS, INFANTRY), BOATS, INFANTRY);
			else
				assertKinds(at, kinds, List.of(List.of("Npc_5_big"), List.of("Npc_5_small"), INFANTRY, VEHICLES));
			// Only levels 2, 4, 6, 8 and 10 are checked, each against the count of the level just
			// before it; for example, level 2 against level 1.
			if (g % 2 == 0)
				assertTrue(at + ", not more than level " + (g - 1), all.size() > before);
			before = all.size();
			// back to the shop through the pause menu and chapter select
			p.tap(770, 30).tap(400, 295).until("guanqia", 200).tap(680, 140).until("shop", 200);
		}
	}

	@Test
	public void level9BombGrowsFromNothingAgainAfterItFades() throws Exception {
		Play p = Play.launch();
		tt.firstTime = false;
		p.toShop();
		tt.guanka = 9;
		// Holds a finger down so that the aim moves made by fireAtNearest have a touch to move.
		p.tap(700, 460).until("game", 100).touch(MotionEvent.ACTION_DOWN, 400, 300);
		Object bg = Play.field(t3.sceneMgr.getScene("game"), "bg");
		// the background's bomb: 200 updates of wait, a growth to 0.5, 50 of fading, and again
		List<Float> next = new ArrayList<>();	// its sizes from the end of the first fade to the top of the second blast
		boolean fading = false;
		// Ends on the first fading frame seen after something was recorded, or after 700 frames.
		for (int i = 0; i < 700 && !(fading && !next.isEmpty()); i++) {
			p.fireAtNearest();
			fading = (int) Play.field(bg, "bg_2_status") == 1;
			// A size is recorded only on frames outside a fade where the colour status is above
			// zero, and each recorded frame must also draw in full white.
			if (!fading && (int) Play.field(bg, "bg_2_colorStatus") > 0) {
				next.add((float) Play.field(bg, "bg_2_bombSize"));
				assertEquals(0xffffffff, (int) Play.field(bg, "bg_2_color"));
			}
		}
		// More than 200 entries means the 200-update wait and at least part of the growth were
		// seen.
		assertTrue(next.size() > 200);
		assertEquals(0, next.get(199), 0);	// not drawn during the wait
		assertTrue(next.get(next.size() - 1) > 0 && next.get(next.size() - 1) < 0.5f);
	}

	/** Some of each needed group shows, and nothing outside the allowed ones (any kind when none are given). */
	@SafeVarargs
	private static void assertKinds(String at, Set<String> kinds, List<List<String>> need, List<String>... allowed) {
		// Every needed group must share at least one kind with what was seen; for example, level 3
		// needs some infantry, the jeep, the E tank and a Tank1 or Tank2.
		for (List<String> group : need)
			assertTrue(at + " lacks " + group, !Collections.disjoint(kinds, group));
		// Removes every allowed kind from a copy of the seen kinds; anything left is a kind the
		// level must not spawn. With no allowed groups, as for levels 9 and 10, this check passes
		// whatever remains.
		Set<String> rest = new TreeSet<>(kinds);
		for (List<String> group : allowed)
			rest.removeAll(group);
		assertTrue(at + " also has " + rest, allowed.length == 0 || rest.isEmpty());
	}
}
