/*
 * Converts a typed torque value between the units listed in the TorqueList string array, and hosts
 * a small button calculator in a web view. Both spinners share one adapter, and Convert turns
 * their two positions into a multiplication factor for the parsed value, then rounds the result
 * with a pattern read from default preferences. When the "calbtnuse" preference is false, key
 * presses, text changes and spinner selections each convert at once; otherwise only the convert
 * button does. Calculator buttons edit a shared StringBuilder, and the page's JavaScript evaluates
 * it again after each press. The typed value is saved in onStop and restored in onCreate.
 */
package ir.renmeto.hconv;

import android.app.Activity;
import android.content.Context;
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

public class TorqueA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener{
	/**
	 * Calculator expression built only from button labels; ButtonClickListener edits it and
	 * updateWebView reads it.
	 */
	private StringBuilder mMathString;
    private WebView mWebView;
	private ButtonClickListener mClickListener;
	private EditText valueEdit;
	private EditText resultEdit;
	private Button button1;
	private Spinner fromSpinner;
	private Spinner toSpinner;
	/**
	 * Last factor-times-value computed by Convert. Because it is a field, a spinner position that
	 * matches no case leaves the previous call's value in place.
	 */
	private Double result;
	
	/**
	 * Reloads the whole page on every call. The text is written once as typed and then again after
	 * '=' with the value JavaScript's eval gives for it, so no arithmetic happens in Java. This
	 * relies on JavaScript having been enabled in onCreate.
	 */
	private void updateWebView(){
		String display = mMathString.toString();
		String expression = mMathString.toString();
		
		mWebView.loadData(
		"<html><body>"
		
		+ "<script type=\"text/javascript\">"
		+ "document.write('"
		+ display
		+ "');"
		+ "document.write('<br />=' + eval(\""
		+ expression
		+ "\"));"
		+ "</script>"
		
		+ "</body></html>", "text/html", "UTF-8");
		}
	
	/**
	 * Live conversion path for key events. It repeats the same check-and-convert steps as
	 * onTextChanged and onItemSelected.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try{
			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);	
			// When the preference is true, the convert button does the work instead, so this
			// method does nothing.
			if (KeepCalBtn == false)
			{
				// An empty field clears the result instead of being parsed.
				if(!valueEdit.getText().toString().equals("")){
					double fresult=Convert();
					resultEdit.setText(Double.toString(fresult));
			       
			        }
				else
				resultEdit.setText("");
			}
		}
		catch(Exception e){
			  // Any failure, such as text that is not a number, is only logged, and the result
			  // field keeps its old text.
			  Log.i("hc", "Could not parse");
		}
		// Returning false leaves the event unconsumed, so the EditText still handles the key
		// itself.
		return false;
	}
	
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		
		 // get the layout inflator
		 LayoutInflater inflater = getLayoutInflater();
		 // inflate the layout using the specified view and add it to the root view
		 getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		 
		 
		// Set up the calculator web view
		 mMathString = new StringBuilder();
		 mWebView = (WebView) findViewById(R.id.webview);
		 // Required by the script that updateWebView writes into each page.
		 mWebView.getSettings().setJavaScriptEnabled(true);
		 
		  mClickListener = new ButtonClickListener();
	    		
	    // Every id here gets the same listener, whose switch handles backspace and clear and
	    // appends the label of any other button. buttonPlus appears twice, which only sets the
	    // same listener again.
	    int[] idList = {R.id.button0,R.id.button1,R.id.button2,R.id.button3,R.id.button4,R.id.button5,R.id.button6,R.id.button7,R.id.button8,
	    				R.id.button9, R.id.buttonLeftParen, R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
	    				R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear};
	    for (int id : idList)
	    {
	        View v = findViewById(id);
	        v.setOnClickListener(mClickListener);
	    }
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Color.parseColor throws on an unparsable string and the catch shows a toast. Every step
		// after the failing one in this block is then skipped, so a bad background color also
		// leaves keep-screen-on and the label colors unset.
		try 
		{
			String bgColor = prefs.getString("bgcolor", "#000000");
				// getRootView gives the top of the window hierarchy, so the color covers more than
				// the ucface view itself.
				View root= findViewById(R.id.ucface).getRootView();
				root.setBackgroundColor(Color.parseColor(bgColor));
			boolean keepScreenOn = prefs.getBoolean("scrnon", false);
		    root.setKeepScreenOn(keepScreenOn);	
			String fontColor = prefs.getString("fntcolor", "#FFFFFF");
			final TextView text1= (TextView)findViewById(R.id.textViewfrom);
			final TextView text2= (TextView)findViewById(R.id.textViewvalue);
			final TextView text3= (TextView)findViewById(R.id.textViewto);
			final TextView text4= (TextView)findViewById(R.id.textViewresult);
				text1.setTextColor(Color.parseColor(fontColor));
				text2.setTextColor(Color.parseColor(fontColor));
				text3.setTextColor(Color.parseColor(fontColor));
				text4.setTextColor(Color.parseColor(fontColor));
		} 
		catch (Exception e) 
		{
			  Toast toast = Toast.
				  makeText(TorqueA.this, R.string.errorcolor, Toast.LENGTH_LONG);
				  		toast.setGravity(Gravity.BOTTOM, 0, 0);
				  		toast.show();
		}
		
		// Configure the unit1 Spinner
		fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		// Both spinners report to onItemSelected, so changing either unit re-runs the conversion
		// when automatic mode is on.
		fromSpinner.setOnItemSelectedListener(this);
		// Configure the unit2 Spinner
		toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toSpinner.setOnItemSelectedListener(this);
		
	    // Create an ArrayAdapter using the string array and a default spinner layout
	    ArrayAdapter<String> adapter =
	        new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
	                getResources().getStringArray(R.array.TorqueList));
	    // Specify the layout to use when the list of choices appears
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    // Apply the adapter to the spinner
	    fromSpinner.setAdapter(adapter);
	    // One shared adapter means the outer and inner switches in Convert index the same list of
	    // units.
	    toSpinner.setAdapter(adapter);
         
	    button1 = (Button)findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			// The button is usable only when the preference is true. With it false, onKey,
			// onTextChanged and onItemSelected convert automatically.
			button1.setEnabled(KeepCalBtn);
		valueEdit=(EditText)findViewById(R.id.editTextvalue);
		valueEdit.setOnKeyListener(this);
		// Only onTextChanged acts. It repeats the logic of onKey, so any change to the text
		// updates the result, not only key events.
		valueEdit.addTextChangedListener(new TextWatcher() {
			
			public void afterTextChanged(Editable arg0) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				try{
					boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);	
					if (KeepCalBtn == false)
					{
						if(!valueEdit.getText().toString().equals("")){
							double fresult=Convert();
							resultEdit.setText(Double.toString(fresult));
					       
					        }
						else
						resultEdit.setText("");
					}
				}
				catch(Exception e){
					  Log.i("hc", "Could not parse");
				}
				
				}
			});


		// Assigned before the saved text is restored below, because that setText fires
		// onTextChanged, which writes to resultEdit.
		resultEdit=(EditText)findViewById(R.id.editTextresult);
		resultEdit.setClickable(false);
		
		SharedPreferences settings = getSharedPreferences("HCPREFS",
				Context.MODE_PRIVATE);
		// Restores the value onStop saved under the same file and key. With no saved entry, the
		// field is set empty.
		valueEdit.setText(settings.getString("TorqVal",""));
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		final SharedPreferences settings = getSharedPreferences(
				"HCPREFS", Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = settings.edit();
		// commit writes synchronously, so the value is stored before onStop returns and onCreate
		// can read it on the next launch.
		editor.putString("TorqVal", valueEdit.getText().toString());
		// Commit changes
		editor.commit();
	}
	
	/**
	 * Fires for either spinner and re-converts with the new pair of positions, but only when
	 * automatic conversion is on.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {			
		try{
		boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);	
		if (KeepCalBtn == false)
		{
			if(!valueEdit.getText().toString().equals("")){
				double fresult=Convert();
				resultEdit.setText(Double.toString(fresult));
		       
		        }
			else
			resultEdit.setText("");
		}
		}
		catch (NumberFormatException e) {
			 // Only NumberFormatException is handled here, with a toast. For example, a value of
			 // "." fails in parseDouble and lands here. Other exceptions from Convert are not
			 // caught in this method.
			 Toast toast = Toast.
			  makeText(TorqueA.this, R.string.errortext, Toast.LENGTH_LONG);
			  		toast.setGravity(Gravity.BOTTOM, 0, 0);
			  		toast.show();
	    }	
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {
		try{
			// Compared by identity because this activity is the click listener only for button1.
			// Calculator keys use ButtonClickListener.
			if (v == button1) {	
				if(!valueEdit.getText().toString().equals("")){
					double fresult=Convert();
					resultEdit.setText(Double.toString(fresult));
			       
			        }
				else
				resultEdit.setText("");
			}
		}
		catch (NumberFormatException e) {
			 Toast toast = Toast.
			  makeText(TorqueA.this, R.string.errortext, Toast.LENGTH_LONG);
			  		toast.setGravity(Gravity.BOTTOM, 0, 0);
			  		toast.show();
	    }
	}
	
    /**
     * Parses the input, picks a factor with the from-position (outer switch) and the to-position
     * (inner switch), multiplies, then rounds through the decimal pattern. For example, from 0 to
     * 1 with input 1000 gives 1.019716e-3 × 1000 = 1.019716 before rounding. parseDouble throws
     * NumberFormatException on non-numeric text, and callers catch it.
     */
    public double Convert(){
    	
		double myEditNum = Double.parseDouble(valueEdit.getText().toString());
		
		switch(fromSpinner.getSelectedItemPosition())
    	{
    	// In every row, columns 5 to 8 reuse column 3's factor divided by 1000 or multiplied by
    	// 1e9, 1e6 or 1000. Columns 10 and 12 are columns 9 and 11 times 12, and the diagonal
    	// gives the input back. In this row, 3 to column 11 gives 7.375610e-8 × 3 = 2.212683e-7.
    	case 0:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		result=1 * myEditNum;
		break;
    	case 1:
    		result=1.019716e-3 * myEditNum;
    	break;
    	case 2: 
    		 result=1.019716e-3 * myEditNum * 1e-5;
    	 break;
    	case 3:
    		 result=1e-10 * myEditNum;
    	 break;
    	case 4:
    		 result=1.019716e-8 * myEditNum;
    	 break;
    	case 5:
    		 result=1e-10 * myEditNum/1000;
    	 break;
    	case 6: 
    		 result=1e-10 * myEditNum * 1e9;
    	 break;
    	case 7:
    		 result=1e-10 * myEditNum * 1e6;
    	 break;
    	case 8:
    		 result=1e-10 * myEditNum * 1000;
    	 break;
    	case 9:
    		 result=1.180097e-6 * myEditNum;
    	 break;
    	case 10:
    		 result=1.180097e-6 * myEditNum * 12;
    	 break;
    	case 11: 
    		 result=7.375610e-8 * myEditNum;
    	 break;
    	case 12:
    		 result=7.375610e-8 * myEditNum * 12;
    	 break;
    	}
    	break;
    	
    	// In every row except row 2, column 2 is column 1 times 1e-5. Here column 0 multiplies by
    	// 980.665, so 2 gives 1961.33.
    	case 1:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		 result=980.665 * myEditNum;
    	break;
    	case 1:
    		result=1 * myEditNum;
    	break;
    	case 2: 
    		result=1 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=9.80665e-8 * myEditNum;
    	break;
    	case 4:
    		 result=1e-5 * myEditNum;
    	break;
    	case 5:
    		 result=9.80665e-8 * myEditNum/1000;
    	break;
    	case 6:
    		 result=9.80665e-8 * myEditNum * 1e9;
    	break;
    	case 7:
    		 result=9.80665e-8 * myEditNum * 1e6;
    	break;
    	case 8:
    		 result=9.80665e-8 * myEditNum * 1000;
    	break;
    	case 9: 
    		 result=1.157280e-3 * myEditNum;
    	break;
    	case 10:
    		 result=1.157280e-3 * myEditNum * 12;
    	break;
    	case 11:
    		 result=7.233003e-5 * myEditNum;
    	break;
    	case 12:
    		 result=7.233003e-5 * myEditNum * 12;
    	}
    	break;
    	
    	// Column 2 here gives the input back, since 1e-5 × x / 1e-5 = x. Column 9 multiplies by
    	// 115.728, so 2 gives 231.456.
    	case 2:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		 result=9.80665e7 * myEditNum;
    	break;
    	case 1:
    		result=100000.4 * myEditNum;
    	break;
    	case 2: 
    		result=1e-5 * myEditNum/1e-5;
    	break;
    	case 3:
    		result=0.00980665 * myEditNum;
    	break;
    	case 4:
    		 result=1 * myEditNum;
    	break;
    	case 5:
    		 result=0.00980665 * myEditNum/1000;
    	break;
    	case 6:
    		 result=0.00980665 * myEditNum * 1e9;
    	break;
    	case 7:
    		 result=0.00980665 * myEditNum * 1e6;
    	break;
    	 case 8:
    		 result=0.00980665 * myEditNum * 1000;
    	 break;
    	 case 9: 
    		result=115.728 * myEditNum;
   	     break;
    	case 10:
    		result=115.728 * myEditNum * 12;
    	 break;
    	case 11:
    		result=7.233003 * myEditNum;
   	     break;
    	case 12:
    		result=7.233003 * myEditNum * 12;
    	}

    	break;

    	// Column 11 multiplies by 737.5610, so 2 gives 1475.122. Columns 5 to 8 are plain powers
    	// of ten of the input.
    	case 3:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		result=1.0e10 * myEditNum;
    		break;
    	case 1:
    		result=1.01972e7 * myEditNum;
    	break;
    	case 2: 
    		result=1.01972e7 * myEditNum * 1e-5;
    		break;
    	case 3:
    		result=1 * myEditNum;
    	break;
    	case 4:
    		 result=101.9716 * myEditNum;
    		break;
    	case 5:
    		 result=1 * myEditNum/1000;
    	break;
    	case 6:
    		 result=1 * myEditNum * 1e9;
    		break;
    	case 7:
    		 result=1 * myEditNum * 1e6;
    	break;
    	case 8:
    		 result=1 * myEditNum * 1000;
    		break;
    	case 9: 
    		result=11800.95 * myEditNum;
    	break;
    	case 10:
    		result=11800.95 * myEditNum * 12;
    		break;
    	case 11:
    		result=737.5610 * myEditNum;
    	break;
    	case 12:
    		 result=737.5610 * myEditNum * 12;
    		break;
    	}
    	break;
    	
    	// Uses the same factors as row 2 in every column except 2, where it scales column 1's
    	// 100000.4 by 1e-5.
    	case 4:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		result=9.80665e7 * myEditNum;
    	break;
    	case 1:
    		result=100000.4 * myEditNum;
    	break;
    	case 2: 
    		result=100000.4 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=0.00980665 * myEditNum;
    	break;
    	case 4:
    		 result=1 * myEditNum;
    	break;
    	case 5:
    		 result=0.00980665 * myEditNum/1000;
    	break;
    	case 6:
    		 result=0.00980665 * myEditNum * 1e9;
    	break;
    	case 7:
    		 result=0.00980665 * myEditNum * 1e6;
    	break;
    	 case 8:
    		 result=0.00980665 * myEditNum * 1000;
    	 break;
    	 case 9: 
    		result=115.728 * myEditNum;
   	     break;
    	case 10:
    		result=115.728 * myEditNum * 12;
    	 break;
    	case 11:
    		result=7.233003 * myEditNum;
   	     break;
    	case 12:
    		result=7.233003 * myEditNum * 12;
    }
    	break;
    	
    	// Column 3 multiplies by 1e3, so 0.5 becomes 500, and column 5 then gives 0.5 back.
    	case 5:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		 result=1.0e13 * myEditNum;
    	break;
    	case 1:
    		result=1.019716e10 * myEditNum;
    	break;
    	case 2: 
    		result=1.019716e10 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=1e3 * myEditNum;
    	break;
    	case 4:
    		 result=1.019716e5 * myEditNum;
    	break;
    	case 5:
    		 result=1e3 * myEditNum/1000;
    	break;
    	case 6:
    		 result=1e3 * myEditNum * 1e9;
    	break;
    	case 7:
    		 result=1e3 * myEditNum * 1e6;
    	break;
    	case 8:
    		 result=1e3 * myEditNum * 1000;
    	break;
    	case 9: 
    		result=1.180097e7 * myEditNum;
    	break;
    	case 10:
    		result=1.180097e7 * myEditNum * 12;
    	 break;
    	case 11:
    		result=737561 * myEditNum;
   	     break;
    	case 12:
    		result=737561 * myEditNum * 12;
    }
    	break;
    	 
    	// Factors here are written as divisions. Column 3 gives x / 1e9, so 5e9 becomes 5, and
    	// column 5 divides that by 1000 again.
    	case 6:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		 result=10 * myEditNum;
    	break;
    	case 1:
    		result=0.0101972 * myEditNum;
    	break;
    	case 2: 
    		result=0.0101972 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=myEditNum/1e9;
    	break;
    	case 4:
    		 result=1.019716e-7 * myEditNum;
    	break;
    	case 5:
    		 result=(myEditNum/1e9)/1000;
    	break;
    	case 6:
    		 result=(1e9 * myEditNum)/1e9;
    	break;
    	case 7:
    		 result=(1e6 * myEditNum)/1e9;
    	break;
    	case 8:
    		 result=(1000 * myEditNum)/1e9;
    	break;
    	case 9: 
    		result=1.180097e-5 * myEditNum;
    	break;
    	case 10:
    		result=1.180097e-5 * myEditNum * 12;
    	 break;
    	case 11:
    		result=7.375610e-7 * myEditNum;
   	     break;
    	case 12:
    		result=7.375610e-7 * myEditNum * 12;
    }
    	break;
    	
    	// Column 8 gives 1000x / 1e6, so 500 becomes 0.5.
    	case 7:
    	 switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		 result=1.0e4 * myEditNum;
    	break;
    	case 1:
    		result=10.1972 * myEditNum;
    	break;
    	case 2: 
    		result=10.1972 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=myEditNum/1e6;
    	break;
    	case 4:
    		 result=1.019716e-4 * myEditNum;
    	break;
    	case 5:
    		 result=(myEditNum/1e6)/1000;
    	break;
    	case 6:
    		 result=(1e9 * myEditNum)/1e6;
    	break;
    	case 7:
    		 result=(1e6 * myEditNum)/1e6;
    	break;
    	case 8:
    		 result=(1000 * myEditNum)/1e6;
    	break;
    	case 9: 
    		result=1.180097e-2 * myEditNum;
    	break;
    	case 10:
    		result=1.180097e-2 * myEditNum * 12;
    	 break;
    	case  11:
    		result=7.375610e-4 * myEditNum;
   	     break;
    	case 12:
    		result=7.375610e-4 * myEditNum * 12;
    	 }
    	break;
    	
    	// Column 3 gives x / 1e3, so 2500 becomes 2.5, and column 6 gives 1e9x / 1e3, so 1 becomes
    	// 1e6.
    	case 8:
    	switch(toSpinner.getSelectedItemPosition()) {
    	case 0:
    		result=1.0e7 * myEditNum;
    	break;
    	case 1:
    		result=10197.2 * myEditNum;
    	break;
    	case 2: 
    		result=10197.2 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=myEditNum/1e3;
    	break;
    	case 4:
    		 result=1.019716e-1 * myEditNum;
    	break;
    	case 5:
    		 result=(myEditNum/1e3)/1000;
    	break;
    	case 6:
    		 result=(1e9 * myEditNum)/1e3;
    	break;
    	case 7:
    		 result=(1e6 * myEditNum)/1e3;
    	break;
    	case 8:
    		 result=(1000 * myEditNum)/1e3;
    	break;
    	case 9: 
    		result=1.180097e1 * myEditNum;
    	break;
    	case 10:
    		result=1.180097e1 * myEditNum * 12;
    	 break;
    	case  11:
    		result=7.375610e-1 * myEditNum;
   	     break;
    	case 12:
    		result=7.375610e-1 * myEditNum * 12;
    	 }
    	break;
    	
    	// Column 11 multiplies by 0.06249988, so 16 becomes 0.99999808 before the decimal pattern
    	// is applied.
    	case 9:
   	    switch(toSpinner.getSelectedItemPosition()) {
   	    case 0:
   	    	result=847387.9 * myEditNum;
   	    break;
   	   case 1:
   		   result=864.0984 * myEditNum;
    	break;
    	case 2: 
    		result=864.0984 * myEditNum * 1e-5;
    	break;
    	case 3:
    		result=847386e-10 * myEditNum;
    	break;
    	case 4:
    		 result=8.640931e-3 * myEditNum;
    	break;
    	case 5:
    		 result=8.47386e-05 * myEditNum/1000;
    	break;
    	case 6:
    		 result=8.47386e-05 * myEditNum * 1e9;
    	break;
    	case 7:
    		 result=8.47386e-05 * myEditNum * 1e6;
    	break;
    	case 8:
    		 result=8.47386e-05 * myEditNum * 1000;
    	break;
    	case 9: 
    		result=1 * myEditNum;
    	break;
    	case 10:
    		result=1 * myEditNum * 12;
    	 break;
    	case 11:
    		result=0.06249988 * myEditNum;
   	     break;
    	case 12:
    		result=0.06249988 * myEditNum * 12;
   	    }
    	break;
    	
    	// Column 9 divides by 12, so 24 becomes 2, and column 10 gives the input back.
    	case 10:
       	    switch(toSpinner.getSelectedItemPosition()) {
       	    case 0:
       	    	result=70615.5 * myEditNum;
       	    break;
       	   case 1:
       		   result=72.00804 * myEditNum;
        	break;
        	case 2: 
        		result=72.00804 * myEditNum * 1e-5;
        	break;
        	case 3:
        		result=70615.5e-10 * myEditNum;
        	break;
        	case 4:
        		 result=7.200777e-4 * myEditNum;
        	break;
        	case 5:
        		 result=7.06155e-6 * myEditNum/1000;
        	break;
        	case 6:
        		 result=7.06155e-6 * myEditNum * 1e9;
        	break;
        	case 7:
        		 result=7.06155e-6 * myEditNum * 1e6;
        	break;
        	case 8:
        		 result=7.06155e-6 * myEditNum * 1000;
        	break;
        	case 9: 
        		result=myEditNum/12;
        	break;
        	case 10:
        		result=12 * myEditNum / 12;
        	 break;
        	case 11:
        		result=5.208323e-3 * myEditNum;
       	     break;
        	case 12:
        		result=5.208323e-3 * myEditNum *12;
       	    }
        	break;
        	
        	
        	// Column 9 multiplies by 16, so 3 becomes 48, and column 10 gives 3 × 16 × 12 = 576.
        	case 11:
       	    switch(toSpinner.getSelectedItemPosition()) {
       	    case 0:
       	    	result=1.35582e7 * myEditNum;
       	    break;
       	   case 1:
       		   result=13825.57 * myEditNum;
        	break;
        	case 2: 
        		result=13825.57 * myEditNum * 1e-5;
        	break;
        	case 3:
        		result=135582e-8 * myEditNum;
        	break;
        	case 4:
        		 result=1.382552e-1 * myEditNum;
        	break;
        	case 5:
        		 result=0.00135582 * myEditNum/1000;
        	break;
        	case 6:
        		 result=0.00135582 * myEditNum * 1e9;
        	break;
        	case 7:
        		 result=0.00135582 * myEditNum * 1e6;
        	break;
        	case 8:
        		 result=0.00135582 * myEditNum * 1000;
        	break;
        	case 9: 
        		result=16 * myEditNum;
        	break;
        	case 10:
        		result=16 * myEditNum * 12;
        	 break;
        	case 11:
        		result=1 * myEditNum;
       	     break;
        	case 12:
        		result=1 * myEditNum * 12;
       	    }
        	break;
        	
        	
        	// Column 9 gives 4x / 3, so 6 becomes 8. Column 11 gives x / 12, and column 12 gives
        	// the input back.
        	case 12:
           	    switch(toSpinner.getSelectedItemPosition()) {
           	    case 0:
           	    	result=1129848 * myEditNum;
           	    break;
           	   case 1:
           		   result=1152.128 * myEditNum;
            	break;
            	case 2: 
            		result=1152.128 * myEditNum * 1e-5;
            	break;
            	case 3:
            		result=1.129848e-4 * myEditNum;
            	break;
            	case 4:
            		 result=1.152124e-2 * myEditNum;
            	break;
            	case 5:
            		 result=1.129848e-4 * myEditNum/1000;
            	break;
            	case 6:
            		 result=1.129848e-4 * myEditNum * 1e9;
            	break;
            	case 7:
            		 result=1.129848e-4 * myEditNum * 1e6;
            	break;
            	case 8:
            		 result=1.129848e-4 * myEditNum * 1000;
            	break;
            	case 9: 
            		result=(4 * myEditNum) / 3;
            	break;
            	case 10:
            		result=(4 * myEditNum * 12) / 3;
            	 break;
            	case 11:
            		result=myEditNum / 12;
           	     break;
            	case 12:
            		result=(12 * myEditNum) / 12;
           	    }
            	break;
    }
    	
    	// Read on every call, so a changed pattern applies to the next conversion without
    	// restarting.
    	String DFormS = PreferenceManager.
    	getDefaultSharedPreferences(
    	getBaseContext()).
    	getString("dcmplaces", "");
    	Log.i("hcon", DFormS);
    	// English symbols keep the separators fixed whatever the device locale is.
    	DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
    	Log.i("hcon", DFormS);
    	Log.i("hcon", DForm.format(result));
    	// The formatted text is parsed back with Double.valueOf, so the "dcmplaces" pattern must
    	// yield plain digits with '.' as separator. DecimalFormat uses English
    	// symbols. A pattern of "#.##" turns 1.23456 into "1.23" and returns 1.23. A
    	// NumberFormatException from here reaches the caller's handler.
    	return Double.valueOf(DForm.format(result));
    }
    
    /**
     * Edits the shared expression for calculator keys and redraws the page after every press.
     */
    private class ButtonClickListener implements View.OnClickListener {
        public void onClick(View v) {
             switch (v.getId()) {
                case R.id.buttonBackspace:
                    // The length check keeps deleteCharAt from getting index -1 on an empty
                    // expression.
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
                    // Any other registered id is cast to Button and its label appended verbatim,
                    // so the button labels form the expression text.
                    mMathString.append(((Button) v).getText());
                    break;
            }
            // Runs after every branch, including ones that changed nothing, so the page always
            // shows the current expression.
            updateWebView();
        }
    }
 
         
}
