/*
 * Mutable static int codes for unit and weapon kinds: the vehicle and aircraft codes take each
 * value from 1 to 15 once, and the three gun codes take 100 to 102, so the two ranges never
 * overlap.
 */
package com.pridadex.game.topwar2;

public class tp {
    public static int tank1 = 15;
    public static int tank2 = 13;
    public static int tankE = 14;
    public static int copter02 = 1;
    public static int copter01 = 2;
    public static int copter03 = 3;
    public static int copter11 = 4;
    public static int copter12 = 5;
    public static int coptersize = 6;
    public static int big = 7;
    public static int small = 8;
    public static int fighter1 = 9;
    public static int fighter2 = 10;
    public static int fighter3 = 11;
    public static int fighter4 = 12;
    public static int gun = 100;
    public static int goldGun = 101;
    public static int rocketGun = 102;
}
