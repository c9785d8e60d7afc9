/*
 * Converts a number typed into one field between two units picked from a pair of spinners, writes
 * the result to a second field, and shows a calculator panel over the same screen. Convert parses
 * the input, picks a factor from a table keyed by the two spinner positions, then rounds the
 * product with a decimal pattern taken from the default preferences. The "calbtnuse" preference
 * decides what starts a conversion: when true the convert button runs Convert, and when false the
 * button is disabled and key events, text changes and spinner selections run it instead. The
 * calculator keys edit a shared StringBuilder, and each press redraws a WebView page that shows
 * the expression and the value JavaScript evaluates for it. The input text is saved to the private
 * "HCPREFS" preferences in onStop and put back in onCreate.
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
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Registers itself as key listener for the input field, click listener for the convert button and
 * selection listener for both spinners, so the three interface methods below are the entry points
 * that lead into Convert; the calculator keys use the separate inner listener instead.
 */
public class PressureA extends Activity implements View.OnKeyListener,
		View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Source unit; its selected position picks the outer case in Convert, so the list order and
	 * the table rows must stay in step.
	 */
	private Spinner fromSpinner;
	/**
	 * Convert button, matched by identity in onClick; onCreate enables it only when "calbtnuse" is
	 * true.
	 */
	private Button button1;

	/**
	 * Target unit; its selected position picks the inner case in Convert. It shares one adapter
	 * with fromSpinner, so equal positions mean the same list entry in both.
	 */
	private Spinner toSpinner;
	/**
	 * Number to convert; Convert parses its whole text with Double.parseDouble, and onStop saves
	 * the text under "PressVal" for onCreate to restore.
	 */
	private EditText inputEdit;
	/**
	 * Shows Convert's result as Double.toString text, or is emptied when the input is empty.
	 */
	private EditText resultEdit;
	/**
	 * Written by Convert and read at its end; because it is a field, a position pair that matches
	 * no case leaves the value from an earlier call in place.
	 */
	private Double result;

	/**
	 * Calculator expression; ButtonClickListener edits it and updateWebView reads it, both from
	 * click callbacks on the UI thread. onCreate creates it before any key listener is registered.
	 */
	private StringBuilder mMathString;
	/**
	 * Page that renders the expression and its evaluated value; onCreate turns JavaScript on,
	 * which the generated page needs.
	 */
	private WebView mWebView;
	/**
	 * One listener instance shared by every calculator key; it tells the keys apart by view id.
	 */
	private ButtonClickListener mClickListener;

	/**
	 * Rebuilds the whole page from mMathString on every call rather than patching it, so the page
	 * always matches the builder. The script writes the expression, a line break, "=" and the
	 * value eval gives for the same text; for "2+3*4" the page reads 2+3*4 and then =14.
	 */
	private void updateWebView() {
		// The builder's text is inserted twice: expr inside a single-quoted script string that is
		// printed as is, evalExpr1 inside a double-quoted string handed to eval.
		final String expr = mMathString.toString();
		final String evalExpr1 = mMathString.toString();

		// loadData replaces the current page on each call; the markup is declared as UTF-8 HTML.
		mWebView
				.loadData(
						"<html><body>"
								+ "<script type=\"text/javascript\">"
								+ "document.write('"
								+ expr
								+ "');"
								+ "document.write('<br />=' + eval(\""
								+ evalExpr1
								+ "\"));</script>"
								+ "</body></html>",
						"text/html", "UTF-8");
	}

	/**
	 * Handles the calculator keys wired in onCreate: backspace and clear shrink the expression,
	 * any other registered key appends its own label, and the page is redrawn after each press.
	 */
	private class ButtonClickListener implements View.OnClickListener {

		public void onClick(View v) {
			switch (v.getId()) {

			// Backspace drops one trailing character; the length check keeps deleteCharAt from
			// throwing StringIndexOutOfBoundsException on an empty expression.
			case R.id.buttonBackspace:
				if (mMathString.length() > 0) {
					mMathString.deleteCharAt(mMathString.length() - 1);
				}
				break;
			// Clear empties the builder; on an already empty builder nothing happens.
			case R.id.buttonClear:
				if (mMathString.length() > 0) {
					mMathString.delete(0, mMathString.length());
				}
				break;
			// Every other id appends the view's label, so pressing keys labelled 1, + and 2 yields
			// "1+2". The cast means each id registered in onCreate, besides backspace and clear,
			// must belong to a Button.
			default:
				mMathString.append(((Button) v).getText());
			}
			// Runs after backspace and clear too, so even an unchanged expression has its page
			// redrawn.
			updateWebView();
		}
	}

	/**
	 * Called for each key event the input field receives, key-down and key-up alike. With
	 * "calbtnuse" false it converts at once; it returns false so the field still handles the key
	 * itself and the typed character still reaches the text.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {

		try {
			// Read on every event instead of once, so a change to the setting applies on the next
			// key without recreating the screen; a missing value counts as true.
			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(
					this.getBaseContext()).getBoolean("calbtnuse", true); // default:true

			if (KeepCalBtn == false) {
				// An empty field clears the result and skips Convert.
				if (!inputEdit.getText().toString().equals("")) {
					double fresult = Convert();
					resultEdit.setText(Double.toString(fresult));
				} else
					resultEdit.setText("");
			}

		}

		catch (Exception e) {
			// Any exception, such as NumberFormatException from text like "-" or "1e", is only
			// logged, and the result field keeps its previous text.
			Log.i("hc", "Could not parse");
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The converter layout is the base; the calculator layout is then added over it at full
		// width and height. Both live in the same window, so findViewById below finds views from
		// either one.
		setContentView(R.layout.ucface);

		// cady inflate mikonad
		LayoutInflater inflater = getLayoutInflater();

		// hala be ghade jadid ezafe mikonim
		getWindow().addContentView(
				inflater.inflate(R.layout.calcuslide, null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));

		// StringBuilder.
		mMathString = new StringBuilder();

		// WebView.
		mWebView = (WebView) findViewById(R.id.webview);
		// The page's content comes entirely from document.write and eval, so with JavaScript off
		// it would stay blank.
		mWebView.getSettings().setJavaScriptEnabled(true);

		// Click listener.
		mClickListener = new ButtonClickListener();

		// Ids that get the shared calculator listener; every id here other than backspace and
		// clear is treated as a Button whose label is appended.
		int[] idList = new int[] { R.id.button0, R.id.button1, R.id.button2,
				R.id.button3, R.id.button4, R.id.button5, R.id.button6,
				R.id.button7, R.id.button8, R.id.button9, R.id.buttonLeftParen,
				R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
				R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
				R.id.buttonDecimal,

				R.id.buttonBackspace, R.id.buttonClear };

		for (int id : idList) {
			// findViewById returns null for an id in neither layout, and setOnClickListener would
			// then throw NullPointerException, so each listed id must exist in one of the two
			// layouts.
			View v = findViewById(id);
			v.setOnClickListener(mClickListener);
		}

		// Display settings come from the default preferences and are read once here; the saved
		// input text lives in a separate preferences file.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this.getBaseContext());

		// Colour strings must be in a form Color.parseColor accepts, such as "#000000"; anything
		// else makes it throw IllegalArgumentException and onCreate fails.
		String bgColor = prefs.getString("bgcolor", "#000000"); // pishfarz siyah
		// The background goes on the root view, so it covers both the converter and the calculator
		// layouts.
		View v = findViewById(R.id.ucface).getRootView();
		v.setBackgroundColor(Color.parseColor(bgColor));

		// faal negah dashtan safheh 
		boolean keepScreenOn = prefs.getBoolean("scrnon", false);

		// Keeps the display on while this screen is shown when "scrnon" is true; it is false by
		// default.
		v.setKeepScreenOn(keepScreenOn);

		// rangh textView Ha
		String fontColor = prefs.getString("fntcolor", "#FFFFFF"); // pishfarz sefid
		// All four labels take the same "fntcolor" value, "#FFFFFF" by default, parsed once per
		// label.
		TextView FromtextView = (TextView) findViewById(R.id.textViewfrom);
		TextView ValtextView = (TextView) findViewById(R.id.textViewvalue);
		TextView TotextView = (TextView) findViewById(R.id.textViewto);
		TextView RestextView = (TextView) findViewById(R.id.textViewresult);

		FromtextView.setTextColor(Color.parseColor(fontColor));
		ValtextView.setTextColor(Color.parseColor(fontColor));
		TotextView.setTextColor(Color.parseColor(fontColor));
		RestextView.setTextColor(Color.parseColor(fontColor));

		fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		// Both spinners report to onItemSelected on this activity; it does not check which spinner
		// changed, since Convert reads both positions anyway.
		fromSpinner.setOnItemSelectedListener(this);
		toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toSpinner.setOnItemSelectedListener(this);

		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		String[] items = this.getResources().getStringArray(R.array.PressureList);
		// One adapter over the R.array.PressureList strings feeds both spinners, so the two lists
		// hold the same entries in the same order and Convert's row and column numbers refer to
		// the same positions.
		ArrayAdapter<String> aA = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		// Specify the layout to use when the list of choices appears
		aA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Apply the adapter to the spinner
		fromSpinner.setAdapter(aA);
		toSpinner.setAdapter(aA);

		button1 = (Button) findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		// hala dar soorate entekhabe karbar, faal bashad ya khayr
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true); // default:true
		// Enabled only when "calbtnuse" is true, the default; when false the listeners on the
		// input field and spinners convert instead. This value is read once, so a later change to
		// the setting reaches the button only when the screen is created again.
		button1.setEnabled(KeepCalBtn);

		inputEdit = (EditText) findViewById(R.id.editTextvalue);
		// Key events on the field go to onKey above.
		inputEdit.setOnKeyListener(this);

		// Second automatic trigger: converts on each change to the input text, including setText
		// calls such as the restore at the end of onCreate, with the same preference check,
		// empty-text rule and logging as onKey.
		inputEdit.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				try {
					boolean KeepCalBtn = PreferenceManager
							.getDefaultSharedPreferences(getBaseContext())
							.getBoolean("calbtnuse", true); // default:true

					if (KeepCalBtn == false) {
						if (!inputEdit.getText().toString().equals("")) {
							double fresult = Convert();
							resultEdit.setText(Double.toString(fresult));
						} else
							resultEdit.setText("");
					}
				} catch (Exception e) {
					Log.i("hc", "Could not parse");
				}
			}

			// Only the text after a change matters, so this callback and afterTextChanged do
			// nothing.
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		// Must be found before the restore below, because that setText runs the watcher, which may
		// write to resultEdit.
		resultEdit = (EditText) findViewById(R.id.editTextresult);
		// Made not clickable; it only receives Convert's output.
		resultEdit.setClickable(false);

		// baznegari aghlaam
		// Restore preferences
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		// Puts back the text onStop saved; in automatic mode this also fills the result at once
		// through the watcher.
		inputEdit.setText(settings.getString("PressVal", ""));
	}

	// zakhire matni ke ghabel be on "PressVal" be safe barandeh midim
	@Override
	protected void onStop() {
		// Saves the input text each time the screen stops, so it outlives the activity; onCreate
		// reads it back from the same private "HCPREFS" file.
		super.onStop();

		// We need an Editor object to make preference changes.
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// The value is written under "PressVal", and commit stores it synchronously before onStop
		// returns.
		editor.putString("PressVal", inputEdit.getText().toString());

		// Commit the edits!
		editor.commit();
	}

	/**
	 * Runs when either spinner changes selection. With "calbtnuse" false it converts with the new
	 * pair of positions; unlike onKey and the watcher it catches only NumberFormatException, and
	 * shows the error text as a long toast.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		try {
			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(
					this.getBaseContext()).getBoolean("calbtnuse", true); // default:true

			if (KeepCalBtn == false) {
				if (!inputEdit.getText().toString().equals("")) {
					// Same path as onKey: an empty field clears the result, otherwise Convert runs
					// with both current positions.
					double fresult = Convert();
					resultEdit.setText(Double.toString(fresult));
				} else
					resultEdit.setText("");
			}
		} catch (NumberFormatException nfe) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			// The toast sits at the bottom edge with no offset.
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Nothing to do; the result stays as last computed.
	 */
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Reached from the convert button, which is enabled only when "calbtnuse" is true, so no
	 * preference check is made here; the identity test skips any other view this listener could be
	 * attached to.
	 */
	public void onClick(View v) {
		try {
			if (v == button1) {
				// Same empty-input rule as the automatic triggers.
				if (!inputEdit.getText().toString().equals("")) {
					double fresult = Convert();
					resultEdit.setText(Double.toString(fresult));
				} else
					resultEdit.setText("");
			}
		} catch (NumberFormatException nfe) {
			// Input such as "abc" gives NumberFormatException and this toast; the result field
			// keeps its previous text.
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	// Convert the value in text box one to pressure units in the text box
	// two.
	public double Convert() {
		// Entering the value of edit text to a temp variable.
		double myEditNum = Double.parseDouble(inputEdit.getText().toString());

		// Outer switch picks the source unit, inner switch the target unit.
		switch (fromSpinner.getSelectedItemPosition()) {
		// Convert reads the input as a double, then picks result by the source position (outer
		// case) and the target position (inner case), each from 0 to 23; each case scales the
		// input by one or two constants. Where source equals target the case works out to the
		// input itself, and positions outside 0 to 23 match no case. For example, source 0 and
		// target 2 with input 2 give 2 * 76 = 152.
		case 0:
			// These relations hold in each row: target 6 is target 5 times 10000, target 8 is
			// target 7 divided by 1000, target 10 is target 9 divided by 1000, targets 14 and 17
			// are targets 13 and 16 divided by 144, and targets 3 and 9, like targets 11 and 18,
			// give the same value.
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1;
				break;
			case 1:
				result = myEditNum * 1.01325;
				break;
			case 2:
				result = myEditNum * 76;
				break;
			case 3:
				result = myEditNum * 1.01325E06;
				break;
			case 4:
				result = myEditNum * 29.92126;
				break;
			case 5:
				result = myEditNum * 1.033227;
				break;
			case 6:
				// Input 2 gives 2 * 1.033227 = 2.066454, then 20664.54.
				result = (myEditNum * 1.033227) * 10000;
				break;
			case 7:
				result = myEditNum * 101.325;
				break;
			case 8:
				// Input 1 gives 101.325 / 1000 = 0.101325.
				result = (myEditNum * 101.325) / 1000;
				break;
			case 9:
				result = myEditNum * 1.01325E06;
				break;
			case 10:
				result = (myEditNum * 1.01325E06) / 1000;
				break;
			case 11:
				result = myEditNum * 760;
				break;
			case 12:
				result = myEditNum * 101325;
				break;
			case 13:
				result = myEditNum * 2116.217;
				break;
			case 14:
				result = (myEditNum * 2116.217) / 144;
				break;
			case 15:
				result = myEditNum * 14.69595;
				break;
			case 16:
				result = myEditNum * 1.058108;
				break;
			case 17:
				result = (myEditNum * 1.058108) / 144;
				break;
			case 18:
				result = 760 * myEditNum;
				break;
			case 19:
				// Targets 19 to 23 first scale the input by the source's own factor for target 12
				// (101325 in this row) and then by one constant per target: 1e-9, 0.0040186465,
				// 1e-8, 1000000 and 1000. Input 1 to target 22 gives 101325 * 1000000 =
				// 1.01325E11.
				result = 101325 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 101325 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 101325 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 101325 * myEditNum * (1000000);
				break;
			case 23:
				result = 101325 * myEditNum * (1000);
				break;
			}
			break;
		// Source 1; for example input 3 to target 7 gives 3 * 100 = 300.
		case 1:

			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.9869233;
				break;
			case 1:
				result = myEditNum * 1;
				break;
			case 2:
				result = myEditNum * 75.00617;
				break;
			case 3:
				// Written as two factors; input 0.5 gives 500000.
				result = myEditNum * 1 * 1000000;
				break;
			case 4:
				result = myEditNum * 29.52999;
				break;
			case 5:
				result = myEditNum * 1.019716;
				break;
			case 6:
				result = (myEditNum * 1.019716) * 10000;
				break;
			case 7:
				result = myEditNum * 100;
				break;
			case 8:
				result = (myEditNum * 100) / 1000;
				break;
			case 9:
				result = myEditNum * 1 * 1000000;
				break;
			case 10:
				result = (myEditNum * 1 * 1000000) / 1000;
				break;
			case 11:
				result = myEditNum * 750.0617;
				break;
			case 12:
				result = myEditNum * 100000;
				break;
			case 13:
				result = myEditNum * 2088.543;
				break;
			case 14:
				result = (myEditNum * 2088.543) / 144;
				break;
			case 15:
				result = myEditNum * 14.50377;
				break;
			case 16:
				result = myEditNum * 1.044272;
				break;
			case 17:
				result = (myEditNum * 1.044272) / 144;
				break;
			case 18:
				result = myEditNum * 750.0617;
				break;
			case 19:
				result = 100000 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 100000 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 100000 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 100000 * myEditNum * (1000000);
				break;
			case 23:
				result = 100000 * myEditNum * (1000);
				break;
			}
			break;
		// Source 2; input 10 to target 11 gives 100, and to target 14 gives 10 * 27.84496 / 144,
		// about 1.9337.
		case 2:

			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.01315789;
				break;
			case 1:
				result = myEditNum * 0.01333224;
				break;
			case 2:
				result = myEditNum * 1;
				break;
			case 3:
				result = myEditNum * 13332.24;
				break;
			case 4:
				result = myEditNum * 0.3937008;
				break;
			case 5:
				result = myEditNum * 0.0135951;
				break;
			case 6:
				result = (myEditNum * 0.0135951) * 10000;
				break;
			case 7:
				result = myEditNum * 1.333224;
				break;
			case 8:
				result = (myEditNum * 1.333224) / 1000;
				break;
			case 9:
				result = myEditNum * 13332.24;
				break;
			case 10:
				result = (myEditNum * 13332.24) / 1000;
				break;
			case 11:
				result = myEditNum * 10;
				break;
			case 12:
				result = myEditNum * 1333.224;
				break;
			case 13:
				result = myEditNum * 27.84496;
				break;
			case 14:
				result = (myEditNum * 27.84496) / 144;
				break;
			case 15:
				result = myEditNum * 0.1933677;
				break;
			case 16:
				result = myEditNum * 0.01392248;
				break;
			case 17:
				result = (myEditNum * 0.01392248) / 144;
				break;
			case 18:
				result = 10 * myEditNum;
				break;
			case 19:
				result = 1333.224 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 1333.224 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 1333.224 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 1333.224 * myEditNum * (1000000);
				break;
			case 23:
				result = 1333.224 * myEditNum * (1000);
				break;
			}
			break;
		// Rows 3 and 9 hold identical factors, so these two sources convert the same way.
		case 3:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.0000009869233;
				break;
			case 1:
				result = myEditNum * 0.000001;
				break;
			case 2:
				result = myEditNum * 0.00007500617;
				break;
			case 3:
				result = myEditNum * 1;
				break;
			case 4:
				result = myEditNum * 0.00002952999;
				break;
			case 5:
				result = myEditNum * 0.000001019716;
				break;
			case 6:
				result = (myEditNum * 0.000001019716) * 10000;
				break;
			case 7:
				result = myEditNum * 0.0001;
				break;
			case 8:
				result = (myEditNum * 0.0001) / 1000;
				break;
			case 9:
				result = myEditNum * 1;
				break;
			case 10:
				// Divides directly: input 5000 gives 5.
				result = myEditNum / 1000;
				break;
			case 11:
				result = myEditNum * 0.0007500617;
				break;
			case 12:
				result = myEditNum * 0.1;
				break;
			case 13:
				result = myEditNum * 0.002088543;
				break;
			case 14:
				result = (myEditNum * 0.002088543) / 144;
				break;
			case 15:
				result = myEditNum * 0.00001450377;
				break;
			case 16:
				result = myEditNum * 0.000001044272;
				break;
			case 17:
				result = (myEditNum * 0.000001044272) / 144;
				break;
			case 18:
				result = myEditNum * 0.0007500617;
				break;
			case 19:
				result = myEditNum * 0.1 * (0.000000001);
				break;
			case 20:
				result = myEditNum * 0.1 * (0.0040186465);
				break;
			case 21:
				result = myEditNum * 0.1 * (0.00000001);
				break;
			case 22:
				result = myEditNum * 0.1 * (1000000);
				break;
			case 23:
				result = myEditNum * 0.1 * (1000);
				break;
			}
			break;
		// Source 4; input 1 to target 2 gives 2.54, and to target 11 gives 25.4.
		case 4:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.03342105;
				break;
			case 1:
				result = myEditNum * 0.03386388;
				break;
			case 2:
				result = myEditNum * 2.54;
				break;
			case 3:
				result = myEditNum * 33863.88;
				break;
			case 4:
				result = myEditNum * 1;
				break;
			case 5:
				result = myEditNum * 0.03453155;
				break;
			case 6:
				result = (myEditNum * 0.03453155) * 10000;
				break;
			case 7:
				result = myEditNum * 3.386388;
				break;
			case 8:
				result = (myEditNum * 3.386388) / 1000;
				break;
			case 9:
				result = myEditNum * 33863.88;
				break;
			case 10:
				result = (myEditNum * 33863.88) / 1000;
				break;
			case 11:
				result = myEditNum * 25.4;
				break;
			case 12:
				result = myEditNum * 3386.388;
				break;
			case 13:
				result = myEditNum * 70.72619;
				break;
			case 14:
				result = (myEditNum * 70.72619) / 144;
				break;
			case 15:
				result = myEditNum * 0.4911541;
				break;
			case 16:
				result = myEditNum * 0.03536309;
				break;
			case 17:
				result = (myEditNum * 0.03536309) / 144;
				break;
			case 18:
				result = 25.4 * myEditNum;
				break;
			case 19:
				result = 3386.388 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 3386.388 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 3386.388 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 3386.388 * myEditNum * (1000000);
				break;
			case 23:
				result = 3386.388 * myEditNum * (1000);
				break;
			}
			break;
		// Source 5; input 1 to target 6 gives (1 * 1) * 10000 = 10000.
		case 5:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.9678411;
				break;
			case 1:
				result = myEditNum * 0.980665;
				break;
			case 2:
				result = myEditNum * 73.55592;
				break;
			case 3:
				result = myEditNum * 980665;
				break;
			case 4:
				result = myEditNum * 28.95903;
				break;
			case 5:
				result = myEditNum * 1;
				break;
			case 6:
				result = (myEditNum * 1) * 10000;

				break;
			case 7:
				result = myEditNum * 98.0665;
				break;
			case 8:
				result = (myEditNum * 98.0665) / 1000;
				break;
			case 9:
				result = myEditNum * 980665;
				break;
			case 10:
				result = (myEditNum * 980665) / 1000;
				break;
			case 11:
				result = myEditNum * 735.5592;
				break;
			case 12:
				result = myEditNum * 98066.5;
				break;
			case 13:
				result = myEditNum * 2048.161;
				break;
			case 14:
				result = (myEditNum * 2048.161) / 144;
				break;
			case 15:
				result = myEditNum * 14.22334;
				break;
			case 16:
				result = myEditNum * 1.024081;
				break;
			case 17:
				result = (myEditNum * 1.024081) / 144;
				break;
			case 18:
				result = 735.5592 * myEditNum;
				break;
			case 19:
				result = 98066.5 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 98066.5 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 98066.5 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 98066.5 * myEditNum * (1000000);
				break;
			case 23:
				result = 98066.5 * myEditNum * (1000);
				break;
			}
			break;
		case 6:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.00009678411;
				break;
			case 1:
				result = myEditNum * 0.0000980665;
				break;
			case 2:
				result = myEditNum * 0.007355592;
				break;
			case 3:
				result = myEditNum * 98.0665;
				break;
			case 4:
				result = myEditNum * 0.002895903;
				break;
			case 5:
				// Divides directly: input 20000 gives 2.
				result = myEditNum / 10000;
				break;
			case 6:
				// Works out to the input itself, so 7 stays 7.
				result = (myEditNum * 10000) / 10000;
				break;
			case 7:
				result = myEditNum * 0.00980665;
				break;
			case 8:
				result = (myEditNum * 0.00980665) / 1000;
				break;
			case 9:
				result = myEditNum * 98.0665;
				break;
			case 10:
				result = (myEditNum * 98.0665) / 1000;
				break;
			case 11:
				result = myEditNum * 0.07355592;
				break;
			case 12:
				result = myEditNum * 9.80665;
				break;
			case 13:
				result = myEditNum * 0.2048161;
				break;
			case 14:
				result = (myEditNum * 0.2048161) / 144;
				break;
			case 15:
				result = myEditNum * 0.001422334;
				break;
			case 16:
				result = myEditNum * 0.0001024081;
				break;
			case 17:
				result = (myEditNum * 0.0001024081) / 144;
				break;
			case 18:
				result = myEditNum * 0.07355592;
				break;
			case 19:
				result = 9.80665 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 9.80665 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 9.80665 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 9.80665 * myEditNum * (1000000);
				break;
			case 23:
				result = 9.80665 * myEditNum * (1000);
				break;
			}
			break;
		// Source 7; its factor for target 12 is 1000, which is also the first constant of targets
		// 19 to 23 in this row.
		case 7:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.009869233;
				break;
			case 1:
				result = myEditNum * 0.01;
				break;
			case 2:
				result = myEditNum * 0.7500617;
				break;
			case 3:
				result = myEditNum * 10000;
				break;
			case 4:
				result = myEditNum * 0.2952999;
				break;
			case 5:
				result = myEditNum * 0.01019716;
				break;
			case 6:
				result = (myEditNum * 0.01019716) * 10000;
				break;
			case 7:
				result = myEditNum * 1;
				break;
			case 8:
				result = (myEditNum * 1) / 1000;
				break;
			case 9:
				result = myEditNum * 10000;
				break;
			case 10:
				result = (myEditNum * 10000) / 1000;
				break;
			case 11:
				result = myEditNum * 7.500617;
				break;
			case 12:
				result = myEditNum * 1000;
				break;
			case 13:
				result = myEditNum * 20.88543;
				break;
			case 14:
				result = (myEditNum * 20.88543) / 144;
				break;
			case 15:
				result = myEditNum * 0.1450377;
				break;
			case 16:
				result = myEditNum * 0.01044272;
				break;
			case 17:
				result = (myEditNum * 0.01044272) / 144;
				break;
			case 18:
				result = myEditNum * 7.500617;
				break;
			case 19:
				result = 1000 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 1000 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 1000 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 1000 * myEditNum * (1000000);
				break;
			case 23:
				result = 1000 * myEditNum * (1000);
				break;
			}
			break;
		// Source 8; input 1 to target 8 gives (1 * 1000) / 1000 = 1.
		case 8:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 9.869233;
				break;
			case 1:
				result = myEditNum * 10;
				break;
			case 2:
				result = myEditNum * 750.0617;
				break;
			case 3:
				result = myEditNum * 10000000;
				break;
			case 4:
				result = myEditNum * 295.2999;
				break;
			case 5:
				result = myEditNum * 10.19716;
				break;
			case 6:
				result = (myEditNum * 10.19716) * 10000;
				break;
			case 7:
				result = myEditNum * 1000;
				break;
			case 8:
				result = (myEditNum * 1000) / 1000;
				break;
			case 9:
				result = myEditNum * 10000000;
				break;
			case 10:
				result = (myEditNum * 10000000) / 1000;
				break;
			case 11:
				result = myEditNum * 7500.617;
				break;
			case 12:
				result = myEditNum * 1000000;
				break;
			case 13:
				result = myEditNum * 20885.43;
				break;
			case 14:
				result = (myEditNum * 20885.43) / 144;
				break;
			case 15:
				result = myEditNum * 145.0377;
				break;
			case 16:
				result = myEditNum * 10.44272;
				break;
			case 17:
				result = (myEditNum * 10.44272) / 144;
				break;
			case 18:
				result = myEditNum * 7500.617;
				break;
			case 19:
				result = 1000000 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 1000000 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 1000000 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 1000000 * myEditNum * (1000000);
				break;
			case 23:
				result = 1000000 * myEditNum * (1000);
				break;
			}
			break;
		case 9:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.0000009869233;
				break;
			case 1:
				result = myEditNum * 0.000001;
				break;
			case 2:
				result = myEditNum * 0.00007500617;
				break;
			case 3:
				result = myEditNum * 1;
				break;
			case 4:
				result = myEditNum * 0.00002952999;
				break;
			case 5:
				result = myEditNum * 0.000001019716;
				break;
			case 6:
				result = (myEditNum * 0.000001019716) * 10000;
				break;
			case 7:
				result = myEditNum * 0.0001;
				break;
			case 8:
				result = (myEditNum * 0.0001) / 1000;
				break;
			case 9:
				result = myEditNum * 1;
				break;
			case 10:
				result = myEditNum / 1000;
				break;
			case 11:
				result = myEditNum * 0.0007500617;
				break;
			case 12:
				result = myEditNum * 0.1;
				break;
			case 13:
				result = myEditNum * 0.002088543;
				break;
			case 14:
				result = (myEditNum * 0.002088543) / 144;
				break;
			case 15:
				result = myEditNum * 0.00001450377;
				break;
			case 16:
				result = myEditNum * 0.000001044272;
				break;
			case 17:
				result = (myEditNum * 0.000001044272) / 144;
				break;
			case 18:
				result = myEditNum * 0.0007500617;
				break;
			case 19:
				result = myEditNum * 0.1 * (0.000000001);
				break;
			case 20:
				result = myEditNum * 0.1 * (0.0040186465);
				break;
			case 21:
				result = myEditNum * 0.1 * (0.00000001);
				break;
			case 22:
				result = myEditNum * 0.1 * (1000000);
				break;
			case 23:
				result = myEditNum * 0.1 * (1000);
				break;
			}
			break;
		// Source 10; input 3 to target 12 gives 300, and to target 23 gives 100 * 3 * 1000 =
		// 300000.
		case 10:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.0009869233;
				break;
			case 1:
				result = myEditNum * 0.001;
				break;
			case 2:
				result = myEditNum * 0.07500617;
				break;
			case 3:
				result = myEditNum * 1000;
				break;
			case 4:
				result = myEditNum * 0.02952999;
				break;
			case 5:
				result = myEditNum * 0.001019716;
				break;
			case 6:
				result = (myEditNum * 0.001019716) * 10000;
				break;
			case 7:
				result = myEditNum * 0.1;
				break;
			case 8:
				result = (myEditNum * 0.1) / 1000;
				break;
			case 9:
				result = myEditNum * 1000;
				break;
			case 10:
				result = (myEditNum * 1000) / 1000;
				break;
			case 11:
				result = myEditNum * 0.7500617;
				break;
			case 12:
				result = myEditNum * 100;
				break;
			case 13:
				result = myEditNum * 2.088543;
				break;
			case 14:
				result = (myEditNum * 2.088543) / 144;
				break;
			case 15:
				result = myEditNum * 0.01450377;
				break;
			case 16:
				result = myEditNum * 0.001044272;
				break;
			case 17:
				result = (myEditNum * 0.001044272) / 144;
				break;
			case 18:
				result = myEditNum * 0.7500617;
				break;
			case 19:
				result = 100 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 100 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 100 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 100 * myEditNum * (1000000);
				break;
			case 23:
				result = 100 * myEditNum * (1000);
				break;
			}
			break;
		// Rows 11 and 18 hold identical factors; in both, targets 11 and 18 return the input
		// unchanged.
		case 11:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.001315789;
				break;
			case 1:
				result = myEditNum * 0.001333224;
				break;
			case 2:
				result = myEditNum * 0.1;
				break;
			case 3:
				result = myEditNum * 1333.224;
				break;
			case 4:
				result = myEditNum * 0.03937008;
				break;
			case 5:
				result = myEditNum * 0.00135951;
				break;
			case 6:
				result = (myEditNum * 0.00135951) * 10000;
				break;
			case 7:
				result = myEditNum * 0.1333224;
				break;
			case 8:
				result = (myEditNum * 0.1333224) / 1000;
				break;
			case 9:
				result = myEditNum * 1333.224;
				break;
			case 10:
				result = (myEditNum * 1333.224) / 1000;
				break;
			case 11:
				result = myEditNum * 1;
				break;
			case 12:
				result = myEditNum * 133.3224;
				break;
			case 13:
				result = myEditNum * 2.784496;
				break;
			case 14:
				result = (myEditNum * 2.784496) / 144;
				break;
			case 15:
				result = myEditNum * 0.01933677;
				break;
			case 16:
				result = myEditNum * 0.001392248;
				break;
			case 17:
				result = (myEditNum * 0.001392248) / 144;
				break;
			case 18:
				result = 1 * myEditNum;
				break;
			case 19:
				result = 133.3224 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 133.3224 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 133.3224 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 133.3224 * myEditNum * (1000000);
				break;
			case 23:
				result = 133.3224 * myEditNum * (1000);
				break;
			}
			break;
		// Source 12 has factor 1 for target 12, so the cases for targets 19 to 23 reduce to the
		// fixed per-target constants: input 5 to target 23 gives 5000.
		case 12:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.000009869233;
				break;
			case 1:
				result = myEditNum * 0.00001;
				break;
			case 2:
				result = myEditNum * 0.0007500617;
				break;
			case 3:
				result = myEditNum * 10;
				break;
			case 4:
				result = myEditNum * 0.0002952999;
				break;
			case 5:
				result = myEditNum * 0.00001019716;
				break;
			case 6:
				result = (myEditNum * 0.00001019716) * 10000;
				break;
			case 7:
				result = myEditNum * 0.001;
				break;
			case 8:
				result = (myEditNum * 0.001) / 1000;
				break;
			case 9:
				result = myEditNum * 10;
				break;
			case 10:
				result = (myEditNum * 10) / 1000;
				break;
			case 11:
				result = myEditNum * 0.007500617;
				break;
			case 12:
				result = myEditNum * 1;
				break;
			case 13:
				result = myEditNum * 0.02088543;
				break;
			case 14:
				result = (myEditNum * 0.02088543) / 144;
				break;
			case 15:
				result = myEditNum * 0.0001450377;
				break;
			case 16:
				result = myEditNum * 0.00001044272;
				break;
			case 17:
				result = (myEditNum * 0.00001044272) / 144;
				break;
			case 18:
				result = myEditNum * 0.007500617;
				break;
			case 19:
				result = 1 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 1 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 1 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 1 * myEditNum * (1000000);
				break;
			case 23:
				result = 1 * myEditNum * (1000);
				break;
			}
			break;
		// Source 13; input 1 to target 15 gives 0.006944444, and to target 16 gives 0.0005.
		case 13:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.0004725414;
				break;
			case 1:
				result = myEditNum * 0.0004788026;
				break;
			case 2:
				result = myEditNum * 0.03591315;
				break;
			case 3:
				result = myEditNum * 478.8026;
				break;
			case 4:
				result = myEditNum * 0.01413903;
				break;
			case 5:
				result = myEditNum * 0.0004882428;
				break;
			case 6:
				result = (myEditNum * 0.0004882428) * 10000;
				break;
			case 7:
				result = myEditNum * 0.04788026;
				break;
			case 8:
				result = (myEditNum * 0.04788026) / 1000;
				break;
			case 9:
				result = myEditNum * 478.8026;
				break;
			case 10:
				result = (myEditNum * 478.8026) / 1000;
				break;
			case 11:
				result = myEditNum * 0.3591315;
				break;
			case 12:
				result = myEditNum * 47.88026;
				break;
			case 13:
				result = myEditNum * 1;
				break;
			case 14:
				// Input 288 gives 2.
				result = (myEditNum * 1) / 144;
				break;
			case 15:
				result = myEditNum * 0.006944444;
				break;
			case 16:
				result = myEditNum * 0.0005;
				break;
			case 17:
				result = (myEditNum * 0.0005) / 144;
				break;
			case 18:
				result = myEditNum * 0.3591315;
				break;
			case 19:
				result = 47.88026 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 47.88026 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 47.88026 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 47.88026 * myEditNum * (1000000);
				break;
			case 23:
				result = 47.88026 * myEditNum * (1000);
				break;
			}
			break;
		// Source 14; input 1 to target 13 gives 144, and to target 14 gives (1 * 144) / 144 = 1.
		case 14:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.06804596;
				break;
			case 1:
				result = myEditNum * 0.06894757;
				break;
			case 2:
				result = myEditNum * 5.171493;
				break;
			case 3:
				result = myEditNum * 68947.57;
				break;
			case 4:
				result = myEditNum * 2.036021;
				break;
			case 5:
				result = myEditNum * 0.07030696;
				break;
			case 6:
				result = (myEditNum * 0.07030696) * 10000;
				break;
			case 7:
				result = myEditNum * 6.894757;
				break;
			case 8:
				result = (myEditNum * 6.894757) / 1000;
				break;
			case 9:
				result = myEditNum * 68947.57;
				break;
			case 10:
				result = (myEditNum * 68947.57) / 1000;
				break;
			case 11:
				result = myEditNum * 51.71493;
				break;
			case 12:
				result = myEditNum * 6894.757;
				break;
			case 13:
				result = myEditNum * 144;
				break;
			case 14:
				result = (myEditNum * 144) / 144;
				break;
			case 15:
				result = myEditNum * 1;
				break;
			case 16:
				result = myEditNum * 0.072;
				break;
			case 17:
				result = (myEditNum * 0.072) / 144;
				break;
			case 18:
				result = myEditNum * 51.71493;
				break;
			case 19:
				result = 6894.757 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 6894.757 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 6894.757 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 6894.757 * myEditNum * (1000000);
				break;
			case 23:
				result = 6894.757 * myEditNum * (1000);
				break;
			}
			break;
		case 15:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.06804596;
				break;
			case 1:
				result = myEditNum * 0.06894757;
				break;
			case 2:
				result = myEditNum * 5.171493;
				break;
			case 3:
				result = myEditNum * 68947.57;
				break;
			case 4:
				result = myEditNum * 2.036021;
				break;
			case 5:
				result = myEditNum * 0.07030696;
				break;
			case 6:
				result = (myEditNum * 0.07030696) * 10000;
				break;
			case 7:
				result = myEditNum * 6.894757;
				break;
			case 8:
				result = (myEditNum * 6.894757) / 1000;
				break;
			case 9:
				result = myEditNum * 68947.57;
				break;
			case 10:
				result = (myEditNum * 68947.57) / 1000;
				break;
			case 11:
				result = myEditNum * 51.71493;
				break;
			case 12:
				result = myEditNum * 6894.757;
				break;
			case 13:
				result = myEditNum * 144;
				break;
			case 14:
				result = (myEditNum * 144) / 144;
				break;
			case 15:
				result = myEditNum * 1;
				break;
			case 16:
				result = myEditNum * 0.072;
				break;
			case 17:
				result = (myEditNum * 0.072) / 144;
				break;
			case 18:
				result = myEditNum * 51.71493;
				break;
			case 19:
				result = 6894.757 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 6894.757 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 6894.757 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 6894.757 * myEditNum * (1000000);
				break;
			case 23:
				result = 6894.757 * myEditNum * (1000);
				break;
			}
			break;
		// Source 16; input 1 to target 13 gives 2000, and to target 14 gives 2000 / 144, about
		// 13.8889.
		case 16:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.9450828;
				break;
			case 1:
				result = myEditNum * 0.9576052;
				break;
			case 2:
				result = myEditNum * 71.8263;
				break;
			case 3:
				result = myEditNum * 957605.2;
				break;
			case 4:
				result = myEditNum * 28.27807;
				break;
			case 5:
				result = myEditNum * 0.9764855;
				break;
			case 6:
				result = (myEditNum * 0.9764855) * 10000;
				break;
			case 7:
				result = myEditNum * 95.76052;
				break;
			case 8:
				result = (myEditNum * 95.76052) / 1000;
				break;
			case 9:
				result = myEditNum * 957605.2;
				break;
			case 10:
				result = (myEditNum * 957605.2) / 1000;
				break;
			case 11:
				result = myEditNum * 718.263;
				break;
			case 12:
				result = myEditNum * 95760.52;
				break;
			case 13:
				result = myEditNum * 2000;
				break;
			case 14:
				result = (myEditNum * 2000) / 144;
				break;
			case 15:
				result = myEditNum * 13.88889;
				break;
			case 16:
				// Factor 1, written without a multiplier.
				result = myEditNum;
				break;
			case 17:
				result = (myEditNum) / 144;
				break;
			case 18:
				result = myEditNum * 718.263;
				break;
			case 19:
				result = 95760.52 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 95760.52 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 95760.52 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 95760.52 * myEditNum * (1000000);
				break;
			case 23:
				result = 95760.52 * myEditNum * (1000);
				break;
			}
			break;
		// Source 17; input 1 to target 13 gives 288000, and to target 14 gives 288000 / 144 =
		// 2000.
		case 17:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 136.0919;
				break;
			case 1:
				result = myEditNum * 137.8951;
				break;
			case 2:
				result = myEditNum * 10342.99;
				break;
			case 3:
				result = myEditNum * 137895100;
				break;
			case 4:
				result = myEditNum * 4072.042;
				break;
			case 5:
				result = myEditNum * 140.6139;
				break;
			case 6:
				result = (myEditNum * 140.6139) * 10000;
				break;
			case 7:
				result = myEditNum * 13789.51;
				break;
			case 8:
				result = (myEditNum * 13789.51) / 1000;
				break;
			case 9:
				result = myEditNum * 137895100;
				break;
			case 10:
				result = (myEditNum * 137895100) / 1000;
				break;
			case 11:
				result = myEditNum * 103429.9;
				break;
			case 12:
				result = myEditNum * 13789510;
				break;
			case 13:
				result = myEditNum * 288000;
				break;
			case 14:
				result = (myEditNum * 288000) / 144;
				break;
			case 15:
				result = myEditNum * 2000;
				break;
			case 16:
				result = myEditNum * 144;
				break;
			case 17:
				result = (myEditNum * 144) / 144;
				break;
			case 18:
				result = myEditNum * 103429.9;
				break;
			case 19:
				result = 13789510 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 13789510 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 13789510 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 13789510 * myEditNum * (1000000);
				break;
			case 23:
				result = 13789510 * myEditNum * (1000);
				break;
			}
			break;
		case 18:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.001315789;
				break;
			case 1:
				result = myEditNum * 0.001333224;
				break;
			case 2:
				result = myEditNum * 0.1;
				break;
			case 3:
				result = myEditNum * 1333.224;
				break;
			case 4:
				result = myEditNum * 0.03937008;
				break;
			case 5:
				result = myEditNum * 0.00135951;
				break;
			case 6:
				result = (myEditNum * 0.00135951) * 10000;
				break;
			case 7:
				result = myEditNum * 0.1333224;
				break;
			case 8:
				result = (myEditNum * 0.1333224) / 1000;
				break;
			case 9:
				result = myEditNum * 1333.224;
				break;
			case 10:
				result = (myEditNum * 1333.224) / 1000;
				break;
			case 11:
				result = myEditNum * 1;
				break;
			case 12:
				result = myEditNum * 133.3224;
				break;
			case 13:
				result = myEditNum * 2.784496;
				break;
			case 14:
				result = (myEditNum * 2.784496) / 144;
				break;
			case 15:
				result = myEditNum * 0.01933677;
				break;
			case 16:
				result = myEditNum * 0.001392248;
				break;
			case 17:
				result = (myEditNum * 0.001392248) / 144;
				break;
			case 18:
				result = 1 * myEditNum;
				break;
			case 19:
				result = 133.3224 * myEditNum * (0.000000001);
				break;
			case 20:
				result = 133.3224 * myEditNum * (0.0040186465);
				break;
			case 21:
				result = 133.3224 * myEditNum * (0.00000001);
				break;
			case 22:
				result = 133.3224 * myEditNum * (1000000);
				break;
			case 23:
				result = 133.3224 * myEditNum * (1000);
				break;
			}
			break;
		// Rows 19 to 23 take two steps: the first constant is the row's factor for target 0
		// (9869.2327 here), and the second is source 0's factor for the target, written out, so
		// target 14's 14.69595138888889 is 2116.217 / 144. Input 1 to target 1 gives 9869.2327 *
		// 1.01325, about 10000.00003.
		case 19:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 9869.2327;
				break;
			case 1:
				result = myEditNum * 9869.2327 * 1.01325;
				break;
			case 2:
				result = myEditNum * 9869.2327 * 76.0;
				break;
			case 3:
				result = myEditNum * 9869.2327 * 1.01325E06;
				break;
			case 4:
				result = myEditNum * 9869.2327 * 29.92126;
				break;
			case 5:
				result = myEditNum * 9869.2327 * 1.033227;
				break;
			case 6:
				result = (myEditNum * 9869.2327) * 10332.27;
				break;
			case 7:
				result = myEditNum * 9869.2327 * 101.325;
				break;
			case 8:
				result = (myEditNum * 9869.2327) * 0.101325;
				break;
			case 9:
				result = myEditNum * 9869.2327 * 1.01325E06;
				break;
			case 10:
				result = myEditNum * 9869.2327 * 1013.25;
				break;
			case 11:
				result = myEditNum * 9869.2327 * 760;
				break;
			case 12:
				result = myEditNum * 9869.2327 * 101325;
				break;
			case 13:
				result = myEditNum * 9869.2327 * 2116.217;
				break;
			case 14:
				result = myEditNum * 9869.2327 * 14.69595138888889;
				break;
			case 15:
				result = myEditNum * 9869.2327 * 14.69595;
				break;
			case 16:
				result = myEditNum * 9869.2327 * 1.058108;
				break;
			case 17:
				result = myEditNum * 9869.2327 * 0.007347972222222223;
				break;
			case 18:
				result = 9869.2327 * myEditNum * 760;
				break;
			case 19:
				// Same source and target, so the input comes back unchanged.
				result = 1 * myEditNum;
				break;
			case 20:
				result = 9869.2327 * myEditNum * 407.18936;
				break;
			case 21:
				result = 9869.2327 * myEditNum * 0.00101325;
				break;
			case 22:
				result = 9869.2327 * myEditNum * 101325000000.0;
				break;
			case 23:
				result = 9869.2327 * myEditNum * 101325000.0;
				break;
			}
			break;
		// Source 20 uses 0.0024558599 as its factor for target 0; input 1000 to target 0 gives
		// 2.4558599.
		case 20:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 0.0024558599;
				break;
			case 1:
				result = myEditNum * 0.0024558599 * 1.01325;
				break;
			case 2:
				result = myEditNum * 0.0024558599 * 76.0;
				break;
			case 3:
				result = myEditNum * 0.0024558599 * 1.01325E06;
				break;
			case 4:
				result = myEditNum * 0.0024558599 * 29.92126;
				break;
			case 5:
				result = myEditNum * 0.0024558599 * 1.033227;
				break;
			case 6:
				result = (myEditNum * 0.0024558599) * 10332.27;
				break;
			case 7:
				result = myEditNum * 0.0024558599 * 101.325;
				break;
			case 8:
				result = (myEditNum * 0.0024558599) * 0.101325;
				break;
			case 9:
				result = myEditNum * 0.0024558599 * 1.01325E06;
				break;
			case 10:
				result = myEditNum * 0.0024558599 * 1013.25;
				break;
			case 11:
				result = myEditNum * 0.0024558599 * 760;
				break;
			case 12:
				result = myEditNum * 0.0024558599 * 101325;
				break;
			case 13:
				result = myEditNum * 0.0024558599 * 2116.217;
				break;
			case 14:
				result = myEditNum * 0.0024558599 * 14.69595138888889;
				break;
			case 15:
				result = myEditNum * 0.0024558599 * 14.69595;
				break;
			case 16:
				result = myEditNum * 0.0024558599 * 1.058108;
				break;
			case 17:
				result = myEditNum * 0.0024558599 * 0.007347972222222223;
				break;
			case 18:
				result = 0.0024558599 * myEditNum * 760;
				break;
			case 19:
				result = 0.0024558599 * myEditNum * 0.000101325;
				break;
			case 20:
				result = 1 * myEditNum;
				break;
			case 21:
				result = 0.0024558599 * myEditNum * 0.00101325;
				break;
			case 22:
				result = 0.0024558599 * myEditNum * 101325000000.0;
				break;
			case 23:
				result = 0.0024558599 * myEditNum * 101325000.0;
				break;
			}
			break;
		// Source 21 uses 986.92327 for target 0; input 2 to target 11 gives 2 * 986.92327 * 760 =
		// 1500123.3704.
		case 21:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 986.92327;
				break;
			case 1:
				result = myEditNum * 986.92327 * 1.01325;
				break;
			case 2:
				result = myEditNum * 986.92327 * 76.0;
				break;
			case 3:
				result = myEditNum * 986.92327 * 1.01325E06;
				break;
			case 4:
				result = myEditNum * 986.92327 * 29.92126;
				break;
			case 5:
				result = myEditNum * 986.92327 * 1.033227;
				break;
			case 6:
				result = (myEditNum * 986.92327) * 10332.27;
				break;
			case 7:
				result = myEditNum * 986.92327 * 101.325;
				break;
			case 8:
				result = (myEditNum * 986.92327) * 0.101325;
				break;
			case 9:
				result = myEditNum * 986.92327 * 1.01325E06;
				break;
			case 10:
				result = myEditNum * 986.92327 * 1013.25;
				break;
			case 11:
				result = myEditNum * 986.92327 * 760;
				break;
			case 12:
				result = myEditNum * 986.92327 * 101325;
				break;
			case 13:
				result = myEditNum * 986.92327 * 2116.217;
				break;
			case 14:
				result = myEditNum * 986.92327 * 14.69595138888889;
				break;
			case 15:
				result = myEditNum * 986.92327 * 14.69595;
				break;
			case 16:
				result = myEditNum * 986.92327 * 1.058108;
				break;
			case 17:
				result = myEditNum * 986.92327 * 0.007347972222222223;
				break;
			case 18:
				result = 986.92327 * myEditNum * 760;
				break;
			case 19:
				result = 986.92327 * myEditNum * 0.000101325;
				break;
			case 20:
				result = 986.92327 * myEditNum * 407.18936;
				break;
			case 21:
				result = 1 * myEditNum;
				break;
			case 22:
				result = 986.92327 * myEditNum * 101325000000.0;
				break;
			case 23:
				result = 986.92327 * myEditNum * 101325000.0;
				break;
			}
			break;
		// Source 22 uses 9.8692327E-12 for target 0, so input 1 to target 0 gives 9.8692327E-12,
		// which a pattern such as "0.00" at the end rounds to 0.0.
		case 22:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 9.8692327E-12;
				break;
			case 1:
				result = myEditNum * 9.8692327E-12 * 1.01325;
				break;
			case 2:
				result = myEditNum * 9.8692327E-12 * 76.0;
				break;
			case 3:
				result = myEditNum * 9.8692327E-12 * 1.01325E06;
				break;
			case 4:
				result = myEditNum * 9.8692327E-12 * 29.92126;
				break;
			case 5:
				result = myEditNum * 9.8692327E-12 * 1.033227;
				break;
			case 6:
				result = (myEditNum * 9.8692327E-12) * 10332.27;
				break;
			case 7:
				result = myEditNum * 9.8692327E-12 * 101.325;
				break;
			case 8:
				result = (myEditNum * 9.8692327E-12) * 0.101325;
				break;
			case 9:
				result = myEditNum * 9.8692327E-12 * 1.01325E06;
				break;
			case 10:
				result = myEditNum * 9.8692327E-12 * 1013.25;
				break;
			case 11:
				result = myEditNum * 9.8692327E-12 * 760;
				break;
			case 12:
				result = myEditNum * 9.8692327E-12 * 101325;
				break;
			case 13:
				result = myEditNum * 9.8692327E-12 * 2116.217;
				break;
			case 14:
				result = myEditNum * 9.8692327E-12 * 14.69595138888889;
				break;
			case 15:
				result = myEditNum * 9.8692327E-12 * 14.69595;
				break;
			case 16:
				result = myEditNum * 9.8692327E-12 * 1.058108;
				break;
			case 17:
				result = myEditNum * 9.8692327E-12 * 0.007347972222222223;
				break;
			case 18:
				result = 9.8692327E-12 * myEditNum * 760;
				break;
			case 19:
				result = 9.8692327E-12 * myEditNum * 0.000101325;
				break;
			case 20:
				result = 9.8692327E-12 * myEditNum * 407.18936;
				break;
			case 21:
				result = 9.8692327E-12 * myEditNum * 0.00101325;
				break;
			case 22:
				result = 1 * myEditNum;
				break;
			case 23:
				result = 9.8692327E-12 * myEditNum * 101325000.0;
				break;
			}
			break;

		// Source 23 uses 9.8692327E-09 for target 0, one thousand times the factor of source 22.
		case 23:
			switch (toSpinner.getSelectedItemPosition()) {

			case 0:
				result = myEditNum * 9.8692327E-09;
				break;
			case 1:
				result = myEditNum * 9.8692327E-09 * 1.01325;
				break;
			case 2:
				result = myEditNum * 9.8692327E-09 * 76.0;
				break;
			case 3:
				result = myEditNum * 9.8692327E-09 * 1.01325E06;
				break;
			case 4:
				result = myEditNum * 9.8692327E-09 * 29.92126;
				break;
			case 5:
				result = myEditNum * 9.8692327E-09 * 1.033227;
				break;
			case 6:
				result = (myEditNum * 9.8692327E-09) * 10332.27;
				break;
			case 7:
				result = myEditNum * 9.8692327E-09 * 101.325;
				break;
			case 8:
				result = (myEditNum * 9.8692327E-09) * 0.101325;
				break;
			case 9:
				result = myEditNum * 9.8692327E-09 * 1.01325E06;
				break;
			case 10:
				result = myEditNum * 9.8692327E-09 * 1013.25;
				break;
			case 11:
				result = myEditNum * 9.8692327E-09 * 760;
				break;
			case 12:
				result = myEditNum * 9.8692327E-09 * 101325;
				break;
			case 13:
				result = myEditNum * 9.8692327E-09 * 2116.217;
				break;
			case 14:
				result = myEditNum * 9.8692327E-09 * 14.69595138888889;
				break;
			case 15:
				result = myEditNum * 9.8692327E-09 * 14.69595;
				break;
			case 16:
				result = myEditNum * 9.8692327E-09 * 1.058108;
				break;
			case 17:
				result = myEditNum * 9.8692327E-09 * 0.007347972222222223;
				break;
			case 18:
				result = 9.8692327E-09 * myEditNum * 760;
				break;
			case 19:
				result = 9.8692327E-09 * myEditNum * 0.000101325;
				break;
			case 20:
				result = 9.8692327E-09 * myEditNum * 407.18936;
				break;
			case 21:
				result = 9.8692327E-09 * myEditNum * 0.00101325;
				break;
			case 22:
				result = 9.8692327E-09 * myEditNum * 101325000000.0;
				break;
			case 23:
				// Identity case; it closes the table, and no default branch follows.
				result = 1 * myEditNum;
				break;
			}
		}

		// The product is rounded by a DecimalFormat pattern read from the "dcmplaces" preference;
		// the pattern is read and built on each call, so a new setting applies to the next
		// conversion.
		DecimalFormat f;

		// Load decimal format pattern from preferences
		String decimalPlaces = PreferenceManager.getDefaultSharedPreferences(
				getBaseContext()).getString("dcmplaces", ""); // default none

		// Logs the pattern and the formatted text under the tag "hcon"; these lines do not affect
		// the result.
		Log.i("hcon", decimalPlaces);
		// English symbols fix the decimal separator to '.', which Double.valueOf below parses in
		// any device locale, whereas text like "152,46" would not parse. An invalid pattern makes
		// the constructor throw IllegalArgumentException, and grouping commas in the output make
		// Double.valueOf throw NumberFormatException, which callers treat like bad input.
		f = new DecimalFormat(decimalPlaces, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));

		Log.i("hcon", decimalPlaces);
		Log.i("hcon", f.format(result));
		// Formats and parses back, so the returned double carries the pattern's rounding: with
		// "0.00", 152.456 becomes "152.46" and then 152.46. Callers print it with Double.toString,
		// so a result such as 101325000000 appears as 1.01325E11.
		return (Double.valueOf(f.format(result)));
	}
}
