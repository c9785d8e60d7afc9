/*
 * Converts a number typed into inputField between two units picked in spinners, and hosts an
 * overlaid calculator panel whose keys build an expression that a WebView evaluates in JavaScript.
 * onCreate wires the views, applies colours and flags from the default preferences, and restores
 * the input that onStop saved in "HCPREFS". When the "calbtnuse" preference is false, key events,
 * text changes and spinner selections each call Convert and fill resultField; when it is true,
 * only the enabled convert button does. Convert multiplies the parsed input by a factor picked by
 * both spinner positions and rounds it with the "dcmplaces" pattern. Calculator keys edit
 * mMathString through ButtonClickListener, which then redraws the page.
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
 * The activity is its own listener for three kinds of event: key events on inputField, clicks on
 * the convert button, and selection changes on both unit spinners. Calculator keys do not come
 * here; they go to the separate ButtonClickListener instance, so onClick here only has to
 * recognise button1.
 */
public class VolumeA extends Activity implements View.OnKeyListener, View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	/**
	 * The convert button. onCreate enables it only when "calbtnuse" is true, and onClick compares
	 * the clicked view with this reference by identity, so it must be assigned before any click
	 * can arrive.
	 */
	private Button button1;
	/**
	 * Holds the number to convert. Convert reads it with Double.parseDouble on every call, and
	 * onStop writes its text to "HCPREFS" so the next onCreate can put it back.
	 */
	private EditText inputField;
	/**
	 * Shows Double.toString of Convert's result, or is set to empty text when the input is empty.
	 * It is made non-clickable in onCreate and is written only by this class.
	 */
	private EditText resultField;
	/**
	 * Its selected position picks the row (the "from" side) of Convert's factor table; it shares
	 * one adapter with toUnitSpinner, so both list the same entries in the same order.
	 */
	private Spinner fromUnitSpinner;
	/**
	 * Its selected position picks the column (the "to" side) of Convert's factor table. Changing
	 * it fires onItemSelected, which converts again in live mode.
	 */
	private Spinner toUnitSpinner;
	/**
	 * Boxed field that Convert's inner switch writes and that the formatting step at the end of
	 * Convert reads. A to-position with no matching case assigns nothing here, so the value left
	 * from the previous call is the one formatted.
	 */
	private Double result;
	/**
	 * The calculator expression as plain text. ButtonClickListener appends to it or trims it, and
	 * updateWebView reads the whole of it each time. onStop does not save it, so each onCreate
	 * starts it empty.
	 */
	private StringBuilder mMathString;
	/**
	 * The page that shows the calculator expression and its value. onCreate enables JavaScript on
	 * it, which updateWebView depends on because the value is computed by script inside the page.
	 */
	private WebView mWebView;
	/**
	 * One listener instance serves every calculator key; it tells keys apart by view id rather
	 * than by object.
	 */
	private ButtonClickListener mClickListener;

	/**
	 * Rebuilds the whole page from mMathString on every call. The page writes the expression text,
	 * a line break, "=" and the result of JavaScript eval on that same text. For example, if
	 * mMathString is "2+3*4", the page shows "2+3*4" and then "=14". The expression is placed
	 * unchanged inside the quoted script literals, so the text the keys append has to be valid
	 * inside those quotes.
	 */
	private void updateWebView() {
		String mathText = mMathString.toString();

		String mathExpr = mMathString.toString();

		// loadData replaces the previous document, so only the current expression and its value
		// are on screen. The content is declared as text/html in UTF-8, and the script only runs
		// because JavaScript was enabled in onCreate.
		mWebView.loadData(
				"<html><body><script type=\"text/javascript\">document.write('" + mathText
						+ "');document.write('<br />=' + eval(\"" + mathExpr + "\"));"
						+             "</script></body></html>",
				"text/html", "UTF-8");
	}

	/**
	 * Live-conversion path for key events on inputField. The preference is read on each event, so
	 * a change in settings takes effect without recreating the activity. Any exception, including
	 * the NumberFormatException that Convert throws for text such as "-" or ".", is only logged,
	 * and resultField keeps its previous text.
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean KeepCalBtn = false;
		try{	
			final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			// The default of true means manual mode: in that case this handler does nothing and
			// the convert button does the work.
			KeepCalBtn = prefs.getBoolean("calbtnuse",true);
			if(KeepCalBtn == false){
				// An empty field clears the result instead of calling Convert, so deleting all
				// input leaves no old value on screen.
				if(!(inputField.getText().toString()).equals("")){
					double fresult = Convert();
					// Double.toString switches to scientific notation for magnitudes of at least
					// 10^7 or below 10^-3. For example, 2500.0 shows as "2500.0", but 2.8316847E10
					// shows as "2.8316847E10".
					resultField.setText(Double.toString(fresult));
				} else {
					resultField.setText("");
				}
			}
		}
		catch (Exception e){
			Log.i("hc","Could not parse");
		}
		// Returning false leaves the key event unconsumed, so the EditText still handles it and
		// the typed character is still inserted.
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The ucface layout must be set first, because every findViewById below, including the
		// R.id.ucface root lookup, searches this window's content.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		LayoutInflater inflater = getLayoutInflater();
		// Lays the calculator panel over the main layout at full window size. Its views, such as
		// the WebView and keypad buttons, are found with the same findViewById calls, because
		// addContentView adds them to this window.
		getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// A fresh empty expression for each created activity; nothing restores an earlier one.
		mMathString = new StringBuilder();
		mWebView = (WebView) findViewById(R.id.webview);
		// Without this, the script that updateWebView writes into the page would not run, and no
		// value would appear after "=".
		mWebView.getSettings().setJavaScriptEnabled(true);
		mClickListener = new ButtonClickListener();

		// Ids of the calculator keys. Clear and backspace get special handling in
		// ButtonClickListener; every other key appends its own label to the expression.
		final int[] idList = new int[] { R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
				R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.buttonLeftParen,
				R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus, R.id.buttonDivide,
				R.id.buttonTimes, R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear };

		// Each id must resolve to a view in one of the two layouts, because setOnClickListener is
		// called on the result of findViewById with no check.
		for (int id : idList) {
			View v = findViewById(id);
			v.setOnClickListener(mClickListener);
		}
		// The default preferences hold display settings and the "calbtnuse" and "dcmplaces"
		// options. The saved input lives in the separate "HCPREFS" store that onStop writes.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Color.parseColor throws IllegalArgumentException for text it cannot parse. Because every
		// step shares this one try, a bad "bgcolor" also skips the keep-screen-on flag and all
		// four font colours, and the user sees only the errorcolor toast.
		try{
			String bgColor = prefs.getString("bgcolor", "#000000");
			// getRootView returns the topmost view of the window, so the colour fills the
			// background behind both the main layout and the calculator panel.
			View root = findViewById(R.id.ucface).getRootView();
			root.setBackgroundColor(Color.parseColor(bgColor));
			boolean keepScreenOn = prefs.getBoolean("scrnon", false);
			// The default is false; when true, the screen stays on while this window is visible.
			root.setKeepScreenOn(keepScreenOn);
			String fontColor = prefs.getString("fntcolor", "#FFFFFF");
			final TextView text1= (TextView)findViewById(R.id.textViewfrom);
			final TextView text2= (TextView)findViewById(R.id.textViewvalue);
			final TextView text3= (TextView)findViewById(R.id.textViewto);
			final TextView text4= (TextView)findViewById(R.id.textViewresult);
			// The same font colour string is parsed four times, once per label; one bad value
			// fails on the first call and jumps to the catch.
			text1.setTextColor(Color.parseColor(fontColor));
			text2.setTextColor(Color.parseColor(fontColor));
			text3.setTextColor(Color.parseColor(fontColor));
			text4.setTextColor(Color.parseColor(fontColor));
		}
		catch (Exception e){
			Toast toast = Toast.makeText(this, R.string.errorcolor, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
		// Both spinners report to the same onItemSelected, which does not check which one changed,
		// because Convert reads both positions anyway.
		fromUnitSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		fromUnitSpinner.setOnItemSelectedListener(this);

		toUnitSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toUnitSpinner.setOnItemSelectedListener(this);

		// Convert has cases for positions 0 to 30, so the order of this string array must match
		// the factor table's rows and columns; reordering entries changes which factor each pair
		// of labels gets.
		String[] items = getResources().getStringArray(R.array.VolumeList);

		// One adapter feeds both spinners, so a given position means the same entry in the row and
		// the column of the factor table.
		ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		fromUnitSpinner.setAdapter(unitAdapter);
		toUnitSpinner.setAdapter(unitAdapter);

		button1 = (Button)findViewById(R.id.btnconv);
		button1.setOnClickListener(this);

		// The same preference gates both modes: when true (the default), the button is enabled and
		// the automatic paths do nothing; when false, the button is disabled and conversion
		// follows every edit and selection.
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse",true);
		button1.setEnabled(KeepCalBtn);

		inputField = (EditText)findViewById(R.id.editTextvalue);
		// The key listener and the text watcher below can both convert for the same keystroke in
		// live mode; each call recomputes from the current text, so the result is the same.
		inputField.setOnKeyListener(this);

		// The watcher fires on any text change, including pasted text and the setText call at the
		// end of onCreate, not just on key events.
		inputField.addTextChangedListener(new TextWatcher(){
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count){
				// The same live-mode logic as onKey. Here the text has already changed, and any
				// exception from parsing or formatting is only logged.
				boolean KeepCalBtn = false;
				try{	
					final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
					KeepCalBtn = prefs.getBoolean("calbtnuse",true);
					if(KeepCalBtn == false){
						if(!(inputField.getText().toString()).equals("")){
							double fresult = Convert();
							resultField.setText(Double.toString(fresult));
						} else {
							resultField.setText("");
						}
					}
				}
				catch (Exception e){
					Log.i("hc","Could not parse");
				}			
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// The result field is assigned here, before the setText below, because that setText fires
		// onTextChanged. In live mode that handler writes resultField; if these lines moved after
		// it, the resulting NullPointerException would only be logged and no result would show.
		resultField = (EditText)findViewById(R.id.editTextresult);
		// Only clicks are turned off here; the field's text is still set by the conversion paths.
		resultField.setClickable(false);

		// Restores the input that onStop saved. The empty default leaves the field empty. In live
		// mode, this setText immediately converts using whatever positions the spinners report at
		// that moment.
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		String ValuVal = settings.getString("ValuVal", "");
		inputField.setText(ValuVal);
	}

	/**
	 * Saves only the input text, so the next onCreate can restore it. Spinner positions and the
	 * calculator expression are not stored. commit writes synchronously before onStop returns.
	 */
	@Override
	protected void onStop() {
	    super.onStop();
	    SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putString("ValuVal",inputField.getText().toString());
	    editor.commit();
	}

	/**
	 * Runs when either spinner's selection changes; the parameters are not used because Convert
	 * reads both spinners itself. Unlike onKey, this handler catches only NumberFormatException
	 * and reports it with the errortext toast rather than a log line.
	 */
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		boolean KeepCalBtn = false;
		try{	
			final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			KeepCalBtn = prefs.getBoolean("calbtnuse",true);
			if(KeepCalBtn == false){
				if(!(inputField.getText().toString()).equals("")){
					double fresult = Convert();
					resultField.setText(Double.toString(fresult));
				} else {
					resultField.setText("");
				}
			}
		}
		catch (NumberFormatException e){
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Left empty: when nothing is selected, resultField keeps its last text.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * Manual conversion. Only button1 is handled; calculator keys have their own listener. The
	 * preference is not checked here because the button is disabled when "calbtnuse" is false, so
	 * clicks only arrive in manual mode. Unparseable input shows the errortext toast.
	 */
	@Override
	public void onClick(View v) {
		try {
			if (v == button1) {
				// As in the live paths, an empty field clears the result instead of being parsed.
				if(!(inputField.getText().toString()).equals("")){
					double fresult = Convert();
					resultField.setText(Double.toString(fresult));
				} else {
					resultField.setText("");
				}
			}
		}
		catch (NumberFormatException e){
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}
	/**
	 * Computes result as input × factor, with the factor picked by an outer switch on the from
	 * position and an inner switch on the to position. It then rounds through DecimalFormat and
	 * parses the text back to a double. Callers show the return value with Double.toString.
	 * NumberFormatException propagates from the parse at either end, and callers decide how to
	 * report it.
	 */
	public double Convert(){

		// Double.parseDouble trims surrounding whitespace and accepts signs and exponents: " 1e3 "
		// gives 1000.0. Text it cannot read throws NumberFormatException before any factor is
		// applied.
		double  myEditNum = Double.parseDouble(inputField.getText().toString());

		// factor table indexed by [from unit][to unit], positions as in R.array.VolumeList
		switch(fromUnitSpinner.getSelectedItemPosition()){
		// Row 0. Each entry multiplies the input by one factor. Across the whole table, every row
		// has 1.0 at its own position, and columns 0, 1 and 12 hold the same factor in every row.
		// Example: from 0 to 11 with input 2500 gives 0.001 × 2500 = 2.5.
		case 0:
			// The inner switches have no default branch, so a to-position outside 0 to 30 leaves
			// result unchanged from the previous call.
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum;
				break;
			case 2:
				result = 3.531467e-05 * myEditNum;
				break;
			case 3:
				result = 0.06102374 * myEditNum;
				break;
			case 4:
				result = 1e-06 * myEditNum;
				break;
			case 5:
				result = 1.307951e-06 * myEditNum;
				break;
			case 6:
				result = 0.004226753 * myEditNum;
				break;
			case 7:
				result = 0.2705104 * myEditNum;
				break;
			case 8:
				result = 15.41963 * myEditNum;
				break;
			case 9:
				result = 0.0002641721 * myEditNum;
				break;
			case 10:
				result = 0.0002199692 * myEditNum;
				break;
			case 11:
				result = 0.001 * myEditNum;
				break;
			case 12:
				result = 1.0 * myEditNum;
				break;
			case 13:
				result = 16.23073 * myEditNum;
				break;
			case 14:
				result = 0.03381402 * myEditNum;
				break;
			case 15:
				result = 0.03519506 * myEditNum;
				break;
			case 16:
				result = 0.002113376 * myEditNum;
				break;
			case 17:
				result = 0.001759754 * myEditNum;
				break;
			case 18:
				result = 0.001056688 * myEditNum;
				break;
			case 19:
				result = 0.06762805 * myEditNum;
				break;
			case 20:
				result = 0.2028841 * myEditNum;
				break;
			case 21:
				result = 6.2898108e-06 * myEditNum;
				break;
			case 22:
				result = 2.8377593e-05 * myEditNum;
				break;
			case 23:
				result = 1e-09 * myEditNum;
				break;
			case 24:
				result = 0.004399383 * myEditNum;
				break;
			case 25:
				result = 0.00021996925 * myEditNum;
				break;
			case 26:
				result = 0.0083333333 * myEditNum;
				break;
			case 27:
				result = 3.5314667e-11 * myEditNum;
				break;
			case 28:
				result = 0.00011351037 * myEditNum;
				break;
			case 29:
				result = 0.0018181818 * myEditNum;
				break;
			case 30:
				result = 0.00087987661 * myEditNum;
				break;
			}
			break;
		// Row 1 holds exactly the same factors as row 0, entry by entry, so positions 0 and 1
		// convert identically as a source.
		case 1:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum;
				break;
			case 2:
				result = 3.531467e-05 * myEditNum;
				break;
			case 3:
				result = 0.06102374 * myEditNum;
				break;
			case 4:
				result = 1e-06 * myEditNum;
				break;
			case 5:
				result = 1.307951e-06 * myEditNum;
				break;
			case 6:
				result = 0.004226753 * myEditNum;
				break;
			case 7:
				result = 0.2705104 * myEditNum;
				break;
			case 8:
				result = 15.41963 * myEditNum;
				break;
			case 9:
				result = 0.0002641721 * myEditNum;
				break;
			case 10:
				result = 0.0002199692 * myEditNum;
				break;
			case 11:
				result = 0.001 * myEditNum;
				break;
			case 12:
				result = 1.0 * myEditNum;
				break;
			case 13:
				result = 16.23073 * myEditNum;
				break;
			case 14:
				result = 0.03381402 * myEditNum;
				break;
			case 15:
				result = 0.03519506 * myEditNum;
				break;
			case 16:
				result = 0.002113376 * myEditNum;
				break;
			case 17:
				result = 0.001759754 * myEditNum;
				break;
			case 18:
				result = 0.001056688 * myEditNum;
				break;
			case 19:
				result = 0.06762805 * myEditNum;
				break;
			case 20:
				result = 0.2028841 * myEditNum;
				break;
			case 21:
				result = 6.2898108e-06 * myEditNum;
				break;
			case 22:
				result = 2.8377593e-05 * myEditNum;
				break;
			case 23:
				result = 1e-09 * myEditNum;
				break;
			case 24:
				result = 0.004399383 * myEditNum;
				break;
			case 25:
				result = 0.00021996925 * myEditNum;
				break;
			case 26:
				result = 0.0083333333 * myEditNum;
				break;
			case 27:
				result = 3.5314667e-11 * myEditNum;
				break;
			case 28:
				result = 0.00011351037 * myEditNum;
				break;
			case 29:
				result = 0.0018181818 * myEditNum;
				break;
			case 30:
				result = 0.00087987661 * myEditNum;
				break;
			}
			break;
		// Row 2. Many entries pair with their mirror entry as reciprocals: column 3 here is
		// 1728.0, and row 3 column 2 is 0.0005787037, which is 1/1728 to ten places. Input 2 to
		// column 3 gives 3456.0.
		case 2:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 28316.85 * myEditNum;
				break;
			case 1:
				result = 28316.85 * myEditNum;
				break;
			case 2:
				result = 1.0 * myEditNum;
				break;
			case 3:
				result = 1728.0 * myEditNum;
				break;
			case 4:
				result = 0.02831685 * myEditNum;
				break;
			case 5:
				result = 0.03703704 * myEditNum;
				break;
			case 6:
				result = 119.6883 * myEditNum;
				break;
			case 7:
				result = 7660.0 * myEditNum;
				break;
			case 8:
				result = 436635.3 * myEditNum;
				break;
			case 9:
				result = 7.480519 * myEditNum;
				break;
			case 10:
				result = 6.228833 * myEditNum;
				break;
			case 11:
				result = 28.31685 * myEditNum;
				break;
			case 12:
				result = 28316.85 * myEditNum;
				break;
			case 13:
				result = 459603.1 * myEditNum;
				break;
			case 14:
				result = 957.5065 * myEditNum;
				break;
			case 15:
				result = 996.6132 * myEditNum;
				break;
			case 16:
				result = 59.84416 * myEditNum;
				break;
			case 17:
				result = 49.83068 * myEditNum;
				break;
			case 18:
				result = 29.92208 * myEditNum;
				break;
			case 19:
				result = 1915.013 * myEditNum;
				break;
			case 20:
				result = 5745.039 * myEditNum;
				break;
			case 21:
				result = 0.17810761 * myEditNum;
				break;
			case 22:
				result = 0.80356396 * myEditNum;
				break;
			case 23:
				result = 2.8316847e-05 * myEditNum;
				break;
			case 24:
				result = 124.57665 * myEditNum;
				break;
			case 25:
				result = 6.2288355 * myEditNum;
				break;
			case 26:
				result = 235.97372 * myEditNum;
				break;
			case 27:
				result = 1e-06 * myEditNum;
				break;
			case 28:
				result = 3.2142558 * myEditNum;
				break;
			case 29:
				result = 51.485176 * myEditNum;
				break;
			case 30:
				result = 24.915331 * myEditNum;
				break;
			}
			break;
		// Row 3. Column 9 is 0.004329004, the reciprocal of row 9 column 3 (231.0). Input 462 to
		// column 9 gives about 2.0.
		case 3:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 16.38706 * myEditNum;
				break;
			case 1:
				result = 16.38706 * myEditNum;
				break;
			case 2:
				result = 0.0005787037 * myEditNum;
				break;
			case 3:
				result = 1.0 * myEditNum;
				break;
			case 4:
				result = 1.638706e-05 * myEditNum;
				break;
			case 5:
				result = 2.143347e-05 * myEditNum;
				break;
			case 6:
				result = 0.06926407 * myEditNum;
				break;
			case 7:
				result = 4.43287 * myEditNum;
				break;
			case 8:
				result = 252.6825 * myEditNum;
				break;
			case 9:
				result = 0.004329004 * myEditNum;
				break;
			case 10:
				result = 0.003604649 * myEditNum;
				break;
			case 11:
				result = 0.01638706 * myEditNum;
				break;
			case 12:
				result = 16.38706 * myEditNum;
				break;
			case 13:
				result = 265.974 * myEditNum;
				break;
			case 14:
				result = 0.5541126 * myEditNum;
				break;
			case 15:
				result = 0.5767438 * myEditNum;
				break;
			case 16:
				result = 0.03463203 * myEditNum;
				break;
			case 17:
				result = 0.0288372 * myEditNum;
				break;
			case 18:
				result = 0.01731602 * myEditNum;
				break;
			case 19:
				result = 1.108225 * myEditNum;
				break;
			case 20:
				result = 3.324675 * myEditNum;
				break;
			case 21:
				result = 0.00010307153 * myEditNum;
				break;
			case 22:
				result = 0.00046502544 * myEditNum;
				break;
			case 23:
				result = 1.6387064e-08 * myEditNum;
				break;
			case 24:
				result = 0.072092971 * myEditNum;
				break;
			case 25:
				result = 0.0036046501 * myEditNum;
				break;
			case 26:
				result = 0.13655887 * myEditNum;
				break;
			case 27:
				result = 5.787037e-10 * myEditNum;
				break;
			case 28:
				result = 0.0018601018 * myEditNum;
				break;
			case 29:
				result = 0.029794662 * myEditNum;
				break;
			case 30:
				result = 0.014418594 * myEditNum;
				break;
			}
			break;
		// Row 4. Column 11 is 1000.0, matching row 11 column 4 (0.001). Input 0.25 to column 11
		// gives 250.0. Large factors such as 1.541963E07 can give results that Double.toString
		// prints in exponent form.
		case 4:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1E06 * myEditNum;
				break;
			case 1:
				result = 1E06 * myEditNum;
				break;
			case 2:
				result = 35.31467 * myEditNum;
				break;
			case 3:
				result = 61023.74 * myEditNum;
				break;
			case 4:
				result = 1.0 * myEditNum;
				break;
			case 5:
				result = 1.307951 * myEditNum;
				break;
			case 6:
				result = 4226.753 * myEditNum;
				break;
			case 7:
				result = 270510.4 * myEditNum;
				break;
			case 8:
				result = 1.541963E07 * myEditNum;
				break;
			case 9:
				result = 264.1721 * myEditNum;
				break;
			case 10:
				result = 219.9692 * myEditNum;
				break;
			case 11:
				result = 1000.0 * myEditNum;
				break;
			case 12:
				result = 1E06 * myEditNum;
				break;
			case 13:
				result = 1.623073E07 * myEditNum;
				break;
			case 14:
				result = 33814.02 * myEditNum;
				break;
			case 15:
				result = 35195.06 * myEditNum;
				break;
			case 16:
				result = 2113.376 * myEditNum;
				break;
			case 17:
				result = 1759.754 * myEditNum;
				break;
			case 18:
				result = 1056.688 * myEditNum;
				break;
			case 19:
				result = 67628.05 * myEditNum;
				break;
			case 20:
				result = 202884.1 * myEditNum;
				break;
			case 21:
				result = 6.2898108 * myEditNum;
				break;
			case 22:
				result = 28.377593 * myEditNum;
				break;
			case 23:
				result = 0.001 * myEditNum;
				break;
			case 24:
				result = 4399.383 * myEditNum;
				break;
			case 25:
				result = 219.96925 * myEditNum;
				break;
			case 26:
				result = 8333.3333 * myEditNum;
				break;
			case 27:
				result = 3.5314667e-05 * myEditNum;
				break;
			case 28:
				result = 113.51037 * myEditNum;
				break;
			case 29:
				result = 1818.1818 * myEditNum;
				break;
			case 30:
				result = 879.87661 * myEditNum;
				break;
			}	
			break;
		// Row 5. Column 2 is 27.0, the reciprocal of row 2 column 5 (0.03703704). Input 3 to
		// column 2 gives 81.0.
		case 5:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 764554.9 * myEditNum;
				break;
			case 1:
				result = 764554.9 * myEditNum;
				break;
			case 2:
				result = 27.0 * myEditNum;
				break;
			case 3:
				result = 46656.0 * myEditNum;
				break;
			case 4:
				result = 0.7645549 * myEditNum;
				break;
			case 5:
				result = 1.0 * myEditNum;
				break;
			case 6:
				result = 3231.584 * myEditNum;
				break;
			case 7:
				result = 206820.0 * myEditNum;
				break;
			case 8:
				result = 1.178915E07 * myEditNum;
				break;
			case 9:
				result = 201.974 * myEditNum;
				break;
			case 10:
				result = 168.1785 * myEditNum;
				break;
			case 11:
				result = 764.5549 * myEditNum;
				break;
			case 12:
				result = 764554.9 * myEditNum;
				break;
			case 13:
				result = 1.240928E07 * myEditNum;
				break;
			case 14:
				result = 25852.68 * myEditNum;
				break;
			case 15:
				result = 26908.56 * myEditNum;
				break;
			case 16:
				result = 1615.792 * myEditNum;
				break;
			case 17:
				result = 1345.429 * myEditNum;
				break;
			case 18:
				result = 807.8961 * myEditNum;
				break;
			case 19:
				result = 51705.35 * myEditNum;
				break;
			case 20:
				result = 155116.1 * myEditNum;
				break;
			case 21:
				result = 4.8089054 * myEditNum;
				break;
			case 22:
				result = 21.696227 * myEditNum;
				break;
			case 23:
				result = 0.00076455486 * myEditNum;
				break;
			case 24:
				result = 3363.5697 * myEditNum;
				break;
			case 25:
				result = 168.17856 * myEditNum;
				break;
			case 26:
				result = 6371.2905 * myEditNum;
				break;
			case 27:
				result = 2.7e-05 * myEditNum;
				break;
			case 28:
				result = 86.784908 * myEditNum;
				break;
			case 29:
				result = 1390.0997 * myEditNum;
				break;
			case 30:
				result = 672.71393 * myEditNum;
				break;
			}
			break;
		// Row 6. Several factors are exact powers of two or small multiples: column 9 is 0.0625,
		// column 14 is 8.0, column 16 is 0.5, column 18 is 0.25, column 19 is 16.0 and column 20
		// is 48.0. Input 4 to column 16 gives 2.0. Columns 7 and 8 of this row are reused by rows
		// 21 to 30.
		case 6:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 236.5882 * myEditNum;
				break;
			case 1:
				result = 236.5882 * myEditNum;
				break;
			case 2:
				result = 0.008355035 * myEditNum;
				break;
			case 3:
				result = 14.4375 * myEditNum;
				break;
			case 4:
				result = 0.0002365882 * myEditNum;
				break;
			case 5:
				result = 0.0003094457 * myEditNum;
				break;
			case 6:
				result = 1.0 * myEditNum;
				break;
			case 7:
				result = 63.99957 * myEditNum;
				break;
			case 8:
				result = 3648.103 * myEditNum;
				break;
			case 9:
				result = 0.0625 * myEditNum;
				break;
			case 10:
				result = 0.05204211 * myEditNum;
				break;
			case 11:
				result = 0.2365882 * myEditNum;
				break;
			case 12:
				result = 236.5882 * myEditNum;
				break;
			case 13:
				result = 3840.0 * myEditNum;
				break;
			case 14:
				result = 8.0 * myEditNum;
				break;
			case 15:
				result = 8.326738 * myEditNum;
				break;
			case 16:
				result = 0.5 * myEditNum;
				break;
			case 17:
				result = 0.4163373 * myEditNum;
				break;
			case 18:
				result = 0.25 * myEditNum;
				break;
			case 19:
				result = 16.0 * myEditNum;
				break;
			case 20:
				result = 48.0 * myEditNum;
				break;
			case 21:
				result = 0.0014880952 * myEditNum;
				break;
			case 22:
				result = 0.0067138048 * myEditNum;
				break;
			case 23:
				result = 2.3658824e-07 * myEditNum;
				break;
			case 24:
				result = 1.0408423 * myEditNum;
				break;
			case 25:
				result = 0.052042137 * myEditNum;
				break;
			case 26:
				result = 1.9715686 * myEditNum;
				break;
			case 27:
				result = 8.3550347e-09 * myEditNum;
				break;
			case 28:
				result = 0.026855219 * myEditNum;
				break;
			case 29:
				result = 0.43016043 * myEditNum;
				break;
			case 30:
				result = 0.20816845 * myEditNum;
				break;
			}
			break;
		// Row 7. Columns 0 to 20 are single factors, while columns 21 to 30 are built as a chain
		// through position 6.
		case 7:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 3.696716 * myEditNum;
				break;
			case 1:
				result = 3.696716 * myEditNum;
				break;
			case 2:
				result = 0.0001305483 * myEditNum;
				break;
			case 3:
				result = 0.2255875 * myEditNum;
				break;
			case 4:
				result = 3.696716e-06 * myEditNum;
				break;
			case 5:
				result = 4.835122e-06 * myEditNum;
				break;
			case 6:
				result = 0.01562511 * myEditNum;
				break;
			case 7:
				result = 1.0 * myEditNum;
				break;
			case 8:
				result = 57.002 * myEditNum;
				break;
			case 9:
				result = 0.0009765691 * myEditNum;
				break;
			case 10:
				result = 0.0008131635 * myEditNum;
				break;
			case 11:
				result = 0.003696716 * myEditNum;
				break;
			case 12:
				result = 3.696716 * myEditNum;
				break;
			case 13:
				result = 60.00041 * myEditNum;
				break;
			case 14:
				result = 0.1250008 * myEditNum;
				break;
			case 15:
				result = 0.1301062 * myEditNum;
				break;
			case 16:
				result = 0.007812553 * myEditNum;
				break;
			case 17:
				result = 0.006505314 * myEditNum;
				break;
			case 18:
				result = 0.003906276 * myEditNum;
				break;
			case 19:
				result = 0.2500018 * myEditNum;
				break;
			case 20:
				result = 0.750005 * myEditNum;
				break;
			case 21:
				// 0.01562511 is this row's factor to position 6, and the second factor is row 6's
				// factor to the same column, so the value goes 7 → 6 → target. Example: column 24
				// with input 64 gives 0.01562511 × 64 × 1.0408423 ≈ 1.0408496.
				result = 0.01562511 * myEditNum * 0.0014880952;
				break;
			case 22:
				result = 0.01562511 * myEditNum * 0.0067138048;
				break;
			case 23:
				result = 0.01562511 * myEditNum * 2.3658824e-07;
				break;
			case 24:
				result = 0.01562511 * myEditNum * 1.0408423;
				break;
			case 25:
				result = 0.01562511 * myEditNum * 0.052042137;
				break;
			case 26:
				result = 0.01562511 * myEditNum * 1.9715686;
				break;
			case 27:
				result = 0.01562511 * myEditNum * 8.3550347e-09;
				break;
			case 28:
				result = 0.01562511 * myEditNum * 0.026855219;
				break;
			case 29:
				result = 0.01562511 * myEditNum * 0.43016043;
				break;
			case 30:
				result = 0.01562511 * myEditNum * 0.20816845;
				break;
			}
			break;
		// Row 8. Like row 7, columns 21 to 30 chain through position 6 rather than using one
		// factor.
		case 8:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 0.0648524 * myEditNum;
				break;
			case 1:
				result = 0.0648524 * myEditNum;
				break;
			case 2:
				result = 2.290241e-06 * myEditNum;
				break;
			case 3:
				result = 0.003957536 * myEditNum;
				break;
			case 4:
				result = 6.48524e-08 * myEditNum;
				break;
			case 5:
				result = 8.482374e-08 * myEditNum;
				break;
			case 6:
				result = 0.0002741151 * myEditNum;
				break;
			case 7:
				result = 0.01754325 * myEditNum;
				break;
			case 8:
				result = 1.0 * myEditNum;
				break;
			case 9:
				result = 1.713219e-05 * myEditNum;
				break;
			case 10:
				result = 1.426553e-05 * myEditNum;
				break;
			case 11:
				result = 6.48524e-05 * myEditNum;
				break;
			case 12:
				result = 0.0648524 * myEditNum;
				break;
			case 13:
				result = 1.052602 * myEditNum;
				break;
			case 14:
				result = 0.00219292 * myEditNum;
				break;
			case 15:
				result = 0.002282486 * myEditNum;
				break;
			case 16:
				result = 0.0001370575 * myEditNum;
				break;
			case 17:
				result = 0.0001141243 * myEditNum;
				break;
			case 18:
				result = 6.852877e-05 * myEditNum;
				break;
			case 19:
				result = 0.004385842 * myEditNum;
				break;
			case 20:
				result = 0.01315752 * myEditNum;
				break;
			case 21:
				// 0.0002741151 is row 8's factor to position 6, multiplied by row 6's factor for
				// the target column. Example: column 24 with input 10000 gives about 2.741151 ×
				// 1.0408423 ≈ 2.853105.
				result = 0.0002741151 * myEditNum * 0.0014880952;
				break;
			case 22:
				result = 0.0002741151 * myEditNum * 0.0067138048;
				break;
			case 23:
				result = 0.0002741151 * myEditNum * 2.3658824e-07;
				break;
			case 24:
				result = 0.0002741151 * myEditNum * 1.0408423;
				break;
			case 25:
				result = 0.0002741151 * myEditNum * 0.052042137;
				break;
			case 26:
				result = 0.0002741151 * myEditNum * 1.9715686;
				break;
			case 27:
				result = 0.0002741151 * myEditNum * 8.3550347e-09;
				break;
			case 28:
				result = 0.0002741151 * myEditNum * 0.026855219;
				break;
			case 29:
				result = 0.0002741151 * myEditNum * 0.43016043;
				break;
			case 30:
				result = 0.0002741151 * myEditNum * 0.20816845;
				break;
			}
			break;
		// Row 9. Column 3 is 231.0, so input 2 gives 462.0. Columns 6, 14, 16, 18, 19 and 20 are
		// 16, 128, 8, 4, 256 and 768, so this row's entries are whole multiples of row 6's entries
		// for those columns.
		case 9:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 3785.412 * myEditNum;
				break;
			case 1:
				result = 3785.412 * myEditNum;
				break;
			case 2:
				result = 0.1336806 * myEditNum;
				break;
			case 3:
				result = 231.0 * myEditNum;
				break;
			case 4:
				result = 0.003785412 * myEditNum;
				break;
			case 5:
				result = 0.004951132 * myEditNum;
				break;
			case 6:
				result = 16.0 * myEditNum;
				break;
			case 7:
				result = 1023.993 * myEditNum;
				break;
			case 8:
				result = 58369.65 * myEditNum;
				break;
			case 9:
				result = 1.0 * myEditNum;
				break;
			case 10:
				result = 0.8326738 * myEditNum;
				break;
			case 11:
				result = 3.785412 * myEditNum;
				break;
			case 12:
				result = 3785.412 * myEditNum;
				break;
			case 13:
				result = 61440.0 * myEditNum;
				break;
			case 14:
				result = 128.0 * myEditNum;
				break;
			case 15:
				result = 133.2278 * myEditNum;
				break;
			case 16:
				result = 8.0 * myEditNum;
				break;
			case 17:
				result = 6.661393 * myEditNum;
				break;
			case 18:
				result = 4.0 * myEditNum;
				break;
			case 19:
				result = 256.0 * myEditNum;
				break;
			case 20:
				result = 768.0 * myEditNum;
				break;
			case 21:
				result = 0.023809524 * myEditNum;
				break;
			case 22:
				result = 0.10742088 * myEditNum;
				break;
			case 23:
				result = 3.7854118e-06 * myEditNum;
				break;
			case 24:
				result = 16.653476 * myEditNum;
				break;
			case 25:
				result = 0.83267418 * myEditNum;
				break;
			case 26:
				result = 31.545098 * myEditNum;
				break;
			case 27:
				result = 1.3368056e-07 * myEditNum;
				break;
			case 28:
				result = 0.42968351 * myEditNum;
				break;
			case 29:
				result = 6.8825669 * myEditNum;
				break;
			case 30:
				result = 3.3306953 * myEditNum;
				break;
			}
			break;
		// Row 10. Several factors are whole numbers: column 15 is 160.0, column 17 is 8.0, column
		// 24 is 20.0 and column 30 is 4.0. Input 3 to column 24 gives 60.0.
		case 10:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 4546.092 * myEditNum;
				break;
			case 1:
				result = 4546.092 * myEditNum;
				break;
			case 2:
				result = 0.1605437 * myEditNum;
				break;
			case 3:
				result = 277.4196 * myEditNum;
				break;
			case 4:
				result = 0.004546092 * myEditNum;
				break;
			case 5:
				result = 0.005946064 * myEditNum;
				break;
			case 6:
				result = 19.21521 * myEditNum;
				break;
			case 7:
				result = 1229.765 * myEditNum;
				break;
			case 8:
				result = 70099.06 * myEditNum;
				break;
			case 9:
				result = 1.20095 * myEditNum;
				break;
			case 10:
				result = 1.0 * myEditNum;
				break;
			case 11:
				result = 4.546092 * myEditNum;
				break;
			case 12:
				result = 4546.092 * myEditNum;
				break;
			case 13:
				result = 73786.4 * myEditNum;
				break;
			case 14:
				result = 153.7217 * myEditNum;
				break;
			case 15:
				result = 160.0 * myEditNum;
				break;
			case 16:
				result = 9.607604 * myEditNum;
				break;
			case 17:
				result = 8.0 * myEditNum;
				break;
			case 18:
				result = 4.803802 * myEditNum;
				break;
			case 19:
				result = 307.4433 * myEditNum;
				break;
			case 20:
				result = 922.3299 * myEditNum;
				break;
			case 21:
				result = 0.028594058 * myEditNum;
				break;
			case 22:
				result = 0.12900715 * myEditNum;
				break;

			case 23:
				result = 4.546092e-06 * myEditNum;
				break;
			case 24:
				result = 20.0 * myEditNum;
				break;
			case 25:
				result = 1.0000004 * myEditNum;
				break;
			case 26:
				result = 37.8841 * myEditNum;
				break;
			case 27:
				result = 1.6054372e-07 * myEditNum;
				break;
			case 28:
				result = 0.5160286 * myEditNum;
				break;
			case 29:
				result = 8.2656218 * myEditNum;
				break;
			case 30:
				result = 4.0 * myEditNum;
				break;
			}
			break;
		// Row 11. Every factor here is 1000 times row 0's factor for the same column: for example,
		// column 3 is 61.02374 against 0.06102374. Rows 12 and 13 reuse these factors for their
		// columns 21 to 30.
		case 11:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1000.0 * myEditNum;
				break;
			case 1:
				result = 1000.0 * myEditNum;
				break;
			case 2:
				result = 0.03531467 * myEditNum;
				break;
			case 3:
				result = 61.02374 * myEditNum;
				break;
			case 4:
				result = 0.001 * myEditNum;
				break;
			case 5:
				result = 0.001307951 * myEditNum;
				break;
			case 6:
				result = 4.226753 * myEditNum;
				break;
			case 7:
				result = 270.5104 * myEditNum;
				break;
			case 8:
				result = 15419.63 * myEditNum;
				break;
			case 9:
				result = 0.2641721 * myEditNum;
				break;
			case 10:
				result = 0.2199692 * myEditNum;
				break;
			case 11:
				result = 1.0 * myEditNum;
				break;
			case 12:
				result = 1000.0 * myEditNum;
				break;
			case 13:
				result = 16230.73 * myEditNum;
				break;
			case 14:
				result = 33.81402 * myEditNum;
				break;
			case 15:
				result = 35.19506 * myEditNum;
				break;
			case 16:
				result = 2.113376 * myEditNum;
				break;
			case 17:
				result = 1.759754 * myEditNum;
				break;
			case 18:
				result = 1.056688 * myEditNum;
				break;
			case 19:
				result = 67.62805 * myEditNum;
				break;
			case 20:
				result = 202.8841 * myEditNum;
				break;
			case 21:
				result = 0.0062898108 * myEditNum;
				break;
			case 22:
				result = 0.028377593 * myEditNum;
				break;
			case 23:
				result = 1e-06 * myEditNum;
				break;
			case 24:
				result = 4.399383 * myEditNum;
				break;
			case 25:
				result = 0.21996925 * myEditNum;
				break;
			case 26:
				result = 8.3333333 * myEditNum;
				break;
			case 27:
				result = 3.5314667e-08 * myEditNum;
				break;
			case 28:
				result = 0.11351037 * myEditNum;
				break;
			case 29:
				result = 1.8181818 * myEditNum;
				break;
			case 30:
				result = 0.87987661 * myEditNum;
				break;
			}
			break;
		// Row 12. Columns 0 to 20 repeat row 0's factors. Columns 21 to 30 are written as 0.001 ×
		// row 11's factor, which is the same product row 0 uses, apart from floating-point
		// rounding.
		case 12:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum;
				break;
			case 2:
				result = 3.531467e-05 * myEditNum;
				break;
			case 3:
				result = 0.06102374 * myEditNum;
				break;
			case 4:
				result = 1e-06 * myEditNum;
				break;
			case 5:
				result = 1.307951e-06 * myEditNum;
				break;
			case 6:
				result = 0.004226753 * myEditNum;
				break;
			case 7:
				result = 0.2705104 * myEditNum;
				break;
			case 8:
				result = 15.41963 * myEditNum;
				break;
			case 9:
				result = 0.0002641721 * myEditNum;
				break;
			case 10:
				result = 0.0002199692 * myEditNum;
				break;
			case 11:
				result = 0.001 * myEditNum;
				break;
			case 12:
				result = 1.0 * myEditNum;
				break;
			case 13:
				result = 16.23073 * myEditNum;
				break;
			case 14:
				result = 0.03381402 * myEditNum;
				break;
			case 15:
				result = 0.03519506 * myEditNum;
				break;
			case 16:
				result = 0.002113376 * myEditNum;
				break;
			case 17:
				result = 0.001759754 * myEditNum;
				break;
			case 18:
				result = 0.001056688 * myEditNum;
				break;
			case 19:
				result = 0.06762805 * myEditNum;
				break;
			case 20:
				result = 0.2028841 * myEditNum;
				break;
			case 21:
				// 0.001 × 0.0062898108 equals row 0's 6.2898108e-06, so input 1000 to column 21
				// gives about 0.0062898108.
				result = 0.001 * myEditNum * 0.0062898108;
				break;
			case 22:
				result = 0.001 * myEditNum * 0.028377593;
				break;
			case 23:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 24:
				result = 0.001 * myEditNum * 4.399383;
				break;
			case 25:
				result = 0.001 * myEditNum * 0.21996925;
				break;
			case 26:
				result = 0.001 * myEditNum * 8.3333333;
				break;
			case 27:
				result = 0.001 * myEditNum * 3.5314667e-08;
				break;
			case 28:
				result = 0.001 * myEditNum * 0.11351037;
				break;
			case 29:
				result = 0.001 * myEditNum * 1.8181818;
				break;
			case 30:
				result = 0.001 * myEditNum * 0.87987661;
				break;
			}
			break;
		// Row 13. Columns 0 to 20 are single factors; columns 21 to 30 chain through position 0
		// and then position 11.
		case 13:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 0.06161152 * myEditNum;
				break;
			case 1:
				result = 0.06161152 * myEditNum;
				break;
			case 2:
				result = 2.17579e-06 * myEditNum;
				break;
			case 3:
				result = 0.003759766 * myEditNum;
				break;
			case 4:
				result = 6.161152e-08 * myEditNum;
				break;
			case 5:
				result = 8.058483e-08 * myEditNum;
				break;
			case 6:
				result = 0.0002604167 * myEditNum;
				break;
			case 7:
				result = 0.01666655 * myEditNum;
				break;
			case 8:
				result = 0.9500268 * myEditNum;
				break;
			case 9:
				result = 1.627604e-05 * myEditNum;
				break;
			case 10:
				result = 1.355263e-05 * myEditNum;
				break;
			case 11:
				result = 6.161152e-05 * myEditNum;
				break;
			case 12:
				result = 0.06161152 * myEditNum;
				break;
			case 13:
				result = 1.0 * myEditNum;
				break;
			case 14:
				result = 0.002083333 * myEditNum;
				break;
			case 15:
				result = 0.002168423 * myEditNum;
				break;
			case 16:
				result = 0.0001302083 * myEditNum;
				break;
			case 17:
				result = 0.0001084212 * myEditNum;
				break;
			case 18:
				result = 6.510417e-05 * myEditNum;
				break;
			case 19:
				result = 0.004166668 * myEditNum;
				break;
			case 20:
				result = 0.0125 * myEditNum;
				break;
			case 21:
				// 0.06161152 is row 13's factor to position 0, and 0.001 × the row 11 factor is
				// row 0's factor to the target column. Input 1000 to column 21 gives about
				// 0.0003875248, which a "#.##" pattern later rounds to 0.
				result = 0.06161152 * myEditNum * 0.001 * 0.0062898108;
				break;
			case 22:
				result = 0.06161152 * myEditNum * 0.001 * 0.028377593;
				break;
			case 23:
				result = 0.06161152 * myEditNum * 0.001 * 1e-06;
				break;
			case 24:
				result = 0.06161152 * myEditNum * 0.001 * 4.399383;
				break;
			case 25:
				result = 0.06161152 * myEditNum * 0.001 * 0.21996925;
				break;
			case 26:
				result = 0.06161152 * myEditNum * 0.001 * 8.3333333;
				break;
			case 27:
				result = 0.06161152 * myEditNum * 0.001 * 3.5314667e-08;
				break;
			case 28:
				result = 0.06161152 * myEditNum * 0.001 * 0.11351037;
				break;
			case 29:
				result = 0.06161152 * myEditNum * 0.001 * 1.8181818;
				break;
			case 30:
				result = 0.06161152 * myEditNum * 0.001 * 0.87987661;
				break;
			}
			break;
		// Row 14. Column 19 is 2.0, column 20 is 6.0, column 6 is 0.125 and column 13 is 480.0.
		// Input 3 to column 20 gives 18.0, and input 8 to column 6 gives 1.0.
		case 14:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 29.57353 * myEditNum;
				break;
			case 1:
				result = 29.57353 * myEditNum;
				break;
			case 2:
				result = 0.001044379 * myEditNum;
				break;
			case 3:
				result = 1.804688 * myEditNum;
				break;
			case 4:
				result = 2.957353e-05 * myEditNum;
				break;
			case 5:
				result = 3.868072e-05 * myEditNum;
				break;
			case 6:
				result = 0.125 * myEditNum;
				break;
			case 7:
				result = 7.999946 * myEditNum;
				break;
			case 8:
				result = 456.0129 * myEditNum;
				break;
			case 9:
				result = 0.0078125 * myEditNum;
				break;
			case 10:
				result = 0.006505264 * myEditNum;
				break;
			case 11:
				result = 0.02957353 * myEditNum;
				break;
			case 12:
				result = 29.57353 * myEditNum;
				break;
			case 13:
				result = 480.0 * myEditNum;
				break;
			case 14:
				result = 1.0 * myEditNum;
				break;
			case 15:
				result = 1.040842 * myEditNum;
				break;
			case 16:
				result = 0.0625 * myEditNum;
				break;
			case 17:
				result = 0.05204216 * myEditNum;
				break;
			case 18:
				result = 0.03125 * myEditNum;
				break;
			case 19:
				result = 2.0 * myEditNum;
				break;
			case 20:
				result = 6.0 * myEditNum;
				break;
			case 21:
				result = 0.0001860119 * myEditNum;
				break;
			case 22:
				result = 0.0008392256 * myEditNum;
				break;
			case 23:
				result = 2.957353e-08 * myEditNum;
				break;
			case 24:
				result = 0.13010528 * myEditNum;
				break;
			case 25:
				result = 0.0065052671 * myEditNum;
				break;
			case 26:
				result = 0.24644608 * myEditNum;
				break;
			case 27:
				result = 1.0443793e-09 * myEditNum;
				break;
			case 28:
				result = 0.0033569024 * myEditNum;
				break;
			case 29:
				result = 0.053770054 * myEditNum;
				break;
			case 30:
				result = 0.026021057 * myEditNum;
				break;
			}
			break;
		// Row 15. Column 10 is 0.00625, the reciprocal of row 10 column 15 (160.0). Column 24 is
		// 0.125 and column 30 is 0.025; input 40 to column 30 gives 1.0.
		case 15:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 28.41307 * myEditNum;
				break;
			case 1:
				result = 28.41307 * myEditNum;
				break;
			case 2:
				result = 0.001003398 * myEditNum;
				break;
			case 3:
				result = 1.733872 * myEditNum;
				break;
			case 4:
				result = 2.841307e-05 * myEditNum;
				break;
			case 5:
				result = 3.71629e-05 * myEditNum;
				break;
			case 6:
				result = 0.120095 * myEditNum;
				break;
			case 7:
				result = 7.686027 * myEditNum;
				break;
			case 8:
				result = 438.1189 * myEditNum;
				break;
			case 9:
				result = 0.00750594 * myEditNum;
				break;
			case 10:
				result = 0.00625 * myEditNum;
				break;
			case 11:
				result = 0.02841307 * myEditNum;
				break;
			case 12:
				result = 28.41307 * myEditNum;
				break;
			case 13:
				result = 461.1647 * myEditNum;
				break;
			case 14:
				result = 0.9607604 * myEditNum;
				break;
			case 15:
				result = 1.0 * myEditNum;
				break;
			case 16:
				result = 0.06004752 * myEditNum;
				break;
			case 17:
				result = 0.05000002 * myEditNum;
				break;
			case 18:
				result = 0.03002376 * myEditNum;
				break;
			case 19:
				result = 1.921521 * myEditNum;
				break;
			case 20:
				result = 5.764562 * myEditNum;
				break;
			case 21:
				result = 0.00017871287 * myEditNum;
				break;
			case 22:
				result = 0.00080629469 * myEditNum;
				break;
			case 23:
				result = 2.8413075e-08 * myEditNum;
				break;
			case 24:
				result = 0.125 * myEditNum;
				break;
			case 25:
				result = 0.0062500027 * myEditNum;
				break;
			case 26:
				result = 0.23677562 * myEditNum;
				break;
			case 27:
				result = 1.0033983e-09 * myEditNum;
				break;
			case 28:
				result = 0.0032251788 * myEditNum;
				break;
			case 29:
				result = 0.051660136 * myEditNum;
				break;
			case 30:
				result = 0.025 * myEditNum;
				break;
			}
			break;
		// Row 16. Column 6 is 2.0, column 18 is 0.5 and column 19 is 32.0. Input 5 to column 6
		// gives 10.0, which row 6 column 16 (0.5) maps back to 5.0.
		case 16:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 473.1765 * myEditNum;
				break;
			case 1:
				result = 473.1765 * myEditNum;
				break;
			case 2:
				result = 0.01671007 * myEditNum;
				break;
			case 3:
				result = 28.875 * myEditNum;
				break;
			case 4:
				result = 0.0004731765 * myEditNum;
				break;
			case 5:
				result = 0.0006188915 * myEditNum;
				break;
			case 6:
				result = 2.0 * myEditNum;
				break;
			case 7:
				result = 127.9991 * myEditNum;
				break;
			case 8:
				result = 7296.206 * myEditNum;
				break;
			case 9:
				result = 0.125 * myEditNum;
				break;
			case 10:
				result = 0.1040842 * myEditNum;
				break;
			case 11:
				result = 0.4731765 * myEditNum;
				break;
			case 12:
				result = 473.1765 * myEditNum;
				break;
			case 13:
				result = 7680.0 * myEditNum;
				break;
			case 14:
				result = 16.0 * myEditNum;
				break;
			case 15:
				result = 16.65348 * myEditNum;
				break;
			case 16:
				result = 1.0 * myEditNum;
				break;
			case 17:
				result = 0.8326742 * myEditNum;
				break;
			case 18:
				result = 0.5 * myEditNum;
				break;
			case 19:
				result = 32.0 * myEditNum;
				break;
			case 20:
				result = 96.0 * myEditNum;
				break;
			case 21:
				result = 0.0029761905 * myEditNum;
				break;
			case 22:
				result = 0.01342761 * myEditNum;
				break;
			case 23:
				result = 4.7317647e-07 * myEditNum;
				break;
			case 24:
				result = 2.0816845 * myEditNum;
				break;
			case 25:
				result = 0.10408427 * myEditNum;
				break;
			case 26:
				result = 3.9431373 * myEditNum;
				break;
			case 27:
				result = 1.6710069e-08 * myEditNum;
				break;
			case 28:
				result = 0.053710438 * myEditNum;
				break;
			case 29:
				result = 0.86032086 * myEditNum;
				break;
			case 30:
				result = 0.41633691 * myEditNum;
				break;
			}
			break;
		// Row 17. Column 24 is 2.5 and column 30 is 0.5, so input 4 gives 10.0 and 2.0
		// respectively. Columns 10 and 15 are 0.1249999 and 19.99999.
		case 17:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 568.261 * myEditNum;
				break;
			case 1:
				result = 568.261 * myEditNum;
				break;
			case 2:
				result = 0.02006795 * myEditNum;
				break;
			case 3:
				result = 34.67741 * myEditNum;
				break;
			case 4:
				result = 0.000568261 * myEditNum;
				break;
			case 5:
				result = 0.0007432573 * myEditNum;
				break;
			case 6:
				result = 2.401899 * myEditNum;
				break;
			case 7:
				result = 153.7205 * myEditNum;
				break;
			case 8:
				result = 8762.374 * myEditNum;
				break;
			case 9:
				result = 0.1501187 * myEditNum;
				break;
			case 10:
				result = 0.1249999 * myEditNum;
				break;
			case 11:
				result = 0.568261 * myEditNum;
				break;
			case 12:
				result = 568.261 * myEditNum;
				break;
			case 13:
				result = 9223.291 * myEditNum;
				break;
			case 14:
				result = 19.21519 * myEditNum;
				break;
			case 15:
				result = 19.99999 * myEditNum;
				break;
			case 16:
				result = 1.200949 * myEditNum;
				break;
			case 17:
				result = 1.0 * myEditNum;
				break;
			case 18:
				result = 0.6004747 * myEditNum;
				break;
			case 19:
				result = 38.43039 * myEditNum;
				break;
			case 20:
				result = 115.2911 * myEditNum;
				break;
			case 21:
				result = 0.0035742573 * myEditNum;
				break;
			case 22:
				result = 0.016125894 * myEditNum;
				break;
			case 23:
				result = 5.682615e-07 * myEditNum;
				break;
			case 24:
				result = 2.5 * myEditNum;
				break;
			case 25:
				result = 0.12500005 * myEditNum;
				break;
			case 26:
				result = 4.7355125 * myEditNum;
				break;
			case 27:
				result = 2.0067965e-08 * myEditNum;
				break;
			case 28:
				result = 0.064503575 * myEditNum;
				break;
			case 29:
				result = 1.0332027 * myEditNum;
				break;
			case 30:
				result = 0.5 * myEditNum;
				break;
			}
			break;
		// Row 18. Column 6 is 4.0, column 16 is 2.0 and column 14 is 32.0. Input 0.5 to column 14
		// gives 16.0, the reverse of row 14 column 18 (0.03125).
		case 18:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 946.3529 * myEditNum;
				break;
			case 1:
				result = 946.3529 * myEditNum;
				break;
			case 2:
				result = 0.03342014 * myEditNum;
				break;
			case 3:
				result = 57.75 * myEditNum;
				break;
			case 4:
				result = 0.0009463529 * myEditNum;
				break;
			case 5:
				result = 0.001237783 * myEditNum;
				break;
			case 6:
				result = 4.0 * myEditNum;
				break;
			case 7:
				result = 255.9983 * myEditNum;
				break;
			case 8:
				result = 14592.41 * myEditNum;
				break;
			case 9:
				result = 0.25 * myEditNum;
				break;
			case 10:
				result = 0.2081685 * myEditNum;
				break;
			case 11:
				result = 0.9463529 * myEditNum;
				break;
			case 12:
				result = 946.3529 * myEditNum;
				break;
			case 13:
				result = 15360.0 * myEditNum;
				break;
			case 14:
				result = 32.0 * myEditNum;
				break;
			case 15:
				result = 33.30695 * myEditNum;
				break;
			case 16:
				result = 2.0 * myEditNum;
				break;
			case 17:
				result = 1.665348 * myEditNum;
				break;
			case 18:
				result = 1.0 * myEditNum;
				break;
			case 19:
				result = 64.0 * myEditNum;
				break;
			case 20:
				result = 192.0 * myEditNum;
				break;
			case 21:
				result = 0.005952381 * myEditNum;
				break;
			case 22:
				result = 0.026855219 * myEditNum;
				break;
			case 23:
				result = 9.4635295e-07 * myEditNum;
				break;
			case 24:
				result = 4.1633691 * myEditNum;
				break;
			case 25:
				result = 0.20816855 * myEditNum;
				break;
			case 26:
				result = 7.8862745 * myEditNum;
				break;
			case 27:
				result = 3.3420139e-08 * myEditNum;
				break;
			case 28:
				result = 0.10742088 * myEditNum;
				break;
			case 29:
				result = 1.7206417 * myEditNum;
				break;
			case 30:
				result = 0.83267382 * myEditNum;
				break;
			}
			break;
		// Row 19. Column 20 is 3.0 and column 14 is 0.5. Input 2 to column 20 gives 6.0, which row
		// 20 column 19 divides back to 2.0.
		case 19:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 14.78676 * myEditNum;
				break;
			case 1:
				result = 14.78676 * myEditNum;
				break;
			case 2:
				result = 0.0005221897 * myEditNum;
				break;
			case 3:
				result = 0.9023438 * myEditNum;
				break;
			case 4:
				result = 1.478676e-05 * myEditNum;
				break;
			case 5:
				result = 1.934036e-05 * myEditNum;
				break;
			case 6:
				result = 0.0625 * myEditNum;
				break;
			case 7:
				result = 3.999972 * myEditNum;
				break;
			case 8:
				result = 228.0064 * myEditNum;
				break;
			case 9:
				result = 0.00390625 * myEditNum;
				break;
			case 10:
				result = 0.003252632 * myEditNum;
				break;
			case 11:
				result = 0.01478676 * myEditNum;
				break;
			case 12:
				result = 14.78676 * myEditNum;
				break;
			case 13:
				result = 239.9999 * myEditNum;
				break;
			case 14:
				result = 0.5 * myEditNum;
				break;
			case 15:
				result = 0.5204211 * myEditNum;
				break;
			case 16:
				result = 0.03125 * myEditNum;
				break;
			case 17:
				result = 0.02602107 * myEditNum;
				break;
			case 18:
				result = 0.015625 * myEditNum;
				break;
			case 19:
				result = 1.0 * myEditNum;
				break;
			case 20:
				result = 3.0 * myEditNum;
				break;
			case 21:
				result = 9.3005952e-05 * myEditNum;
				break;
			case 22:
				result = 0.0004196128 * myEditNum;
				break;
			case 23:
				result = 1.4786765e-08 * myEditNum;
				break;
			case 24:
				result = 0.065052642 * myEditNum;
				break;
			case 25:
				result = 0.0032526335 * myEditNum;
				break;
			case 26:
				result = 0.12322304 * myEditNum;
				break;
			case 27:
				result = 5.2218967e-10 * myEditNum;
				break;
			case 28:
				result = 0.0016784512 * myEditNum;
				break;
			case 29:
				result = 0.026885027 * myEditNum;
				break;
			case 30:
				result = 0.013010528 * myEditNum;
				break;
			}
			break;
		// Row 20. Most entries are factors, but column 19 divides instead of multiplying.
		case 20:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 4.928922 * myEditNum;
				break;
			case 1:
				result = 4.928922 * myEditNum;
				break;
			case 2:
				result = 0.0001740632 * myEditNum;
				break;
			case 3:
				result = 0.3007813 * myEditNum;
				break;
			case 4:
				result = 4.928922e-06 * myEditNum;
				break;
			case 5:
				result = 6.446786e-06 * myEditNum;
				break;
			case 6:
				result = 0.02083333 * myEditNum;
				break;
			case 7:
				result = 1.333324 * myEditNum;
				break;
			case 8:
				result = 76.00215 * myEditNum;
				break;
			case 9:
				result = 0.001302083 * myEditNum;
				break;
			case 10:
				result = 0.001084211 * myEditNum;
				break;
			case 11:
				result = 0.004928922 * myEditNum;
				break;
			case 12:
				result = 4.928922 * myEditNum;
				break;
			case 13:
				result = 80.00001 * myEditNum;
				break;
			case 14:
				result = 0.1666667 * myEditNum;
				break;
			case 15:
				result = 0.1734737 * myEditNum;
				break;
			case 16:
				result = 0.01041667 * myEditNum;
				break;
			case 17:
				result = 0.008673694 * myEditNum;
				break;
			case 18:
				result = 0.005208333 * myEditNum;
				break;
			case 19:
				// Dividing by 3.0 keeps the full double precision rather than a rounded constant:
				// input 1 gives 0.3333333333333333 before formatting, and input 6 gives exactly
				// 2.0.
				result = myEditNum / 3.0;
				break;
			case 20:
				result = 1.0 * myEditNum;
				break;
			case 21:
				result = 3.1001984e-05 * myEditNum;
				break;
			case 22:
				result = 0.00013987093 * myEditNum;
				break;
			case 23:
				result = 4.9289216e-09 * myEditNum;
				break;
			case 24:
				result = 0.021684214 * myEditNum;
				break;
			case 25:
				result = 0.0010842112 * myEditNum;
				break;
			case 26:
				result = 0.041074347 * myEditNum;
				break;
			case 27:
				result = 1.7406322e-10 * myEditNum;
				break;
			case 28:
				result = 0.00055948373 * myEditNum;
				break;
			case 29:
				result = 0.0089616756 * myEditNum;
				break;
			case 30:
				result = 0.0043368428 * myEditNum;
				break;
			}
			break;
		// Row 21. Columns 7, 8 and 13 are chained through other rows; the rest are single factors.
		case 21:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 158987.29 * myEditNum;
				break;
			case 1:
				result = 158987.29 * myEditNum;
				break;
			case 2:
				result = 5.6145833 * myEditNum;
				break;
			case 3:
				result = 9702.0 * myEditNum;
				break;
			case 4:
				result = 0.15898729 * myEditNum;
				break;
			case 5:
				result = 0.20794753 * myEditNum;
				break;
			case 6:
				result = 672.0 * myEditNum;
				break;
			case 7:
				// 672.0 is this row's factor to position 6, and 63.99957 is row 6's factor to
				// position 7. Input 2 gives 672 × 2 × 63.99957 = 86015.42208.
				result = 672.0 * myEditNum * 63.99957;
				break;
			case 8:
				// The same chain to position 8, using 3648.103 from row 6 column 8: input 1 gives
				// about 2451525.2.
				result = 672.0 * myEditNum * 3648.103;
				break;
			case 9:
				result = 42.0 * myEditNum;
				break;
			case 10:
				result = 34.9723 * myEditNum;
				break;
			case 11:
				result = 158.98729 * myEditNum;
				break;
			case 12:
				result = 158987.29 * myEditNum;
				break;
			case 13:
				// Dividing by 0.06161152, row 13's factor to position 0, inverts that entry after
				// reaching position 0 with this row's column 0 factor. Input 1 gives about 2.58
				// million.
				result = 158987.29 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 5376.0 * myEditNum;
				break;
			case 15:
				result = 5595.5681 * myEditNum;
				break;
			case 16:
				result = 336.0 * myEditNum;
				break;
			case 17:
				result = 279.7784 * myEditNum;
				break;
			case 18:
				result = 168.0 * myEditNum;
				break;
			case 19:
				result = 10752.0 * myEditNum;
				break;
			case 20:
				result = 32256.0 * myEditNum;
				break;
			case 21:
				result = 1.0 * myEditNum;
				break;
			case 22:
				result = 4.5116768 * myEditNum;
				break;
			case 23:
				result = 0.00015898729 * myEditNum;
				break;
			case 24:
				result = 699.44601 * myEditNum;
				break;
			case 25:
				result = 34.972316 * myEditNum;
				break;
			case 26:
				result = 1324.8941 * myEditNum;
				break;
			case 27:
				result = 5.6145833e-06 * myEditNum;
				break;
			case 28:
				result = 18.046707 * myEditNum;
				break;
			case 29:
				result = 289.06781 * myEditNum;
				break;
			case 30:
				result = 139.8892 * myEditNum;
				break;
			}
			break;
		// Row 22. Columns 7, 8 and 13 use the same chains as row 21. Column 28 is 4.0, matching
		// row 28 column 22 (0.25).
		case 22:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 35239.07 * myEditNum;
				break;
			case 1:
				result = 35239.07 * myEditNum;
				break;
			case 2:
				result = 1.244456 * myEditNum;
				break;
			case 3:
				result = 2150.42 * myEditNum;
				break;
			case 4:
				result = 0.03523907 * myEditNum;
				break;
			case 5:
				result = 0.046090963 * myEditNum;
				break;
			case 6:
				result = 148.94684 * myEditNum;
				break;
			case 7:
				// 148.94684 is row 22's factor to position 6, followed by row 6's factor to
				// position 7.
				result = 148.94684 * myEditNum * 63.99957;
				break;
			case 8:
				result = 148.94684 * myEditNum * 3648.103;
				break;
			case 9:
				result = 9.3091774 * myEditNum;
				break;
			case 10:
				result = 7.7515083 * myEditNum;
				break;
			case 11:
				result = 35.23907 * myEditNum;
				break;
			case 12:
				result = 35239.07 * myEditNum;
				break;
			case 13:
				result = 35239.07 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 1191.5747 * myEditNum;
				break;
			case 15:
				result = 1240.2413 * myEditNum;
				break;
			case 16:
				result = 74.47342 * myEditNum;
				break;
			case 17:
				result = 62.012067 * myEditNum;
				break;
			case 18:
				result = 37.23671 * myEditNum;
				break;
			case 19:
				result = 2383.1494 * myEditNum;
				break;
			case 20:
				result = 7149.4483 * myEditNum;
				break;
			case 21:
				result = 0.22164708 * myEditNum;
				break;
			case 22:
				result = 1.0 * myEditNum;
				break;
			case 23:
				result = 3.523907e-05 * myEditNum;
				break;
			case 24:
				result = 155.03017 * myEditNum;
				break;
			case 25:
				result = 7.7515117 * myEditNum;
				break;
			case 26:
				result = 293.65892 * myEditNum;
				break;
			case 27:
				result = 1.244456e-06 * myEditNum;
				break;
			case 28:
				result = 4.0 * myEditNum;
				break;
			case 29:
				result = 64.071036 * myEditNum;
				break;
			case 30:
				result = 31.006033 * myEditNum;
				break;
			}
			break;
		// Row 23. Factors reach 1E09 and above, so even small inputs give results that
		// Double.toString prints in exponent form; input 1 to column 0 shows "1.0E9".
		case 23:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1E09 * myEditNum;
				break;
			case 1:
				result = 1E09 * myEditNum;
				break;
			case 2:
				result = 35314.667 * myEditNum;
				break;
			case 3:
				result = 6.1023744E07 * myEditNum;
				break;
			case 4:
				result = 1000.0 * myEditNum;
				break;
			case 5:
				result = 1307.9506 * myEditNum;
				break;
			case 6:
				result = 4.2267528E06 * myEditNum;
				break;
			case 7:
				result = 4.2267528E06 * myEditNum * 63.99957;
				break;
			case 8:
				result = 4.2267528E06 * myEditNum * 3648.103;
				break;
			case 9:
				result = 264172.05 * myEditNum;
				break;
			case 10:
				result = 219969.15 * myEditNum;
				break;
			case 11:
				result = 1E06 * myEditNum;
				break;
			case 12:
				result = 1E09 * myEditNum;
				break;
			case 13:
				// Position 0 factor divided by row 13's factor to position 0, as in the other rows
				// from 21 to 30.
				result = 1E09 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 3.3814023E07 * myEditNum;
				break;
			case 15:
				result = 3.5195064E07 * myEditNum;
				break;
			case 16:
				result = 2.1133764E06 * myEditNum;
				break;
			case 17:
				result = 1.7597532E06 * myEditNum;
				break;
			case 18:
				result = 1.0566882E06 * myEditNum;
				break;
			case 19:
				result = 6.7628045E07 * myEditNum;
				break;
			case 20:
				result = 2.0288414E08 * myEditNum;
				break;
			case 21:
				result = 6289.8108 * myEditNum;
				break;
			case 22:
				result = 28377.593 * myEditNum;
				break;
			case 23:
				result = 1.0 * myEditNum;
				break;
			case 24:
				result = 4.399383E06 * myEditNum;
				break;
			case 25:
				result = 219969.25 * myEditNum;
				break;
			case 26:
				result = 8.3333333E06 * myEditNum;
				break;
			case 27:
				result = 0.035314667 * myEditNum;
				break;
			case 28:
				result = 113510.37 * myEditNum;
				break;
			case 29:
				result = 1.8181818E06 * myEditNum;
				break;
			case 30:
				result = 879876.61 * myEditNum;
				break;
			}
			break;
		// Row 24. Column 15 is 8.0, column 30 is 0.2 and column 10 is 0.05. Input 20 to column 10
		// gives 1.0, the reverse of row 10 column 24 (20.0).
		case 24:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 227.3046 * myEditNum;
				break;
			case 1:
				result = 227.3046 * myEditNum;
				break;
			case 2:
				result = 0.0080271862 * myEditNum;
				break;
			case 3:
				result = 13.870978 * myEditNum;
				break;
			case 4:
				result = 0.0002273046 * myEditNum;
				break;
			case 5:
				result = 0.00029730319 * myEditNum;
				break;
			case 6:
				result = 0.96076036 * myEditNum;
				break;
			case 7:
				result = 0.96076036 * myEditNum * 63.99957;
				break;
			case 8:
				result = 0.96076036 * myEditNum * 3648.103;
				break;
			case 9:
				result = 0.060047523 * myEditNum;
				break;
			case 10:
				result = 0.05 * myEditNum;
				break;
			case 11:
				result = 0.2273046 * myEditNum;
				break;
			case 12:
				result = 227.3046 * myEditNum;
				break;
			case 13:
				result = 227.3046 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 7.6860829 * myEditNum;
				break;
			case 15:
				result = 8.0 * myEditNum;
				break;
			case 16:
				result = 0.48038018 * myEditNum;
				break;
			case 17:
				result = 0.4 * myEditNum;
				break;
			case 18:
				result = 0.24019009 * myEditNum;
				break;
			case 19:
				result = 15.372166 * myEditNum;
				break;
			case 20:
				result = 46.116497 * myEditNum;
				break;
			case 21:
				result = 0.0014297029 * myEditNum;
				break;
			case 22:
				result = 0.0064503575 * myEditNum;
				break;
			case 23:
				result = 2.273046e-07 * myEditNum;
				break;
			case 24:
				result = 1.0 * myEditNum;
				break;
			case 25:
				result = 0.050000022 * myEditNum;
				break;
			case 26:
				result = 1.894205 * myEditNum;
				break;
			case 27:
				result = 8.0271862e-09 * myEditNum;
				break;
			case 28:
				result = 0.02580143 * myEditNum;
				break;
			case 29:
				result = 0.41328109 * myEditNum;
				break;
			case 30:
				result = 0.2 * myEditNum;
				break;
			}
			break;
		// Row 25. Its factors are close to row 10's but not identical: column 0 is 4546.09 against
		// 4546.092, and column 10 is 0.99999956. Results for the two source positions can
		// therefore differ in the last digits.
		case 25:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 4546.09 * myEditNum;
				break;
			case 1:
				result = 4546.09 * myEditNum;
				break;
			case 2:
				result = 0.16054365 * myEditNum;
				break;
			case 3:
				result = 277.41943 * myEditNum;
				break;
			case 4:
				result = 0.00454609 * myEditNum;
				break;
			case 5:
				result = 0.0059460612 * myEditNum;
				break;
			case 6:
				result = 19.215199 * myEditNum;
				break;
			case 7:
				result = 19.215199 * myEditNum * 63.99957;
				break;
			case 8:
				result = 19.215199 * myEditNum * 3648.103;
				break;
			case 9:
				result = 1.2009499 * myEditNum;
				break;
			case 10:
				result = 0.99999956 * myEditNum;
				break;
			case 11:
				result = 4.54609 * myEditNum;
				break;
			case 12:
				result = 4546.09 * myEditNum;
				break;
			case 13:
				result = 4546.09 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 153.72159 * myEditNum;
				break;
			case 15:
				result = 159.99993 * myEditNum;
				break;
			case 16:
				result = 9.6075994 * myEditNum;
				break;
			case 17:
				result = 7.9999965 * myEditNum;
				break;
			case 18:
				result = 4.8037997 * myEditNum;
				break;
			case 19:
				result = 307.44318 * myEditNum;
				break;
			case 20:
				result = 922.32954 * myEditNum;
				break;
			case 21:
				result = 0.028594046 * myEditNum;
				break;
			case 22:
				result = 0.12900709 * myEditNum;
				break;
			case 23:
				result = 4.54609e-06 * myEditNum;
				break;
			case 24:
				result = 19.999991 * myEditNum;
				break;
			case 25:
				result = 1.0 * myEditNum;
				break;
			case 26:
				result = 37.884083 * myEditNum;
				break;
			case 27:
				result = 1.6054365e-07 * myEditNum;
				break;
			case 28:
				result = 0.51602837 * myEditNum;
				break;
			case 29:
				result = 8.2656182 * myEditNum;
				break;
			case 30:
				result = 3.9999982 * myEditNum;
				break;
			}
			break;
		// Row 26. Column 0 is 120.0 and column 11 is 0.12, so input 5 gives 600.0 and 0.6. Column
		// 23 is 1.2e-07.
		case 26:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 120.0 * myEditNum;
				break;
			case 1:
				result = 120.0 * myEditNum;
				break;
			case 2:
				result = 0.00423776 * myEditNum;
				break;
			case 3:
				result = 7.3228493 * myEditNum;
				break;
			case 4:
				result = 0.00012 * myEditNum;
				break;
			case 5:
				result = 0.00015695407 * myEditNum;
				break;
			case 6:
				result = 0.50721034 * myEditNum;
				break;
			case 7:
				result = 0.50721034 * myEditNum * 63.99957;
				break;
			case 8:
				result = 0.50721034 * myEditNum * 3648.103;
				break;
			case 9:
				result = 0.031700646 * myEditNum;
				break;
			case 10:
				result = 0.026396298 * myEditNum;
				break;
			case 11:
				result = 0.12 * myEditNum;
				break;
			case 12:
				result = 120.0 * myEditNum;
				break;
			case 13:
				result = 120.0 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 4.0576827 * myEditNum;
				break;
			case 15:
				result = 4.2234077 * myEditNum;
				break;
			case 16:
				result = 0.25360517 * myEditNum;
				break;
			case 17:
				result = 0.21117039 * myEditNum;
				break;
			case 18:
				result = 0.12680259 * myEditNum;
				break;
			case 19:
				result = 8.1153654 * myEditNum;
				break;
			case 20:
				result = 24.346096 * myEditNum;
				break;
			case 21:
				result = 0.00075477729 * myEditNum;
				break;
			case 22:
				result = 0.0034053112 * myEditNum;
				break;
			case 23:
				result = 1.2e-07 * myEditNum;
				break;
			case 24:
				result = 0.52792596 * myEditNum;
				break;
			case 25:
				result = 0.02639631 * myEditNum;
				break;
			case 26:
				result = 1.0 * myEditNum;
				break;
			case 27:
				result = 4.23776e-09 * myEditNum;
				break;
			case 28:
				result = 0.013621245 * myEditNum;
				break;
			case 29:
				result = 0.21818182 * myEditNum;
				break;
			case 30:
				result = 0.10558519 * myEditNum;
				break;
			}
			break;
		// Row 27. Column 2 is 1E06, matching row 2 column 27 (1e-06). Input 1 to column 0 gives
		// 2.8316847E10; DecimalFormat writes it without an exponent, and Double.toString shows it
		// again as "2.8316847E10".
		case 27:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 2.8316847E10 * myEditNum;
				break;
			case 1:
				result = 2.8316847E10 * myEditNum;
				break;
			case 2:
				result = 1E06 * myEditNum;
				break;
			case 3:
				result = 1.728E09 * myEditNum;
				break;
			case 4:
				result = 28316.847 * myEditNum;
				break;
			case 5:
				result = 37037.037 * myEditNum;
				break;
			case 6:
				result = 1.1968831E08 * myEditNum;
				break;
			case 7:
				result = 1.1968831E08 * myEditNum * 63.99957;
				break;
			case 8:
				result = 1.1968831E08 * myEditNum * 3648.103;
				break;
			case 9:
				result = 7.4805195E06 * myEditNum;
				break;
			case 10:
				result = 6.2288327E06 * myEditNum;
				break;
			case 11:
				result = 2.8316847E07 * myEditNum;
				break;
			case 12:
				result = 2.8316847E10 * myEditNum;
				break;
			case 13:
				result = 2.8316847E10 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 9.5750649E08 * myEditNum;
				break;
			case 15:
				result = 9.9661323E08 * myEditNum;
				break;
			case 16:
				result = 5.9844156E07 * myEditNum;
				break;
			case 17:
				result = 4.9830662E07 * myEditNum;
				break;
			case 18:
				result = 2.9922078E07 * myEditNum;
				break;
			case 19:
				result = 1.915013E09 * myEditNum;
				break;
			case 20:
				result = 5.745039E09 * myEditNum;
				break;
			case 21:
				result = 178107.61 * myEditNum;
				break;
			case 22:
				result = 803563.96 * myEditNum;
				break;
			case 23:
				result = 28.316847 * myEditNum;
				break;
			case 24:
				result = 1.2457665E08 * myEditNum;
				break;
			case 25:
				result = 6.2288355E06 * myEditNum;
				break;
			case 26:
				result = 2.3597372E08 * myEditNum;
				break;
			case 27:
				result = 1.0 * myEditNum;
				break;
			case 28:
				result = 3.2142558E06 * myEditNum;
				break;
			case 29:
				result = 5.1485176E07 * myEditNum;
				break;
			case 30:
				result = 2.4915331E07 * myEditNum;
				break;
			}
			break;
		// Row 28. Column 22 is 0.25 and column 18 is 9.3091774. Input 4 to column 22 gives 1.0.
		case 28:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 8809.7675 * myEditNum;
				break;
			case 1:
				result = 8809.7675 * myEditNum;
				break;
			case 2:
				result = 0.311114 * myEditNum;
				break;
			case 3:
				result = 537.605 * myEditNum;
				break;
			case 4:
				result = 0.0088097675 * myEditNum;
				break;
			case 5:
				result = 0.011522741 * myEditNum;
				break;
			case 6:
				result = 37.23671 * myEditNum;
				break;
			case 7:
				result = 37.23671 * myEditNum * 63.99957;
				break;
			case 8:
				result = 37.23671 * myEditNum * 3648.103;
				break;
			case 9:
				result = 2.3272944 * myEditNum;
				break;
			case 10:
				result = 1.9378771 * myEditNum;
				break;
			case 11:
				result = 8.8097675 * myEditNum;
				break;
			case 12:
				result = 8809.7675 * myEditNum;
				break;
			case 13:
				result = 8809.7675 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 297.89368 * myEditNum;
				break;
			case 15:
				result = 310.06033 * myEditNum;
				break;
			case 16:
				result = 18.618355 * myEditNum;
				break;
			case 17:
				result = 15.503017 * myEditNum;
				break;
			case 18:
				result = 9.3091774 * myEditNum;
				break;
			case 19:
				result = 595.78736 * myEditNum;
				break;
			case 20:
				result = 1787.3621 * myEditNum;
				break;
			case 21:
				result = 0.055411771 * myEditNum;
				break;
			case 22:
				result = 0.25 * myEditNum;
				break;
			case 23:
				result = 8.8097675e-06 * myEditNum;
				break;
			case 24:
				result = 38.757542 * myEditNum;
				break;
			case 25:
				result = 1.9378779 * myEditNum;
				break;
			case 26:
				result = 73.414729 * myEditNum;
				break;
			case 27:
				result = 3.11114e-07 * myEditNum;
				break;
			case 28:
				result = 1.0 * myEditNum;
				break;
			case 29:
				result = 16.017759 * myEditNum;
				break;
			case 30:
				result = 7.7515083 * myEditNum;
				break;
			}
			break;
		// Row 29. Column 0 is 550.0 and column 11 is 0.55. Input 2 gives 1100.0 and 1.1. Column 23
		// is 5.5e-07.
		case 29:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 550.0 * myEditNum;
				break;
			case 1:
				result = 550.0 * myEditNum;
				break;
			case 2:
				result = 0.019423067 * myEditNum;
				break;
			case 3:
				result = 33.563059 * myEditNum;
				break;
			case 4:
				result = 0.00055 * myEditNum;
				break;
			case 5:
				result = 0.00071937284 * myEditNum;
				break;
			case 6:
				result = 2.3247141 * myEditNum;
				break;
			case 7:
				result = 2.3247141 * myEditNum * 63.99957;
				break;
			case 8:
				result = 2.3247141 * myEditNum * 3648.103;
				break;
			case 9:
				result = 0.14529463 * myEditNum;
				break;
			case 10:
				result = 0.12098303 * myEditNum;
				break;
			case 11:
				result = 0.55 * myEditNum;
				break;
			case 12:
				result = 550.0 * myEditNum;
				break;
			case 13:
				result = 550.0 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 18.597712 * myEditNum;
				break;
			case 15:
				result = 19.357285 * myEditNum;
				break;
			case 16:
				result = 1.162357 * myEditNum;
				break;
			case 17:
				result = 0.96786427 * myEditNum;
				break;
			case 18:
				result = 0.58117852 * myEditNum;
				break;
			case 19:
				result = 37.195425 * myEditNum;
				break;
			case 20:
				result = 111.58627 * myEditNum;
				break;
			case 21:
				result = 0.0034593959 * myEditNum;
				break;
			case 22:
				result = 0.015607676 * myEditNum;
				break;
			case 23:
				result = 5.5e-07 * myEditNum;
				break;
			case 24:
				result = 2.4196607 * myEditNum;
				break;
			case 25:
				result = 0.12098309 * myEditNum;
				break;
			case 26:
				result = 4.5833333 * myEditNum;
				break;
			case 27:
				result = 1.9423067e-08 * myEditNum;
				break;
			case 28:
				result = 0.062430705 * myEditNum;
				break;
			case 29:
				result = 1.0 * myEditNum;
				break;
			case 30:
				result = 0.48393213 * myEditNum;
				break;
			}
			break;
		// Row 30. Column 10 is 0.25, column 17 is 2.0, column 24 is 5.0 and column 15 is 40.0.
		// Input 2 to column 24 gives 10.0, the reverse of row 24 column 30 (0.2).
		case 30:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = 1136.523 * myEditNum;
				break;
			case 1:
				result = 1136.523 * myEditNum;
				break;
			case 2:
				result = 0.040135931 * myEditNum;
				break;
			case 3:
				result = 69.354889 * myEditNum;
				break;
			case 4:
				result = 0.001136523 * myEditNum;
				break;
			case 5:
				result = 0.001486516 * myEditNum;
				break;
			case 6:
				result = 4.8038018 * myEditNum;
				break;
			case 7:
				result = 4.8038018 * myEditNum * 63.99957;
				break;
			case 8:
				result = 4.8038018 * myEditNum * 3648.103;
				break;
			case 9:
				result = 0.30023761 * myEditNum;
				break;
			case 10:
				result = 0.25 * myEditNum;
				break;
			case 11:
				result = 1.136523 * myEditNum;
				break;
			case 12:
				result = 1136.523 * myEditNum;
				break;
			case 13:
				result = 1136.523 * myEditNum / 0.06161152;
				break;
			case 14:
				result = 38.430415 * myEditNum;
				break;
			case 15:
				result = 40.0 * myEditNum;
				break;
			case 16:
				result = 2.4019009 * myEditNum;
				break;
			case 17:
				result = 2.0 * myEditNum;
				break;
			case 18:
				result = 1.2009505 * myEditNum;
				break;
			case 19:
				result = 76.860829 * myEditNum;
				break;
			case 20:
				result = 230.58249 * myEditNum;
				break;
			case 21:
				result = 0.0071485146 * myEditNum;
				break;
			case 22:
				result = 0.032251788 * myEditNum;
				break;
			case 23:
				result = 1.136523e-06 * myEditNum;
				break;
			case 24:
				result = 5.0 * myEditNum;
				break;
			case 25:
				result = 0.25000011 * myEditNum;
				break;
			case 26:
				result = 9.471025 * myEditNum;
				break;
			case 27:
				result = 4.0135931e-08 * myEditNum;
				break;
			case 28:
				result = 0.12900715 * myEditNum;
				break;
			case 29:
				result = 2.0664055 * myEditNum;
				break;
			case 30:
				result = 1.0 * myEditNum;
				break;
			}
			break;
		}
		// The pattern is read fresh on each call, and its output must be text that Double.valueOf
		// accepts. DecimalFormat uses English symbols;
		// grouping separators in the output make valueOf throw NumberFormatException. Example
		// with "#.##": 3456.789 formats to "3456.79" and parses back as 3456.79.
		String DFormS=PreferenceManager.getDefaultSharedPreferences(getBaseContext())
		.getString("dcmplaces", "");
		// Logs the raw pattern text at info level under the "hcon" tag before it is used.
		Log.i("hcon",DFormS);
		// The DecimalFormat constructor throws IllegalArgumentException for a malformed pattern.
		// onKey and the text watcher catch it with their general Exception handlers, while onClick
		// and onItemSelected catch only NumberFormatException.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon", DFormS);
		// Logs the formatted text that is parsed on the next line.
		Log.i("hcon", DForm.format(result));
		// DecimalFormat rounds half-even by default, so the returned value can differ from the
		// exact product. With "#.##", 0.125 formats to "0.12" and is returned as 0.12, while 0.135
		// may round either way depending on its binary value.
		return Double.valueOf(DForm.format(result));		
	}

	/**
	 * Edits mMathString in place for each calculator key and redraws the page after every press,
	 * including clear or backspace on an empty expression.
	 */
	private class ButtonClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Switching on view ids only compiles when the R.id values are constant expressions,
			// as Java case labels require.
			switch (v.getId()) {
			case R.id.buttonClear:
					// Clear removes every character. The expression then stays empty until the
					// next key appends to it.
					if (mMathString.length() > 0) {
						mMathString.delete(0, mMathString.length());
					}
				break;
			// Backspace removes one character from the end of the expression.
			case R.id.buttonBackspace:
				// The length check is required: deleteCharAt(-1) on an empty builder throws
				// StringIndexOutOfBoundsException.
				if (mMathString.length() > 0) {
					mMathString.deleteCharAt(mMathString.length() - 1);
				}
				break;
			default:

				// Any other key appends its own label, so the key's visible text becomes
				// expression text. If keys read 1, + and 2, the expression becomes "1+2" and the
				// page shows "=3". The cast requires every such key to be a Button.
				mMathString.append(((Button) v).getText());
				break;
			}
			// Runs after each branch, so the page always reflects the current expression.
			updateWebView();
		}
	}
}
