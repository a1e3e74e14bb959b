/*
 * Models a one-shot strike. The object appears at a fixed point above the screen and flies
 * straight toward the given target at 20 units per update. When its y reaches the target's y, it
 * starts effect 7, takes 20 hp from each npc in a small box near the target, and sets its own hp
 * to zero so the manager drops it.
 */
package com.cymevo.template.game.npc;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.HitObject;

import java.util.Random;

public class DaZhao extends NpcBase {

	Random r = new Random();
	float targetY, targetX;
	Image im;
	int statustime;
	int status;
	float angle, vx, vy;

	public DaZhao(float _x, float _y) {
		hp = 1;
		this.x = 650f;
		this.y = -200f;
		targetY = _y;
		targetX = _x;
		im = t3.image("npcBullet");
		statustime = 0;
		status = 0;
		angle = T3Math.getAngle(x, y, targetX, targetY);
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * 20f;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * 20f;
	}
	
	
	
	float size;

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void Paint(Graphics g) {
		g.drawImagef(im, x, y, .5f, .7f, size*1.5f, -size, 90f-angle, -1);
	}

	@Override
	public void UpDate() {
		// Scale grows with y; for example, y=150 gives 1.0. The blast box below reuses it, with a
		// half-size of size*20.
		size = .5f + y/300f;
		x+=vx;
		y+=vy;
		// on reaching the target, explode and damage nearby npcs
		if(y>=targetY){
			tt.effectmng.Create(7, targetX-100, targetY-90, 0);
			for(int i=0; i<tt.npcmng.length; i++){
				if(tt.npcmng.npc[i]==null) continue;
				if(Math.abs(targetX-60-tt.npcmng.npc[i].x)<=size*50f*.4f && Math.abs(targetY-tt.npcmng.npc[i].y)<=size*50f*.4f){
					tt.npcmng.npc[i].hp-=20;
				}
			}
			hp=0;
			return;
		}
	}

	@Override
	public void onHit(int power) {
	}

}
