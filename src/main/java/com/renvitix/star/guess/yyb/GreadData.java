/*
 * Marks each tile of the level grid open or locked: index 0 up to the highest unlocked level is
 * open.
 */
package com.renvitix.star.guess.yyb;

/**
 * 大关选择界面每一格的图片：已解锁或未解锁。
 */
public class GreadData {
	public int[] imageIds = new int[GameData.greadNum];

	public void design(int highGread) {
		for (int i = 0; i < imageIds.length; i++) {
			// With highGread 3, tiles 0 to 3 are open and tile 4 onward are locked.
			imageIds[i] = i <= highGread ? R.drawable.tile_open : R.drawable.tile_lock;
		}
	}
}
