/*
 * Home screen that checks a stored agreement flag on start and then sends the player to the game,
 * the stage picker, the shop or the about screen. onCreate reads the flag through DataTools and
 * shows the consent dialog unless the flag equals 1, and accepting stores 1 so later launches skip
 * the dialog. onClickStart reads the furthest stage, then that stage's furthest sub-level, and
 * passes both to GameActivity under "currentGread" and "currentGuan", the same keys
 * SelectGuanActivity sends.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	/**
	 * Read again on every start click, so progress saved while another screen was open is picked
	 * up when the player comes back.
	 */
	private int highGread = 0;
	private int highGuan = 0;
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Any stored value other than 1, including the value given before anything was saved,
		// shows the dialog.
		if (DataTools.loadAppAgreeData(this)!=1) {
			showAppAgreePopup();
		}

	}
	
	
	private String messageStr = "\r"+"\r"+"感谢您信任并使用本APP"+"\r\n"+"\r"+"当您使用本APP前，请仔细阅读《隐私政策》、《用户协议》、《权限说明》并确认您已充分理解，了解我们对您个人信息的处理规则及申请权限的目的。"+"\r\n"+"\r"+"如您同意《隐私政策》、《用户协议》和《权限说明》，请点击“继续使用”开始使用我们的产品和服务。";
	/**
	 * 个人信息保护提示弹窗
	 */
	private void showAppAgreePopup() {
		CustomDialog.Builder builder = new CustomDialog.Builder(this);
		builder.setMessage(messageStr);
		builder.setSpanFlag(true);
		builder.setTitle("个人信息保护提示");
		builder.setPositiveButton("继续使用", new android.content.DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Only this button stores the agreement, so the dialog keeps coming back until the
				// player confirms it.
				DataTools.saveAppAgreeData(MainActivity.this, 1);
			}
		});
		builder.setNegativeButton("放弃并退出", new android.content.DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
				MainActivity.this.onDestroy();
			}
		});
		builder.create().show();
	}




	// 点击初次进入。进度最高的界面
	public void onClickStart(View v) {
		highGread=DataTools.loadHighGreadData(this);
		// The sub-level lookup takes the stage read just above, so these two loads must stay in
		// this order.
		highGuan=DataTools.loadHighGuanData(this,highGread);
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("currentGread", highGread);
		bundle.putInt("currentGuan", highGuan);
		intent.putExtras(bundle);
		intent.setClass(MainActivity.this, GameActivity.class);
		this.startActivity(intent);
	}

	// 点击进入关卡选择
	public void onClickSelect(View v) {
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, SelectGreadActivity.class);
		this.startActivity(intent);
	}


	public void onClickGet(View v) {
		DataTools.saveAppAgreeData(this, 1);
	}

	// 进入商店界面
	public void onClickMore(View v) {
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, ShopActivity.class);
		this.startActivity(intent);
	}

	// 关于
	public void onClickAbout(View v) {
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, AboutActivity.class);
		this.startActivity(intent);
	}
}
