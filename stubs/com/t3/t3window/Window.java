package com.t3.t3window;

import java.util.ArrayList;

import android.view.KeyEvent;

import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;

/*
 * Stand-in for the game engine's window: a small working replacement, written for this project.
 * A window has a visibility, position (of its anchor point), size, anchor (fraction of the size),
 * scale, ARGB colour, parent and children, and show/hide actions. show/hide send this_event(10)
 * and this_event(9) to the window and father_event to its children, on a change only.
 */
public abstract class Window {
	boolean visible = true;
	float x, y, w, h, ax, ay, sx = 1, sy = 1;
	private int colour = 0xffffffff;
	int tint = 0xffffffff; // 动作改变的颜色
	private Window father;
	final ArrayList<Window> children = new ArrayList<Window>();
	private int showAct = ControlAction.control_show, hideAct = ControlAction.control_hide, winState;
	// 正在播放的动作
	int actId;
	ComboAction act;
	long actTime;
	boolean actHide;

	public void show(boolean playAction) {
		if (actHide) {
			stopAction();
			tint = 0xffffffff;
		}
		if (visible) return;
		setVisible(true);
		if (playAction) startAction(showAct, false);
	}

	public void hide(boolean playAction) {
		if (!visible || actHide && playAction) return;
		stopAction();
		if (playAction) startAction(hideAct, true);
		else setVisible(false);
	}

	public boolean isShow() { return visible; }

	public void addChild(Window child) {
		child.father = this;
		children.add(child);
	}

	public Window father() { return father; }

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setScale(float sx, float sy) {
		this.sx = sx;
		this.sy = sy;
	}

	public void setAnchorf(float ax, float ay) {
		this.ax = ax;
		this.ay = ay;
	}

	public void setSize(float w, float h) {
		this.w = w;
		this.h = h;
	}

	public void setColour(Colour c) { colour = c.argb; }

	public void set_show_action(int id) { showAct = id; }

	public void set_hide_action(int id) { hideAct = id; }

	public void set_state(int state) { winState = state; }

	public abstract void paint(Graphics g);

	public abstract void upDate();

	public abstract void action_end(int actionId);

	public abstract boolean OnTouchPressed(int pointerId, float x, float y);

	public abstract boolean OnTouchMoved(int pointerId, float x, float y);

	public abstract boolean OnTouchReleased(int pointerId, float x, float y);

	public abstract boolean KeyPressed(int keyCode, KeyEvent e);

	public abstract boolean KeyReleased(int keyCode, KeyEvent e);

	public abstract void this_event(int event);

	public abstract void child_event(int event, int handle);

	public abstract void father_event(int event);

	/* 改变可见性 (不检查是否变化), 维护场景的显示顺序并发送事件 */
	void setVisible(boolean v) {
		visible = v;
		tint = 0xffffffff;
		if (this instanceof Scene) {
			if (v) t3.sceneMgr.shown.add(this);
			else t3.sceneMgr.shown.remove(this);
		}
		this_event(v ? 10 : 9);
		for (Window c : new ArrayList<Window>(children)) c.father_event(v ? 10 : 9);
	}

	/* ControlAction 的动作立即结束, 组合动作由 SceneManager 每帧推进 */
	private void startAction(int id, boolean hiding) {
		actId = id;
		actHide = hiding;
		act = t3.cactMgr.get(id);
		actTime = 0;
		if (act == null) endAction();
		else {
			tint = act.colourAt(0);
			t3.sceneMgr.acting.add(this);
		}
	}

	private void stopAction() {
		t3.sceneMgr.acting.remove(this);
		act = null;
		actHide = false;
	}

	/* 隐藏动作结束时先隐藏窗口, 再调用 action_end */
	void endAction() {
		boolean hiding = actHide;
		stopAction();
		if (hiding) setVisible(false);
		action_end(actId);
	}

	/* 本窗口的左上角 */
	float left() { return x - ax * w; }

	float top() { return y - ay * h; }

	/* 每帧: 先自己, 再按加入顺序更新显示中的子窗口 */
	void frame() {
		upDate();
		for (Window c : new ArrayList<Window>(children))
			if (c.visible) c.frame();
	}

	/* 以左上角为原点画自己和显示中的子窗口, 颜色相乘 */
	void draw(Graphics g) {
		int old = g.tint;
		g.canvas.save();
		g.canvas.translate(left(), top());
		g.tint = Graphics.mul(old, Graphics.mul(colour, tint));
		paint(g);
		for (Window c : new ArrayList<Window>(children))
			if (c.visible) c.draw(g);
		g.tint = old;
		g.canvas.restore();
	}

	/* 按下: 从最后加入的显示中子窗口试起, (px,py) 为本窗口内的坐标 */
	boolean pressChild(float px, float py) {
		for (int i = children.size() - 1; i >= 0; i--) {
			Window c = children.get(i);
			if (c.visible && c.press(px, py)) return true;
		}
		return false;
	}

	/* 按钮在被按中时处理并返回 true */
	boolean press(float px, float py) { return false; }
}
