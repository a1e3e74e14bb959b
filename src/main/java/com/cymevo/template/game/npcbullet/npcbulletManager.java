/*
 * Keeps a fixed-size array of npc bullets. Create fills the first null slot, UpDate advances each
 * filled slot and frees it once hp is 0 or less, and Paint draws every filled slot.
 */
package com.cymevo.template.game.npcbullet;

import com.t3.t3window.Graphics;

/**
 * Fixed pool of npc bullets; in the game these are the rain of levels 3 to 6. Paint also runs
 * while paused, UpDate only while the game runs.
 */
public class npcbulletManager {
	public int length;
	public npcbulletBase[] npcbt;

	public npcbulletManager(int max) {
		length = max;
		npcbt = new npcbulletBase[length];
	}

	public void Paint(Graphics g)
	{
		for(int i = 0; i < length; i ++)
			if(npcbt[i] != null)
				npcbt[i].Paint(g);
	}

	public void UpDate()
	{
		// A slot is cleared right after its own UpDate reports hp <= 0.
		for(int i = 0; i < length; i ++)
		{
			if(npcbt[i] != null)
			{
				npcbt[i].UpDate();
				if(npcbt[i].hp<=0)
					npcbt[i] = null;
			}
		}
	}

	/**
	 * Uses the first empty slot; x, y and size are unused, each type places itself. If the pool is
	 * full, or the type is not 3, 4 or 5, nothing is created.
	 */
	public void Create(int type, float x, float y, float size){
		for(int i = 0; i < length; i++)
		{
			if(npcbt[i] != null)
				continue;
			switch(type)
			{
			case 3:
				npcbt[i] = new bg2_rain1();//雨线
				break;
			case 4:
				npcbt[i] = new bg2_rainKong();//雨的发生器
				break;
			case 5:
				npcbt[i] = new bg2_rain2();//远处的雨线
				break;
			}
			// Returns at the first empty slot even for an unknown type, so each call fills at most
			// one slot.
			return;
		}
	}
}
