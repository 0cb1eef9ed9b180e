/*
 * Builds the pass screen for a given level and stage, with 10 coins and a fixed answer, and checks
 * the reward and progress it stores. The tests also cover where the next button leads: the next
 * stage, the home screen, or the end screen. Progress is kept in preferences as the highest level
 * plus one highest-stage key per level.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuoGuanActivityTest {

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE);
	}

	private GuoGuanActivity pass(int gread, int guan) {
		// Coin 10 comes in as an extra; the screen stores the reward on top of it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuoGuanActivity.class)
				.putExtra("currentGread", gread).putExtra("currentGuan", guan)
				.putExtra("currentCoin", 10).putExtra("currentAnswer", "肖战");
		return Robolectric.buildActivity(GuoGuanActivity.class, intent).setup().get();
	}

	private Intent next(Activity activity) {
		activity.findViewById(R.id.guoguan_xiayiti).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void passedStageRewardsAndOpensNextStage() {
		GuoGuanActivity activity = pass(0, 4);
		assertEquals("答案:肖战", ((TextView) activity.findViewById(R.id.tv_answer)).getText().toString());
		// One coin is added, so 10 becomes 11.
		assertEquals(11, prefs().getInt("currentCoin", 0));
		// Passing stage index 4 unlocks index 5 as the highest stage of level 0.
		assertEquals(5, prefs().getInt("HighGuan0", 0));
		Intent intent = next(activity);
		assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(0, intent.getIntExtra("currentGread", -1));
		assertEquals(5, intent.getIntExtra("currentGuan", -1));

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void replayedStageKeepsTheBestStageOfItsLevel() {
		// Replaying stage 3 when stage 29 is already unlocked must not lower the stored value.
		prefs().edit().putInt("HighGread", 2).putInt("HighGuan2", 1).putInt("HighGuan0", 29).commit();
		pass(0, 3);
		assertEquals(29, prefs().getInt("HighGuan0", 0));

		prefs().edit().putInt("HighGread", 5).putInt("HighGuan5", 3).commit();
		// Stage 29 is the last of 30, so passing it in level 1 leaves a higher stored level of 5,
		// and the level 5 and level 2 stage keys, untouched.
		GuoGuanActivity activity = pass(1, 29);
		assertEquals(5, prefs().getInt("HighGread", 0));
		assertEquals(3, prefs().getInt("HighGuan5", 0));
		assertEquals(1, prefs().getInt("HighGuan2", 0));
		// After a last stage the next button goes home, not to a new game.
		assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
	}

	@Test
	public void lastStageOfLevel12UnlocksLevel13() {
		prefs().edit().putInt("HighGread", 11).commit();
		// Passing the last stage of index 11 raises the highest level to 12 and records 29 for
		// that level.
		GuoGuanActivity activity = pass(11, 29);
		assertEquals("恭喜你升级啦！", ((TextView) activity.findViewById(R.id.tv_passGread)).getText().toString());
		assertEquals(12, prefs().getInt("HighGread", 0));
		assertEquals(29, prefs().getInt("HighGuan11", 0));
		assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
	}

	@Test
	public void level13GoesOnToItsNextStage() {
		// Index 12 is the final level, yet its middle stages still advance normally.
		Intent intent = next(pass(12, 4));
		assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(12, intent.getIntExtra("currentGread", -1));
		assertEquals(5, intent.getIntExtra("currentGuan", -1));
	}

	@Test
	public void lastStageOfLevel13OpensTheEndScreen() {
		// Only the last stage of the final level leads to the end screen, and it shows a toast
		// there.
		GuoGuanActivity activity = pass(12, 29);
		assertEquals("通关", ShadowToast.getTextOfLatestToast());
		Intent intent = next(activity);
		assertEquals(TongGuanActivity.class.getName(), intent.getComponent().getClassName());

		TongGuanActivity end = Robolectric.buildActivity(TongGuanActivity.class, intent).setup().get();
		assertEquals("恭喜你，全部通关啦！", ((TextView) end.findViewById(R.id.tv_tongguan)).getText().toString());
	}
}
