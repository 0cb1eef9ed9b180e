/*
 * Builds a view intent for this package's market details page and checks whether any installed
 * activity can handle it.
 */
package com.renvitix.star.guess.yyb;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 去任意应用市场评论本应用。
 */
public class SayGoodTool {

	/** 打开本应用市场详情页的意图，任何context都可启动 */
	public static Intent getIntent(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName()));
		// The new-task flag is what lets a non-activity context start this intent.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/** 没有任何已安装的应用能打开该意图时返回true */
	public static boolean judge(Context context, Intent intent) {
		// Only activities that match the default category are counted, which is what a plain start
		// would resolve.
		return context.getPackageManager()
				.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
	}
}
