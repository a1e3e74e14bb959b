/*
 * Turns text messages from the MsgHandler base into UI. A few messages post toast Runnables to the
 * main looper. Most messages open an AlertDialog on MainGame.d_activity, whose negative and
 * neutral buttons get the matching Cancel and Confirm listener classes. One message opens a web
 * page. Title and body text for the purchase dialogs come from static fields on Main, and the
 * Confirm listeners then change tt fields and mostly save them through Main.date.
 */
package com.t3.t3opengl;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pridadex.game.topwar2.Main;
import com.t3.MsgHandler;

class GameMessageHandler extends MsgHandler{
	@Override
	public void handleMessage(String msg) {
		// Each test is a separate if, but equals matches exact text, so at most one branch runs
		// and any other text does nothing. A null msg throws at this first equals call.
		if(msg.equals("已购买")){
			// Toast.makeText needs a thread with a Looper, so each toast is posted to the main
			// looper rather than shown on the calling thread.
			new Handler(Looper.getMainLooper()).post(new PurchasedToast());
		}
		if(msg.equals("游戏尚未激活")){
			new Handler(Looper.getMainLooper()).post(new NotActivatedToast());
		}
		if(msg.equals("功能暂未开启")){
			new Handler(Looper.getMainLooper()).post(new NotNowToast());
		}
		if(msg.equals("没有机械装置")){
			new Handler(Looper.getMainLooper()).post(new NoMechanicalTargetToast());
		}
		// Cancel always goes on the negative button and confirm on the neutral one. The dialog
		// closes after either listener runs, and only ActivateGameConfirm also changes the scene.
		if(msg.equals("激活游戏")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.jiHuoYouXiBiaoTi)                                // 标题     
	        .setMessage(Main.jiHuoYouXiMessage)                   // 内容 
	          
	        .setNegativeButton("取消", new ActivateGameCancel()) 
	        .setNeutralButton("确定", new ActivateGameConfirm()) 
	        .show();
		}
		// Confirming here adds five fire-fight and five fire-help uses to tt.
		if(msg.equals("购买火力支援")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyDaZhaoBiaoTi)                                // 标题     
	        .setMessage(Main.buyDaZhaoMessage)                   // 内容 
	          
	        .setNegativeButton("取消", new FireSupportCancel()) 
	        .setNeutralButton("确定", new FireSupportConfirm()) 
	        .show();
		}
		// The three dog-tag dialogs differ only in which Main text fields and which GouPai
		// listener pair they use.
		if(msg.equals("获得1000狗牌")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyGouPai1000BiaoTi)                                // 标题     
	        .setMessage(Main.buyGouPai1000Message)                   // 内容 
	          
	        .setNegativeButton("取消", new GouPai1000Cancel()) 
	        .setNeutralButton("确定", new GouPai1000Confirm()) 
	        .show();
		}
		if(msg.equals("获得2500狗牌")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyGouPai2500BiaoTi)                                // 标题     
	        .setMessage(Main.buyGouPai2500Message)                   // 内容 
	          
	        .setNegativeButton("取消", new GouPai2500Cancel()) 
	        .setNeutralButton("确定", new GouPai2500Confirm()) 
	        .show();
		}
		if(msg.equals("获得5000狗牌")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyGouPai5000BiaoTi)                                // 标题     
	        .setMessage(Main.buyGouPai5000Message)                   // 内容 
	          
	        .setNegativeButton("取消", new GouPai5000Cancel()) 
	        .setNeutralButton("确定", new GouPai5000Confirm()) 
	        .show();
		}
		// NewbieGiftConfirm has an empty body, so this dialog changes no state on either button.
		if(msg.equals("购买新手大礼包")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.xinShouLiBaoBiaoTi)                                // 标题     
	        .setMessage(Main.xinShouLiBaoMessage)                   // 内容 
	          
	        .setNegativeButton("取消", new NewbieGiftCancel()) 
	        .setNeutralButton("确定", new NewbieGiftConfirm()) 
	        .show();
		}

		if(msg.equals("购买AT-4火箭筒")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyAT_4BiaoTi)                                // 标题     
	        .setMessage(Main.buyAT_4Message)                   // 内容 
	          
	        .setNegativeButton("取消", new BuyAT4Cancel()) 
	        .setNeutralButton("确定", new BuyAT4Confirm()) 
	        .show();
		}
		if(msg.equals("购买炎魔火箭筒")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyYanMoBiaoTi)                                // 标题     
	        .setMessage(Main.buyYanMoMessage)                   // 内容 
	          
	        .setNegativeButton("取消", new BuyYanmoCancel()) 
	        .setNeutralButton("确定", new BuyYanmoConfirm()) 
	        .show();
		}
		if(msg.equals("购买双管机炮")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyDoubleGunBiaoTi)                                // 标题     
	        .setMessage(Main.buyDoubleGunMessage)                   // 内容 
	          
	        .setNegativeButton("取消", new BuyDoubleGunCancel()) 
	        .setNeutralButton("确定", new BuyDoubleGunConfirm()) 
	        .show();
		}
		if(msg.equals("购买黄金M134")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyGoldM134BiaoTi)                                // 标题     
	        .setMessage(Main.buyGoldM134Message)                   // 内容 
	          
	        .setNegativeButton("取消", new BuyGoldM134Cancel()) 
	        .setNeutralButton("确定", new BuyGoldM134Confirm()) 
	        .show();
		}
		// The respawn confirm sets tt.hpbi to 3f outright rather than adding to it.
		if(msg.equals("原地复活")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle(Main.buyFuHuoBiaoTi)                                // 标题     
	        .setMessage(Main.buyFuHuoMessage)                   // 内容 
	          
	        .setNegativeButton("取消", new RespawnCancel()) 
	        .setNeutralButton("确定", new RespawnConfirm()) 
	        .show();
		}
		// This if is chained to the following else if, so "998" is tested only when the message is
		// not "886". The exit dialog uses fixed English text instead of Main fields.
		if(msg.equals("886")){
			new AlertDialog.Builder(MainGame.d_activity) 
	        .setTitle("EXIT GAME")                                // 标题     
	        .setMessage("Exit Game?")                   // 内容 
	          
	        .setNegativeButton("Cancel", new ExitCancel()) 
	        .setNeutralButton("Exit", new ExitConfirm()) 
	        .show();
		}
		else if(msg.equals("998")){
			//打开某个网页  
	        String url = "http://wapgame.189.cn";  
	          
	        // ACTION_VIEW with an http Uri lets the system choose a browser; if none can handle
	        // it, startActivity throws ActivityNotFoundException, which this method does not
	        // catch.
	        Intent intent = new Intent(Intent.ACTION_VIEW);  
	        intent.setData(Uri.parse(url));  
	        MainGame.d_activity.startActivity(intent);
		}
	}
}
