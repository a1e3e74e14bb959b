/*
 * A defeat scene that plays the "gameLost" sound while it is visible and offers back-to-menu and
 * play-again buttons. Both buttons clear the NPC slots, reset pass.passState, tt.zltime and
 * tt.hpbi, and roll tt.guanka back to the odd level of its pair. Back-to-menu goes to "guanqia_0".
 * Play-again hides this scene, so action_end shows "game" when the fade-out finishes.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.pridadex.game.topwar2.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.game.pass.pass;

public class lossScene extends Scene {	
	ComboAction showAct;
	ComboAction hideAct;
	
	int time;
	
	public lossScene(String tag) {
		super(tag);
	}
	
	public void init()
	{
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		this.set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		this.set_hide_action(hideAct.getID());
		
		time = 0;
		this.addChild(new Button(400,320,t3.image("backToMenu")){
			
			public void down(int status){	
				t3.gameAudio.playSfx("soundBtn");
				 // Empties every non-null slot of tt.npcmng.npc, counting up to tt.npcmng.length,
				 // so no NPCs from the lost attempt remain.
				 for(int i=0;i<tt.npcmng.length;i++){
			    		if(tt.npcmng.npc[i]!=null){
			    			tt.npcmng.npc[i] = null;
			    		}
			    	}
				pass.passState = 0;
				tt.zltime = 0;			
				lossScene.this.gotoScene("guanqia_0");
				tt.hpbi = 3;
				// restart from the first level of the current pair
				if(tt.guanka==1||tt.guanka==2){
					tt.guanka = 1;
				}else if(tt.guanka==3||tt.guanka==4){
					tt.guanka = 3;
				}else if(tt.guanka==5||tt.guanka==6){
					tt.guanka = 5;
				}else if(tt.guanka==7||tt.guanka==8){
					tt.guanka = 7;
				}else if(tt.guanka==9||tt.guanka==10){
					tt.guanka = 9;
				}
			}
		});
		
		this.addChild(new Button(400,250,t3.image("playerAgain")){
			public void down(int status){
				t3.gameAudio.playSfx("soundBtn");
				 for(int i=0;i<tt.npcmng.length;i++){
			    		if(tt.npcmng.npc[i]!=null){
			    			tt.npcmng.npc[i] = null;
			    		}
			    	}
				tt.hpbi =3;
				pass.passState = 0;
				tt.zltime = 0;
				// Hiding the parent scene starts its hide fade; the switch to "game" happens in
				// action_end once that fade ends, not here.
				father().hide(true);
				if(tt.guanka==1||tt.guanka==2){
					tt.guanka = 1;
				}else if(tt.guanka==3||tt.guanka==4){
					tt.guanka = 3;
				}else if(tt.guanka==5||tt.guanka==6){
					tt.guanka = 5;
				}else if(tt.guanka==7||tt.guanka==8){
					tt.guanka = 7;
				}else if(tt.guanka==9||tt.guanka==10){
					tt.guanka = 9;
				}
				
			}		
		});
	}
	
	public void enter()
	{
		t3.gameAudio.playSound("gameLost");
	}
	
	public void exit()
	{
		if(t3.gameAudio.get("gameLost").isPlaying()){
			t3.gameAudio.stopSound("gameLost");
		}
	}
	
	public void pause()
	{
		t3.gameAudio.pauseSound("gameLost");
	}
	
	public void resume()
	{
		// Resuming calls playSound again rather than a separate resume call.
		t3.gameAudio.playSound("gameLost");
	}
	
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("lossScene"), 400, 240,0.5f,0.5f,1.0f,1.0f,0f,0xffffffff); 
	}
	
	public void upDate()
	{
		
		
	}
	
	public void action_end(int actID)
	{	
		// Only the end of the hide fade leads on to "game"; the end of the show fade does nothing.
		if(actID == hideAct.getID())
		{
			t3.sceneMgr.getScene("game").show(true);
		}
	}

	public boolean OnTouchPressed(int id,float x,float y)
	{		
		return false;
	}

	public boolean OnTouchMoved(int id,float x,float y)
	{		
		return false;
	}

	public boolean OnTouchReleased(int id,float x,float y)
	{
		return false;	
	}

	public boolean KeyPressed(int keyCode,KeyEvent e)
	{
		return false;
	}

	public boolean KeyReleased(int keyCode,KeyEvent e)
	{
		return false;
	}	
}
