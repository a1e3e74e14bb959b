package com.pridadex.game.topwar2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
