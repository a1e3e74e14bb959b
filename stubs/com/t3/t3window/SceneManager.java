package com.t3.t3window;

import java.util.ArrayList;
import java.util.HashMap;

import android.graphics.Canvas;
import android.view.KeyEvent;

/*
 * Stand-in for the game engine's scene manager: a small working replacement, written for this
 * project. It keeps the scenes by name and the shown ones in the order they were shown, and runs
 * the frame: actions, updates, painting, touches and keys.
 */
public class SceneManager {
	public static final int PRESSED = 0, MOVED = 1, RELEASED = 2;
	private final HashMap<String, Scene> scenes = new HashMap<String, Scene>();
	final ArrayList<Window> shown = new ArrayList<Window>(); // 按显示顺序
	final ArrayList<Window> acting = new ArrayList<Window>(); // 正在播放动作的窗口

	/* 登记场景, 不发事件地隐藏它, 并调用一次 init() */
	public void addScene(Scene s, boolean b) {
		scenes.put(s.getName(), s);
		s.visible = false;
		shown.remove(s);
		s.init();
	}

	public Scene getScene(String name) { return scenes.get(name); }

	/* 推进动作 dt 毫秒, 再更新显示中的场景 */
	public void upDate(int dt) {
		for (Window w : new ArrayList<Window>(acting)) {
			if (w.act == null) continue;
			w.actTime += dt;
			w.tint = w.act.colourAt(w.actTime);
			if (w.actTime >= w.act.getTime()) w.endAction();
		}
		for (Window s : new ArrayList<Window>(shown))
			if (s.visible) s.frame();
	}

	public void paint(Canvas c) {
		Graphics g = new Graphics(c);
		for (Window s : new ArrayList<Window>(shown))
			if (s.visible) s.draw(g);
	}

	/* 触摸 (逻辑坐标) 从最后显示的场景开始; 按中按钮或场景返回 true 时停止 */
	public void touch(int kind, int id, float x, float y) {
		ArrayList<Window> l = new ArrayList<Window>(shown);
		for (int i = l.size() - 1; i >= 0; i--) {
			Window s = l.get(i);
			if (!s.visible) continue;
			if (kind == PRESSED && s.pressChild(x - s.left(), y - s.top())) return;
			if (kind == PRESSED ? s.OnTouchPressed(id, x, y)
					: kind == MOVED ? s.OnTouchMoved(id, x, y) : s.OnTouchReleased(id, x, y)) return;
		}
	}

	/* 按键交给显示中的场景, 最后显示的先; 有场景返回 true 时返回 true */
	public boolean key(boolean up, int code, KeyEvent e) {
		ArrayList<Window> l = new ArrayList<Window>(shown);
		for (int i = l.size() - 1; i >= 0; i--) {
			Window s = l.get(i);
			if (s.visible && (up ? s.KeyReleased(code, e) : s.KeyPressed(code, e))) return true;
		}
		return false;
	}

	/* 父事件 (9 挂起, 10 继续) 按显示顺序发给此刻显示中的场景 */
	public void fatherEvent(int event) {
		for (Window s : new ArrayList<Window>(shown))
			if (s.visible) s.father_event(event);
	}

}
