/*
 * Shows the stage-cleared screen. It displays the answer, credits one coin to the balance passed
 * in and saves it, and updates the stored best stage and level. Everything is decided in onCreate:
 * stages run from 0 to 29 per level. On the last stage, a level below 12 sets guoFlag, while level
 * 12 moves currentGread past the last level. onClickNext then reads currentGread and guoFlag to
 * open the completion screen, the main menu or the next stage.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class GuoGuanActivity extends Activity {

	private String currentAnswer = null;
	private TextView tv_answer = null;
	private TextView tv_passGread = null;
	
	private int currentGread = 0;
	private int currentGuan = 0;
	private int currentCoin = 0;
	private int highGread = 0;
	private int highGuan = 0;
	
	private Button btnNext = null;
	
	private boolean guoFlag = false;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_guoguan);
		guoFlag = false;
		btnNext = (Button)findViewById(R.id.guoguan_xiayiti);
		
		//获取当前答案
		Intent intent = getIntent();
		currentAnswer = intent.getStringExtra("currentAnswer");
		//获取当前关
		currentGread = intent.getIntExtra("currentGread", 0);
		currentGuan = intent.getIntExtra("currentGuan", 0);
		// Falls back to 50, the same starting balance DataTools uses, when no balance is passed.
		currentCoin = intent.getIntExtra("currentCoin", 50);
		tv_answer = (TextView)findViewById(R.id.tv_answer);
		tv_answer.setText("答案:"+currentAnswer);
		
		//过一关，获取金币+1
		currentCoin+=1;
		// A passed balance of 45 is stored as 46, replacing whatever was saved.
		DataTools.saveCoinData(GuoGuanActivity.this,currentCoin);
		
		highGread = DataTools.loadHighGreadData(GuoGuanActivity.this);
		// Best stage of the level just played, unlike GameActivity, which loads it for the highest
		// level.
		highGuan = DataTools.loadHighGuanData(GuoGuanActivity.this,currentGread);
		if(currentGuan<29)
		{
			// Advances to the next stage and raises the stored best only if it is not already
			// higher: clearing stage 4 with a best of 3 stores 5, while with a best of 7 nothing
			// is written.
			currentGuan+=1;
			if(highGuan<=currentGuan){
				highGuan = currentGuan;
				DataTools.saveHighGuanData(GuoGuanActivity.this,currentGread,highGuan);
			}
		}else if(currentGuan==29)
		{
			// On the last stage of levels 0 to 11, Next returns to the main menu. Only a real
			// level-up (no higher level reached yet) unlocks the next level, its best stage at 0.
			if(currentGread<12)
			{
				guoFlag = true;
				highGuan = currentGuan;
				DataTools.saveHighGuanData(GuoGuanActivity.this,currentGread,highGuan);
				if(highGread<=currentGread){
					tv_passGread = (TextView)findViewById(R.id.tv_passGread);
					tv_passGread.setText("恭喜你升级啦！");	
					btnNext.setText("去开启新的关卡啦~~");
					currentGread+=1;
					highGread = currentGread;
					currentGuan = 0;
					highGuan = currentGuan;
					DataTools.saveHighGreadData(GuoGuanActivity.this,highGread);
					DataTools.saveHighGuanData(GuoGuanActivity.this,currentGread,highGuan);
				}
				
			}else if(currentGread==12){
				// currentGread becomes 13 and guoFlag stays false; onClickNext opens
				// TongGuanActivity when this equals GameData.greadNum.
				currentGread+=1;
				
				Toast.makeText(GuoGuanActivity.this, "通关", Toast.LENGTH_SHORT).show();  
			}
			
		}
		RelativeLayout  adBannerLayout =(RelativeLayout)this.findViewById(R.id.adView);
		adBannerLayout.setVisibility(View.INVISIBLE);
	}

	public void onClickNext(View v){
		if(currentGread==GameData.greadNum){
			Intent intent = new Intent();
			intent.setClass(GuoGuanActivity.this, TongGuanActivity.class);
			startActivity(intent);
		}
		else
		{
			if(guoFlag)
			{
				Intent intent = new Intent();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				intent.setClass(GuoGuanActivity.this, MainActivity.class);
				startActivity(intent);
			}else{
				Intent intent = new Intent();
				// Only level and stage are passed; GameActivity reads the coin balance from
				// DataTools itself.
				Bundle bundle = new Bundle(); // bundle对象，用来保存要传的参数
				bundle.putInt("currentGread", currentGread); // 存入currentGread，"currentGread"为键名称，currentGread为currentGread整数值，以此类推
				bundle.putInt("currentGuan", currentGuan); // 存入currentGuan
				intent.putExtras(bundle);
				intent.setClass(GuoGuanActivity.this, GameActivity.class);
				startActivity(intent);
			}
			
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(GuoGuanActivity.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			GuoGuanActivity.this.startActivity(intent);
        }
		return super.onKeyDown(keyCode, event);
	}
	
	public void onClickHsBanner(View v) {
		


	}
	
	
}
