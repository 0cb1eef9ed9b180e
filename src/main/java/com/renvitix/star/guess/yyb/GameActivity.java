/*
 * Runs one stage of a guess-the-word game. The level and stage arrive as intent extras, GameData
 * supplies the answer and picture, and RandomArray supplies the letters for up to 18 buttons,
 * while one answer slot is shown per answer character. Tapping a letter moves it into the first
 * empty slot and tapping a filled slot sends it back. Filling the last slot compares the slots
 * with the answer and opens GuoGuanActivity on a match. Help spends 5 stored coins to reveal the
 * answer and jump to that screen, and the balance is reread from DataTools on create, on help and
 * on resume.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.List;

public class GameActivity extends Activity implements View.OnClickListener {
	private int currentGread = 0;
	private int currentGuan = 0;

	private int highGread = 0;
	private int highGuan = 0;
	private int currentCoin = 0;
	private TextView tvCoin = null;
	private TextView tvGuan = null;
	private ImageView ivImage = null;

	private static final int HelpCoinCost = 5;

	private GameData gameData;

	private List<String> datalist;
	private RandomArray rand;

	// 所有输入框按钮
	private Button input_1, input_2, input_3, input_4, input_5, input_6,
			input_7, input_8, input_9, input_10, input_11, input_12, input_13,
			input_14, input_15, input_16, input_17, input_18;

	/**
	 * Built at construction, while the separate Button fields are still null, so this array holds
	 * nulls until initSetListener stores the view found for inputBtnsID at the same index.
	 */
	private Button[] inputBtns = { input_1, input_2, input_3, input_4, input_5,
			input_6, input_7, input_8, input_9, input_10, input_11, input_12,
			input_13, input_14, input_15, input_16, input_17, input_18 };
	private int[] inputBtnsID = { R.id.input_1, R.id.input_2, R.id.input_3,
			R.id.input_4, R.id.input_5, R.id.input_6, R.id.input_7,
			R.id.input_8, R.id.input_9, R.id.input_10, R.id.input_11,
			R.id.input_12, R.id.input_13, R.id.input_14, R.id.input_15,
			R.id.input_16, R.id.input_17, R.id.input_18 };

	// 所有答案框按钮
	private Button answ_1, answ_2, answ_3, answ_4, answ_5, answ_6, answ_7;
	private Button[] answBtns = { answ_1, answ_2, answ_3, answ_4, answ_5,
			answ_6, answ_7 };
	private int[] answBtnsID = { R.id.answ_1, R.id.answ_2, R.id.answ_3,
			R.id.answ_4, R.id.answ_5, R.id.answ_6, R.id.answ_7 };

	/**
	 * answerIndex counts the filled slots, from 0 up to resultNum after a full wrong guess;
	 * resultNum is the answer length.
	 */
	private int answerIndex = 0;
	private int resultNum = 0;
	private String currentAnswer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		// The order matters: the answer needs the extras read by loadGameData, the image needs
		// gameData and ivImage, and inputWords and showAnswBtns need the button arrays filled by
		// initSetListener.
		getViewIDs();
		loadGameData();
        getCurrentAnswer();
        showCurrentImage();
		initSetListener();
		inputWords();
		showAnswBtns();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void loadGameData() {
		Intent intent1 = this.getIntent();
		this.currentGread = intent1.getIntExtra("currentGread", 0);
		this.currentGuan = intent1.getIntExtra("currentGuan", 0);
		this.highGread = DataTools.loadHighGreadData(this);

		// This reads the best stage of highGread, the highest level reached, not of the level
		// being played.
		this.highGuan = DataTools.loadHighGuanData(this, highGread);
		this.currentCoin = DataTools.loadCoinData(this);
	}

	private void getCurrentAnswer() {
		gameData = new GameData();
        // answerIndex is called with the level before answer is indexed by stage; showCurrentImage
        // does the same with imageIDIndex before imageID.
        gameData.answerIndex(currentGread);
		currentAnswer = gameData.answer[currentGuan];
		resultNum = currentAnswer.length();
	}

	private void showCurrentImage() {
		gameData.imageIDIndex(currentGread);
		ivImage.setBackgroundResource(gameData.imageID[currentGuan]);
	}

	private void getViewIDs() {
		ivImage = (ImageView) findViewById(R.id.iv_image);
		tvGuan = (TextView) findViewById(R.id.tv_guan);
		tvCoin = (TextView) findViewById(R.id.tv_coin);
	}

	private void inputWords() {
		rand = new RandomArray();
		InputStream is = getResources().openRawResource(R.raw.bb);
		// The returned list fills inputBtns by position, so it must hold at most 18 entries;
		// buttons past its size keep their layout text.
		datalist = rand.listdate(is, currentAnswer);
		for (int i = 0; i < datalist.size(); i++) {
			inputBtns[i].setText(datalist.get(i).toString());
		}
	}

	private void showAnswBtns() {
		// Hides all seven slots, then shows and empties the first resultNum; onClick relies on
		// empty text to find a free slot, and an answer over seven characters would index past
		// answBtns.
		for (int i = 0; i < answBtns.length; i++) {
			answBtns[i].setVisibility(View.GONE);
		}
		for (int i = 0; i < resultNum; i++) {
			answBtns[i].setVisibility(View.VISIBLE);
			answBtns[i].setText("");
		}
	}

	private void initSetListener() {
		// Shows level and stage counted from 1: currentGread 0 and currentGuan 4 display "1-5".
		tvGuan.setText(currentGread+1+"-"+(currentGuan+1));
		tvCoin.setText("" + currentCoin);
		for (int i = 0; i < inputBtns.length; i++) {
			inputBtns[i] = (Button) findViewById(inputBtnsID[i]);
			inputBtns[i].setOnClickListener(this);
		}
		for (int i = 0; i < answBtns.length; i++) {
			answBtns[i] = (Button) findViewById(answBtnsID[i]);
			answBtns[i].setOnClickListener(this);
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(GameActivity.this, MainActivity.class);
			// CLEAR_TOP returns to the existing MainActivity and finishes the screens above it;
			// super.onKeyDown still runs afterwards.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			GameActivity.this.startActivity(intent);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		// 初始界面
		for (int i = 0; i < inputBtnsID.length; i++) {
			// While more than one slot is free, a letter is only placed. With a 3-character
			// answer, taps at answerIndex 0 and 1 take this branch, and the tap at answerIndex 2
			// takes the next one, which also checks the guess.
			if (id == inputBtnsID[i] && answerIndex < resultNum - 1) {
				inputBtns[i].setVisibility(View.INVISIBLE);
				// Fills the first empty slot among 0 to answerIndex, so a slot emptied by sending
				// a letter back is refilled before later ones.
				for (int ii = 0; ii <= answerIndex; ii++) {
					if (answBtns[ii].getText().toString().equals("")) {
						answBtns[ii].setText(inputBtns[i].getText().toString());
						break;
					}
				}
				answerIndex++;
			} else if (id == inputBtnsID[i] && answerIndex == resultNum - 1) {
				inputBtns[i].setVisibility(View.INVISIBLE);
				for (int ii = 0; ii <= answerIndex; ii++) {
					if (answBtns[ii].getText().toString().equals("")) {
						answBtns[ii].setText(inputBtns[i].getText().toString());
						break;
					}
				}
				String inputResult = "";
				for (int m = 0; m <= answerIndex; m++) {
					inputResult += answBtns[m].getText().toString().trim();
				}
				// 判断返回值是否正确
				if (inputResult.equals(currentAnswer)) {
					Intent intent2 = new Intent();
					Bundle bundle = new Bundle(); // bundle对象，用来保存要传的参数
					bundle.putInt("currentGread", currentGread); // 存入currentGread，"currentGread"为键名称，currentGread为currentGread整数值，以此类推
					bundle.putInt("currentGuan", currentGuan); // 存入currentGuan
					bundle.putInt("currentCoin", currentCoin); // 存入currentCoin
					bundle.putString("currentAnswer", currentAnswer); // 当前关所有答案传给结束
					intent2.putExtras(bundle);
					intent2.setClass(GameActivity.this, GuoGuanActivity.class);
					startActivity(intent2);
				} else {
					Toast.makeText(GameActivity.this, "猜错了", Toast.LENGTH_SHORT)
							.show();
				}
				// After a wrong guess answerIndex equals resultNum, so neither branch accepts
				// letters until a filled slot is tapped and answerIndex drops again.
				answerIndex++;
			}
		}

		// 返回到初始界面的操作
		for (int j = 0; j < currentAnswer.length(); j++) {
			if (id == answBtnsID[j]) {
				String currentString = answBtns[j].getText().toString();
				for (int k = 0; k < inputBtnsID.length; k++) {
					if (inputBtns[k].getText().toString()
							.equals(currentString)
							&& inputBtns[k].getVisibility() == View.INVISIBLE) {
						answBtns[j].setText("");
						answerIndex--;
						inputBtns[k].setVisibility(View.VISIBLE);
						break;
					}
				}
			}
		}

	}

	// 返回按钮
	public void onClickReturn(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivity.this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		GameActivity.this.startActivity(intent);
	}

	// 去金币界面
	public void onClickCoin(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivity.this, ShopActivity.class);
		startActivity(intent);
	}
	// 免费发币链接
		public void onClickFree(View v) {
			Intent intent = new Intent();
			intent.setClass(GameActivity.this, ShopActivity.class);
			startActivity(intent);
		}

	// 点击帮助按钮，直接显示所有答案汉字
	public void onClickHelp(View v) {
		// Reloads the balance so coins gained on other screens count before the cost is checked.
		currentCoin = DataTools.loadCoinData(GameActivity.this);
		if (currentCoin >= HelpCoinCost) {
			for (int i = 0; i < resultNum; i++) {
            	answBtns[i].setText(""+currentAnswer.toCharArray()[i]);
            }

			currentCoin = currentCoin - HelpCoinCost;
			DataTools.saveCoinData(GameActivity.this, currentCoin);
			tvCoin.setText("" + currentCoin);
			Intent intent = new Intent();
			Bundle bundle = new Bundle(); // bundle对象，用来保存要传的参数
			bundle.putInt("currentGread", currentGread); // 存入currentGread，"currentGread"为键名称，currentGread为currentGread整数值，以此类推
			bundle.putInt("currentGuan", currentGuan); // 存入currentGuan
			// Passes the balance after the 5-coin cost; GuoGuanActivity adds its one-coin reward
			// to this value and saves it.
			bundle.putInt("currentCoin", currentCoin); // 存入currentCoin
			bundle.putString("currentAnswer", currentAnswer); // 当前关所有答案传给结束
			intent.putExtras(bundle);
			intent.setClass(GameActivity.this, GuoGuanActivity.class);
			startActivity(intent);
		} else {
			CustomDialog.Builder builder = new CustomDialog.Builder(
					GameActivity.this);
			 builder.setMessage("金币不足5啦！前去获取金币");
			 builder.setTitle("温馨提示");
			 builder.setPositiveButton("现在就去",
			 new android.content.DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog,int which) {
			 Intent intent1 = new Intent();
			 intent1.setClass(GameActivity.this,ShopActivity.class);
			 startActivity(intent1);
			 dialog.dismiss();
			 }
			 });
			 builder.setNegativeButton("稍后再去", new android.content.DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
			 dialog.dismiss();
			 }
			 });
			 builder.create().show();
		}
	}

	public void onClick_removeAd(View v) {
	}

	@Override
	protected void onResume() {
		// Rereads the stored balance whenever the screen comes back, e.g. from ShopActivity, so
		// the label matches storage.
		currentCoin = DataTools.loadCoinData(GameActivity.this);
		tvCoin.setText("" + currentCoin);
		super.onResume();
	}

}
