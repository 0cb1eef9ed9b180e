/*
 * Drives the game screen on level 1, stage 1, entered through zero-based intent extras, with fresh
 * preferences that start at 50 coins. The tests cover several things: the picture and the 18
 * letter buttons, the two answer slots, a wrong order followed by taking letters back, the help
 * button costing 5 coins, the coin shortfall dialog, and leaving for home or the shop. Each pass
 * is checked through the intent sent to the pass screen, which carries the answer, the indices and
 * the coins.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	// 第1大关第1小关，答案“肖战”
	private ActivityController<GameActivity> stage() {
		// Extras 0 and 0 select the first stage, which the screen shows as "1-1".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra("currentGread", 0).putExtra("currentGuan", 0);
		return Robolectric.buildActivity(GameActivity.class, intent).setup();
	}

	private Button button(Activity activity, String name) {
		return (Button) activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	/**
	 * Used letter buttons turn invisible, so this search skips them and finds the next unused copy
	 * of a letter.
	 */
	private Button letter(Activity activity, String text) {
		for (int i = 1; i <= 18; i++) {
			Button input = button(activity, "input_" + i);
			if (input.getVisibility() == View.VISIBLE && input.getText().toString().equals(text)) {
				return input;
			}
		}
		throw new AssertionError("no letter " + text);
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void assertPassed(Activity activity, int coin) {
		// A pass always starts the pass screen; the coin extra holds the balance after any help
		// spent on this stage.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(GuoGuanActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("肖战", intent.getStringExtra("currentAnswer"));
		assertEquals(0, intent.getIntExtra("currentGread", -1));
		assertEquals(0, intent.getIntExtra("currentGuan", -1));
		assertEquals(coin, intent.getIntExtra("currentCoin", -1));
	}

	@Test
	public void stageShowsPictureAndLettersAndAcceptsRightAnswer() {
		GameActivity activity = stage().get();
		View image = activity.findViewById(R.id.iv_image);
		assertEquals(R.drawable.a13_1, shadowOf(image.getBackground()).getCreatedFromResId());
		assertEquals("1-1", text(activity, R.id.tv_guan));
		assertEquals("50", text(activity, R.id.tv_coin));
		for (int i = 1; i <= 18; i++) {
			assertEquals(1, button(activity, "input_" + i).getText().length());
		}
		// A two-letter answer shows slots 1 and 2 and removes slot 3 from the layout.
		assertEquals(View.VISIBLE, button(activity, "answ_2").getVisibility());
		assertEquals(View.GONE, button(activity, "answ_3").getVisibility());

		Button xiao = letter(activity, "肖");
		xiao.performClick();
		assertEquals(View.INVISIBLE, xiao.getVisibility());
		assertEquals("肖", button(activity, "answ_1").getText().toString());
		letter(activity, "战").performClick();
		assertPassed(activity, 50);
	}

	@Test
	public void wrongAnswerToastsAndFilledSlotGivesLetterBack() {
		GameActivity activity = stage().get();
		letter(activity, "战").performClick();
		letter(activity, "肖").performClick();
		assertEquals("猜错了", ShadowToast.getTextOfLatestToast());
		// A full but wrong answer shows a toast and does not start the pass screen.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		// Tapping a filled slot empties it and makes its letter button visible again, so both
		// letters can be picked anew.
		button(activity, "answ_1").performClick();
		assertEquals("", button(activity, "answ_1").getText().toString());
		button(activity, "answ_2").performClick();
		letter(activity, "肖").performClick();
		letter(activity, "战").performClick();
		assertPassed(activity, 50);
	}

	@Test
	public void helpFillsAnswerForFiveCoins() {
		GameActivity activity = stage().get();
		// A single help tap completes this two-letter answer and moves 50 coins to 45, both in
		// preferences and on screen.
		activity.findViewById(R.id.game_help).performClick();
		assertEquals("战", button(activity, "answ_2").getText().toString());
		assertEquals(45, activity.getSharedPreferences("GameData", Context.MODE_PRIVATE).getInt("currentCoin", 0));
		assertEquals("45", text(activity, R.id.tv_coin));
		assertPassed(activity, 45);
	}

	@Test
	public void helpWithoutCoinsOffersTheShop() {
		// Four coins is one short of the five that help costs, so the shop dialog appears instead.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE).edit()
				.putInt("currentCoin", 4).commit();
		GameActivity activity = stage().get();
		activity.findViewById(R.id.game_help).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("金币不足5啦！前去获取金币", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
		assertEquals("稍后再去", ((TextView) dialog.findViewById(R.id.dialog_negative)).getText().toString());
		dialog.findViewById(R.id.dialog_negative).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.game_help).performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("现在就去", ((TextView) dialog.findViewById(R.id.dialog_positive)).getText().toString());
		dialog.findViewById(R.id.dialog_positive).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(ShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Going to the shop costs nothing; the stored balance stays at 4.
		assertEquals(4, activity.getSharedPreferences("GameData", Context.MODE_PRIVATE).getInt("currentCoin", 0));
	}

	@Test
	public void leavingGoesHomeOrToShopAndCoinsRefreshOnReturn() {
		ActivityController<GameActivity> controller = stage();
		GameActivity activity = controller.get();
		activity.findViewById(R.id.game_return).performClick();
		// The return button and the back key each start the main screen with clear-top, and the
		// loop reads the two started intents in order.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		for (int i = 0; i < 2; i++) {
			Intent home = shadowOf(activity).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
			assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		}
		activity.findViewById(R.id.game_coin).performClick();
		activity.findViewById(R.id.game_free).performClick();
		for (int i = 0; i < 2; i++) {
			assertEquals(ShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		activity.getSharedPreferences("GameData", Context.MODE_PRIVATE).edit().putInt("currentCoin", 350).commit();
		// Changing coins while the screen is hidden and then cycling it back to resumed shows that
		// the balance is re-read when the screen comes back.
		controller.pause().stop().restart().start().resume();
		assertEquals("350", text(activity, R.id.tv_coin));
	}
}
