/*
 * Marks each tile of the stage grid open or locked: index 0 up to the highest unlocked stage is
 * open.
 */
package com.renvitix.star.guess.yyb;

/**
 * 小关选择界面每一格的图片：已解锁或未解锁。
 */
public class GuanData {
	public int[] imageIds = new int[GameData.guanNum];

	public void design(int highGuan) {
		for (int i = 0; i < imageIds.length; i++) {
			// With highGuan 9, tiles 0 to 9 are open and tile 10 onward are locked.
			imageIds[i] = i <= highGuan ? R.drawable.tile_open : R.drawable.tile_lock;
		}
	}
}
