/*
 * Sub-level picker for one stage. It takes the stage from the "currentGread" extra, loads that
 * stage's highest unlocked sub-level, lets GuanData.design prepare its images, and shows them in a
 * grid. A tap on an unlocked cell starts GameActivity with both the stage and the tapped position;
 * a tap past the unlocked range only shows a toast.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectGuanActivity extends Activity {

	GridView gridView;
	private GuanData guanData;
	private int currentGread = 0;
	private int highGuan = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guan);
		// Falls back to stage 0 when the screen is started without the extra.
		currentGread = getIntent().getIntExtra("currentGread", 0);
		// Progress is stored per stage, so this depends on currentGread being read first.
		highGuan=DataTools.loadHighGuanData(this,currentGread);
		gridView = (GridView) findViewById(R.id.guan_gridView);
		guanData = new GuanData();
		guanData.design(highGuan);
		// SimpleAdapter的数据
		List<HashMap<String, Integer>> data = new ArrayList<HashMap<String, Integer>>();
		// 每个小关图片添加到List对象中
		for (int i = 0; i < guanData.imageIds.length; i++) {
			HashMap<String, Integer> item = new HashMap<String, Integer>();
			item.put("image", guanData.imageIds[i]);
			data.add(item);
		}
		SimpleAdapter simpleAdapter = new SimpleAdapter(this, data,
				R.layout.grideview_list_item, // 列表项布局
				new String[] { "image" }, // 与gridview_list列表相对
				new int[] { R.id.gridview_image });// 与gridview_list中的控件的ID相对应
		gridView.setAdapter(simpleAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// With highGuan 4, positions 0 to 4 can be played and 5 onward are refused.
				if(position>highGuan){
					Toast.makeText(SelectGuanActivity.this, "本关暂未解锁，请先通过前面的关卡", Toast.LENGTH_SHORT).show();
				}else{
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				// Sends the same two keys as MainActivity.onClickStart, so GameActivity gets the
				// same kind of extras from both screens.
				bundle.putInt("currentGread", currentGread);
				bundle.putInt("currentGuan", position);
				intent.putExtras(bundle);
				intent.setClass(SelectGuanActivity.this, GameActivity.class);
				SelectGuanActivity.this.startActivity(intent);
				}
			}
		});

	}

}
