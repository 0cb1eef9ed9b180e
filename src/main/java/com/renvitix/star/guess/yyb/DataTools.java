/*
 * Static helpers that keep game progress in the private SharedPreferences file "GameData", plus
 * some unrelated utilities: a character shuffle, a phone-number check, today's date as an int and
 * a SIM-state check. Loads return the stored value or a default. Every save calls commit, which
 * writes synchronously before returning. A load and a save of the same value are linked only by
 * identical key strings, so renaming a key in one of them without the other silently drops saved
 * progress.
 */
package com.renvitix.star.guess.yyb;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataTools {

	/**
	 * Starting balance: loadCoinData returns this when currentCoin has never been saved, so a new
	 * player begins with 50 coins.
	 */
	private static final int CoinGived = 50;

	public static int g_TongGuanTime = 0;
	public static int loadSeasonNum(Context context){
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("GameSeason", 0);
		return temp;
	}
	public static void saveSeasonNum(Context context, int g_season){
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("GameSeason", g_season).commit();
	}
	
	public static int loadTongGuanTime(Context context){
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("TongGuanTime", 0);
		return temp;
	}
	public static void saveTongGuanTime(Context context, int g_time){
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("TongGuanTime", g_time).commit();
	}
			
	public static int loadCoinData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("currentCoin", CoinGived);
		return temp;
	}

	public static void saveCoinData(Context context, int g_coin) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("currentCoin", g_coin).commit();
	}

	public static int loadHighGreadData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("HighGread", 0);
		return temp;
	}

	public static void saveHighGreadData(Context context, int g_high) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("HighGread", g_high).commit();
	}

	/**
	 * The key appends the level number, e.g. level 3 reads "HighGuan3", so each level keeps its
	 * own best stage; a level never saved reads 0.
	 */
	public static int loadHighGuanData(Context context, int gread) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("HighGuan" + gread, 0);
		return temp;
	}

	public static void saveHighGuanData(Context context, int gread, int g_high) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("HighGuan" + gread, g_high).commit();
	}
	
	public static int loadGoodSayData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("GoodSay", 0);
		return temp;
	}

	public static void saveGoodSayData(Context context, int g_goodSay) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("GoodSay", g_goodSay).commit();
	}
	
	public static int loadAttentionData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("Attention", 0);
		return temp;
	}

	public static void saveAttentionData(Context context, int g_attention) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("Attention", g_attention).commit();
	}
	
	public static int loadAllMusicData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("AllMusic", 0);
		return temp;
	}

	public static void saveAllMusicData(Context context, int g_allMusic) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("AllMusic", g_allMusic).commit();
	}
	
	
	
	/**
	 * Splits the text into one-character strings, shuffles that list in place and concatenates the
	 * result, so "abc" may come back as "cab"; every character is kept and the length does not
	 * change.
	 */
	public static String getRandomString(String tobescrambled) {
		List al = Arrays.asList(new String(tobescrambled).split(""));
		Collections.shuffle(al);
		String scrambled = new String();
		for (Iterator itr = al.iterator(); itr.hasNext();)
			scrambled += (String) itr.next();
		return scrambled;
	}

	public static String currentSongNameIndex;

	public static List<Integer> g_RandomGreadList = null;

	/**
	 * 手机号格式正则表达式
	 * @param str
	 * @return
	 */
	public static boolean isMobileNO(String str){
		// Accepts exactly 11 digits: a prefix of 13x, 18x, or 15x where x is any digit except 4,
		// then eight more digits. For example, "13812345678" matches, while "15412345678" and any
		// 10-digit string do not.
		Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");//准备好的验证用的正则表达式
		Matcher m = p.matcher(str);
		return m.matches();//返回验证结果
	}
	
	public static int getCurrentDate(){
		// Formats the current local date as yyyyMMdd and parses it, giving an eight-digit int that
		// grows from one day to the next, so values stored from it can be compared with < or ==.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMdd");
		String date = sDateFormat.format(new Date());
		int data_int = Integer.parseInt(date);
		return data_int;
	}
	
	public static int loadSignData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("Sign", 0);
		return temp;
	}

	public static void saveSignData(Context context, int date) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("Sign", date).commit();
	}
	
	public static void initRandomGreadList(Context context) {
	}

	/**
	 * Rebuilds a list stored as a size key plus one key per index; missing entries read 0 and a
	 * missing size gives an empty list.
	 */
	private static List<Integer> loadRandomGreadList(Context context) {
		SharedPreferences pres = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		List<Integer> list = new ArrayList<Integer>();

		int size = pres.getInt("WStatus_size", 0);

		for (int i = 0; i < size; i++) {
			list.add(pres.getInt("WStatus_" + i, 0));
		}

		return list;
	}

	private static boolean saveRandomGreadList(Context context, List<Integer> list) {
		SharedPreferences pres = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pres.edit();

		// The size is written first so loadRandomGreadList reads back only this many entries;
		// index keys left over from a longer earlier list stay in the file but are never read.
		editor.putInt("WStatus_size", list.size());

		for (int j = 0; j < list.size(); j++) {
			editor.remove("WStatus_" + j);
			editor.putInt("WStatus_" + j, list.get(j));
		}
		// Returns commit's result, which is true only when the write reached storage.
		return editor.commit();
	}
	
	public static boolean isSimCardUsed(Context context) {
	       try {
	           TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	           // True only when the SIM state is READY; any exception thrown while asking, such as
	           // a null service, is printed and reported as false.
	           return TelephonyManager.SIM_STATE_READY == tm.getSimState();
	       } catch (Exception e) {
	           e.printStackTrace();
	           return false;
	       }
	}
	
	public static int loadMyGameCoinData(Context context, int gameIndex) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		// Keyed per game index, e.g. index 2 reads "MyGameCoin2"; unsaved indexes read 0.
		int temp = prefer.getInt("MyGameCoin"+gameIndex, 0);
		return temp;
	}

	public static void saveMyGameCoinData(Context context, int gameIndex, int coin) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("MyGameCoin"+gameIndex, coin).commit();
	}
	
	//App权限同意
	public static int loadAppAgreeData(Context context) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		int temp = prefer.getInt("AppAgree", 0);
		return temp;
	}

	public static void saveAppAgreeData(Context context, int g_agree) {
		SharedPreferences prefer = context.getSharedPreferences("GameData",
				Context.MODE_PRIVATE);
		prefer.edit().putInt("AppAgree", g_agree).commit();
	}
	
	
	
}
