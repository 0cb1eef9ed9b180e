/*
 * Checks the helper classes directly: the letter pool read from a raw resource, the random letter
 * list built around an answer, the level shuffle, the character scrambler, the phone number rule,
 * today's date as a number, and the once-a-day award rule.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	@Test
	public void letterPoolGivesEighteenLettersWithTheAnswers() {
		String[] pool = TxtReader.getString(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.bb));
		// The set removes duplicates, so 498 is the count of distinct entries in the resource.
		assertEquals(498, new HashSet<String>(Arrays.asList(pool)).size());
		// An empty stream gives an empty array and no error.
		assertEquals(0, TxtReader.getString(new ByteArrayInputStream(new byte[0])).length);

		List<?> letters = new RandomArray().listdate(
				RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.bb), "斯琴高娃");
		assertEquals(18, letters.size());
		// The 18 letters must include every character of the answer, with the rest taken from the
		// pool.
		assertTrue(letters.containsAll(Arrays.asList("斯", "琴", "高", "娃")));

		List<Integer> order = new ArrayList<Integer>(RandomArray.listGreadRandom(GameData.greadNum));
		// Sorting the shuffled order and comparing it with 0 to 12 proves that it is a permutation
		// of the 13 level indices.
		Collections.sort(order);
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), order);
	}

	@Test
	public void dataToolsAndTimeUtilRules() {
		char[] scrambled = DataTools.getRandomString("迪丽热巴").toCharArray();
		// Sorting both character arrays compares them as multisets, so any reordering passes but
		// no added or lost character does.
		Arrays.sort(scrambled);
		char[] original = "迪丽热巴".toCharArray();
		Arrays.sort(original);
		assertEquals(new String(original), new String(scrambled));

		assertTrue(DataTools.isMobileNO("13812345678"));
		// The same length with a 154 prefix is rejected, while 138 is accepted.
		assertFalse(DataTools.isMobileNO("15412345678"));
		// The date is compared as a yyyyMMdd integer.
		assertEquals(Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date())), DataTools.getCurrentDate());

		// The same day gives no award; one day later gives one.
		assertFalse(TimeUtil.isTimeToAward("2026/12/12", "2026/12/12"));
		assertTrue(TimeUtil.isTimeToAward("2026/12/12", "2026/12/13"));
	}
}
