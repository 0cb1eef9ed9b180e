/*
 * Builds a no-title dialog from a fixed layout with a title, a message and two buttons. The nested
 * builder collects text and listeners through chained setters, and create() applies them to the
 * inflated views. When the span flag is set, the message first gets clickable links over every
 * occurrence of the two agreement labels.
 */
package com.renvitix.star.guess.yyb;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * 自定义提示框：标题、内容和两个按钮。
 */
public class CustomDialog extends Dialog {

	public CustomDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private Context context;
		private String title;
		private String message;
		private String positiveButtonText;
		private String negativeButtonText;
		private DialogInterface.OnClickListener positiveButtonClickListener;
		private DialogInterface.OnClickListener negativeButtonClickListener;
		// 为true时，内容中的《隐私政策》和《用户协议》可点击
		private boolean spanFlag = false;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setSpanFlag(boolean spanFlag) {
			this.spanFlag = spanFlag;
			return this;
		}

		public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
			this.positiveButtonText = text;
			this.positiveButtonClickListener = listener;
			return this;
		}

		public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
			this.negativeButtonText = text;
			this.negativeButtonClickListener = listener;
			return this;
		}

		public CustomDialog create() {
			final CustomDialog dialog = new CustomDialog(context);
			// The title bar is turned off before the content view is set, so the layout's own
			// title view is the only heading shown.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_custom);
			((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
			TextView tvMessage = (TextView) dialog.findViewById(R.id.dialog_message);
			if (spanFlag) {
				// Wrapping the message lets setLink attach link spans to ranges of it before it
				// reaches the view.
				SpannableString ss = new SpannableString(message);
				setLink(ss, "《隐私政策》", "http://203.0.113.10/appPermission/yinsi.html");
				setLink(ss, "《用户协议》", "http://203.0.113.10/appPermission/fuwu.html");
				// Without a link movement method, the URL spans would be drawn but would not
				// respond to taps.
				tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
				tvMessage.setHighlightColor(Color.parseColor("#36969696"));
				tvMessage.setText(ss);
			} else {
				tvMessage.setText(message);
			}
			// Both buttons are wired in the same way; the constant passed along tells a shared
			// listener which button fired.
			setButton(dialog, R.id.dialog_positive, positiveButtonText,
					positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
			setButton(dialog, R.id.dialog_negative, negativeButtonText,
					negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
			return dialog;
		}

		// 内容中每处label都链接到url
		private void setLink(SpannableString ss, String label, String url) {
			String text = ss.toString();
			// After each match, the search restarts one character past its start, so repeated
			// labels each get a span. A message holding the privacy label twice gets two spans of
			// six characters each.
			for (int start = text.indexOf(label); start >= 0; start = text.indexOf(label, start + 1)) {
				ss.setSpan(new URLSpan(url), start, start + label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		private void setButton(final CustomDialog dialog, int id, String text,
				final DialogInterface.OnClickListener listener, final int which) {
			Button button = (Button) dialog.findViewById(id);
			button.setText(text);
			// A click only forwards the dialog and the button constant to the listener; any
			// dismissing is left to that listener.
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					listener.onClick(dialog, which);
				}
			});
		}
	}
}
