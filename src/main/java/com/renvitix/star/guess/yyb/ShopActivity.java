/*
 * Shop screen that shows the coin balance and handles a daily sign-in reward, a one-time reward
 * for opening the app-store page, a link to a web page, and a search for a name across the answer
 * tables. Coins are loaded once in onCreate into currentCoin, and every reward adds to that field
 * and writes it back through DataTools, so the field and the stored value match while the screen
 * is open. The name search walks GameData's answer tables and reports where the name was found in
 * a CustomDialog.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends Activity {

	private TextView shop_tvcoin = null;
	private Button shop_btnGood;
	private Button shop_btnMyShop = null;
	private Button shop_btnRank = null;
	private Button shop_getcoin;

	/**
	 * Balance cached for this screen; onResume shows it again without reloading it from storage.
	 */
	private int currentCoin = 0;

	private int currentPoint = 0;

	/**
	 * Coins for the store-page reward, given at most once, as tracked by the GoodSay flag.
	 */
	private int goodSayPoint = 300;

	/**
	 * Coins for the daily sign-in.
	 */
	private int qianDaoPoint = 300;

	// 应用宝市场
	private String mMarketPKG = "com.tencent.android.qqdownloader";
	/**
	 * This app's package id, used to build the market details URI.
	 */
	private String mAppPKG = "com.renvitix.star.guess.yyb";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop);

		currentCoin = DataTools.loadCoinData(this);
		// 显示变量赋值
		shop_tvcoin = (TextView) this.findViewById(R.id.shop_tvcoin);

		// 评论
		shop_btnGood = (Button) this.findViewById(R.id.say_good);

		shop_btnMyShop = (Button) this.findViewById(R.id.game_myshop);

		shop_btnRank = (Button) this.findViewById(R.id.gameRank);
		shop_getcoin = (Button) this.findViewById(R.id.getcoin);

		// 显示变量赋值
		shop_tvcoin.setText("" + currentCoin);

	}

	/**
	 * A stored sign-in value of 0 means no sign-in has been saved, so the reward is paid.
	 * Otherwise it is paid only when DataTools.getCurrentDate() is greater than the stored value.
	 * After a claim, today's value is stored, so a second tap on the same day shows the refusal.
	 */
	public void onClick_free(View b) {
		// 如果当天日期已经记录过一次签到了，首先判断是否是大于等于
		if (DataTools.loadSignData(this) != 0
				&& DataTools.getCurrentDate() <= DataTools.loadSignData(this)) {
			Toast.makeText(this, "您已领取过今天的登陆奖励！请明天再来", Toast.LENGTH_SHORT).show();
		} else {
			// 领取金币
			Toast.makeText(this, "恭喜你领取签到金币：" + qianDaoPoint, Toast.LENGTH_SHORT).show();
			// The balance is raised, shown and saved together, so the screen and storage never
			// disagree.
			currentCoin += qianDaoPoint;
			// 保存并更新显示
			shop_tvcoin.setText("" + currentCoin);
			DataTools.saveCoinData(this, currentCoin);

			// 保存签到数据
			DataTools.saveSignData(this, DataTools.getCurrentDate());
		}
	}

	@Override
	protected void onResume() {
		// 显示变量赋值
		shop_tvcoin.setText("" + currentCoin);
		// Shows the cached balance again when the screen returns to the front.
		super.onResume();
	}

	// 点击评论，跳转到应用市场
	public void onClick_good(View v) {
		// If the preferred market package is installed, its page is opened directly; otherwise
		// SayGoodTool builds a fallback intent.
		if (checkInstalled(this, mMarketPKG)) { // 本地有市场
			launchAppDetail(mAppPKG, mMarketPKG, this);

			// 0 means the reward has not been paid yet; storing 1 right after crediting limits the
			// reward to one payment.
			if (DataTools.loadGoodSayData(this) == 0) {
				currentCoin += goodSayPoint;
				DataTools.saveCoinData(ShopActivity.this, currentCoin);
				DataTools.saveGoodSayData(this, 1);
			}
		} else {
			/** 第三方市场 和系统市场均检测 */
			Intent intent = SayGoodTool.getIntent(ShopActivity.this);
			// The fallback intent is started, and the reward paid, only when SayGoodTool.judge
			// returns false.
			if (!SayGoodTool.judge(ShopActivity.this, intent)) {
				ShopActivity.this.startActivity(intent);

				if (DataTools.loadGoodSayData(this) == 0) {
					currentCoin += goodSayPoint;
					DataTools.saveCoinData(ShopActivity.this, currentCoin);
					DataTools.saveGoodSayData(this, 1);

				}

			}

		}
	}

	/** 跳转到应用市场详情页面 */
	public void launchAppDetail(String appPkg, String marketPkg, Context ctx) {
		// An empty app package returns without launching anything, and any exception from
		// startActivity, for example when no app handles market: links, is printed and swallowed.
		try {
			if (TextUtils.isEmpty(appPkg))
				return;
			Uri uri = Uri.parse("market://details?id=" + appPkg);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (!TextUtils.isEmpty(marketPkg)) // 如果指明了market,就直接跳转到某市场
				intent.setPackage(marketPkg); // 如果不指定跳转市场,会弹出选择框,问跳转到那个市场
			// NEW_TASK lets ctx be a non-Activity context when starting the market screen.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 检查是否安装了某个应用 */
	public boolean checkInstalled(Context context, String packageName) {
		// Collects every installed package name and checks for an exact match.
		PackageManager manager = context.getPackageManager();
		List<PackageInfo> packageInfo = manager.getInstalledPackages(0);
		List<String> pName = new ArrayList<String>();
		if (packageInfo != null) {
			for (int i = 0; i < packageInfo.size(); i++) {
				String name = packageInfo.get(i).packageName;
				pName.add(name);
			}
		}
		return pName.contains(packageName);
	}

	public void onClick_myShop(View v) {
		Intent intent = new Intent();
		
		intent.setAction("android.intent.action.VIEW");    
	        Uri content_url = Uri.parse("http://shop.example/page/home?shopId=00000000");   
	        intent.setData(content_url);      
	        startActivity(intent);
	}

	// 关卡查询
	public void onClickCheck(View v) {
		// Reveals the lookup panel that holds the name field used by onClickCheckName.
		RelativeLayout rl_check = (RelativeLayout) this
				.findViewById(R.id.shop_rl_check);
		rl_check.setVisibility(View.VISIBLE);
	}

	// 明星姓名查询
	public void onClickCheckName(View v) {
		EditText et_name = (EditText) this.findViewById(R.id.shop_et_name);
		String name = et_name.getText().toString().trim();
		// The input is trimmed first, so text made only of spaces is treated as empty.
		if ("".equals(name) || name.length() <= 0 || name.isEmpty()
				|| name == null) {
			Toast.makeText(this, "请输入名字后再查询", Toast.LENGTH_LONG).show();
		} else {
			
			boolean isfind = false;
			int i, j = 0, k;
			GameData gameData = new GameData();
			// Loads answer tables 0 to 12 in turn through answerIndex and stops at the first exact
			// match, leaving i and j on the match; a hit at i=2, j=4 is reported as stage 3,
			// sub-level 5.
			for (i = 0; i <= 12; i++) {
				gameData.answerIndex(i);
				for (j = 0; j <= gameData.answer.length - 1; j++) {
					if (name.equals(gameData.answer[j])) {
						isfind = true;
						break;
					}
				}
				if (isfind == true) {
					break;
				}
			}
			if (isfind == true) {
				isfind = false;
				CustomDialog.Builder builder = new CustomDialog.Builder(this);
				builder.setMessage(name + "在第" + (i + 1) + "大关下第" + (j + 1)
						+ "小关，去评论区给他/她加油祝福吧！");
				builder.setTitle("温馨提示");
				builder.setPositiveButton("现在就去",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Both dialogs' positive buttons open this app's page in the
								// preferred market.
								launchAppDetail(mAppPKG, mMarketPKG,
										ShopActivity.this);
								dialog.dismiss();
							}
						});
				builder.setNegativeButton("稍后再去",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.create().show();
			} else {
				// The not-found dialog offers the same market link so the player can leave a
				// comment.
				CustomDialog.Builder builder = new CustomDialog.Builder(this);
				builder.setMessage(name + " 暂未收录，去评论区留言名字，让小编下次添加吧！");
				builder.setTitle("温馨提示");
				builder.setPositiveButton("现在就去",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								launchAppDetail(mAppPKG, mMarketPKG,
										ShopActivity.this);
								dialog.dismiss();
							}
						});
				builder.setNegativeButton("稍后再去",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.create().show();
			}

		}
	}

}
