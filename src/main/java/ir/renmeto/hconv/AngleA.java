/*
 * Converts an angle value between the entries of a unit list and also runs a small on-screen
 * calculator. Both spinners share one list, and Convert picks a fixed factor by the pair of
 * selected positions, then rounds the result through a DecimalFormat pattern taken from
 * preferences. When the "calbtnuse" preference is true, conversion runs only from the convert
 * button. When it is false, the button is disabled and key presses, text changes and spinner
 * selections convert live. The calculator buttons edit mMathString, which updateWebView writes and
 * evaluates in a WebView. The input text is restored from the "HCPREFS" file in onCreate and saved
 * there in onStop.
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
import android.webkit.WebSettings;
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
 * The activity is the key listener for the input field, the click listener for the convert button
 * and the selection listener for both spinners, so those callbacks and the TextWatcher all lead
 * into Convert.
 */
public class AngleA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
	
	
	/**
	 * Shows the calculator expression and its JavaScript evaluation; onCreate switches JavaScript
	 * on for it.
	 */
	private WebView mWebView;
	
	// This is the StringBuilder into which the user input
    // gets appended. The StringBuilder gets updated with
    // StringBuilder.append(String) for adding user input,
    // and StringBuilder.deleteCharAt(int) for deleting.
    // Making mMathString a member variable makes it
    // possible to use a ButtonClickListener for all of the
    // buttons on the on-screen calculator.
    // A StringBuilder is just like a String, except that
    // its characters can be inserted or deleted.
    private StringBuilder mMathString; 
	
	private Button convertButton;
	
	private EditText inputField;
	
	private EditText resultField;
	
	/**
	 * Boxed result of the last Convert call; it keeps its value between calls and is the value
	 * that gets formatted.
	 */
	private Double result;
	
	/**
	 * A position here and in toSpinner means the same list entry, because onCreate gives both
	 * spinners one adapter.
	 */
	private Spinner fromSpinner;
	
	private Spinner toSpinner;
	
	/**
	 * Rebuilds a whole HTML page on each call: the expression as typed, then a line break, then
	 * '=' and what JavaScript eval returns for the same text. For example, "2+3*4" shows "2+3*4"
	 * and then "=14".
	 */
	private void updateWebView() {
        String displayString = mMathString.toString();
        String evalString = mMathString.toString();
        mWebView.loadData("<html><body><script type=\"text/javascript\">"
                          + "document.write('" + displayString + "');"
                          + "document.write('<br />=' + eval(\"" + evalString + "\"));"
                          + "</script></body></html>",
                          "text/html",
                          
                          "UTF-8");
	}
	
	/**
	 * Runs live conversion on key events only when "calbtnuse" is false. Returning false leaves
	 * the event unconsumed, so the EditText still handles the key.
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try {
			boolean KeepCalBtn;
			KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			if (!KeepCalBtn) {
				// An empty field clears the result instead of parsing, because Double.parseDouble
				// throws on "".
				if (!inputField.getText().toString().equals("")) {
				    //get input number
					double fresult = Convert();
					//set result number
					resultField.setText(Double.toString(fresult));
				} else {
					resultField.setText("");
		        }
			}
		} catch (Exception e)
		{
			// Every exception, including NumberFormatException from Convert, is only logged, so
			// partial input such as "-" leaves the previous result on screen.
			Log.i("hc", "Could not parse");
		}
		return false;
 	}
	
	/** Called when the activity is first created. */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		LayoutInflater mInflater = getLayoutInflater();
		// The calculator panel is inflated separately and added over the ucface layout, filling
		// the parent, so findViewById below finds views from both layouts.
		View calcView = mInflater.inflate(R.layout.calcuslide,null);
		ViewGroup.LayoutParams  layoutParamsControl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);
    		
		addContentView(calcView,layoutParamsControl);
		
		mMathString = new StringBuilder();
        mWebView = (WebView) findViewById(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        // updateWebView depends on eval, which needs JavaScript enabled.
        settings.setJavaScriptEnabled(true);
        ButtonClickListener mClickListener = new ButtonClickListener();

        
        // All listed buttons, backspace and clear included, share one ButtonClickListener, which
        // tells them apart by id.
        int[] mNumIds = new int[]{R.id.button0, R.id.button1, R.id.button2,
                                  R.id.button3, R.id.button4, R.id.button5,
                                  R.id.button6, R.id.button7, R.id.button8,
                                  R.id.button9, R.id.buttonLeftParen,
                                  R.id.buttonRightParen, R.id.buttonPlus,
                                  R.id.buttonPlus, R.id.buttonMinus,
                                  R.id.buttonDivide, R.id.buttonTimes,
                                  R.id.buttonDecimal, R.id.buttonBackspace,
                                  R.id.buttonClear};
        View view;
        for (int id : mNumIds) {
            view = findViewById(id);
            view.setOnClickListener(mClickListener);
        }
        
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String bgcolor = prefs.getString("bgcolor", "#000000");
        View ucfaceView = findViewById(R.id.ucface); 
        View rootView = ucfaceView.getRootView();
        // Color.parseColor accepts strings such as "#000000" and throws IllegalArgumentException
        // otherwise, so the bgcolor and fntcolor preferences must hold such strings.
        rootView.setBackgroundColor(Color.parseColor(bgcolor));
        
        final boolean scrnon = prefs.getBoolean("scrnon", false);
        rootView.setKeepScreenOn(scrnon);
        
        
        String fntcolor = prefs.getString("fntcolor", "#FFFFFF");
        final TextView textViewFrom = (TextView) findViewById(R.id.textViewfrom);
        final TextView textViewValue = (TextView) findViewById(R.id.textViewvalue);
        final TextView textViewTo = (TextView) findViewById(R.id.textViewto);
        final TextView textViewResult = (TextView) findViewById(R.id.textViewresult);
        textViewFrom.setTextColor(Color.parseColor(fntcolor));
        textViewValue.setTextColor(Color.parseColor(fntcolor));
        textViewTo.setTextColor(Color.parseColor(fntcolor));
        textViewResult.setTextColor(Color.parseColor(fntcolor));
        
        fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		fromSpinner.setOnItemSelectedListener(this);
		toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toSpinner.setOnItemSelectedListener(this);
		
		// Create an ArrayAdapter using the string array and a default spinner layout
	    String[] items = getResources().getStringArray(R.array.AngleList);
	    // The same adapter goes to both spinners so that Convert's position numbers refer to one
	    // list.
	    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
	    // Specify the layout to use when the list of choices appears
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    // Apply the adapter to the spinner
	    fromSpinner.setAdapter(adapter);
	    toSpinner.setAdapter(adapter);
	    
	    
	    convertButton = (Button) findViewById(R.id.btnconv);
		convertButton.setOnClickListener(this);
		final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
        // When "calbtnuse" is false the button is disabled, and the key, text and selection
        // callbacks convert instead.
        convertButton.setEnabled(KeepCalBtn);
	    
	    
		inputField = (EditText) findViewById(R.id.editTextvalue);
		inputField.setOnKeyListener(this);
		inputField.addTextChangedListener(new TextWatcher()
		 {
			 public void afterTextChanged(Editable s)
			 {
				 //nothing
			 }
			 public void beforeTextChanged(CharSequence s, int start, int count, int after)
			 {
				 //nothing
			 }
			 // Uses the same logic as onKey, so typing, pasting or restoring text also recomputes
			 // when live conversion is on.
			 public void onTextChanged(CharSequence s, int start, int before, int count) 
			 { 
				try {
			    	boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
					if (!KeepCalBtn) {
						if (!inputField.getText().toString().equals("")) {
						    //get input number
							double fresult = Convert();
							//set result number
							resultField.setText(Double.toString(fresult));
						} else {
							resultField.setText("");
				        }
					}
				} catch (Exception e)
				{
					Log.i("hc", "Could not parse");
				}
			 }
		 });
		// Must be assigned before the stored text is restored below, because that setText fires
		// the watcher above, which writes into resultField.
		resultField = (EditText) findViewById(R.id.editTextresult);
		resultField.setClickable(false);
		
		SharedPreferences settingsPrefs = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	    // Reads back the value onStop saved under "AngleVal" in the private "HCPREFS" file.
	    String textvalue = settingsPrefs.getString("AngleVal", "");
	    inputField.setText(textvalue);
		
    }
    
    @Override
    protected void onStop() {
       super.onStop();

      // We need an Editor object to make preference changes.
      SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
      // Saves the input text as entered, even when it is not a number; commit writes
      // synchronously.
      SharedPreferences.Editor editor = settings.edit();
      editor.putString("AngleVal", inputField.getText().toString());

      // Commit the edits!
      editor.commit();
    }
    
    /**
     * Changing either spinner recomputes when live conversion is on. Unlike onKey, only
     * NumberFormatException is caught here, and it is shown as a toast at the bottom of the
     * screen.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
    	try {
    		boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			if (!KeepCalBtn) {
				if (!inputField.getText().toString().equals("")) {
				    //get input number
					double fresult = Convert();
					//set result number
					resultField.setText(Double.toString(fresult));
				} else {
					resultField.setText("");
		        }
			}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
    }

    public void onNothingSelected(AdapterView<?> parent) {
    	
    }
    
	/**
	 * Reacts only to convertButton. No preference check is needed, since the button is disabled
	 * while live conversion is on.
	 */
	public void onClick(View v) {
		try {
			if (v == convertButton) {
				if (!inputField.getText().toString().equals("")) {
				    //get input number
					double fresult = Convert();
					//set result number
					resultField.setText(Double.toString(fresult));
				} else {
					resultField.setText("");
		        }
			}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}
	
	public double Convert() {
		// Throws NumberFormatException for text that is not a number; each caller catches it.
		double myEditNum = Double.parseDouble(inputField.getText().toString());
		// from
		switch (fromSpinner.getSelectedItemPosition()) {
		case 0:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				result = myEditNum * 1;
				break;
			case 1:
				// x + x/9 equals x * 10/9, so 90 becomes 100; this is the inverse of the 0.9
				// factor used from position 1 to 0.
				result = myEditNum + (myEditNum / 9);
				break;
			case 2:
				result = myEditNum * 60;
				break;
			case 3:
				// Multiplies by π/180, so 180 becomes π ≈ 3.14159, matching the 57.2958 factor
				// used from position 3 back to 0.
				result = (myEditNum * Math.PI) / 180;
				break;
			case 4:
				result = myEditNum / 360;
				break;
			case 5:
				result = myEditNum / 90;
				break;
			case 6:
				result = myEditNum * 3600;
				break;
			}
			break;
		case 1:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				// 100 becomes 90.
				result = myEditNum * 0.9;
				break;
			case 1:
				result = myEditNum * 1;
				break;
			case 2:
				result = myEditNum * 54;
				break;
			case 3:
				result = (myEditNum * 0.9 * Math.PI) / 180;
				break;
			case 4:
				result = (myEditNum * 0.9) / 360;
				break;
			case 5:
				result = myEditNum * 0.01;
				break;
			case 6:
				result = (myEditNum * 0.9) * 3600;
				break;
			}
			break;
		case 2:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				// Several factors from here on are rounded decimals rather than exact ratios, for
				// example 0.01666667 against the exact 60 used from 0 to 2. A round trip such as 0
				// to 2 and back can therefore differ in later digits.
				result = myEditNum * 0.01666667;
				break;
			case 1:
				result = myEditNum * 0.0185185;
				break;
			case 2:
				result = myEditNum * 1;
				break;
			case 3:
				result = myEditNum * 0.0002908881;
				break;
			case 4:
				result = myEditNum * 4.629617e-05;
				break;
			case 5:
				result = myEditNum / 5400;
				break;
			case 6:
				result = myEditNum * 60;
				break;
			}
			break;
		case 3:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				result = myEditNum * 57.2958;
				break;
			case 1:
				result = myEditNum * 63.66194;
				break;
			case 2:
				result = myEditNum * 3437.75;
				break;
			case 3:
				result = myEditNum * 1;
				break;
			case 4:
				result = myEditNum * 0.159155;
				break;
			case 5:
				result = myEditNum * 0.6366183;
				break;
			case 6:
				result = myEditNum * 206265;
				break;
			}
			break;
		case 4:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				result = myEditNum * 360;
				break;
			case 1:
				result = myEditNum * 400;
				break;
			case 2:
				result = myEditNum * 21600;
				break;
			case 3:
				result = myEditNum * 6.283184;
				break;
			case 4:
				result = myEditNum * 1;
				break;
			case 5:
				result = myEditNum * 4;
				break;
			case 6:
				result = myEditNum * 1296000;
				break;
			}
			break;
		case 5:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				result = myEditNum * 90;
				break;
			case 1:
				result = myEditNum * 100;
				break;
			case 2:
				result = myEditNum * 5400;
				break;
			case 3:
				result = myEditNum * 1.5708;
				break;
			case 4:
				result = myEditNum * 0.25;
				break;
			case 5:
				result = myEditNum * 1;
				break;
			case 6:
				result = myEditNum * 324000;
				break;
			}
			break;
		case 6:
			// check to
			switch (toSpinner.getSelectedItemPosition()) {
			// to
			case 0:
				result = myEditNum * 0.0002777778;
				break;
			case 1:
				result = myEditNum * 0.000308641;
				break;
			case 2:
				result = myEditNum * 0.01666667;
				break;
			case 3:
				result = myEditNum * 4.848135e-06;
				break;
			case 4:
				result = myEditNum * 7.716029e-07;
				break;
			case 5:
				result = myEditNum / 324000;
				break;
			case 6:
				result = myEditNum * 1;
				break;
			}
			break;
		}
		// The rounding pattern is read from the "dcmplaces" preference on every call, so a changed
		// setting applies at the next conversion.
		String decimalplaces = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		Log.i("hcon", decimalplaces);
		// For example, the pattern "0.00" formats 1.23456 as "1.23", which is parsed back into
		// 1.23. DecimalFormat rounds half-even by default, so 0.125 becomes "0.12".
		DecimalFormat form = new DecimalFormat(decimalplaces, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon", decimalplaces);
		Log.i("hcon", form.format(result));
		// The formatted text is parsed back, so the pattern must produce text that Double.valueOf
		// accepts: no grouping separator. The English symbols keep '.' as decimal separator.
		// Otherwise NumberFormatException is thrown.
		return(Double.valueOf(form.format(result)));
	}
	
	/**
	 * Edits the mMathString shared with updateWebView and redraws the page after every press,
	 * including a backspace or clear on empty text.
	 */
	private class ButtonClickListener implements View.OnClickListener {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.buttonBackspace:
                    // Does the StringBuilder contain a character to be
                    // deleted?
                    if (mMathString.length() > 0) {
                        // The length guard avoids deleteCharAt(-1), which would throw
                        // StringIndexOutOfBoundsException on an empty builder.
                        mMathString.deleteCharAt(mMathString.length() - 1);
                    }
                    break;
                case R.id.buttonClear:
                    // Does the StringBuilder contain a character to be
                    // deleted?
                    if (mMathString.length() > 0) {
                        mMathString.delete(0, mMathString.length());
                    }
                    break;
                // Appends the pressed button's label, such as "7" or "+", so the expression is
                // exactly the sequence of labels pressed.
                default:
                    // When adding a button's text to the StringBuilder,
                    // use StringBuilder.append(String).
                    // Cast the Button as a Button.
                    mMathString.append(((Button) v).getText());
            }
            
            // Display the result of eval.

            updateWebView();
        }
    }
}
