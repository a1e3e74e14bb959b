/*
 * A scene holding a single claim button whose image toggles on a fixed frame cycle. init adds the
 * button and upDate drives its state. Every other callback does nothing, and every input handler
 * returns false.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyLiBao extends Scene {
	
	int timeOfBtnStatus;
	
	StateButton lingQuBtn;
	
	public buyLiBao(String tag) {
		super(tag);
	}
	
	public void init()
	{	
		lingQuBtn = new StateButton(400,400, new Image[]{t3.image("lingQuBtn1"),t3.image("lingQuBtn2")});
		this.addChild(lingQuBtn);
	}
	
	public void enter()
	{
		
	}
	
	public void exit()
	{
		
	}
	
	public void pause()
	{
		
	}
	
	public void resume()
	{
		
	}
	
	public void paint(Graphics g)
	{
		

	}
	
	public void upDate()
	{
		// blink the claim button every 10 frames
		timeOfBtnStatus++;
		// Within each 20-frame cycle the counter hits 1 and then 11, so state 1 shows for counts
		// 1–10 and state 0 for counts 11–20.
		if(timeOfBtnStatus%20 == 1)
		{
			lingQuBtn.setState(1);
		}else if(timeOfBtnStatus%20 == 11)
		{
			lingQuBtn.setState(0);
		}
	}
	
	public void action_end(int actID)
	{
	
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
