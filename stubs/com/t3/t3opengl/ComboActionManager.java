package com.t3.t3opengl;

import java.util.HashMap;

import com.t3.action.ComboAction;

/*
 * Stand-in for the game engine's action manager: a small working replacement, written for this
 * project. It creates combo actions and finds them again by id.
 */
public class ComboActionManager {
	private final HashMap<Integer, ComboAction> acts = new HashMap<Integer, ComboAction>();

	public ComboAction create(boolean b) {
		ComboAction a = new ComboAction();
		acts.put(a.getID(), a);
		return a;
	}

	/* id 不是组合动作 (如 ControlAction) 时为 null */
	public ComboAction get(int id) { return acts.get(id); }
}
