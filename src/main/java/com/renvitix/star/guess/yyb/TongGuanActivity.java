/*
 * Shows the end screen that appears once every level has been passed.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.os.Bundle;

/**
 * 全部通关后的结束界面。
 */
public class TongGuanActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tongguan);
	}
}
