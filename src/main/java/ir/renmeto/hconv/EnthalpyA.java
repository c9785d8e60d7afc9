/*
 * Converts a typed number between units picked by position in two spinners, using fixed
 * multipliers, and also hosts a button calculator laid over the same window. onCreate reads
 * display preferences, gives both spinners one adapter built from the EnthalpyList array and
 * restores the last entered value, which onStop saves again. The calbtnuse preference chooses when
 * conversion runs: when it is true, only the convert button converts; when it is false, key
 * presses, text edits and spinner changes convert live. Every path ends in Convert, which rounds
 * through a user-chosen DecimalFormat pattern. Calculator buttons edit one shared StringBuilder
 * that updateWebView renders along with its JavaScript-evaluated value.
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

public class EnthalpyA extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, View.OnKeyListener {
	
	private Spinner fromUnitSpinner;
	private Spinner toUnitSpinner;
	private EditText valueInput;
	private EditText resultInput;
	private Button button1;
	/**
	 * Boxed holder that Convert writes before it formats; it is only assigned when both spinner
	 * positions fall in 0–4.
	 */
	private Double result;
	/**
	 * Calculator expression typed so far, built from button labels by ButtonClickListener and read
	 * by updateWebView.
	 */
	private StringBuilder mMathString;
	private WebView mWebView;
	private ButtonClickListener mClickListener;
	
	/**
	 * Writes the expression text and then its value from JavaScript eval into the WebView, so the
	 * page shows the formula with "=result" below it.
	 */
	private void updateWebView() {
	    String formula = mMathString.toString();
	    String formula2 = mMathString.toString();
	    // The formula goes in twice, once as the text to show and once as the eval argument, so
	    // the two lines of the page always match.
	    mWebView.loadData("<html><body><script type=\"text/javascript\">document.write('"+formula+"');document.write('<br />=' + eval(\""+formula2+"\"));</script></body></html>", "text/html", "UTF-8");
	  }
	
	/**
	 * Live-conversion path for hardware keys, used only when calbtnuse is false; any exception,
	 * not only a parse error, is logged and the result is left as it was.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			if (KeepCalBtn == false) {
				double fresult = 0;
				if (!valueInput.getText().toString().equals("")) {
					fresult = Convert();
					resultInput.setText(Double.toString(fresult));
				} else {
					resultInput.setText("");
				}
			}
		} catch (Exception e) {
			Log.i("hc","Could not parse");
		}
		// Returning false leaves the key unconsumed, so the EditText still inserts the character.
		return false;
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		
		LayoutInflater factory = getLayoutInflater();
		// The calculator layout is inflated with no parent and added on top of the ucface content,
		// filling the window.
		final View calcView = factory.inflate(R.layout.calcuslide, null);
		getWindow().addContentView(calcView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		
		mMathString = new StringBuilder();
		mWebView = (WebView)findViewById(R.id.webview);
	    // JavaScript must be on, or the eval in updateWebView would not run and no result would be
	    // shown.
	    mWebView.getSettings().setJavaScriptEnabled(true);
	    mClickListener = new ButtonClickListener();
	    // Every calculator button shares the single ButtonClickListener, which sorts presses by
	    // view id.
	    for (int id : new int[] {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.buttonLeftParen, R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes, R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear }) {
	      View v = findViewById(id);
	      v.setOnClickListener(mClickListener);
	    }
	    
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		String color = prefs.getString("bgcolor", "#000000");
		// The background is applied to the root view, so it covers the calculator overlay too; the
		// default is black.
		findViewById(R.id.ucface).getRootView().setBackgroundColor(Color.parseColor(color));
		//SCREEN
		boolean KeepScrnOn = prefs.getBoolean("scrnon", false);
		findViewById(R.id.ucface).getRootView().setKeepScreenOn(KeepScrnOn);
		//TEXT
		color = prefs.getString("fntcolor", "#FFFFFF");
		//Get Text Views
		TextView tvfrom = (TextView)findViewById(R.id.textViewfrom);
		TextView tvvalue = (TextView)findViewById(R.id.textViewvalue);
		TextView tvto = (TextView)findViewById(R.id.textViewto);
		TextView tvresult = (TextView)findViewById(R.id.textViewresult);
		//Apply Changes
		tvfrom.setTextColor(Color.parseColor(color));
		tvvalue.setTextColor(Color.parseColor(color));
		tvto.setTextColor(Color.parseColor(color));
		tvresult.setTextColor(Color.parseColor(color));
		//END COLORS
		
		//Identify menu objects
		fromUnitSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		fromUnitSpinner.setOnItemSelectedListener(this);
		toUnitSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toUnitSpinner.setOnItemSelectedListener(this);
		//END ID Menu

		// Unit types defined in resources
		String[] entries = getResources().getStringArray(R.array.EnthalpyList);

		//Set Spinners
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, entries);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		fromUnitSpinner.setAdapter(aa);
		toUnitSpinner.setAdapter(aa);

		//Convert Button
		button1 = (Button) findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		//Enable / Disable Convert Button
	    boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	    // A disabled button means conversion relies on the live listeners instead.
	    button1.setEnabled(KeepCalBtn);
		//END Button
		
		//Insert Value
		valueInput = (EditText) findViewById(R.id.editTextvalue);
		valueInput.setOnKeyListener(this);
		// Convert live while typing when the convert button is disabled
		valueInput.addTextChangedListener(new TextWatcher() {

		    // Same live-conversion rule as onKey: an empty field clears the result, and other text
		    // is converted.
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    	try {
	    	        boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
	    	    	if (KeepCalBtn == false) {
	    				double fresult = 0;
	    				if (!valueInput.getText().toString().equals("")) {
	    					fresult = Convert();
	    					resultInput.setText(Double.toString(fresult));
	    				} else {
	    					resultInput.setText("");
	    				}
	    			}
	    		} catch (Exception e) {
	    		    Log.i("hc","Could not parse");
	    		}
		    }

		    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		    }

		    public void afterTextChanged(Editable s) {

		    }
		});
		//END INSERT Value
		
		//SHOW Result
		resultInput = (EditText) findViewById(R.id.editTextresult);
		resultInput.setClickable(false);
		//END SHOW Result
		
		//SAVE STATE
	    SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	    // Restores the value saved by onStop under EnthalpyVal, or an empty field the first time.
	    valueInput.setText(settings.getString("EnthalpyVal", ""));
	}
	
    @Override
    protected void onStop(){
       super.onStop();
       //SAVE STATE
       SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
       SharedPreferences.Editor editor = settings.edit();
       editor.putString("EnthalpyVal", valueInput.getText().toString());
       // commit writes synchronously, so the value is stored before the activity may be destroyed.
       editor.commit();
    }

	/**
	 * Handles only the convert button. A bad number shows the errortext toast, not a log entry as
	 * in the live paths.
	 */
	public void onClick(View v) {
		try {
			// CONVERT
			double fresult = 0;
			if (v == button1) {
				if (!valueInput.getText().toString().equals("")) {
					fresult = Convert();
					resultInput.setText(Double.toString(fresult));
				} else {
					resultInput.setText("");
				}
			}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Fires on either spinner's change; it converts only in live mode, and the errortext toast
	 * shows only for number-parse errors.
	 */
	public void onItemSelected(AdapterView<?> parent, View v, int position,
			long id) {
		//CONVERT
		try {
	        boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
	    	if (KeepCalBtn == false) {
				double fresult = 0;
				if (!valueInput.getText().toString().equals("")) {
					fresult = Convert();
					resultInput.setText(Double.toString(fresult));
				} else {
					resultInput.setText("");
				}
			}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	public void onNothingSelected(AdapterView<?> parent) {
		// No Need
	}
	
    /**
     * Parses the input, picks a factor from the from/to pair, then rounds. For example, from 0 to
     * 3 multiplies by 1800, so 2 becomes 3600, and 3 back to 0 divides by 1800. Throws
     * NumberFormatException for non-numeric input.
     */
    public double Convert()
	{
	  double myEditNum = Double.parseDouble(valueInput.getText().toString());
	  switch (fromUnitSpinner.getSelectedItemPosition()) //from -> put value
      {
        case 0:
          
		switch(toUnitSpinner.getSelectedItemPosition()) { //to -> result
			case 0:
			  // Each diagonal case (from == to) multiplies by 1, so the value passes through
			  // unchanged.
			  result = myEditNum * 1;
			  break;
			case 1:
			  result = myEditNum * 1000;
			  break;
			case 2:
			  result = myEditNum * 1000;
			  break;
			case 3:
			  result = myEditNum * 1800;
			  break;
			case 4:
			  result = myEditNum * 4186800;
			  break;
		}
		break;
		
		case 1:
            
		switch(toUnitSpinner.getSelectedItemPosition()) { //to -> result
			case 0:
			  result = myEditNum * 0.001;
			  break;
			case 1:
			  result = myEditNum * 1;
			  break;
			case 2:
			  result = myEditNum * 1;
			  break;
			case 3:
			  result = myEditNum * 1.800000;
			  break;
			case 4:
			  result = myEditNum * 4186.800000;
			  break;
		}
		break;
		case 2:
		
		// Positions 1 and 2 use identical factors in both directions, so converting between them
		// leaves the number unchanged.
		switch(toUnitSpinner.getSelectedItemPosition()) { //to -> result
			case 0:
			  result = myEditNum * 0.001;
			  break;
			case 1:
			  result = myEditNum * 1;
			  break;
			case 2:
			  result = myEditNum * 1;
			  break;
			case 3:
			  result = myEditNum * 1.800000;
			  break;
			case 4:
			  result = myEditNum * 4186.800000;
			  break;
		}
		break;
		
		case 3:
		  
		switch(toUnitSpinner.getSelectedItemPosition()) { //to -> result
			case 0:
			  result = myEditNum / 1800;
			  break;
			case 1:
			  result = myEditNum / 1.800000;
			  break;
			case 2:
			  result = myEditNum / 1.800000;
			  break;
			case 3:
			  result = myEditNum * 1;
			  break;
			case 4:
			  // From 3 to 4 multiplies by 2326; the reverse case, 4 to 3, divides by the same
			  // 2326.
			  result = myEditNum * 2326;
			  break;
		}
		break;
		
		case 4:
		  
		switch(toUnitSpinner.getSelectedItemPosition()) { //to -> result
			case 0:
			  result = myEditNum / 4186800;
			  break;
			case 1:
			  result = myEditNum / 4186.800000;
			  break;
			case 2:
			  result = myEditNum / 4186.800000;
			  break;
			case 3:
			  result = myEditNum / 2326;
			  break;
			case 4:
			  result = myEditNum * 1;
			  break;
		}
		break;
		
	  }
		// The dcmplaces preference holds the DecimalFormat pattern that sets the rounding of every
		// result.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		Log.i("hcon",DFormS);
		// English symbols force '.' as the decimal separator, which Double.valueOf needs in order
		// to parse the formatted text back.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon",DFormS);
		Log.i("hcon",DForm.format(result));
		// Formatting and then parsing returns the rounded number; grouping separators in the
		// pattern would make this parse fail.
		return Double.valueOf(DForm.format(result));
	}
    
    /**
     * Edits mMathString by calculator button id and refreshes the WebView after every press.
     */
    private class ButtonClickListener implements View.OnClickListener {
    	
        public void onClick(View v) {
          switch (v.getId()) { 
          //BACK SPACE BUTTON ACTION 
            case R.id.buttonBackspace:
              // The length guard keeps deleteCharAt from throwing on an empty expression.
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
              // Digits, parentheses, operators and the decimal point append their visible label,
              // so the label text is exactly what eval receives.
              mMathString.append(((Button)v).getText());
          }
          // Runs after every branch, including clear, so the display always mirrors the current
          // buffer.
          updateWebView();
        }
  }
}
