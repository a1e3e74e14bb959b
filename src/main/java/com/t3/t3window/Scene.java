/*
 * Base for full-screen scenes, which subclasses complete with init, enter, exit, pause and resume.
 * A scene is sized and centred on the buffer and marks itself state 1 when shown. Event codes 9
 * and 10 call exit and enter when sent to the scene itself, and pause and resume when sent by its
 * parent. It switches to other scenes looked up by name in t3.sceneMgr.
 */
package com.t3.t3window;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/*
 * 场景继承自窗口类，让场景也能使用窗口类的特性。
 * 主要是把窗口类的一些方法覆盖，涉及窗口类动作控制。
 */ 
public abstract class Scene extends Window{

	/* 场景名 */
	String d_name;
	
	/* 构造函数 */
	public Scene(String name)
	{
		// 初始化场景名字及场景的大小位置等属性
		this.d_name=name;
		this.setSize(MainGame.d_bufWidth, MainGame.d_bufHeight);
		// With anchor 0.5, the centre position places the scene exactly over the buffer.
		this.setPosition(MainGame.d_bufWidth/2.0f, MainGame.d_bufHeight/2.0f);
		this.setAnchorf(0.5f, 0.5f);
		this.set_hide_action(ControlAction.control_hide);
		this.set_show_action(ControlAction.control_show);
	}

	/* 各种初始化 */
	public abstract void init();
	
	
	/*
	 * 事件
	 */
	public void event(int event)
	{
		// 通用事件处理
	}
	
	/*
	 * 显示方法
	 * */
	@Override
	public void show(boolean is_play_action){
		super.show(is_play_action);
		// State is set after the base show runs, whether or not the action plays.
		set_state(1);
	}
	
	/* 获取场景名 */
	public String getName(){ return d_name;};
	
	
	@Override
	public void this_event(int event)
	{
		// The subclass hook runs for every code before 9 or 10 triggers exit or enter.
		event(event);
		switch(event)
		{
		case 9://离开本场景
			exit();
			break;
		case 10://进入本场景
			enter();
			break;
		}
	}

	@Override
	public void child_event(int event,int handle) 
	{
	}

	@Override
	public void father_event(int event) 
	{
		switch(event)
		{
		case 9://挂起本场景
			pause();
			break;
		case 10://退回到本场景,继续运行
			resume();
			break;
		}
	}

	/*
	 * 进入场景
	 * */
	public abstract void enter();
	
	/*
	 * 离开场景
	 * 释放数据.
	 * */
	public abstract void exit();
	
	/*
	 * 挂起
	 * */
	public abstract void pause();
	
	/*
	 * 继续运行
	 * */
	public abstract void resume();
	
	/*
	 * 场景间的相互跳转。
	 * 隐藏本场景并显示目标场景.
	 *
	 */
	public void gotoScene(String scene_name){
		this.hide(false);//退出本场景
		t3.sceneMgr.getScene(scene_name).show(false);
	}
	/*
	 * 挂起本场景并使目标场景显示在屏幕上
	 * @param scene_name 场景名字
	 * @param is_play_action true 播放动画
	 * */
	public void showScene(String scene_name,boolean is_play_action){
		// Unlike gotoScene, this pauses the scene without hiding it.
		this.pause();
		t3.sceneMgr.getScene(scene_name).show(is_play_action);
		
	}
	/*
	 * 隐藏本场景,所指的场景继续运行
	 * */
	public void back2Scene(String scene_name){
		this.hide(false);
		// The target is resumed rather than shown, so its show action and its state change do not
		// run.
		t3.sceneMgr.getScene(scene_name).resume();
	}
	
}
