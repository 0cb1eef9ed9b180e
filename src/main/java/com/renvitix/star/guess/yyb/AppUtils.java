/*
 * Reads the app's display label and manifest version name through the package manager, both from
 * the given context's own package.
 */
package com.renvitix.star.guess.yyb;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 读取清单中的应用名和版本号。
 */
public class AppUtils {

	public static String getAppName(Context context) {
		PackageManager pm = context.getPackageManager();
		return pm.getApplicationLabel(context.getApplicationInfo()).toString();
	}

	/**
	 * A failed package lookup is logged and yields an empty string instead of an exception.
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
