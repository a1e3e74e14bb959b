package com.t3.t3opengl;

import java.io.IOException;
import java.util.HashMap;

/*
 * Stand-in for the game engine's sound device: a small working replacement, written for this
 * project. One track per file of the audio folder keeps its playing, paused, looping and mute
 * state; nothing is heard.
 */
public class GameAudio {
	private final HashMap<String, Sound> tracks = new HashMap<String, Sound>();
	private boolean mute;

	/* assets/dir 下每个文件一个音轨, 按去掉扩展名的名字登记 */
	public void initialize(String dir) {
		try {
			for (String f : t3.mainGame.getAssets().list(dir)) {
				int i = f.lastIndexOf('.');
				Sound s = new Sound();
				s.mute = mute;
				tracks.put(i < 0 ? f : f.substring(0, i), s);
			}
		} catch (IOException e) {
			log.e("initialize " + dir + ": " + e);
		}
	}

	public Sound get(String name) { return tracks.get(name); }

	/* 开始或继续; 正在播放时不变 */
	public void playSound(String name) {
		Sound s = tracks.get(name);
		if (s == null) return;
		s.playing = true;
		s.paused = false;
	}

	public void pauseSound(String name) {
		Sound s = tracks.get(name);
		if (s == null || !s.playing) return;
		s.playing = false;
		s.paused = true;
	}

	public void stopSound(String name) {
		Sound s = tracks.get(name);
		if (s == null) return;
		s.playing = false;
		s.paused = false;
	}

	/* 短音效, 不保留状态 */
	public void playSfx(String name) { }

	public void setMute(boolean mute) {
		this.mute = mute;
		for (Sound s : tracks.values()) s.mute = mute;
	}

	public boolean isMute() { return mute; }
}
