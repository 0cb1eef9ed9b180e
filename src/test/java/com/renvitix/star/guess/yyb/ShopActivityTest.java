/*
 * Exercises the shop screen: the daily reward, the market review reward, the shop page link and
 * the star search that reports a star's level and stage. Coins live in preferences with a default
 * of 50, and each test starts from fresh preferences.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

	/**
	 * This matches the market URI built from this app's package name.
	 */
	private static final String MARKET_PAGE = "market://details?id=com.renvitix.star.guess.yyb";

	private ShopActivity shop() {
		return Robolectric.buildActivity(ShopActivity.class).setup().get();
	}

	private int coins() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE)
				.getInt("currentCoin", 50);
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Dialog checkName(ShopActivity activity, String name) {
		((EditText) activity.findViewById(R.id.shop_et_name)).setText(name);
		activity.findViewById(R.id.shop_check_name).performClick();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void dailyRewardIsGivenOncePerDay() {
		RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE).edit()
				.putInt("currentCoin", 20).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_more).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
		assertEquals("20", text(activity, R.id.shop_tvcoin));

		activity.findViewById(R.id.getcoin).performClick();
		// The daily reward adds 300, so 20 becomes 320, both stored and shown.
		assertEquals(320, coins());
		assertEquals("320", text(activity, R.id.shop_tvcoin));
		activity.findViewById(R.id.getcoin).performClick();
		// A second claim on the same day shows a toast and leaves coins at 320.
		assertEquals("您已领取过今天的登陆奖励！请明天再来", ShadowToast.getTextOfLatestToast());
		assertEquals(320, coins());
	}

	@Test
	public void reviewOpensMarketAppAndRewardsOnlyOnce() {
		PackageInfo market = new PackageInfo();
		market.packageName = "com.tencent.android.qqdownloader";
		// With that market package installed, the review intent is aimed at it by package.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(market);
		ShopActivity activity = shop();
		for (int i = 0; i < 2; i++) {
			activity.findViewById(R.id.say_good).performClick();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(MARKET_PAGE, intent.getDataString());
			assertEquals(market.packageName, intent.getPackage());
			// The 300 coin reward is given on the first review only; the second loop round still
			// reads 350.
			assertEquals(350, coins());
		}
	}

	@Test
	public void reviewWithoutMarketAppStartsAnyMarketOrNothing() {
		ShopActivity activity = shop();
		activity.findViewById(R.id.say_good).performClick();
		// With no market installed and nothing able to resolve the intent, nothing starts and
		// coins stay at 50.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(50, coins());

		ResolveInfo other = new ResolveInfo();
		other.activityInfo = new ActivityInfo();
		other.activityInfo.packageName = "other.market";
		other.activityInfo.name = "other.market.Details";
		// Registering a handler for the exact intent the helper builds makes the generic intent,
		// which has no package, resolvable.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(SayGoodTool.getIntent(activity), other);
		activity.findViewById(R.id.say_good).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MARKET_PAGE, intent.getDataString());
		assertNull(intent.getPackage());
		assertEquals(350, coins());
	}

	@Test
	public void myShopOpensShopPage() {
		ShopActivity activity = shop();
		activity.findViewById(R.id.game_myshop).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://shop.example/page/home?shopId=00000000", intent.getDataString());
	}

	@Test
	public void findStarTellsItsStageAndOffersMarket() {
		ShopActivity activity = shop();
		// The search row stays hidden until the rank button reveals it.
		assertEquals(View.GONE, activity.findViewById(R.id.shop_rl_check).getVisibility());
		activity.findViewById(R.id.gameRank).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.shop_rl_check).getVisibility());

		// Surrounding spaces are trimmed before lookup; this star is placed at level 13, stage 30.
		Dialog dialog = checkName(activity, " 朱时茂 ");
		String message = ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
		assertTrue(message, message.startsWith("朱时茂在第13大关下第30小关"));
		dialog.findViewById(R.id.dialog_positive).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(MARKET_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void findStarAsksForNameAndReportsUnknownOnes() {
		ShopActivity activity = shop();
		activity.findViewById(R.id.gameRank).performClick();
		// A blank name shows a toast and no dialog.
		assertNull(checkName(activity, "  "));
		assertEquals("请输入名字后再查询", ShadowToast.getTextOfLatestToast());

		Dialog dialog = checkName(activity, "无名氏");
		assertEquals("无名氏 暂未收录，去评论区留言名字，让小编下次添加吧！",
				((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
		// For an unknown name, the negative button closes the dialog and starts nothing.
		dialog.findViewById(R.id.dialog_negative).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
