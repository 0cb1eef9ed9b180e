/*
 * Builds shuffled character sets for the guessing board and random orderings of indexes. listdate
 * takes the candidate characters that TxtReader reads from the stream (one per slot, from the last
 * line), puts the answer's own characters first, fills the remaining slots up to 18 with distinct
 * random draws, and shuffles the result. listGreadRandom returns the values 0 to size-1 in random
 * order.
 */
package com.renvitix.star.guess.yyb;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomArray {
	TxtReader txtr = new TxtReader();
	/**
	 * Total tiles on the board, so a 3-character answer leaves 15 slots for random characters.
	 */
	private static final int TEXTNUM = 18;

	@SuppressWarnings("rawtypes")
	public List listdate(InputStream in, String name) {
		List list = new ArrayList();
		// 读取txt成一个String数组
		String[] wordrandom = txtr.getString(in);
		// 随机种子
		int seed = (int) (Math.random() * 100);
		Random rand = new Random(seed);
		// A name longer than 18 characters makes this negative, and allocating randomword below
		// then throws.
		int datasize = TEXTNUM - name.length();

		// 生成随机的汉字
		String[] randomword = new String[datasize];
		// 先放入名字中的字
		List fil = new ArrayList();
		// 过滤姓名,选择的文字放到前面去了
		char[] nosel = name.toCharArray();
		for (int i = 0; i < nosel.length; i++) {

			fil.add(String.valueOf(nosel[i]));
		}
		// 随机抽取，抽一个删除一个
		for (int i = 0; i < datasize; i++) {
			// Draws only from the first length-i entries, and the shift below drops the chosen
			// entry, so no character is drawn twice; with a pool of 5 and rn=2, entries 3 and 4
			// move down and the next draw comes from indexes 0 to 3.
			int rn = rand.nextInt(wordrandom.length - i);
			randomword[i] = wordrandom[rn];
			// 防止放回
			for (int r = rn; r < wordrandom.length - i - 1; r++) {
				wordrandom[r] = wordrandom[r + 1];
			}
		}
		for (String rw : randomword) {
			fil.add(rw);
		}
		list.addAll(fil);

		while (true) {
			if (list.size() == TEXTNUM) {
				break;
			} else {
				list.add(wordrandom[(int) (Math.random() * 200)]);
			}
		}
		// 打乱顺序
		Collections.shuffle(list);
		return list;
	}

	/***************************
	 * @param 从0~? 的顺序数组,随机List按照随机数组输出
	 * @return 随机产生的数字的顺序数组
	 *******************************/

	public static List<Integer> listGreadRandom(int size) {
		Random rand = new Random();
		List<Integer> lists = new ArrayList<Integer>();

		// Keeps drawing until every value from 0 to size-1 has been seen once; a size of 0 returns
		// an empty list straight away.
		while (lists.size() < size) {

			int n = rand.nextInt(size);
			if (!
			lists.contains(n)) {
				lists.add(n);
			}
		}
		return lists;
	}

}
