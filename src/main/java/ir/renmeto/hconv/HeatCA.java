/*
 * Converts a number between the entries of the HeatCList array, chosen by spinner position, and
 * hosts a small expression calculator beside the converter. Convert reads valueEdit and both
 * spinner positions, scales the value by 1, 4186.8 or 1/4186.8, and rounds it through a
 * DecimalFormat pattern taken from preferences. When the calbtnuse preference is false the convert
 * button is disabled, and key presses, text changes and spinner selections each recompute the
 * result; otherwise only the button does. The typed value is saved in onStop and restored in
 * onCreate. Calculator buttons edit the shared mMathString, and each press re-renders it in the
 * web view.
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
 * Acts as its own key, click and spinner-selection listener; the calculator buttons use the
 * separate ButtonClickListener instead.
 */
public class HeatCA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
	
	private Spinner fromSpinner;
	private Spinner toSpinner;
	private EditText valueEdit;
	private EditText resultEdit;
	private Button convertButton;
	/**
	 * Boxed and kept between calls, because Convert overwrites it only when both spinner positions
	 * fall in 0 to 3.
	 */
	private Double result;
	private WebView mWebView;
  /**
   * Expression built from calculator key labels; ButtonClickListener edits it and updateWebView
   * renders it.
   */
  private StringBuilder mMathString;
  private ButtonClickListener mClickListener;	
	
  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
	  
	  	try {
	  		// The preference is reread on every key, so a change in settings takes effect without
	  		// recreating the activity.
	  		boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
	  		if (!KeepCalBtn) {
	  			if(!valueEdit.getText().toString().equals("")) {					
	  		  	double fresult = Convert();
	  		  	resultEdit.setText(Double.toString(fresult));
	  			}
	  			else {
	  				resultEdit.setText("");
	  			}
	  		}
	  	}
	  	catch (Exception e) {
	  		// Any exception, such as parsing a lone '.', is only logged, and the previous result
	  		// stays shown.
	  		Log.i("hc","Could not parse");
	  	}
	  	
    // Returning false lets the EditText still handle the key, so conversion here is only a side
    // effect of typing.
    return false;  
  }
  
  // Shows the typed expression and its value, evaluated by JavaScript in the web view
  private void updateWebView() {
    String expr = mMathString.toString();
    // Both strings hold the same text: one is written out literally, the other is passed to
    // JavaScript eval, so typing 2+3 shows 2+3 and then =5.
    String evalExpr = mMathString.toString();
   
    mWebView.loadData("<html><body><script type=\"text/javascript\">document.write('" + expr +
        "');document.write('<br />=' + eval(\"" + evalExpr + "\"));</script></body></html>", 
        "text/html", "UTF-8");
  }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.ucface);
	    
	    LayoutInflater inflater = getLayoutInflater();
	    
	    // The calculator layout is added over ucface and fills the window, so findViewById below
	    // finds views from both layouts.
	    getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	    
	    mMathString = new StringBuilder();
	    
	    mWebView = (WebView) findViewById(R.id.webview);
	    
	    // JavaScript must be enabled because updateWebView computes the value with eval inside the
	    // page.
	    mWebView.getSettings().setJavaScriptEnabled(true);
	    
	    
	    
	    mClickListener = new ButtonClickListener();
	    // Each id must exist in the inflated layouts; a null from findViewById would throw when
	    // the listener is set.
	    int[] idList = new int[] {
	        R.id.button0, R.id.button1, R.id.button2, R.id.button3,
	        R.id.button4, R.id.button5, R.id.button6, R.id.button7,
	        R.id.button8, R.id.button9, R.id.buttonLeftParen,
	        R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
	        R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
	        R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear};
	    for (int id : idList) {
	      View v = findViewById(id);
	      v.setOnClickListener(mClickListener);
	    }
	    
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		String bgColor = prefs.getString("bgcolor", "#000000");
		View root = findViewById(R.id.ucface).getRootView();  //Root View here
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so these
		// preferences must hold values like #000000.
		root.setBackgroundColor(Color.parseColor(bgColor)); //Background Color here

		boolean keepScreenOn = prefs.getBoolean("scrnon", false);
		root.setKeepScreenOn(keepScreenOn);
		
		String fntColor = prefs.getString("fntcolor", "#FFFFFF");
		TextView text1 = (TextView) findViewById(R.id.textViewfrom); //Textview here
		TextView text2 = (TextView) findViewById(R.id.textViewvalue);
		TextView text3 = (TextView) findViewById(R.id.textViewto);
		TextView text4 = (TextView) findViewById(R.id.textViewresult);
		
		
		text1.setTextColor(Color.parseColor(fntColor)); //text color here
		text2.setTextColor(Color.parseColor(fntColor));
		text3.setTextColor(Color.parseColor(fntColor));
		text4.setTextColor(Color.parseColor(fntColor));
		fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		fromSpinner.setOnItemSelectedListener(this);


		toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toSpinner.setOnItemSelectedListener(this);

		String[] items = getResources().getStringArray(R.array.HeatCList);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		fromSpinner.setAdapter(adapter);
		// Both spinners share one adapter, so a position names the same entry on either side,
		// which Convert relies on.
		toSpinner.setAdapter(adapter);	
		convertButton = (Button) findViewById(R.id.btnconv);
		convertButton.setOnClickListener(this);

		
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		// With calbtnuse false, the button is disabled and conversion runs from the listeners
		// instead.
		convertButton.setEnabled(KeepCalBtn);	
		
		valueEdit = (EditText) findViewById(R.id.editTextvalue);
		valueEdit.setOnKeyListener(this);
		// Covers text changes that arrive without key events, including the setText restore at the
		// end of onCreate.
		valueEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
				try {
			  		boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			  		if (!KeepCalBtn) {
			  			if(!valueEdit.getText().toString().equals("")) {					
			  		  	double fresult = Convert();
			  		  	resultEdit.setText(Double.toString(fresult));
			  			}
			  			else {
			  				resultEdit.setText("");
			  			}
			  		}
			  	}
			  	catch (Exception e) {
			  		Log.i("hc","Could not parse");
			  	}
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});	
		
		// Must be assigned before the restore below, because that setText fires onTextChanged,
		// which writes to resultEdit in auto mode.
		resultEdit = (EditText) findViewById(R.id.editTextresult);
		resultEdit.setClickable(false);
		
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		// Restores the value saved by onStop, or leaves the field empty on first run.
		valueEdit.setText(settings.getString("HeatCVal", ""));
		
	}

	@Override
	protected void onStop() {
	  super.onStop();
	    SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putString("HeatCVal", valueEdit.getText().toString());
	    // commit writes synchronously, so the value is stored before the activity can be killed.
	    editor.commit();
	}

	@Override
	public void onClick(View v) {

		try {
			// The if has no braces, so it governs the whole if/else below, and clicks from other
			// views do nothing.
			if (v == convertButton)

				if(!valueEdit.getText().toString().equals("")) {
				double fresult = Convert();
				resultEdit.setText(Double.toString(fresult));
				}
				else {
					resultEdit.setText("");
				}
				
		} catch (NumberFormatException e) {
			// Only NumberFormatException is caught; an unparseable value shows the error toast and
			// leaves the old result.
			Toast myToast = Toast.makeText(HeatCA.this, R.string.errortext, Toast.LENGTH_LONG);
			myToast.setGravity(Gravity.BOTTOM, 0, 0);
			myToast.show();
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View view, int arg2,
			long arg3) {

		try {
	  		boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
	  		if (!KeepCalBtn) {
	  			if(!valueEdit.getText().toString().equals("")) {					
	  		  	double fresult = Convert();
	  		  	resultEdit.setText(Double.toString(fresult));
	  			}
	  			else {
	  				resultEdit.setText("");
	  			}
	  		}
	  	}
	  	catch (NumberFormatException e) {
	  		// Same handling as onClick, so a bad value shows the toast when a spinner changes in
	  		// auto mode.
	  		Toast myToast = Toast.makeText(HeatCA.this, R.string.errortext, Toast.LENGTH_LONG);
			myToast.setGravity(Gravity.BOTTOM, 0, 0);
			myToast.show();
	  	}

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	public double Convert() {
		// Throws NumberFormatException for text that Double cannot parse; the calling listeners
		// catch it.
		double myEditNum = Double.parseDouble(valueEdit.getText().toString());

		// Positions 0, 1 and 2 convert among themselves by 1, to position 3 by multiplying by
		// 4186.8, and from 3 by dividing by it. For example, 2 from position 1 to 3 gives 8373.6,
		// and 8373.6 from 3 to 0 gives 2.
		switch (fromSpinner.getSelectedItemPosition()) {
		case 0:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.0;
				break;
			case 1:
				result = myEditNum * 1.0;
				break;
			case 2:
				result = (myEditNum) * 1.0;
				break;			
			case 3:
				result = (myEditNum) * 4186.8;
				break;
			}
			break;
		case 1:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.0;
				break;
			case 1:
				result = myEditNum * 1.0;
				break;
			case 2:
				result = (myEditNum) * 1.0;
				break;			
			case 3:
				result = (myEditNum) * 4186.8;
				break;
			}
			break;

		case 2:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.0;
				break;
			case 1:
				result = myEditNum * 1.0;
				break;
			case 2:
				result = (myEditNum) * 1.0;
				break;			
			case 3:
				result = (myEditNum) * 4186.8;
				break;
			}
			break;
		case 3:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum / 4186.8;
				break;
			case 1:
				result = myEditNum / 4186.8;
				break;
			case 2:
				result = (myEditNum) / 4186.8;
				break;			
			case 3:
				result = (myEditNum) * 1.0;
				break;
			}
			break;
		}
		// The pattern from the dcmplaces preference must be valid for DecimalFormat, or the
		// constructor throws IllegalArgumentException.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		Log.i("hcon",DFormS);
		// English symbols force '.' as the decimal separator, so Double.valueOf can parse the
		// formatted text. With pattern #.####, the value 1 from position 3 to 0 (0.000238…)
		// becomes 0.0002.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon",DFormS);
		Log.i("hcon",DForm.format(result));
		// Returns the rounded value as a double, which callers print with Double.toString.
		return Double.valueOf(DForm.format(result));
	}
	
  private class ButtonClickListener implements View.OnClickListener {

	@Override
    public void onClick(View v) {
    switch (v.getId()) {
    	case R.id.buttonBackspace:
    	  // The length check matters because deleteCharAt on an empty builder throws.
    	  if (mMathString.length() > 0) {
    	    mMathString.deleteCharAt(mMathString.length() - 1);
    	  }
    	  break;

    	case R.id.buttonClear:
    	  if (mMathString.length() > 0) {
    		  mMathString.delete(0, mMathString.length());
    	  }
    	  break;

    	default:
    	  // Every other registered button appends its own label, so the label text itself becomes
    	  // part of the expression passed to eval.
    	  mMathString.append(((Button) v).getText());
    }
    // Re-renders after every press, including backspace and clear.
    updateWebView();		
    
  }
  }	
}
