/*
 * Converts a number typed into one field between two positions picked in a pair of spinners, and
 * separately runs a keypad that builds an arithmetic expression and shows its value in a WebView.
 * Input reaches Convert in two ways: the convert button always can, and the key listener, text
 * watcher and spinner selection listener also do when the "calbtnuse" preference is false. Convert
 * picks a factor from a nested switch on the two positions, rounds the product with a
 * DecimalFormat pattern from "dcmplaces", and hands back a double that callers show with
 * Double.toString. Colors, keep-screen-on and button enabling come from the default shared
 * preferences. The last typed value is kept in the private "HCPREFS" store across onStop and
 * onCreate.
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
 * One instance is the key listener of the input field, the click listener of the convert button
 * and the selection listener of both spinners, so each callback works on the same fields set up in
 * onCreate.
 */
public class TimeA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
	/**
	 * Only the switch in Convert writes this field, and it is read just after the switch. If
	 * either spinner position is outside 0–18, no case assigns it and the value left by an earlier
	 * call is formatted instead.
	 */
	private Double result;
	private EditText editTextValue, editTextResult;
	private Button convertButton;
	private Spinner fromSpinner, toSpinner;
	/**
	 * The keypad expression. Only ButtonClickListener changes it and only updateWebView reads it,
	 * so it is kept apart from the number field that Convert parses.
	 */
	private StringBuilder mMathString;
	private WebView mWebView;
	private ButtonClickListener mClickListener;
	/**
	 * Runs a live conversion on each key event, but only when "calbtnuse" is false. Otherwise it
	 * does nothing and the convert button is the only way to convert.
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try
		{
	    	// The preference is read again on every key rather than cached, so a change in
	    	// settings applies without recreating the activity.
	    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			if(!KeepCalBtn) {
				// An empty field clears the result rather than reaching Convert, where
				// Double.parseDouble on empty text would throw.
				if (!editTextValue.getText().toString().equals("")) {
					double fresult;
					fresult = Convert();
		    		editTextResult.setText(Double.toString(fresult));
				} else {
					editTextResult.setText("");
				}
			}
		}
		catch(Exception e){
        	// Every exception, including the NumberFormatException that Convert throws for text
        	// such as "-" or ".", is only logged here. Typing a half-finished number therefore
        	// shows no error and simply leaves the old result.
        	Log.i("hc","Could not parse");

		}
		// Returning false leaves the key unconsumed, so the EditText still handles it. The text
		// watcher attached in onCreate then converts again once the text has changed.
		return false;
	}
	
	/**
	 * Builds both layouts and wires every listener, then applies the preferences and restores the
	 * last value. The restore comes last because setting the text fires the text watcher, which
	 * needs the result field and the spinners ready.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		LayoutInflater inflater = getLayoutInflater();
		// The second layout is added over the first and sized to fill the window. The keypad
		// buttons and the WebView looked up below are found in it through the same findViewById
		// calls.
		getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		mMathString = new StringBuilder();
		mWebView = (WebView) findViewById(R.id.webview);
		// JavaScript must be on because updateWebView shows the expression's value by running a
		// script with eval inside the loaded page.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mClickListener=new ButtonClickListener();
        // Every id here gets the same listener. ButtonClickListener treats clear and backspace
        // specially and appends the label of any other button, so a new key only needs its id
        // added here.
        int[] idList = { R.id.button0, R.id.button1, R.id.button2,
                R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8, R.id.button9, R.id.buttonLeftParen,
                R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
                R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
                R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear };
            for (int id : idList) {
                View v = findViewById(id);
                v.setOnClickListener(mClickListener);
            }		
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    	// A single try covers all the color and screen settings. If any parseColor call throws on
    	// a bad color string, the steps after it are skipped; for example, a bad "bgcolor" also
    	// leaves keep-screen-on and the label colors unapplied.
    	try {
    		String bgColor = prefs.getString("bgcolor", "#000000");
    		// The root view is used so the background color fills the whole window behind both
    		// layouts, not just the view with this id.
    		View root = findViewById(R.id.ucface).getRootView();
    		root.setBackgroundColor(Color.parseColor(bgColor));
    		boolean keepScreenOn		= prefs.getBoolean("scrnon", false); 			
    		root.setKeepScreenOn(keepScreenOn);
    		String fontColor = prefs.getString("fntcolor", "#FFFFFF");
    		TextView tf = (TextView)findViewById(R.id.textViewfrom);
    		TextView tv = (TextView)findViewById(R.id.textViewvalue);
    		TextView tt = (TextView)findViewById(R.id.textViewto);
    		TextView tr = (TextView)findViewById(R.id.textViewresult);
    		tf.setTextColor(Color.parseColor(fontColor));
    		tv.setTextColor(Color.parseColor(fontColor));
    		tt.setTextColor(Color.parseColor(fontColor));
    		tr.setTextColor(Color.parseColor(fontColor));
    	}
    	catch(Exception e)
    	{
    		Toast toast = Toast.makeText(this, R.string.errorcolor, Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.BOTTOM, 0, 0);
        	toast.show();    		
    	}
		  // Both spinners report to onItemSelected, so changing either unit can run a live
		  // conversion just as typing does.
		  fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		  fromSpinner.setOnItemSelectedListener(this);
		  toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		  toSpinner.setOnItemSelectedListener(this);
		    // Both spinners share one adapter, so the same array position means the same entry in
		    // each. Convert relies on this, because it switches on the raw positions 0–18 of both.
		    String unitList[] = getResources().getStringArray(R.array.TimeList);
		    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_spinner_item, unitList);
		    adapter
		        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		    fromSpinner.setAdapter(adapter);
		    toSpinner.setAdapter(adapter);

		    convertButton = (Button) findViewById(R.id.btnconv);
		    convertButton.setOnClickListener(this); 
			// The enabled state is read only once here, while the handlers read the preference
			// again each time. With the default of true, the button converts and the live paths do
			// nothing; with false, the button is disabled and conversion follows each edit.
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		    convertButton.setEnabled(KeepCalBtn);
		    editTextValue = (EditText) findViewById(R.id.editTextvalue);
		    // The key listener and the text watcher below run the same live conversion. Edits that
		    // arrive without a key event, such as setText or a paste, still reach the watcher.
		    editTextValue.setOnKeyListener(this);
		  ((EditText)editTextValue).addTextChangedListener(new TextWatcher() {
              // Runs the same live-conversion block as onKey, catching and logging any exception
              // the same way, but on every change to the text.
              public void onTextChanged(CharSequence s, int start, int before, int count) {
            		try
            		{
            	    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
            			if(!KeepCalBtn) {
            				if (!editTextValue.getText().toString().equals("")) {
            					double fresult;
            					fresult = Convert();
            		    		editTextResult.setText(Double.toString(fresult));
            				} else {
            					editTextResult.setText("");
            				}
            			}
            		}
            		catch(Exception e){
                    	Log.i("hc","Could not parse");

            		}
              }
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }
              public void afterTextChanged(Editable s) {
              }
          });		    editTextResult = (EditText)findViewById(R.id.editTextresult);
		    // The result field only shows output; only the conversion paths write to it.
		    editTextResult.setClickable(false);
			SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
			// This restore fires onTextChanged, so in live mode the saved value is converted at
			// once. It must stay after editTextResult is assigned, or the watcher's write to the
			// result field would throw inside its catch-all and only be logged.
			editTextValue.setText(settings.getString("TimeVal", ""));
	}
	/**
	 * Saves the current input under "TimeVal" so the setText at the end of onCreate can put it
	 * back the next time the activity is created.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("TimeVal", editTextValue.getText().toString());
		// commit writes to storage synchronously before onStop returns, so the saved value is in
		// place for the next onCreate.
		editor.commit();
	
	}

	/**
	 * Re-runs the live conversion when either spinner changes. Unlike onKey, it catches only
	 * NumberFormatException and reports it with a toast, so a value that cannot be parsed is shown
	 * as an error here rather than just logged.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
        try
		{
	    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			if(!KeepCalBtn) {
				if (!editTextValue.getText().toString().equals("")) {
					double fresult;
					fresult = Convert();
		    		editTextResult.setText(Double.toString(fresult));
				} else {
					editTextResult.setText("");
				}
			}
		}
		catch(NumberFormatException e){
        	Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.BOTTOM, 0, 0);
        	toast.show();
		}
	}

	/**
	 * Nothing to do here: the previous result stays in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Checks only that the source is convertButton, not the "calbtnuse" preference. It relies on
	 * onCreate having disabled the button when live conversion is on.
	 */
	@Override
	public void onClick(View v) {
		// Calculate the result when the convert button is clicked.
		try
		{
			if (v == convertButton) {
				if (!editTextValue.getText().toString().equals("")) {
					double fresult;
					fresult = Convert();
		    		editTextResult.setText(Double.toString(fresult));
				} else {
					editTextResult.setText("");
				}
			}
		}
		catch(NumberFormatException e){
        	Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.BOTTOM, 0, 0);
        	toast.show();
		}
	}

	/**
	 * Returns the input converted from the first spinner's position to the second's, rounded by
	 * the "dcmplaces" pattern. It throws NumberFormatException when the text does not parse or
	 * when the formatted result cannot be read back. The outer switch takes the source position,
	 * and each inner switch multiplies or divides by a constant for the target position.
	 */
	public double Convert() {
		// Get the string that's in the edit text and convert it to a double:
		double myEditNum = Double.parseDouble(editTextValue.getText().toString());

		// Both positions must be in 0–18, the cases handled here. For rows 0–13, the same-index
		// target returns the input unchanged; for example, row 4 to target 4 is 1.0 times the
		// input.
		switch (fromSpinner.getSelectedItemPosition()) {
		// Example: input 7 to target 3 gives 36500 × 7 / 14 = 18250.0. Target 5 divides 36500 by
		// 366, about 99.727 per unit.
		case 0: 
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * (36500.0 * myEditNum);
				break;
			case 2:
				result = 1.0 * (10.0 * myEditNum);
				break;
			case 3:
				result = (1.0 * (36500.0 * myEditNum)) / 14.0;
				break;
			case 4:
				result = 1.0 * (876000.0 * myEditNum);
				break;
			case 5:
				result = (1.0 * (36500.0 * myEditNum)) / 366.0;
				break;
			case 6:
				result = 1.0 * (0.1 * myEditNum);
				break;
			case 7:
				result = 1.0 * (3.1536E12 * myEditNum);
				break;
			case 8:
				result = 1.0 * (5.256E7 * myEditNum);
				break;
			case 9:
				result = (1.0 * (36500.0 * myEditNum))  / 30.0;
				break;
			case 10:
				result = 1.0 * (3.1536E18 * myEditNum);
				break;
			case 11:
				result = 1.0 * (3.1536E9 * myEditNum);
				break;
			case 12:
				result = (1.0 * (36500.0 * myEditNum)) / 7.0;
				break;
			case 13:
				result = 1.0 * (100.0 * myEditNum);
				break;
			case 14:
				// In every row from 0 to 13, targets 14–18 take the row's target-11 amount, here
				// 3.1536E9 per unit, and divide it by 1e-18, 1e-15, 1000, 1e-6 and 1e-12 in that
				// order.
				result = 1.0 * (3.1536E9 * myEditNum) / 1.0E-18;
				break;
			case 15:
				result = 1.0 * (3.1536E9 * myEditNum) / 1.0E-15;
				break;
			case 16:
				result = 1.0 * (3.1536E9 * myEditNum) / 1000.0;
				break;
			case 17:
				result = 1.0 * (3.1536E9 * myEditNum) / 1.0E-6;
				break;
			case 18:
				result = 1.0 * (3.1536E9 * myEditNum) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 2 to target 4 gives 24 × 2 = 48.0. Target 11 uses 8640 × 10 = 86400 per
		// unit, the same amount the targets 14–18 of this row divide.
		case 1:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * myEditNum) /36500.0;
				break;
			case 1:
				result = 1.0 * (1.0 * myEditNum);
				break;
			case 2:
				result = (1.0 * myEditNum) /3650.0;
				break;
			case 3:
				result = ((1.0 * myEditNum) /14.0);
				break;
			case 4:
				result = 1.0 * (24.0 * myEditNum);
				break;
			case 5:
				result = ((1.0 * myEditNum) /366.0);
				break;
			case 6:
				result = ((1.0 * myEditNum) /365000.0);
				break;
			case 7:
				result = (1.0 * (8.64E7 * myEditNum));
				break;
			case 8:
				result = (1.0 * (1440.0 * myEditNum));
				break;
			case 9:
				result = (myEditNum)  / 30.0;
				break;
			case 10:
				result = (1.0 * (8.64E13 * myEditNum));
				break;
			case 11:
				result = (1.0 * (8640.0 * 10.0 * myEditNum));
				break;
			case 12:
				result = (myEditNum) / 7.0;
				break;
			case 13:
				result = ((1.0 * myEditNum) /365.0);
				break;
			case 14:
				result = (1.0 * (86400.0 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (86400.0 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (86400.0 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (86400.0 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (86400.0 * myEditNum)) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 2 to target 1 gives 3650 × 2 = 7300.0. Every factor in this row is one
		// tenth of the matching factor in row 0.
		case 2:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = 1.0 * (0.1 * myEditNum);
				break;
			case 1:
				result = 1.0 * (3650.0 * myEditNum);
				break;
			case 2:
				result = 1.0 * (myEditNum);
				break;
			case 3:
				result = (1.0 * (3650.0 * myEditNum)) / 14.0;
				break;
			case 4:
				result = 1.0 * (87600.0 * myEditNum);
				break;
			case 5:
				result = (1.0 * (3650.0 * myEditNum)) / 366.0;
				break;
			case 6:
				result = (1.0 * (0.01 * myEditNum));
				break;
			case 7:
				result = 1.0 * (3.1536E11 * myEditNum);
				break;
			case 8:
				result = 1.0 * (5.256E6 * myEditNum);
				break;
			case 9:
				result = (1.0 * (3650.0 * myEditNum))  / 30.0;
				break;
			case 10:
				result = 1.0 * (3.1536E17 * myEditNum);
				break;
			case 11:
				result = 1.0 * (3.1536E8 * myEditNum);
				break;
			case 12:
				result = (1.0 * (3650.0 * myEditNum)) / 7.0;
				break;
			case 13:
				result = (1.0 * (10.0 * myEditNum));
				break;
			case 14:
				result = 1.0 * (3.1536E8 * myEditNum) / 1.0E-18;
				break;
			case 15:
				result = 1.0 * (3.1536E8 * myEditNum) / 1.0E-15;
				break;
			case 16:
				result = 1.0 * (3.1536E8 * myEditNum) / 1000.0;
				break;
			case 17:
				result = 1.0 * (3.1536E8 * myEditNum) / 1.0E-6;
				break;
			case 18:
				result = 1.0 * (3.1536E8 * myEditNum) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 3 to target 12 gives 2 × 3 = 6.0. Targets 14–18 scale by 86400 × 14 =
		// 1.2096E6, the same as target 11.
		case 3:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (0.0003835616);
				break;
			case 1:
				result = 1.0 * (14.0 * myEditNum);
				break;
			case 2:
				result = (myEditNum) * (0.003835616);
				break;
			case 3:
				result = (1.0 * myEditNum);
				break;
			case 4:
				result = (1.0 * (336.0 * myEditNum));
				break;
			case 5:
				// Some factors in this row are written as divisions and others as rounded decimals
				// such as 0.0003835616, so results can differ slightly in the last digits before
				// the decimal pattern rounds them.
				result = ((14.0 * myEditNum) /366.0);
				break;
			case 6:
				result = (myEditNum * (3.835616e-5));
				break;
			case 7:
				result = (1.0 * (1.2096E9 * myEditNum));
				break;
			case 8:
				result = (1.0 * (20160.0 * myEditNum));
				break;
			case 9:
				result = (14.0 * myEditNum)  / 30.0;
				break;
			case 10:
				result = (1.0 * (1.2096E15 * myEditNum));
				break;
			case 11:
				result = (1.0 * (1.2096E6 * myEditNum));
				break;
			case 12:
				result = (1.0 * (2.0 * myEditNum));
				break;
			case 13:
				result = ((14.0 * myEditNum) /365.0);
				break;
			case 14:
				result = (1.0 * (86400.0 * myEditNum * 14.0)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (86400.0 * myEditNum * 14.0)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (86400.0 * myEditNum * 14.0)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (86400.0 * myEditNum * 14.0)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (86400.0 * myEditNum * 14.0)) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 8784 to target 5 gives 8784 / 8784 = 1.0. Input 2 to target 16 gives 3600
		// × 2 / 1000 = 7.2.
		case 4:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (1.141553E-6);
				break;
			case 1:
				result = 1.0 * (myEditNum / 24.0);
				break;
			case 2:
				result = (myEditNum) * (1.141553E-5);
				break;
			case 3:
				result = (myEditNum / 336.0);
				break;
			case 4:
				result = (1.0 * (1.0 * myEditNum));
				break;
			case 5:
				result = (myEditNum /8784.0);
				break;
			case 6:
				result = (myEditNum * (1.141553E-7));
				break;
			case 7:
				result = (1.0 * (3.6E6 * myEditNum));
				break;
			case 8:
				result = (1.0 * (60.0 * myEditNum));
				break;
			case 9:
				result = (myEditNum)  / 720.0;
				break;
			case 10:
				result = (1.0 * (3.6E12 * myEditNum));
				break;
			case 11:
				result = (1.0 * (3600.0 * myEditNum));
				break;
			case 12:
				result = (1.0 * (myEditNum / 168.0));
				break;
			case 13:
				result = (myEditNum /8760.0);
				break;
			case 14:
				result = (1.0 * (3600.0 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (3600.0 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (3600.0 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (3600.0 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (3600.0 * myEditNum)) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 1 to target 4 gives 8784.0. Target 9 multiplies by 12.2, which is 366 /
		// 30.
		case 5:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (0.0100274);
				break;
			case 1:
				result = 1.0 * (366.0 * myEditNum);
				break;
			case 2:
				result = (myEditNum) * (0.100274);
				break;
			case 3:
				result = ((366.0 * myEditNum) /14.0);
				break;
			case 4:
				result = (1.0 * (8784.0 * myEditNum));
				break;
			case 5:
				result = (1.0 * myEditNum);
				break;
			case 6:
				result = (myEditNum * (0.00100274));
				break;
			case 7:
				result = (1.0 * (3.16224E10 * myEditNum));
				break;
			case 8:
				result = (1.0 * (527040.0 * myEditNum));
				break;
			case 9:
				result = (12.2 * myEditNum);
				break;
			case 10:
				result = (1.0 * (3.16224E16 * myEditNum));
				break;
			case 11:
				result = (1.0 * (3.16224E7 * myEditNum));
				break;
			case 12:
				result = ((366.0 * myEditNum)/7.0);
				break;
			case 13:
				result = ((366.0 * myEditNum) / 365.0);
				break;
			case 14:
				result = (3.16224E7 * myEditNum) / 1.0E-18;
				break;
			case 15:
				result = (3.16224E7 * myEditNum) / 1.0E-15;
				break;
			case 16:
				result = (3.16224E7 * myEditNum) / 1000.0;
				break;
			case 17:
				result = (3.16224E7 * myEditNum) / 1.0E-6;
				break;
			case 18:
				result = (3.16224E7 * myEditNum) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 0.5 to target 13 gives 1000 × 0.5 = 500.0. Targets 3, 5, 9 and 12 use
		// rounded decimals rather than exact quotients.
		case 6:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (10.0 * myEditNum));
				break;
			case 1:
				result = 1.0 * (365000.0 * myEditNum);
				break;
			case 2:
				result = 1.0 * (100.0 * myEditNum);
				break;
			case 3:
				result = 1.0 * (26071.43 * myEditNum);
				break;
			case 4:
				result = (1.0 * (8760000.0 * myEditNum));
				break;
			case 5:
				result = 1.0 * (997.2678 * myEditNum);
				break;
			case 6:
				result = 1.0 * (1.0 * myEditNum);
				break;
			case 7:
				result = (1.0 * (3.1536E13 * myEditNum));
				break;
			case 8:
				result = (1.0 * (5.256E8 * myEditNum));
				break;
			case 9:
				result = (1.0 * (1.216667E4 * myEditNum));
				break;
			case 10:
				result = (1.0 * (3.1536E19 * myEditNum));
				break;
			case 11:
				result = (1.0 * (3.1536E10 * myEditNum));
				break;
			case 12:
				result = (1.0 * (5.214286E4 * myEditNum));
				break;
			case 13:
				result = (1.0 * (1000.0 * myEditNum));
				break;
			case 14:
				result = (1.0 * (3.1536E10 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (3.1536E10 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (3.1536E10 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (3.1536E10 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (3.1536E10 * myEditNum)) / 1.0E-12;
				break;
			} 
			break;
		// Example: input 3 to target 10 gives 1.0E6 × 3 = 3000000.0. Target 11 multiplies by
		// 1.0E-3, and targets 14–18 divide that amount again.
		case 7:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (3.170979E-13);
				break;
			case 1:
				result = 1.0 * (1.157407e-8 * myEditNum);
				break;
			case 2:
				result = (myEditNum) * (3.170979E-12);
				break;
			case 3:
				result = (myEditNum * (8.267196e-10));
				break;
			case 4:
				result = (1.0 * (2.777778e-7 * myEditNum));
				break;
			case 5:
				result = (myEditNum * (3.162315E-11));
				break;
			case 6:
				result = (myEditNum *  (3.170979E-14));
				break;
			case 7:
				result = (1.0 * (1.0 * myEditNum));
				break;
			case 8:
				result = (1.0 * (1.666667e-5 * myEditNum));
				break;
			case 9:
				result = (myEditNum * (3.858025e-10));
				break;
			case 10:
				result = (1.0 * (1.0E6 * myEditNum));
				break;
			case 11:
				result = (1.0 * (1.0E-3 * myEditNum));
				break;
			case 12:
				result = ((1.0 * (1.653439e-9 * myEditNum)) );
				break;
			case 13:
				result = (myEditNum) * (3.170979E-11);
				break;
			case 14:
				result = (1.0 * (1.0E-3 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (1.0E-3 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (1.0E-3 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (1.0E-3 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (1.0E-3 * myEditNum)) / 1.0E-12;
				break;



			} 
			break;
		// Example: input 2 to target 7 gives 6.0E4 × 2 = 120000.0. Target 11 multiplies by 60.
		case 8:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (1.902588e-8);
				break;
			case 1:
				result = 1.0 * (0.0006944444 * myEditNum);
				break;
			case 2:
				result = (myEditNum) * (1.902588e-7);
				break;
			case 3:
				result = 1.0 * (4.960317e-5 * myEditNum);
				break;
			case 4:
				result = (1.0 * (1.666667e-2 * myEditNum)) ;
				break;
			case 5:
				result = (myEditNum * (1.897389e-6));
				break;
			case 6:
				result = (myEditNum * (1.902588e-9));
				break;
			case 7:
				result = (1.0 * (6.0E4 * myEditNum ));
				break;
			case 8:
				result = (1.0 * (myEditNum));
				break;
			case 9:
				result = (myEditNum * (2.314815e-5));
				break;
			case 10:
				result = (1.0 * (6E10 * myEditNum ));
				break;
			case 11:
				result = (1.0 * (60.0 * myEditNum));
				break;
			case 12:
				result = ((1.0 * (9.920635e-5 * myEditNum)) );
				break;
			case 13:
				result = (myEditNum) * (1.902588e-6);
				break;
			case 14:
				result = (1.0 * (60.0 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (60.0 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (60.0 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (60.0 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (60.0 * myEditNum)) / 1.0E-12;
				break;



			} 
			break;
		// The int literals 30, 720 and 2592000 are widened to double when multiplied by the parsed
		// input, so no integer overflow happens. Example: input 2 to target 1 gives 60.0.
		case 9:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (0.0008219178);
				break;
			case 1:
				result = 1.0 * (myEditNum * 30);
				break;
			case 2:
				result = (myEditNum) * (0.008219178);
				break;
			case 3:
				result = 1.0 * (2.142857 * myEditNum);
				break;
			case 4:
				result = (1.0 * (720 * myEditNum));
				break;
			case 5:
				result = (myEditNum) * (0.08196721);
				break;
			case 6:
				result = (myEditNum) * (8.219178e-5);
				break;
			case 7:
				result = (1.0 * (2.592E+9 * myEditNum));
				break;
			case 8:
				result = (1.0 * (4.32E+4 * myEditNum));
				break;
			case 9:
				result = (myEditNum);
				break;
			case 10:
				result = (1.0 * (2.592E+15 * myEditNum));
				break;
			case 11:
				result = (1.0 * (2.592E+6 * myEditNum));
				break;
			case 12:
				result = ((1.0 * (4.285714 * myEditNum)) );
				break;
			case 13:
				result = (myEditNum) * (8.219178e-2);
				break;
			case 14:
				result = (1.0 * (2592000 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (2592000 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (2592000 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (2592000 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (2592000 * myEditNum)) / 1.0E-12;
				break;

			} 
			break;
		// Mirrors row 7 with every factor a million times smaller. Example: input 3 to target 7
		// gives 1.0E-6 × 3 = 3.0E-6.
		case 10:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (3.170979E-19);
				break;
			case 1:
				result = 1.0 * (1.157407e-14 * myEditNum);
				break;
			case 2:
				result = (myEditNum) * (3.170979E-18);
				break;
			case 3:
				result = (myEditNum * (8.267196e-16));
				break;
			case 4:
				result = (1.0 * (2.777778e-13 * myEditNum));
				break;
			case 5:
				result = (myEditNum * (3.162315E-17));
				break;
			case 6:
				result = (myEditNum * (3.170979E-20));
				break;
			case 7:
				result = (1.0 * (1.0E-6 * myEditNum ));
				break;
			case 8:
				result = (1.0 * (1.666667e-11 * myEditNum));
				break;
			case 9:
				result = (myEditNum * (3.858025e-16));
				break;
			case 10:
				result = (1.0 * (myEditNum ));
				break;
			case 11:
				result = (1.0 * (1.0E-9 * myEditNum));
				break;
			case 12:
				result = ((1.0 * (1.653439e-15 * myEditNum ))) ;
				break;
			case 13:
				result = (myEditNum) * (3.170979E-17);
				break;
			case 14:
				result = (1.0 * (1.0E-9 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (1.0E-9 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (1.0E-9 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (1.0E-9 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (1.0E-9 * myEditNum)) / 1.0E-12;
				break;

			} 
			break;
		// Here the target-11 amount is the input itself, so targets 14–18 divide the input
		// directly. Example: input 5000 to target 16 gives 5000 / 1000 = 5.0.
		case 11:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum) * (3.170979E-10);
				break;
			case 1:
				result = 1.0 * (1.157407e-5 * myEditNum);
				break;
			case 2:
				result = (myEditNum) * (3.170979E-9);
				break;
			case 3:
				result = ((1.0 * (8.267196e-7 * myEditNum )) ) ;
				break;
			case 4:
				 result = (1.0 * (2.777778e-4 * myEditNum));
				break;
			case 5:
				result = (myEditNum * (3.162315E-8));
				break;
			case 6:
				result = (myEditNum * (3.170979E-11));
				break;
			case 7:
				result = (1.0 * (1.0E+3 * myEditNum ));
				break;
			case 8:
				result = (1.0 * (1.666667e-2 * myEditNum));
				break;
			case 9:
				result = (myEditNum * (3.858025e-7));
				break;
			case 10:
				result = (1.0 * (1.0E+9 * myEditNum));
				break;
			case 11:
				result = (1.0 * (myEditNum ));
				break;
			case 12:
				result = ((1.0 * (1.653439e-6 * myEditNum ))) ;
				break;
			case 13:
				result = (myEditNum) * (3.170979E-8);
				break;
			case 14:
				result = (1.0 * (myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (myEditNum)) / 1.0E-12;
				break;

			} 
			break;
		// Example: input 6 to target 3 gives 0.5 × 6 = 3.0. The literal 1008.0E+1 at target 8 is
		// 10080.0.
		case 12:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (1.917808e-4 * myEditNum ));
				break;
			case 1:
				result = ((1.0 * (7.0 * myEditNum) )) ;
				break;
			case 2:
				result = (myEditNum) * (1.917808e-3);
				break;
			case 3:
				result = (myEditNum) * (0.5);
				break;
			case 4:
				result = (1.0 * (1.68e2 * myEditNum ));
				break;
			case 5:
				result = (myEditNum * (1.912568e-2));
				break;
			case 6:
				result = (1.0 * (1.917808e-5 * myEditNum));
				break;
			case 7:
				result = ((1.0 * (6.048E+8 * myEditNum ))) ;
				break;
			case 8:
				result = (1.0 * (1008.0E+1 * myEditNum));
				break;
			case 9:
				result = (myEditNum * (0.2333333));
				break;
			case 10:
				result = ((1.0 * (6.048E+14 * myEditNum ))) ;
				break;
			case 11:
				result = (1.0 * (6.048E+5 * myEditNum ));
				break;
			case 12:
				result = ((1.0 * (1.0 * myEditNum )));
				break;
			case 13:
				result = (1.0 * (1.917808e-2 * myEditNum ));
				break;
			case 14:
				result = (1.0 * (6.048E+5 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (6.048E+5 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (6.048E+5 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (6.048E+5 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (6.048E+5 * myEditNum)) / 1.0E-12;
				break;

			} 
			break;
		// Example: input 2 to target 4 gives 8760 × 2 = 17520.0. At target 6, 365.0 / 365000.0 =
		// 0.001, so the input is divided by 1000.
		case 13:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (myEditNum *  ((1.0/100.0)));
				break;
			case 1:
				result = (myEditNum *  ((365.0)));
				break;
			case 2:
				result = (myEditNum *  ((1.0/10.0)));
				break;
			case 3:
				result = (myEditNum *  ((26.07143)));
				break;
			case 4:
				result = (myEditNum *  ((8760.0)));
				break;
			case 5:
				result = (myEditNum *  ((0.9972678)));
				break;
			case 6:
				result = (myEditNum *  ((365.0/365000.0)));
				break;
			case 7:
				result = (myEditNum *  ((3.1536E10)));
				break;
			case 8:
				result = (myEditNum *  ((5.256E5)));
				break;
			case 9:
				result = (myEditNum *  ((12.16667)));
				break;
			case 10:
				result = (myEditNum *  ((3.1536E16)));
				break;
			case 11:
				result = (myEditNum *  ((3.1536E7)));
				break;
			case 12:
				result = (myEditNum *  ((52.14286)));
				break;
			case 13:
				result = (myEditNum *  ((1.0)));
				break;
			case 14:
				result = (1.0 * (3.1536E7 * myEditNum)) / 1.0E-18;
				break;
			case 15:
				result = (1.0 * (3.1536E7 * myEditNum)) / 1.0E-15;
				break;
			case 16:
				result = (1.0 * (3.1536E7 * myEditNum)) / 1000.0;
				break;
			case 17:
				result = (1.0 * (3.1536E7 * myEditNum)) / 1.0E-6;
				break;
			case 18:
				result = (1.0 * (3.1536E7 * myEditNum)) / 1.0E-12;
				break;

			} 
			break;
		// Rows 14–18 scale the input by a leading factor, then apply row 0's multiplier for the
		// target; for example, 99.726776 ≈ 36500 / 366 and 3.1536E+27 = 3.1536E9 / 1e-18. Since
		// 3.1709792e-28 ≈ 1 / 3.1536E27, input 1 to target 14 comes to about 1.0000000005 before
		// the decimal pattern rounds it.
		case 14:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (3.1709792e-28 * myEditNum));
				break;
			case 1:
				result = ((1.0 * (3.1709792e-28 * myEditNum * 36500)) );
				break;
			case 2:
				result = (1.0 * (3.1709792e-28 * myEditNum * 1.0E+1));
				break;
			case 3:
				result = ((1.0 * (3.1709792e-28 * myEditNum * 36500.0 / 14.0)) ) ;
				break;
			case 4:
				result = (1.0 * (3.1709792e-28 * myEditNum * 8.76E+5));
				break;
			case 5:
				result = (1.0 * (3.1709792e-28 * myEditNum * 99.726776));
				break;
			case 6:
				result = (1.0 * (3.1709792e-28 * myEditNum * 1.0E-1));
				break;
			case 7:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+12));
				break;
			case 8:
				result = (1.0 * (3.1709792e-28 * myEditNum * 5.256E+7));
				break;
			case 9:
				result = (1.0 * (3.1709792e-28 * myEditNum * 1216.6667));
				break;
			case 10:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+18));
				break;
			case 11:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+09));
				break;
			case 12:
				result = (1.0 * (3.1709792e-28 * myEditNum * 5214.2857));
				break;
			case 13:
				result = (1.0 * (3.1709792e-28 * myEditNum * 1.0E+2));
				break;
			case 14:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+27));
				break;
			case 15:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+24));
				break;
			case 16:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+6));
				break;
			case 17:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+15));
				break;
			case 18:
				result = (1.0 * (3.1709792e-28 * myEditNum * 3.1536E+21));
				break;


			} 
			break;
		// Same target multipliers as row 14, with a leading factor 1000 times larger, so target 15
		// here comes close to returning the input unchanged.
		case 15:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (3.1709792e-25 * myEditNum));
				break;
			case 1:
				result = ((1.0 * (3.1709792e-25 * myEditNum * 36500)) );
				break;
			case 2:
				result = (1.0 * (3.1709792e-25 * myEditNum * 1.0E+1));
				break;
			case 3:
				result = ((1.0 * (3.1709792e-25 * myEditNum * 36500.0 / 14.0)) ) ;
				break;
			case 4:
				result = (1.0 * (3.1709792e-25 * myEditNum * 8.76E+5));
				break;
			case 5:
				result = (1.0 * (3.1709792e-25 * myEditNum * 99.726776));
				break;
			case 6:
				result = (1.0 * (3.1709792e-25 * myEditNum * 1.0E-1));
				break;
			case 7:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+12));
				break;
			case 8:
				result = (1.0 * (3.1709792e-25 * myEditNum * 5.256E+7));
				break;
			case 9:
				result = (1.0 * (3.1709792e-25 * myEditNum * 1216.6667));
				break;
			case 10:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+18));
				break;
			case 11:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+09));
				break;
			case 12:
				result = (1.0 * (3.1709792e-25 * myEditNum * 5214.2857));
				break;
			case 13:
				result = (1.0 * (3.1709792e-25 * myEditNum * 1.0E+2));
				break;
			case 14:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+27));
				break;
			case 15:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+24));
				break;
			case 16:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+6));
				break;
			case 17:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+15));
				break;
			case 18:
				result = (1.0 * (3.1709792e-25 * myEditNum * 3.1536E+21));
				break;


			} 
			break;
		// Same scheme with leading factor 3.1709792e-7 ≈ 1 / 3.1536E6, so target 16 returns about
		// the input.
		case 16:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (3.1709792e-7 * myEditNum));
				break;
			case 1:
				result = ((1.0 * (3.1709792e-7 * myEditNum * 36500)) );
				break;
			case 2:
				result = (1.0 * (3.1709792e-7 * myEditNum * 1.0E+1));
				break;
			case 3:
				result = ((1.0 * (3.1709792e-7 * myEditNum * 36500.0 / 14.0)) ) ;
				break;
			case 4:
				result = (1.0 * (3.1709792e-7 * myEditNum * 8.76E+5));
				break;
			case 5:
				result = (1.0 * (3.1709792e-7 * myEditNum * 99.726776));
				break;
			case 6:
				result = (1.0 * (3.1709792e-7 * myEditNum * 1.0E-1));
				break;
			case 7:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+12));
				break;
			case 8:
				result = (1.0 * (3.1709792e-7 * myEditNum * 5.256E+7));
				break;
			case 9:
				result = (1.0 * (3.1709792e-7 * myEditNum * 1216.6667));
				break;
			case 10:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+18));
				break;
			case 11:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+09));
				break;
			case 12:
				result = (1.0 * (3.1709792e-7 * myEditNum * 5214.2857));
				break;
			case 13:
				result = (1.0 * (3.1709792e-7 * myEditNum * 1.0E+2));
				break;
			case 14:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+27));
				break;
			case 15:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+24));
				break;
			case 16:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+6));
				break;
			case 17:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+15));
				break;
			case 18:
				result = (1.0 * (3.1709792e-7 * myEditNum * 3.1536E+21));
				break;


			} 
			break;
		// Same scheme with leading factor 3.1709792e-16 ≈ 1 / 3.1536E15, so target 17 returns
		// about the input.
		case 17:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (3.1709792e-16 * myEditNum));
				break;
			case 1:
				result = ((1.0 * (3.1709792e-16 * myEditNum * 36500)) );
				break;
			case 2:
				result = (1.0 * (3.1709792e-16 * myEditNum * 1.0E+1));
				break;
			case 3:
				result = ((1.0 * (3.1709792e-16 * myEditNum * 36500.0 / 14.0)) ) ;
				break;
			case 4:
				result = (1.0 * (3.1709792e-16 * myEditNum * 8.76E+5));
				break;
			case 5:
				result = (1.0 * (3.1709792e-16 * myEditNum * 99.726776));
				break;
			case 6:
				result = (1.0 * (3.1709792e-16 * myEditNum * 1.0E-1));
				break;
			case 7:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+12));
				break;
			case 8:
				result = (1.0 * (3.1709792e-16 * myEditNum * 5.256E+7));
				break;
			case 9:
				result = (1.0 * (3.1709792e-16 * myEditNum * 1216.6667));
				break;
			case 10:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+18));
				break;
			case 11:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+09));
				break;
			case 12:
				result = (1.0 * (3.1709792e-16 * myEditNum * 5214.2857));
				break;
			case 13:
				result = (1.0 * (3.1709792e-16 * myEditNum * 1.0E+2));
				break;
			case 14:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+27));
				break;
			case 15:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+24));
				break;
			case 16:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+6));
				break;
			case 17:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+15));
				break;
			case 18:
				result = (1.0 * (3.1709792e-16 * myEditNum * 3.1536E+21));
				break;


			} 
			break;
		// Same scheme with leading factor 3.1709792e-22 ≈ 1 / 3.1536E21, so target 18 returns
		// about the input.
		case 18:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0: 
				result = (1.0 * (3.1709792e-22 * myEditNum));
				break;
			case 1:
				result = ((1.0 * (3.1709792e-22 * myEditNum * 36500)) );
				break;
			case 2:
				result = (1.0 * (3.1709792e-22 * myEditNum * 1.0E+1));
				break;
			case 3:
				result = ((1.0 * (3.1709792e-22 * myEditNum * 36500.0 / 14.0)) ) ;
				break;
			case 4:
				result = (1.0 * (3.1709792e-22 * myEditNum * 8.76E+5));
				break;
			case 5:
				result = (1.0 * (3.1709792e-22 * myEditNum * 99.726776));
				break;
			case 6:
				result = (1.0 * (3.1709792e-22 * myEditNum * 1.0E-1));
				break;
			case 7:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+12));
				break;
			case 8:
				result = (1.0 * (3.1709792e-22 * myEditNum * 5.256E+7));
				break;
			case 9:
				result = (1.0 * (3.1709792e-22 * myEditNum * 1216.6667));
				break;
			case 10:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+18));
				break;
			case 11:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+09));
				break;
			case 12:
				result = (1.0 * (3.1709792e-22 * myEditNum * 5214.2857));
				break;
			case 13:
				result = (1.0 * (3.1709792e-22 * myEditNum * 1.0E+2));
				break;
			case 14:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+27));
				break;
			case 15:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+24));
				break;
			case 16:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+6));
				break;
			case 17:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+15));
				break;
			case 18:
				result = (1.0 * (3.1709792e-22 * myEditNum * 3.1536E+21));
				break;


			} 
			break;

		}

		// The rounding pattern is read on every call, so a change to "dcmplaces" in settings
		// affects the next conversion without a restart.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		String decplc= prefs.getString("dcmplaces", "");
		Log.i("hcon", decplc);
		// English symbols keep '.' as the decimal separator whatever the device locale is, and
		// Double.valueOf below needs that '.'. As an example, with a pattern such as "#.##",
		// 99.72677 formats as "99.73" and comes back as 99.73.
		DecimalFormat df = new DecimalFormat(decplc, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon",decplc);
		// Only logging happens here: the pattern is logged twice and the formatted text once. None
		// of these calls changes the value that is returned.
		Log.i("hcon",df.format(result));
		// The formatted text is parsed back into a double. It must be text Double.valueOf accepts:
		// a pattern with grouping would make this
		// throw NumberFormatException. An overflow to Infinity formats as an infinity sign that is
		// rejected the same way.
		return Double.valueOf(df.format(result));

	} 	
    /**
     * Renders the keypad expression in the WebView as a page whose script writes the expression, a
     * line break, then "=" and the value that JavaScript eval gives for the same text. Nothing is
     * cached; the page is rebuilt from mMathString on each call.
     */
    private void updateWebView() {
        final String mathString = mMathString.toString();
         final String js = mMathString.toString();
         // The expression is spliced straight into the script inside quotes. This works because
         // only digits, parentheses, operators and the decimal point can reach mMathString through
         // the keypad labels.
         mWebView.loadData("<html><body>" +
                  "<script type=\"text/javascript\">" +
                  "document.write('" + mathString + "');" +
                  "document.write('<br />=' + eval(\"" + js + "\"));" +
                  "</script>" +
                  "</body></html>", "text/html", "UTF-8");
    }
    /**
     * Handles every keypad id that onCreate registered. Each press edits mMathString and then
     * redraws the WebView, so the displayed expression and value always follow the builder.
     */
    private class ButtonClickListener implements View.OnClickListener {
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.buttonClear: {
                // The length check skips the delete when the expression is already empty. Clearing
                // also empties the page on the next redraw.
                if (mMathString.length() > 0) mMathString.delete(0, mMathString.length());
                break;
            }
            case R.id.buttonBackspace: {
                // Without the length check, deleteCharAt(-1) on an empty builder would throw
                // StringIndexOutOfBoundsException.
                if (mMathString.length() > 0) mMathString.deleteCharAt(mMathString.length() - 1);
                break;
            }
            default: {
                // Every other registered id is treated as a Button, and its visible label is
                // appended as the next token of the expression.
                mMathString.append(((Button) v).getText());
                break;
            }
            }
            // Redraws after every press, including clear and backspace, so the page never shows an
            // expression older than the builder.
            updateWebView();
        }
    }	


}
