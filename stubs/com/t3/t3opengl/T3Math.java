package com.t3.t3opengl;

/*
 * Stand-in for the game engine's math helpers: a small working replacement, written for this
 * project. Angles are in degrees with y pointing up.
 */
public class T3Math {
	/* (x1,y1) 到 (x2,y2) 的角度, y 轴向上: 正上方为 90 */
	public static float getAngle(float x1, float y1, float x2, float y2) {
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}

	public static float getLength(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}

	public static float DegToRad(float deg) { return (float) Math.toRadians(deg); }
}
