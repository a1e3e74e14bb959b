package com.freeworld.unions;

/*
 * Stand-in for the ad SDK's banner positions, written for this project.
 */
public enum JoyBannerAdPosition {
	POS_MID_BOTTOM, POS_MID_TOP
}
