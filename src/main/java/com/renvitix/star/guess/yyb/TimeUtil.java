/*
 * Static helpers for a saved reward time, same-day checks, network checks, and two pieces of
 * shared game state. The reward time is a string stored under "AwardTime" in the "SGT"
 * preferences, and isTimeToAward compares two slash-separated values. The network checks read the
 * active network, and one of them also offers a settings dialog. canplayIndex and lockString are
 * public static fields: the save methods write the current field value and the load methods
 * overwrite the field, so callers set a field before saving it and read it after loading it.
 */
package com.renvitix.star.guess.yyb;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

public class TimeUtil {
	//当前是第几个锤子
	public static int canplayIndex=0;
	//当前是第几个字
	public static String lockString;
	//广告是否可以点击
	public static boolean isBannerCanShow=false;
	private static int noShowYear=2015;
	private static int noShowMonth=3;
	private static int noShowDay=30;
	
/**************************存取领奖时间***********************************/
	
	public static void saveCurrentTime(Context context,String timeString){
		// commit writes the preferences synchronously before returning.
		SharedPreferences sharedPreferences =  context.getSharedPreferences("SGT", Context.MODE_PRIVATE);
		   //获取Sharedpreferences对象
		   
		   SharedPreferences.Editor editor = sharedPreferences.edit();
		   //获取Editor对象
		   editor.putString("AwardTime", timeString);
		   editor.commit();
		   //提交修改
		  
	}
	public static String getLastTime(Context context){
		SharedPreferences sharedPreferences =  context.getSharedPreferences("SGT", Context.MODE_PRIVATE);
		// Returns "none" when nothing has been saved; isTimeToAward reads three parts, so this
		// value has to be checked before it is passed in.
		String timeString=sharedPreferences.getString("AwardTime", "none");
		return timeString;
	}
	
	
	
	/*************************判断是否可以领取奖励**********************************/
	public static boolean isTimeToAward(String lastTime,String currentTime){
		// Each value needs at least three slash-separated parts, and the parts are compared as
		// text, so "x/y/03" and "x/y/3" count as different days and allow a reward.
		String[] lT=lastTime.split("/");
		String[] cT=currentTime.split("/");
		if(lT[0].equals(cT[0]) &&lT[1].equals(cT[1])&&lT[2].equals(cT[2])){
			System.out.println("同一天，暂时不可领奖");
			return false;
		}else{
			System.out.println("不同一天，可领奖");
			return true;
		}
		
		
	}
	
	 /** 
     * 安全检测网络 
     */  
    public static boolean CheckNetworkNoAlert(Context context) {  
  
        ConnectivityManager cwjManager = (ConnectivityManager) context  
                .getSystemService(Context.CONNECTIVITY_SERVICE);  
  
        boolean net = false;  
  
        // With no active network the result stays false; otherwise it is the network's
        // availability.
        if (cwjManager.getActiveNetworkInfo() != null)  
            net = cwjManager.getActiveNetworkInfo().isAvailable();  
        
        return net;  
  
    }  
    
    public static boolean CheckNetwork(final Context context) {  
    	  
        ConnectivityManager cwjManager = (ConnectivityManager) context  
                .getSystemService(Context.CONNECTIVITY_SERVICE);  
  
        boolean net = false;  
  
        if (cwjManager.getActiveNetworkInfo() != null)  
            net = cwjManager.getActiveNetworkInfo().isAvailable();  
  
        // The method returns false right away while the dialog is still open; the result does not
        // wait for the player's choice.
        if (!net) {  
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle("网络设置提示")  
                    .setMessage("网络连接不可用,是否进行设置?")  
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {    
                        @Override  
                        public void onClick(DialogInterface dialog, int which) {  
                            Intent intent = null;  
  
                            // 判断手机系统的版本 即API大于10 就是3.0或以上版本    
                            if (android.os.Build.VERSION.SDK_INT > 10) {  
                                intent = new Intent(  
                                        android.provider.Settings.ACTION_WIRELESS_SETTINGS);  
                            } else {  
                                intent = new Intent();  
                                ComponentName component = new ComponentName(  
                                        "com.android.settings",  
                                        "com.android.settings.WirelessSettings");  
                                intent.setComponent(component);  
                                intent.setAction("android.intent.action.VIEW");  
                            }  
                            context.startActivity(intent);  
  
                        }  
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {  
  
                        @Override  
                        public void onClick(DialogInterface dialog, int which) {  
                            dialog.dismiss();  
                        }  
                    });  
  
            b.show();  
        }  
  
        return net;  
  
    }  

	//用法：如果是if（CheckNetwork(getApplicationContext())）{}else{}
	
	
/**************************当前拼字存取***********************************/
    
    public static void saveData(Context context){
	// The preference file has the same name as its key, separate from the "SGT" file.
	SharedPreferences sharedPreferences =  context.getSharedPreferences("canplayIndex", Context.MODE_PRIVATE);
	   //获取Sharedpreferences对象
	   SharedPreferences.Editor editor = sharedPreferences.edit();
	   //获取Editor对象
	   editor.putInt("canplayIndex", canplayIndex);
	   editor.commit();
	   //提交修改
	}
	
	public static void loadData(Context context){
		SharedPreferences sharedPreferences =  context.getSharedPreferences("canplayIndex", Context.MODE_PRIVATE);
		// Gives 0 when nothing has been saved.
		canplayIndex=sharedPreferences.getInt("canplayIndex", 0);
		
	}
	
	
	/**
	 * If lockString is null, putString removes the key, so a later loadLockData yields the text
	 * "null".
	 */
	public static void saveLockData(Context context){
		SharedPreferences sharedPreferences =  context.getSharedPreferences("lockString", Context.MODE_PRIVATE);
		   //获取Sharedpreferences对象
		   SharedPreferences.Editor editor = sharedPreferences.edit();
		   //获取Editor对象
		   editor.putString("lockString", lockString);
		   editor.commit();
		   //提交修改
		}
		
		
		public static void loadLockData(Context context){
			SharedPreferences sharedPreferences =  context.getSharedPreferences("lockString", Context.MODE_PRIVATE);
			// Gives the text "null", not a null reference, when the key is missing.
			lockString=sharedPreferences.getString("lockString", "null");	
		}

}
