/*
 * Keeps a fixed-size pool of props, updating and painting each filled slot. A prop's slot is freed
 * after its update once its hp drops to 0, and every slot is cleared while tt.Fire is false. The
 * frame sequence fs2 is built here and shared by every prop_1, so this manager must already be
 * tt.propmng when one is built.
 */
package com.cymevo.template.game.prop;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class PropManager {
	public PropBase[] prop;
	public int length;
	FrameSequence fs2;
	
	public PropManager(int max) {
		length = max;
		prop = new PropBase[length];
		fs2 = t3.frameMgr.createFrameSequence("effect_2", 64, 64);
		for (int i = 0; i < 2; i++) {
			fs2.addFrame(
					t3.imgMgr.getImageset("tx2").getImage(
							"tx2_" + i), 0, 0, 20);
		}		
	}

	public void Paint(Graphics g) {
		for (int i = 0; i < prop.length; i++) {
			if (prop[i] != null) {
				prop[i].Paint(g);
			}
		}
	}

	public void UpDate() {
		for (int i = 0; i < prop.length; i++) {
			if (prop[i] != null) {
				prop[i].UpDate();
				if (!tt.Fire) {
					prop[i] = null;
				} else if (prop[i].hp <= 0) {
					prop[i] = null;
				}
			}
		}
	}

	public void Create(int type, float _x, float _y, float _size) {
		for (int i = 0; i < prop.length; i++) {
			// Only type 0 makes a prop; any other type, or a full pool, adds nothing.
			if (prop[i] == null) {
				switch (type) {
				case 0:
					prop[i] = new prop_1(_x, _y, _size);
					break;

				}				
				break;
			}
		}
	}
}
