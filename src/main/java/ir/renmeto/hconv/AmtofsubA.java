/*
 * Converts an electric current between four units picked in two spinners, next to a keypad
 * calculator that builds an expression and shows it, with its JavaScript-evaluated value, in a
 * WebView. Convert parses the input, multiplies by a factor chosen from both spinner positions,
 * and rounds through a pattern read from default preferences. The "calbtnuse" preference decides
 * whether conversion waits for the convert button or runs on each key press, text change and
 * spinner change. The input is saved under "AmtVal" in "HCPREFS" on stop and restored at the end
 * of onCreate.
 */
package ir.renmeto.hconv;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class AmtofsubA extends Activity implements OnKeyListener,
		OnClickListener, OnItemSelectedListener {

	/**
	 * editValue holds the typed number and editResult shows the rounded conversion.
	 */
	private EditText editValue, editResult;
	private Spinner sp1, sp2;
	private Button button1;
	/**
	 * Holds the product from the most recent Convert call, which is then formatted and returned.
	 */
	private Double result;
	/**
	 * Expression text shared between ButtonClickListener, which edits it, and updateWebView, which
	 * renders it.
	 */
	private StringBuilder mMathString;
	private WebView mWebView;
	private ButtonClickListener mClickListener;

	/**
	 * Rebuilds the whole page on each call: the expression is written as text, then a line with
	 * "=" and its evaluated value, so "2+3" shows "2+3" and then "=5".
	 */
	private void updateWebView() {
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

	/**
	 * Converts only when the button preference is off. Any exception, such as parsing a partial
	 * entry like "-", is logged and swallowed, so the previous result stays shown.
	 */
	public boolean onKey(View arg0, int arg1, KeyEvent arg2) {

		try {

			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(
					getBaseContext()).getBoolean("calbtnuse", true);

			if (!KeepCalBtn) {
				// Empty input clears the result rather than parsing, since Double.parseDouble("")
				// throws.
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (Exception e) {
			Log.i("hc", "Could not parse");

		}

		// Returning false lets Android handle the key press as well.

		return false;

	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);

		LayoutInflater li = getLayoutInflater();
		// The calculator layout is added over the main content and fills the window.
		getWindow().addContentView(li.inflate(R.layout.calcuslide, null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));

		mMathString = new StringBuilder();

		mWebView = (WebView) findViewById(R.id.webview);
		// JavaScript must be enabled for the page's eval and document.write to run.
		mWebView.getSettings().setJavaScriptEnabled(true);

		mClickListener = new ButtonClickListener();
		// Digit, parenthesis, operator and decimal buttons append their label, while backspace and
		// clear edit the string. Each id must resolve to a view, or setOnClickListener below
		// fails.
		int mMathButtonIds[] = { R.id.button0, R.id.button1, R.id.button2,
				R.id.button3, R.id.button4, R.id.button5, R.id.button6,
				R.id.button7, R.id.button8, R.id.button9, R.id.buttonLeftParen,
				R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
				R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
				R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear };

		for (int buttonId : mMathButtonIds) {
			View v = findViewById(buttonId);
			v.setOnClickListener(mClickListener);
		}

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Color.parseColor needs a string in a form such as the default "#000000".
		String bgColor = prefs.getString("bgcolor", "#000000");
		View root = findViewById(R.id.ucface).getRootView();
		root.setBackgroundColor(Color.parseColor(bgColor));

		boolean KeepScrnState = prefs.getBoolean("scrnon", false);
		root.setKeepScreenOn(KeepScrnState);

		String fontColor = prefs.getString("fntcolor", "#FFFFFF");
		TextView Tv1 = (TextView) findViewById(R.id.textViewfrom);
		TextView Tv2 = (TextView) findViewById(R.id.textViewvalue);
		TextView Tv3 = (TextView) findViewById(R.id.textViewto);
		TextView Tv4 = (TextView) findViewById(R.id.textViewresult);
		Tv1.setTextColor(Color.parseColor(fontColor));
		Tv2.setTextColor(Color.parseColor(fontColor));
		Tv3.setTextColor(Color.parseColor(fontColor));
		Tv4.setTextColor(Color.parseColor(fontColor));

		sp1 = (Spinner) findViewById(R.id.spinnerunit1);
		sp1.setOnItemSelectedListener(this);

		sp2 = (Spinner) findViewById(R.id.spinnerunit2);
		sp2.setOnItemSelectedListener(this);

		// Both spinners share one adapter, so a position means the same unit on each side, which
		// Convert's nested switches rely on.
		String[] items = getResources().getStringArray(R.array.AmtofsubList);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		aa
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp1.setAdapter(aa);
		sp2.setAdapter(aa);

		button1 = (Button) findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		// When the preference is true the button is enabled and the automatic listeners skip
		// conversion. When it is false, the button is disabled and conversion follows each edit.
		button1.setEnabled(KeepCalBtn);

		editValue = (EditText) findViewById(R.id.editTextvalue);

		editValue.setOnKeyListener(this);

		// Repeats onKey's logic for every text change, including the restoring setText at the end
		// of onCreate.
		editValue.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

				try {

					boolean KeepCalBtn = PreferenceManager
							.getDefaultSharedPreferences(getBaseContext())
							.getBoolean("calbtnuse", true);

					if (!KeepCalBtn) {
						if (!editValue.getText().toString().equals("")) {
							double fresult = Convert();
							editResult.setText(Double.toString(fresult));
						} else {
							editResult.setText("");
						}
					}
				} catch (Exception e) {
					Log.i("hc", "Could not parse");

				}

			}

			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			public void afterTextChanged(Editable arg0) {

			}
		});

		// editResult must be assigned before the setText below, which fires the text watcher that writes
		// to it.
		editResult = (EditText) findViewById(R.id.editTextresult);
		editResult.setClickable(false);

		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		// In automatic mode, restoring the saved value fires the watcher, so a result appears as
		// soon as the screen opens.
		editValue.setText(settings.getString("AmtVal", ""));

	}

	@Override
	protected void onStop() {
		super.onStop();
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		// The text is saved as typed, even if it is empty or unparseable.
		editor.putString("AmtVal", editValue.getText().toString());
		editor.commit();

	}

	/**
	 * A spinner change converts again in automatic mode. Only NumberFormatException is caught
	 * here, and it is shown as a toast at the bottom.
	 */
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		try {

			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(
					getBaseContext()).getBoolean("calbtnuse", true);

			if (!KeepCalBtn) {
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}

		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();

		}

	}

	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/** Handle button clicks */
	public void onClick(View v) {

		try {
			// Only the convert button is handled here, because the keypad buttons use
			// ButtonClickListener.
			if (v == button1) {
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}

			}

		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();

		}

	}

	/**
	 * The factor is the from-unit's size over the to-unit's size. For example, from position 2
	 * (micro) to 0 (ampere) multiplies by 0.000001, so 2500 gives 0.0025. Non-numeric text throws
	 * NumberFormatException to the caller.
	 */
	public double Convert() {

		double myEditNum = Double.parseDouble(editValue.getText().toString());

		// The outer switch picks the source unit and each inner switch picks the target unit.
		switch (sp1.getSelectedItemPosition()) {

		// Ampere as the base unit.

		case 0:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1; // Ampere
				break;
			case 1:
				result = myEditNum * 1000000000D; // Nano amp
				break;
			case 2:
				result = myEditNum * 1000000; // Micro amp
				break;
			case 3:
				result = myEditNum * 1000; // mili amp
				break;

			default:
				break;
			}
			break;

		// Nano Amp as the base unit.

		case 1:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 0.000000001D; // Ampere
				break;
			case 1:
				result = myEditNum * 1; // Nano amp
				break;
			case 2:
				result = myEditNum * 0.001D; // Micro amp
				break;
			case 3:
				result = myEditNum * 0.000001D; // mili amp
				break;
			default:
				break;
			}
			break;

		// Micro Amp as the base unit.

		case 2:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 0.000001D; // Ampere
				break;
			case 1:
				result = myEditNum * 1000; // Nano amp
				break;
			case 2:
				result = myEditNum * 1; // Micro amp
				break;
			case 3:
				result = myEditNum * 0.001D; // mili amp
				break;
			default:
				break;
			}
			break;
		// mili Amp as the base unit.

		case 3:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 0.001D; // Ampere
				break;
			case 1:
				result = myEditNum * 1000000; // Nano amp
				break;
			case 2:
				result = myEditNum * 1000; // Micro amp
				break;
			case 3:
				result = myEditNum * 1; // mili amp
				break;
			default:
				break;
			}
			break;

		default:
			break;
		}

		// round the result to the configured decimal format.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(
				getBaseContext()).getString("dcmplaces", "");
		Log.i("hcon", DFormS);

		// English symbols keep the decimal separator '.', whatever the device locale, so
		// Double.valueOf below can parse the formatted text.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));

		Log.i("hcon", DFormS);
		Log.i("hcon", DForm.format(result));

		// Parsing the formatted string back yields the rounded double. For example, the pattern
		// "#.##" turns 1234.5678 into "1234.57" and then 1234.57.
		return Double.valueOf(DForm.format(result));

	}

	/**
	 * Backspace drops the last character and clear empties the string, both doing nothing when it
	 * is already empty. Any other button appends its label, and every click redraws the WebView.
	 */
	private class ButtonClickListener implements OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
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
				mMathString.append(((Button) v).getText());
				break;
			}
			}
			updateWebView();
		}
	}
}
