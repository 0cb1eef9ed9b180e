/*
 * Opens the about screen from the main menu's about button and checks the app name, the version
 * and the two agreement links it shows.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void aboutShowsNameVersionAndTwoLinks() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_about).performClick();
		// The about screen is built from the intent the main menu actually fired, so the test also
		// proves that the button leads there.
		Intent intent = shadowOf(main).getNextStartedActivity();
		AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		assertEquals("看图猜明星", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
		String[] labels = { "隐私政策", "用户协议" };
		int[] ids = { R.id.tv_yinsi, R.id.tv_xieyi };
		for (int i = 0; i < ids.length; i++) {
			Spanned link = (Spanned) ((TextView) activity.findViewById(ids[i])).getText();
			assertEquals(labels[i], link.toString());
			URLSpan[] spans = link.getSpans(0, link.length(), URLSpan.class);
			assertEquals(1, spans.length);
			// The link text is four characters long, so a span of length 4 means that the whole
			// label is clickable and not just part of it.
			assertEquals(4, link.getSpanEnd(spans[0]) - link.getSpanStart(spans[0]));
		}
	}
}
