package com.t3.t3opengl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.t3.t3window.SceneManager;

/*
 * Stand-in for the game engine's main activity: a small working replacement on android.app and
 * android.graphics, written for this project. Every 16 ms a frame runs the actions, updates the
 * shown scenes and paints them into an offscreen buffer, which the game view draws scaled.
 */
public abstract class MainGame extends Activity {
	public static MainGame d_activity;
	public static int d_bufWidth = 800, d_bufHeight = 480;
	private static int last;

	private int bgColour = 0xff000000;
	private boolean showFps;
	private long prevTime;
	private boolean paused;
	private Bitmap buf;
	private Canvas bufCanvas;
	private GameView view;
	private final Handler loop = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		public void run() {
			frame();
			loop.postDelayed(this, 16);
		}
	};

	public abstract void init();

	public abstract void main();

	/* 返回 true 表示按键已处理 */
	public boolean KeyUp(int keyCode, KeyEvent e) { return false; }

	public void setSize(int w, int h) {
		d_bufWidth = w;
		d_bufHeight = h;
	}

	public void setBackgroundColour(int argb) { bgColour = argb; }

	public void isShowFps(boolean show) { showFps = show; }

	/* 上一帧到这一帧的毫秒数 */
	public static int lastTime() { return last; }

	/* 游戏画面 */
	public View getGameView() { return view; }

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		t3.mainGame = d_activity = this;
		t3.imgMgr = new ImageManager();
		t3.gameAudio = new GameAudio();
		t3.sceneMgr = new SceneManager();
		t3.frameMgr = new FrameManager();
		t3.cactMgr = new ComboActionManager();
		t3.handler = new GameMessageHandler();
		init();
		main();
		buf = Bitmap.createBitmap(d_bufWidth, d_bufHeight, Bitmap.Config.ARGB_8888);
		bufCanvas = new Canvas(buf);
		view = new GameView(this);
		setContentView(view);
	}

	/* 离开: 帧循环停下, 显示中的场景按显示顺序挂起 */
	@Override
	protected void onPause() {
		loop.removeCallbacks(tick);
		paused = true;
		t3.sceneMgr.fatherEvent(9);
		super.onPause();
	}

	/* 回来: 场景继续运行, 帧循环重新开始, 离开的时间不算进 lastTime() */
	@Override
	protected void onResume() {
		super.onResume();
		if (paused) t3.sceneMgr.fatherEvent(10);
		paused = false;
		prevTime = SystemClock.uptimeMillis();
		loop.postDelayed(tick, 16);
	}

	@Override
	protected void onDestroy() {
		loop.removeCallbacks(tick);
		super.onDestroy();
	}

	private void frame() {
		long now = SystemClock.uptimeMillis();
		last = (int) (now - prevTime);
		prevTime = now;
		t3.sceneMgr.upDate(last);
		buf.eraseColor(bgColour);
		t3.sceneMgr.paint(bufCanvas);
		view.invalidate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent e) {
		// 返回键保留 Activity 的默认处理, 这样 onKeyUp 才会收到它
		if (t3.sceneMgr.key(false, keyCode, e) && keyCode != KeyEvent.KEYCODE_BACK) return true;
		return super.onKeyDown(keyCode, e);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent e) {
		if (KeyUp(keyCode, e) || t3.sceneMgr.key(true, keyCode, e)) return true;
		return super.onKeyUp(keyCode, e);
	}

	private class GameView extends View {
		private final Rect dst = new Rect();

		GameView(Context c) {
			super(c);
			setFocusable(true);
		}

		@Override
		protected void onDraw(Canvas c) {
			dst.set(0, 0, getWidth(), getHeight());
			c.drawBitmap(buf, null, dst, null);
		}

		/* 坐标换算到 d_bufWidth x d_bufHeight 的逻辑画面; 还没有大小时按 1:1 */
		@Override
		public boolean onTouchEvent(MotionEvent e) {
			float fx = getWidth() > 0 ? (float) d_bufWidth / getWidth() : 1;
			float fy = getHeight() > 0 ? (float) d_bufHeight / getHeight() : 1;
			int a = e.getActionMasked(), i = e.getActionIndex();
			if (a == MotionEvent.ACTION_MOVE) {
				for (int p = 0; p < e.getPointerCount(); p++)
					t3.sceneMgr.touch(SceneManager.MOVED, e.getPointerId(p), e.getX(p) * fx, e.getY(p) * fy);
			} else if (a == MotionEvent.ACTION_DOWN || a == MotionEvent.ACTION_POINTER_DOWN) {
				t3.sceneMgr.touch(SceneManager.PRESSED, e.getPointerId(i), e.getX(i) * fx, e.getY(i) * fy);
			} else if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_POINTER_UP) {
				t3.sceneMgr.touch(SceneManager.RELEASED, e.getPointerId(i), e.getX(i) * fx, e.getY(i) * fy);
			}
			return true;
		}
	}
}
