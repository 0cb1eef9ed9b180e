/*
 * Stage picker. It loads the highest unlocked stage through DataTools, hands it to
 * GreadData.design, and shows GreadData.imageIds in a grid, with SimpleAdapter mapping the "image"
 * key of each row to the image view. Tapping a locked cell shows a toast, and tapping an unlocked
 * one opens SelectGuanActivity with that grid position as "currentGread".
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

public class SelectGreadActivity extends Activity {

	private GridView gridView;
	private GreadData greadData;
	/**
	 * A zero-based stage index, because it is compared straight against grid positions.
	 */
	private int highGread = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gread);
		highGread=DataTools.loadHighGreadData(this);

		gridView = (GridView) findViewById(R.id.gread_gridView);
		greadData = new GreadData();
		// design runs before imageIds is read, so the grid shows the images as design leaves them
		// for this progress.
		greadData.design(highGread);

		// SimpleAdapter的数据
		List<HashMap<String, Integer>> data = new ArrayList<HashMap<String, Integer>>();
		// 每个关卡图片添加到List对象中
		for (int i = 0; i < greadData.imageIds.length; i++) {
			HashMap<String, Integer> item = new HashMap<String, Integer>();
			item.put("image", greadData.imageIds[i]);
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

				// With highGread 2, positions 0, 1 and 2 open their stage and position 3 onward
				// only shows the locked message.
				if(position>highGread){
					Toast.makeText(SelectGreadActivity.this, "本关暂未解锁，请先通过前面的关卡", Toast.LENGTH_SHORT).show();
				}else{
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putInt("currentGread", position);
				intent.putExtras(bundle);
				intent.setClass(SelectGreadActivity.this, SelectGuanActivity.class);
				SelectGreadActivity.this.startActivity(intent);
				}

			}
		});
	}
}
