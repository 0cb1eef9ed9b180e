/*
 * Shows an about screen with the app name and version from AppUtils, and turns two labels into
 * tappable links to the privacy policy and user agreement pages. onCreate inflates the layout,
 * getViewById stores the four TextViews in fields, and setViewContent writes into them, so those
 * two calls must stay in that order.
 */
package com.renvitix.star.guess.yyb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

public class AboutActivity extends Activity {

	private TextView tvAppName = null;
	private TextView tvAppVersion = null;
	private TextView tvYinsi = null;
	private TextView tvXieyi = null; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		getViewById();
		setViewContent();
	}

	public void getViewById(){
		tvAppName = (TextView) this.findViewById(R.id.tv_app_name);
		tvAppVersion = (TextView) this.findViewById(R.id.tv_app_version);
		tvYinsi = (TextView)findViewById(R.id.tv_yinsi);
		tvXieyi = (TextView)findViewById(R.id.tv_xieyi);
	}
	public void setViewContent(){
		tvAppName.setText(AppUtils.getAppName(AboutActivity.this));
		tvAppVersion.setText(AppUtils.getVersionName(AboutActivity.this));
		
		SpannableString ss1 = new SpannableString("隐私政策");  
		// The span covers indices 0 to 4, exactly the four characters of the label. An end index
		// past the text length makes setSpan throw, so the label text and the index must change
		// together.
		ss1.setSpan(new URLSpan("http://203.0.113.10/appPermission/yinsi.html"), 0, 4,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod the URLSpan is drawn as link text but taps never reach it, so
		// nothing opens.
		tvYinsi.setMovementMethod(LinkMovementMethod.getInstance());
		tvYinsi.setHighlightColor(Color.parseColor("#36969696"));
		tvYinsi.setText(ss1);
		
		SpannableString ss2 = new SpannableString("用户协议");  
		ss2.setSpan(new URLSpan("http://203.0.113.10/appPermission/fuwu.html"), 0, 4,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
		tvXieyi.setHighlightColor(Color.parseColor("#36969696"));
		tvXieyi.setText(ss2);
	}

}
