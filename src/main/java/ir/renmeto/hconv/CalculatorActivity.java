/*
 * Keeps the calculator's expression in a character buffer that key presses edit: digit, operator,
 * parenthesis and decimal keys append their own label, backspace drops the last character and
 * clear empties the buffer. After every press the WebView page is rebuilt from the buffer, so the
 * page always shows the current expression and its value. onCreate must run first, because it
 * creates the buffer, turns on JavaScript and registers one shared listener on every key.
 */
package ir.renmeto.hconv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

/**
 * The calculator on a screen of its own, opened from the start screen. It works as the keypad that
 * every converter lays over its form: the pressed labels build an expression, and the WebView shows
 * it with its value.
 */
public class CalculatorActivity extends Activity {

	/**
	 * The expression typed so far. It is created empty in each onCreate, and only the click
	 * listener changes it.
	 */
	private StringBuilder mMathString;
	private WebView mWebView;
	private ButtonClickListener mClickListener;

	/**
	 * Rebuilds the whole page on every press: the expression is written out, then its value from
	 * JavaScript eval.
	 */
	private void updateWebView() {
		// Both values are the same text. One goes into a single-quoted document.write string and
		// the other into the double-quoted eval argument. For the presses 1, 2, +, 3 the page
		// writes 12+3 and then a line reading =15.
		String params1 = mMathString.toString();
		String params2 = mMathString.toString();
		mWebView.loadData(
				"<html><body>"
						+ "<script type=\"text/javascript\">"
						+ "document.write('" + params1 + "');"
						+ "document.write('<br />=' + eval(\"" + params2
						+ "\"));" + "</script></body></html>",
				"text/html", "UTF-8");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calcu);

		mMathString = new StringBuilder();

		mWebView = (WebView) findViewById(R.id.webview);
		// Without JavaScript the script that updateWebView loads would not run, and neither the
		// expression nor its value would appear.
		mWebView.getSettings().setJavaScriptEnabled(true);

		mClickListener = new ButtonClickListener();
		int mMathButtonIds[] = { R.id.button0, R.id.button1, R.id.button2,
				R.id.button3, R.id.button4, R.id.button5, R.id.button6,
				R.id.button7, R.id.button8, R.id.button9, R.id.buttonLeftParen,
				R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonMinus,
				R.id.buttonDivide, R.id.buttonTimes, R.id.buttonDecimal,
				R.id.buttonBackspace, R.id.buttonClear };

		// One listener instance serves every key. Each id must exist in the calcu layout, or
		// findViewById returns null and setOnClickListener throws a NullPointerException.
		for (int buttonId : mMathButtonIds) {
			View v = findViewById(buttonId);
			v.setOnClickListener(mClickListener);
		}
	}

	private class ButtonClickListener implements OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
			// Backspace and clear check the length first, so a press on an empty expression
			// changes nothing but still reloads the page below.
			case R.id.buttonBackspace: {
				if (mMathString.length() > 0) {
					mMathString.deleteCharAt(mMathString.length() - 1);
				}
				break;
			}
			case R.id.buttonClear: {
				if (mMathString.length() > 0) {
					mMathString.delete(0, mMathString.length());
				}
				break;
			}
			default: {
				// Any other registered view is a Button whose label is the text to append.
				mMathString.append(((Button) v).getText());
				break;
			}
			}
			// Runs for every key, including backspace and clear, so the page never lags behind the
			// buffer.
			updateWebView();
		}
	}
}
