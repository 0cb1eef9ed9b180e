/*
 * Walks the level and stage selection grids to check the lock rule: tiles up to the stored highest
 * index open the next screen, and the tile after it shows a toast and starts nothing.
 */
package com.renvitix.star.guess.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

	private int tile(GridView grid, int position) {
		// The adapter view is built on demand, so the drawable can be checked without laying out
		// the grid.
		ImageView image = (ImageView) grid.getAdapter().getView(position, null, grid);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	// 已解锁的格子打开下一界面，之后的格子提示未解锁
	private Intent checkLockRule(Activity activity, int gridId, int tiles, int high) {
		GridView grid = (GridView) activity.findViewById(gridId);
		assertEquals(tiles, grid.getAdapter().getCount());
		// The boundary pair is the whole rule: the highest index is open and the one after it is
		// locked.
		assertEquals(R.drawable.tile_open, tile(grid, high));
		assertEquals(R.drawable.tile_lock, tile(grid, high + 1));
		// The view argument may be null here; only the position decides the outcome.
		grid.performItemClick(null, high + 1, 0);
		assertEquals("本关暂未解锁，请先通过前面的关卡", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		grid.performItemClick(null, high, 0);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void levelGridOpensUnlockedLevels() {
		// Highest level 3 means 13 tiles with indices 0 to 3 open.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE).edit()
				.putInt("HighGread", 3).commit();
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.main_select).performClick();
		Intent select = shadowOf(activity).getNextStartedActivity();
		assertEquals(SelectGreadActivity.class.getName(), select.getComponent().getClassName());

		Intent intent = checkLockRule(Robolectric.buildActivity(SelectGreadActivity.class, select).setup().get(),
				R.id.gread_gridView, 13, 3);
		assertEquals(SelectGuanActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("currentGread", -1));
	}

	@Test
	public void stageGridOpensUnlockedStagesOfItsLevel() {
		// The stage grid reads the stage key of the level it was opened for, here level 4, where 9
		// is the highest stage.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameData", Context.MODE_PRIVATE).edit()
				.putInt("HighGuan4", 9).commit();
		Intent select = new Intent(RuntimeEnvironment.getApplication(), SelectGuanActivity.class)
				.putExtra("currentGread", 4);
		Intent intent = checkLockRule(Robolectric.buildActivity(SelectGuanActivity.class, select).setup().get(),
				R.id.guan_gridView, 30, 9);
		assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("currentGread", -1));
		assertEquals(9, intent.getIntExtra("currentGuan", -1));
	}
}
