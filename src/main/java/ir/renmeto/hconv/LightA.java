/*
 * Runs one screen that holds two tools in the same window. The first is a unit converter: it
 * multiplies a typed number by a factor taken from a 7×7 table, indexed by the positions of the
 * two spinners. The second is a small calculator: its keys build an expression string, and a
 * WebView evaluates that string with JavaScript. Conversion runs through Convert. The convert
 * button calls it, and when the "calbtnuse" preference is false so does every text change, key
 * press and spinner selection. Colours, keep-screen-on and the decimal pattern come from the
 * default shared preferences, and the last typed value is saved to "HCPREFS" in onStop and
 * restored at the end of onCreate.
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
 * Acts as its own key, click and spinner listener for the converter half, while the calculator
 * keys use the separate ButtonClickListener.
 */
public class LightA extends Activity implements
View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
/**
 * Last value computed by Convert; only from/to position pairs 0 to 6 assign it, so any other pair
 * leaves the previous value in place.
 */
private Double result;
private EditText inputField;
private EditText resultField;
private Spinner fromSpinner;
private Spinner toSpinner;
private Button button1;

private WebView mWebView;    
/**
 * Expression typed on the calculator keys; ButtonClickListener edits it and updateWebView renders
 * it after each edit.
 */
private StringBuilder mMathString;
// Button click listener
private ButtonClickListener mClickListener;
private void updateWebView() {
	String html = mMathString.toString();
	String eval = mMathString.toString();

	// inject a JS expression '2+2='
	mWebView.loadData(
			"<html><body>"
					+ "<script type=\"text/javascript\">"
					+ "document.write('" + html + "');"
					+ "document.write('<br />=' + eval(\"" + eval + "\"));"
					+ "</script>"
					+ "</body></html>", "text/html", "UTF-8");

}    
@Override
public boolean onKey(View v, int keyCode, KeyEvent event) {
	// Converts live only when the calbtnuse preference is false; any exception, including a parse
	// error, is only logged.
	try {
		SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean KeepCalBtn = sPref.getBoolean("calbtnuse", true);
		if(KeepCalBtn == false){
			if (!inputField.getText().toString().equals("")) {
				double fresult = Convert();
				resultField.setText(Double.toString(fresult));
			} else {
				resultField.setText("");
			}			
		}

	} catch (Exception e) {
		Log.i("hc","Could not parse");
	}
	// Returning false leaves the key event unconsumed, so the EditText still handles the key
	// itself.
	return false;
}

/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);
	setContentView(R.layout.ucface);
	LayoutInflater inflater=getLayoutInflater();
    // Lays the calculator layout over the converter layout in the same window, so findViewById
    // below finds views from both.
    getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
    
	mMathString = new StringBuilder();
	mWebView = (WebView) findViewById(R.id.webview);
	// js phugin for eval()
	mWebView.getSettings().setJavaScriptEnabled(true);

	mClickListener = new ButtonClickListener();
	int idList[] = { 
			R.id.button0,R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5, R.id.button6, R.id.button7,
			R.id.button8, R.id.button9, R.id.buttonLeftParen, R.id.buttonRightParen,
			R.id.buttonPlus ,R.id.buttonPlus,R.id.buttonMinus ,R.id.buttonDivide,
			R.id.buttonTimes, R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear 
	};
	// Every listed id must exist in one of the two layouts, or findViewById returns null and
	// setOnClickListener throws.
	for (int id : idList) {
		View v = findViewById(id);
		v.setOnClickListener(mClickListener);
	}    

	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	String bgColor = prefs.getString("bgcolor", "#000000");
	View rootView = findViewById(R.id.ucface).getRootView();
	// Color.parseColor throws IllegalArgumentException for a colour string it cannot read, which
	// would abort onCreate.
	rootView.setBackgroundColor(Color.parseColor(bgColor));
	
	boolean keepScreenOn = prefs.getBoolean("scrnon", false);
	rootView.setKeepScreenOn(keepScreenOn);	
	
	String fontColor = prefs.getString("fntcolor", "#FFFFFF");
	TextView source = (TextView) findViewById(R.id.textViewfrom);
    TextView value = (TextView) findViewById(R.id.textViewvalue);
    TextView to = (TextView) findViewById(R.id.textViewto);
    TextView destination = (TextView) findViewById(R.id.textViewresult);
    source.setTextColor(Color.parseColor(fontColor));
    value.setTextColor(Color.parseColor(fontColor));
    to.setTextColor(Color.parseColor(fontColor));
    destination.setTextColor(Color.parseColor(fontColor));

	fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
	fromSpinner.setOnItemSelectedListener(this);
	toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
	toSpinner.setOnItemSelectedListener(this);
	String[] items = getResources().getStringArray(R.array.LightList);

	ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
			android.R.layout.simple_spinner_item, items);
	aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	fromSpinner.setAdapter(aa);
	// Both spinners share one adapter, so their positions index the same list whose order
	// Convert's table rows and columns follow.
	toSpinner.setAdapter(aa);

	button1 = (Button) findViewById(R.id.btnconv);
	button1.setOnClickListener(this);
	SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	boolean KeepCalBtn = sPref.getBoolean("calbtnuse", true);
	// With the preference true, which is the default, the button is the only trigger; with false
	// the button is disabled and conversion runs on every edit.
	button1.setEnabled(KeepCalBtn); 

	inputField = (EditText) findViewById(R.id.editTextvalue);
	inputField.setOnKeyListener(this);
	inputField.addTextChangedListener( new TextWatcher(){

		public void afterTextChanged(Editable arg0) {
		}

		public void beforeTextChanged(CharSequence s,int start, int count, int after) {
		}

		// Also fires for the setText at the end of onCreate, which is why resultField has to be
		// assigned before that call.
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			try {
				SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				boolean KeepCalBtn = sPref.getBoolean("calbtnuse", true);
				if(KeepCalBtn == false){
					if (!inputField.getText().toString().equals("")) {
						double fresult = Convert();
						resultField.setText(Double.toString(fresult));
					} else {
						resultField.setText("");
					}			
				}

			} catch (Exception e) {
				Log.i("hc","Could not parse");
			}				
		}});     

	// Must come before the restore below, because restoring the text triggers onTextChanged, which
	// writes into resultField.
	resultField = (EditText) findViewById(R.id.editTextresult);
	resultField.setClickable(false);
	
	SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	// Restores the value saved in onStop, falling back to an empty field when nothing was saved
	// yet.
	inputField.setText(settings.getString("LightVal", ""));
}


@Override
protected void onStop() {
	super.onStop();
	// Adding perference for last value
	SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	SharedPreferences.Editor editor = settings.edit();
	editor.putString("LightVal", inputField.getText().toString());
	// commit writes synchronously, so the value is stored before onStop returns.
	editor.commit();

}

@Override
public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
	try {
		SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean KeepCalBtn = sPref.getBoolean("calbtnuse", true);
		// Follows the same live-conversion rule as onKey, but only NumberFormatException is
		// caught, and it is shown as a toast instead of logged.
		if(KeepCalBtn == false){
			if (!inputField.getText().toString().equals("")) {
				double fresult = Convert();
				resultField.setText(Double.toString(fresult));
			} else {
				resultField.setText("");
			}			
		}

	} catch (NumberFormatException nfe) {
		Toast toast = Toast.makeText(LightA.this, R.string.errortext, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.show();
	}
}

@Override
public void onNothingSelected(AdapterView<?> parent) {
	// Left blank intentionally
}

@Override
public void onClick(View view) {
	try {
		// Converts whatever calbtnuse says; the button is simply disabled in onCreate when that
		// preference is false.
		if (view == button1) {
			if (!inputField.getText().toString().equals("")) {
				double fresult = Convert();
				resultField.setText(Double.toString(fresult));
			} else {
				resultField.setText("");
			}
		}
	} catch (NumberFormatException nfe) {
		Toast toast = Toast.makeText(LightA.this, R.string.errortext, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.show();
	}
}

/**
 * Convert the input value to the selected values.
 * 
 * @return the converted value, formatted with the decimal format from the preferences
 */
public double Convert() {
	// Throws NumberFormatException for text that is not a number, which the callers turn into a
	// log entry or a toast.
	double myEditNum = Double.parseDouble(inputField.getText().toString());

	// The outer switch picks the row by the source position and the inner switch picks the factor
	// by the target position; for example, from 1 to 0 with input 8 gives 0.25 × 8 = 2, and
	// diagonal cases multiply by 1.
	switch (fromSpinner.getSelectedItemPosition()) {
	case 0:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 1 * myEditNum;
			break;
		case 1:
			result = 4 * myEditNum;
			break;
		case 2:
			result = 43.05564 * myEditNum;
			break;
		case 3:
			result = 43.05564 * myEditNum;
			break;
		case 4:
			result = 0.001076391 * myEditNum;
			break;
		case 5:
			result = 0.0043055642 * myEditNum;
			break;
		case 6:
			result = 0.00034262591 * myEditNum;
			break;
		}
		break;
	case 1:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 0.25 * myEditNum;
			break;
		case 1:
			result = 1 * myEditNum;
			break;
		case 2:
			result = 10.76391 * myEditNum;
			break;
		case 3:
			result = 10.76391 * myEditNum;
			break;
		case 4:
			result = 0.00026909776 * myEditNum;
			break;
		case 5:
			result = 0.001076391 * myEditNum;
			break;
		case 6:
			result = 0.000085656478 * myEditNum;
			break;
		}
		break;
	case 2:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 0.02322576 * myEditNum;
			break;
		case 1:
			result = 0.09290304 * myEditNum;
			break;
		case 2:
			result = 1 * myEditNum;
			break;
		case 3:
			result = 1 * myEditNum;
			break;
		case 4:
			result = 0.000025 * myEditNum;
			break;
		case 5:
			result = 0.0001 * myEditNum;
			break;
		case 6:
			result = 0.0000079577472 * myEditNum;
			break;
		}
		break;
	case 3:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 0.02322576 * myEditNum;
			break;
		case 1:
			result = 0.09290304 * myEditNum;
			break;
		case 2:
			result = 1 * myEditNum;
			break;
		case 3:
			result = 1 * myEditNum;
			break;
		case 4:
			result = 0.000025 * myEditNum;
			break;
		case 5:
			result = 0.0001 * myEditNum;
			break;
		case 6:
			result = 0.0000079577472 * myEditNum;
			break;
		}
		break;
	case 4:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 929.0304 * myEditNum;
			break;
		case 1:
			result = 3716.1216 * myEditNum;
			break;
		case 2:
			result = 40000 * myEditNum;
			break;
		case 3:
			result = 40000 * myEditNum;
			break;
		case 4:
			result = 1 * myEditNum;
			break;
		case 5:
			result = 4 * myEditNum;
			break;
		case 6:
			result = 0.31830989 * myEditNum;
			break;
		}
		break;
	case 5:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 232.2576 * myEditNum;
			break;
		case 1:
			result = 929.0304 * myEditNum;
			break;
		case 2:
			result = 10000 * myEditNum;
			break;
		case 3:
			result = 10000 * myEditNum;
			break;
		case 4:
			result = 0.25 * myEditNum;
			break;
		case 5:
			result = 1 * myEditNum;
			break;
		case 6:
			result = 0.079577472 * myEditNum;
			break;
		}
		break;

	case 6:
		switch (toSpinner.getSelectedItemPosition()) {
		case 0:
			result = 2918.6351 * myEditNum;
			break;
		case 1:
			result = 11674.54 * myEditNum;
			break;
		case 2:
			result = 125663.71 * myEditNum;
			break;
		case 3:
			result = 125663.71 * myEditNum;
			break;
		case 4:
			result = 3.1415927 * myEditNum;
			break;
		case 5:
			result = 12.566371 * myEditNum;
			break;
		case 6:
			result = 1 * myEditNum;
			break;
		}
		break;
	}

	// Grab the decimal format from the preferences:
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	// Pattern string for DecimalFormat read from preferences; a pattern DecimalFormat cannot read
	// makes its constructor throw IllegalArgumentException.
	String DFormS = prefs.getString("dcmplaces", "");
	Log.i("hcon", DFormS);
	// ENGLISH symbols keep '.' as the decimal separator, so the formatted text can be read back by
	// Double.valueOf below.
	DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
	Log.i("hcon", DFormS);
	Log.i("hcon", DForm.format(result));
	// Rounds by formatting and then reparsing, so with a pattern such as #.## the value 2.3456
	// becomes the text 2.35 and then the double 2.35.
	return Double.valueOf(DForm.format(result));
}

 
    /** Called when a button is clicked. */
    private class ButtonClickListener implements View.OnClickListener  {
            /**
             * Backspace and Clear edit mMathString, and any other id appends the view's label, so
             * every key not matched by id must be a Button; the page is rebuilt after every key
             * press, even when the expression did not change.
             */
            public void onClick(View view) {
                    switch (view.getId()) {
                    	case R.id.buttonBackspace:
                    		// delete the last character
                    		if (mMathString.length() > 0) {
                    			// The length check keeps deleteCharAt from throwing on an empty
                    			// expression.
                    			mMathString.deleteCharAt(mMathString.length() - 1);
                    		}
                    		break;
                    	case R.id.buttonClear:
                    		// delete all
                    		if (mMathString.length() > 0) {
                    			mMathString.delete(0, mMathString.length());
                    		}
                    		break;
                    	default:
                    		// get the inner text of the Button
                    		mMathString.append(((Button)view).getText());
                            break;
                    }
                    updateWebView();
                }
        }
}
