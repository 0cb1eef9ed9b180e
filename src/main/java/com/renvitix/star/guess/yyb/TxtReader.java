package com.renvitix.star.guess.yyb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;

public class TxtReader {
	/**
	 * 
	 * 读取txt文本，把最后一行的每个字依次存入数组
	 * 
	 * @param in
	 * @return 单字组成的数组
	 */
	public static String[] getString(InputStream in) {
		// 定义字符输入流
		InputStreamReader isr = null;

		try {
			// 定义字符输入流，解决乱码，编码格式要一致
			isr = new InputStreamReader(in, "gbk");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		// 定义缓冲区
		BufferedReader br = new BufferedReader(isr);

		// 定义可变长字符串
		StringBuffer sb = new StringBuffer("");

		// 定义临时字符串
		String temp = null;
		// Overwritten on each line, so only the last line is kept; an empty input gives none.
		char[] chars = new char[0];
		try {
			while ((temp = br.readLine()) != null) {
				sb.append(temp);
				sb.append("\n");
				chars = temp.toCharArray();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		int i = 0;
		// A new array each call, one slot for each character of the last line.
		String[] str = new String[chars.length];
		while (i < chars.length) {
			str[i] = String.valueOf(chars[i]);
			i++;
		}
		return str;
	}

}
