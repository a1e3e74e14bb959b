package com.t3.t3window;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.t3.t3opengl.Image;

/*
 * Stand-in for the game engine's drawing context: a small working replacement on
 * android.graphics.Canvas, written for this project. Every draw is tinted by an ARGB colour
 * (multiplied colour and alpha) times the colour of the windows it is drawn in.
 */
public class Graphics {
	final Canvas canvas;
	int tint = 0xffffffff; // 所在窗口的颜色
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	Graphics(Canvas canvas) { this.canvas = canvas; }

	/*
	 * 平移到 (x,y), 顺时针旋转 angle 度, 缩放, 以锚点 (ax,ay) (占图片大小的比例) 对准该点画图,
	 * 用 argb 着色.
	 */
	public void drawImagef(Image img, float x, float y, float ax, float ay, float sx, float sy, float angle, int argb) {
		Bitmap b = img.bmp;
		begin(x, y, sx, sy, angle, argb);
		canvas.drawBitmap(b, -ax * b.getWidth(), -ay * b.getHeight(), paint);
		canvas.restore();
	}

	/* 用 digits 图的十个等宽格子 (0-9) 画 value 的十进制数字, space 为数字间距 */
	public void drawNumber(Image digits, float x, float y, float ax, float ay, float sx, float sy, float angle, int value, float space, int argb) {
		String s = String.valueOf(value);
		Bitmap b = digits.bmp;
		int cw = b.getWidth() / 10, ch = b.getHeight();
		float total = s.length() * (cw + space) - space, left = -ax * total;
		begin(x, y, sx, sy, angle, argb);
		for (int i = 0; i < s.length(); i++) {
			int d = s.charAt(i) - '0';
			if (d < 0 || d > 9) continue;
			float l = left + i * (cw + space);
			canvas.drawBitmap(b, new Rect(d * cw, 0, d * cw + cw, ch), new RectF(l, -ay * ch, l + cw, (1 - ay) * ch), paint);
		}
		canvas.restore();
	}

	/* 2 叠加 (ADD), 1 正常 */
	public void setBlend(int mode) {
		paint.setXfermode(mode == 2 ? new PorterDuffXfermode(PorterDuff.Mode.ADD) : null);
	}

	private void begin(float x, float y, float sx, float sy, float angle, int argb) {
		int c = mul(argb, tint);
		paint.setColorFilter(c == 0xffffffff ? null : new PorterDuffColorFilter(c | 0xff000000, PorterDuff.Mode.MULTIPLY));
		paint.setAlpha(c >>> 24);
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(angle);
		canvas.scale(sx, sy);
	}

	/* 两个 ARGB 颜色逐通道相乘 */
	static int mul(int a, int b) {
		int c = 0;
		for (int s = 0; s < 32; s += 8)
			c |= ((a >>> s & 0xff) * (b >>> s & 0xff) / 255) << s;
		return c;
	}

	/* (px,py) 是否在以 (x,y) 为中心、按 sx,sy 缩放的图片内 */
	static boolean inside(Image img, float x, float y, float sx, float sy, float px, float py) {
		return Math.abs(px - x) * 2 <= Math.abs(img.bmp.getWidth() * sx) && Math.abs(py - y) * 2 <= Math.abs(img.bmp.getHeight() * sy);
	}
}
