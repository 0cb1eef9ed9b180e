/*
 * Launches the main screen and checks the first-run agreement dialog, how the agreement flag is
 * stored in preferences, and that the continue button resumes at the saved level and stage.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Agreement is stored as an int flag, with 0 as the default before any choice.
	 */
	private int agree() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE)
				.getInt("AppAgree", 0);
	}

	@Test
	public void firstLaunchAsksForAgreementUntilContinueIsPressed() {
		Robolectric.buildActivity(MainActivity.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("个人信息保护提示", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
		Spanned message = (Spanned) ((TextView) dialog.findViewById(R.id.dialog_message)).getText();
		URLSpan[] links = message.getSpans(0, message.length(), URLSpan.class);
		StringBuilder linked = new StringBuilder();
		for (URLSpan link : links) {
			linked.append(message.subSequence(message.getSpanStart(link), message.getSpanEnd(link)));
		}
		// Each label occurs twice in the message and each occurrence gets its own span; the
		// privacy spans come first because they are added first.
		assertEquals("《隐私政策》《隐私政策》《用户协议》《用户协议》", linked.toString());
		assertEquals(0, agree());

		TextView positive = (TextView) dialog.findViewById(R.id.dialog_positive);
		assertEquals("继续使用", positive.getText().toString());
		assertEquals("放弃并退出", ((TextView) dialog.findViewById(R.id.dialog_negative)).getText().toString());
		// Pressing continue closes the dialog and stores 1.
		positive.performClick();
		assertFalse(dialog.isShowing());
		assertEquals(1, agree());

		// Clearing the shadow record means a null result proves that the second launch showed no
		// dialog at all.
		ShadowDialog.reset();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void agreeButtonStoresAgreement() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The get button on the main screen stores the same agreement flag without going through
		// the dialog.
		activity.findViewById(R.id.main_get).performClick();
		assertEquals(1, agree());
	}

	@Test
	public void continueOpensHighestLevelAndStage() {
		// The stage key uses the stored highest level as its suffix, so level 2 reads HighGuan2.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE).edit()
				.putInt("HighGread", 2).putInt("HighGuan2", 7).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.main_start).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("currentGread", -1));
		assertEquals(7, intent.getIntExtra("currentGuan", -1));
	}
}
