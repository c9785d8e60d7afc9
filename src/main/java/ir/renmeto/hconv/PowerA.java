/*
 * Hosts a two-spinner unit converter and, overlaid on it, a button calculator that evaluates its
 * expression in a WebView. The spinners share one string-array adapter, and Convert() uses their
 * positions as row and column of a hard-coded factor table. It then reformats the product with the
 * "dcmplaces" pattern. Whether conversion runs on every key, text change and spinner change, or
 * only on the convert button, depends on the "calbtnuse" preference read at each event. The value
 * field is saved to "HCPREFS" in onStop and restored at the end of onCreate. Calculator buttons
 * append to a shared StringBuilder that is re-rendered after each click.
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
 * Registered as key listener on editValue, item listener on both spinners and click listener on
 * button1; calculator buttons use the separate ButtonClickListener instead.
 */
public class PowerA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
	private Spinner sp1;
	private Spinner sp2;
	private EditText editValue;
	private EditText editResult;
	private Button button1;
	/**
	 * Boxed field written by Convert(); a spinner position with no matching case leaves the value
	 * from the previous call in place.
	 */
	private Double result;
	private WebView mWebView;
	/**
	 * Expression typed on the calculator; created in onCreate and changed only by
	 * ButtonClickListener, which calls updateWebView after each change.
	 */
	private StringBuilder mMathString;
	private ButtonClickListener mClickListener;
	/**
	 * Rebuilds the whole page from mMathString on each call; the first document.write echoes the
	 * expression and the second prints '=' and the JavaScript eval of the same text, so an empty
	 * or incomplete expression such as "3+" shows only the echo or an eval error instead of a
	 * number.
	 */
	private void updateWebView() {
		String editTextString = mMathString.toString();
		String webViewString = mMathString.toString();
		// The expression is spliced into JavaScript string literals inside the HTML, so it relies
		// on setJavaScriptEnabled(true) from onCreate to produce any result.
		mWebView.loadData("<html><body><script " +
				"type=\"text/javascript\">" + "document.write('" + editTextString + "');" +
				"document.write('<br />=' + eval(\"" + webViewString + "\"));</script></body></html>"
				, "text/html", "UTF-8");
	}
	// Converts on each key when the convert button is turned off
	@Override
	public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
		// Only acts when "calbtnuse" is false; with it true (the default) the convert button does
		// the work and this listener does nothing.
		try {
	        // Read on every key instead of once, so a change in settings takes effect without
	        // restarting the activity.
	        boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			if(KeepCalBtn==false)
	        {
			    // Empty input clears the result instead of calling Convert(), where parseDouble
			    // would throw on empty text.
			    if(editValue.getText().toString().equals(""))
			    {
			    	editResult.setText("");
			    }
			    else
			    {
				    double fresult = Convert();
		    	    editResult.setText(Double.toString(fresult));
			    }
	        }
		}
    	catch(Exception e) 
		{
		    // Any exception, including a non-numeric value, is only logged here; no toast is
		    // shown, unlike onItemSelected and onClick.
		    Log.i("hc", "Could not parse");
		}
		// Returning false leaves the key unconsumed, so the EditText still inserts the character
		// and the TextWatcher also fires.
		return false;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The calculator layout is added over the converter layout at full size, so both share one
		// window and views from either can be found with findViewById.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		LayoutInflater inflater = getLayoutInflater();
		getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Construct the StringBuilder
		mMathString = new StringBuilder();
		// Construct and initialize the WebView
		mWebView = (WebView) findViewById(R.id.webview);
		// Needed for the script in updateWebView; without it the page would show no expression or
		// result.
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Initialize the ButtonClickListener
		mClickListener = new ButtonClickListener();
		// Create an array containing the IDs of all the calculator buttons
		// which call the same ButtonClickListener when they are clicked
		int[] buttonIds = {
				R.id.button0,
				R.id.button1,
				R.id.button2,
				R.id.button3,
				R.id.button4,
				R.id.button5,
				R.id.button6,
				R.id.button7,
				R.id.button8,
				R.id.button9,
				R.id.buttonLeftParen,
				R.id.buttonRightParen,
				R.id.buttonPlus,
				R.id.buttonPlus,
				R.id.buttonMinus,
				R.id.buttonDivide,
				R.id.buttonTimes,
				R.id.buttonDecimal,
				R.id.buttonBackspace,
				R.id.buttonClear};

		// Set them all to call the ButtonClickListener when clicked
		for (int id : buttonIds) {
			// Each id must exist in one of the two inflated layouts, otherwise findViewById
			// returns null and the next line throws.
			View myButton = findViewById(id);
			myButton.setOnClickListener(mClickListener);
		}
		//background color 
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Colors from preferences go through Color.parseColor, which throws
		// IllegalArgumentException for a malformed string and so would abort onCreate.
		String bgColor = prefs.getString("bgcolor", "#000000");
        View theView = findViewById(R.id.ucface);
        // The root view is shared by both added layouts, so the background spans the converter and
        // the calculator.
        View rootView = theView.getRootView(); 
		rootView.setBackgroundColor(Color.parseColor(bgColor)); // initial color 
		//keep screen on 
        boolean keepScreenOn = prefs.getBoolean("scrnon", false);
        // Keeps the display awake only while this view is showing, per the "scrnon" preference
        // (off by default).
        rootView.setKeepScreenOn(keepScreenOn);
		//font color
        String fontColor = prefs.getString("fntcolor", "#FFFFFF");
        // Only these four labels take the font color; the spinners, fields and buttons keep their
        // own styling.
        TextView myText1 = (TextView)findViewById(R.id.textViewfrom);
        TextView myText2 = (TextView)findViewById(R.id.textViewvalue);
        TextView myText3 = (TextView)findViewById(R.id.textViewto);       
        TextView myText4 = (TextView)findViewById(R.id.textViewresult);
	    myText1.setTextColor(Color.parseColor(fontColor));
	    myText2.setTextColor(Color.parseColor(fontColor));
	    myText3.setTextColor(Color.parseColor(fontColor));
	    myText4.setTextColor(Color.parseColor(fontColor));
		sp1=(Spinner) findViewById(R.id.spinnerunit1);
		sp1.setOnItemSelectedListener(this);
		sp2=(Spinner) findViewById(R.id.spinnerunit2);
		sp2.setOnItemSelectedListener(this);
		String[] PowerArray=getResources().getStringArray(R.array.PowerList);
		// One adapter over R.array.PowerList serves both spinners, so a position means the same
		// unit in each, which Convert() relies on for its row and column indexes.
		ArrayAdapter<String> aa=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,PowerArray);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp1.setAdapter(aa);
		sp2.setAdapter(aa);
		button1 = (Button)findViewById(R.id.btnconv);
	    button1.setOnClickListener(this);
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	    // The button is enabled exactly when "calbtnuse" is true; when it is false, the key, text
	    // and spinner handlers convert on their own.
	    button1.setEnabled(KeepCalBtn);
	    editValue = (EditText)findViewById(R.id.editTextvalue);
	    // Together with the TextWatcher below, typing can trigger Convert() twice per key when
	    // live conversion is on.
	    editValue.setOnKeyListener(this);

	    // Same logic as onKey; it also catches pasted text and programmatic setText, which do not
	    // produce key events.
	    editValue.addTextChangedListener(new TextWatcher() {
	        public void afterTextChanged(Editable s) {}
	        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	        public void onTextChanged(CharSequence s, int start, int before, int count) {
	    		try 
	    		{
			        // Re-read on each text change for the same reason as in onKey.
			        boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
					if(KeepCalBtn==false)
			        {
					    // Clearing the field empties the result rather than leaving a stale
					    // conversion.
					    if(editValue.getText().toString().equals(""))
					    {
					    	editResult.setText("");
					    }
					    else
					    {
						    double fresult = Convert();
				    		editResult.setText(Double.toString(fresult));
					    }
			        }
	    		}
		    	catch(Exception e) 
	    		{
	    		    // Parse failures while typing, such as a lone "-" or ".", are logged rather
	    		    // than shown, since they are normal mid-entry states.
	    		    Log.i("hc", "Could not parse");
	    		}	        }
	    });
	    // editResult must be assigned before editValue.setText below, because that setText fires the
	    // TextWatcher, which writes to editResult.
	    editResult = (EditText)findViewById(R.id.editTextresult);
	    // setClickable(false) only drops click handling; it does not make the field read-only.
	    editResult.setClickable(false);
	    //Retrieve preferences  
    	SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
    	// Restoring the saved value fires the TextWatcher, so with live conversion on, the result
    	// is filled in at startup.
    	editValue.setText(settings.getString("PowerVal", ""));
	}
	@Override
	protected void onStop() {
	    // Saves in onStop so the value survives the activity being stopped or recreated; it pairs
	    // with the restore at the end of onCreate under the same file and key.
	    super.onStop();
	    //Save values of editValue 
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("PowerVal", editValue.getText().toString());
	    // commit() writes synchronously before onStop returns.
	    editor.commit();
	}
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		// Fires for either spinner; it does not check which one changed, since Convert() always
		// reads both positions.
		try 
		{
	        boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			// Spinner changes convert only in live mode; in button mode the user must press
			// convert again.
			if(KeepCalBtn==false)
	        {
			    if(editValue.getText().toString().equals(""))
			    {
			    	editResult.setText("");
			    }
			    else
			    {
				    double fresult = Convert();
		    		editResult.setText(Double.toString(fresult));
			    }
	        }
		}
		catch(NumberFormatException nFE) 
		{
			// Only NumberFormatException is caught here, so a non-numeric value gives a long toast
			// at the bottom of the screen.
			Toast toast= Toast.makeText(this,
					R.string.errortext, 
				        Toast.LENGTH_LONG);
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.show();
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {}
	@Override
	public void onClick(View v) {
		try 
		{
		    // Compares by reference, since this activity listens for clicks only on button1;
		    // calculator buttons have their own listener.
		    if (v == button1) { 
			    // Empty input clears the result, matching the live-conversion handlers.
			    if(editValue.getText().toString().equals(""))
			    {
			    	editResult.setText("");
			    }
			    else
			    {
				    double fresult = Convert();
				    editResult.setText(Double.toString(fresult));    	    
			    }
		    }
    	}
    	catch(NumberFormatException nFE) 
    	{
    		// Same error toast as onItemSelected, shown when the value or the formatted result
    		// cannot be parsed as a number.
    		Toast toast= Toast.makeText(this,
    				R.string.errortext, 
			        Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
    	}
	}
	/**
	 * Converts the number in editValue from the unit at sp1's position to the unit at sp2's position.
	 * The outer switch picks the source row and the inner switch picks the target column, so the
	 * order of entries in R.array.PowerList must match both indexes. Non-numeric text makes
	 * parseDouble throw NumberFormatException, which every caller catches.
	 */
	public double Convert() {
		// parseDouble ignores surrounding whitespace and also accepts forms like "1e3" or "NaN",
		// which then pass through the table unchanged in kind.
		double myEditNum = Double.parseDouble(editValue.getText().toString());
	    // Each entry is a single factor from the source to the target unit; entry [a][b] is about
	    // the reciprocal of [b][a], for example [4][9] = 745.6999 and [9][4] = 0.001341022, whose
	    // product is about 1.0000.
	    switch(sp1.getSelectedItemPosition()){
	    case 0:
			// In rows 0 to 9, columns 10 to 14 are the row's column-9 factor times a fixed suffix,
			// so changing a column-9 value must be matched in those five cases.
			switch(sp2.getSelectedItemPosition()){
			// The diagonal is a factor of 1; the extra "* 1.0" terms in some rows do not change
			// the value.
			case 0: result = myEditNum * 1.0000000 ; break;
			case 1: result = myEditNum * 0.01666667; break;
			case 2: result = myEditNum * 0.0002777778; break;
			case 3: result = myEditNum * 0.06999882; break;
			case 4: result = myEditNum * 0.0003926652; break;
			case 5: result = myEditNum * 0.0002928104; break;
			case 6: result = myEditNum * 2.928104e-07; break;
			case 7: result = myEditNum * 12.95795; break;
			case 8: result = myEditNum * 0.2159659; break;
			case 9: result = myEditNum * 0.2928104; break;
			// Example: input 2 in row 0 gives 2 * 0.2928104 * 1e-9, about 5.856e-10.
			case 10: result = myEditNum * 0.2928104 * 0.000000001; break;
			case 11: result = myEditNum * 0.2928104 * 0.00010200959; break;
			case 12: result = myEditNum * 0.2928104 * 1000; break;
			case 13: result = myEditNum * 0.2928104 * 0.000000000001; break;
			case 14: result = myEditNum * 0.2928104 * 0.00028459825; break;
			}break;
		case 1:
			switch(sp2.getSelectedItemPosition()){
			case 0: result = myEditNum * 60.00000; break;
			case 1: result = myEditNum * 1.0000000; break;
			// Division by 60 here and in row 7 column 8 stands for the 1/60 factor used elsewhere
			// as 0.01666667.
			case 2: result = myEditNum / 60.0; break;
			case 3: result = myEditNum * 4.199929; break;				
			case 4: result = myEditNum * 0.02355991; break;				
			case 5: result = myEditNum * 0.01756863; break;
			case 6: result = myEditNum * 1.756863e-05; break;
			case 7: result = myEditNum * 777.4772; break;
			case 8: result = myEditNum * 12.95795; break;
			case 9: result = myEditNum * 17.56863; break;
			case 10: result = myEditNum * 17.56863 * 0.000000001; break;
			case 11: result = myEditNum * 17.56863 * 0.00010200959; break;
			case 12: result = myEditNum * 17.56863 * 1000; break;
			case 13: result = myEditNum * 17.56863 * 0.000000000001; break;
			case 14: result = myEditNum * 17.56863 * 0.00028459825; break;
			}break;
		case 2:
			switch(sp2.getSelectedItemPosition()){
			// Rows 1 and 2 differ from row 0 by 60 and 3600 in columns 0 to 2, so the three rows
			// scale together.
			case 0: result = myEditNum * 3600.0000; break;
			case 1: result = myEditNum * 60.000000; break;
			case 2: result = myEditNum * 1.000000 * 1.0000000; break;
			case 3: result = myEditNum * 251.9958; break;				
			case 4: result = myEditNum * 1.413595; break;				
			case 5: result = myEditNum * 1.054118; break;
			case 6: result = myEditNum * 0.001054118; break;			
			case 7: result = myEditNum * 46648.63; break;
			case 8: result = myEditNum * 777.4772; break;
			case 9: result = myEditNum * 1054.118; break;
			case 10: result = myEditNum * 1054.118 * 0.000000001; break;
			case 11: result = myEditNum * 1054.118 * 0.00010200959; break;
			case 12: result = myEditNum * 1054.118 * 1000; break;
			case 13: result = myEditNum * 1054.118 * 0.000000000001; break;
			case 14: result = myEditNum * 1054.118 * 0.00028459825; break;
			}break;
		case 3:
			switch(sp2.getSelectedItemPosition()){
			case 0: result = myEditNum * 14.28595; break;
			case 1: result = myEditNum * 0.2380992; break;
			case 2: result = myEditNum * 0.003968321; break;	
			// Row 3's column factors give roughly 1/14.28595 of row 0's in the same column.
			case 3: result = myEditNum * 1.0000000 *  1.000000; break;			
			case 4: result = myEditNum * 0.005609598; break;		
			case 5: result = myEditNum * 0.004183076; break;
			case 6: result = myEditNum * 4.183076e-06; break;		
			case 7: result = myEditNum * 185.1167; break;
			case 8: result = myEditNum * 3.085279; break;
			case 9: result = myEditNum * 4.183076; break;
			case 10: result = myEditNum * 4.183076 * 0.000000001; break;
			case 11: result = myEditNum * 4.183076 * 0.00010200959; break;
			case 12: result = myEditNum * 4.183076 * 1000; break;
			case 13: result = myEditNum * 4.183076 * 0.000000000001; break;
			case 14: result = myEditNum * 4.183076 * 0.00028459825; break;
			}break;
		case 4:
			switch(sp2.getSelectedItemPosition()){
			case 0: result = myEditNum * 2546.699; break;
			case 1: result = myEditNum * 42.44498; break;
			case 2: result = myEditNum * 0.7074163; break;	
			case 3: result = myEditNum * 178.2659; break;
			// Example: input 2 with target column 9 gives 2 * 745.6999 = 1491.3998 before
			// formatting.
			case 4: result = myEditNum * 1.0000000000 * 1.0000000; break;				
			case 5: result = myEditNum * 0.7456999; break;		
			case 6: result = myEditNum * 0.0007456999; break;
			case 7: result = myEditNum * 33000.000; break;
			case 8: result = myEditNum * 550.00000; break;
			case 9: result = myEditNum * 745.6999; break;
			case 10: result = myEditNum * 745.6999 * 0.000000001; break;
			case 11: result = myEditNum * 745.6999 * 0.00010200959; break;
			case 12: result = myEditNum * 745.6999 * 1000; break;
			case 13: result = myEditNum * 745.6999 * 0.000000000001; break;
			case 14: result = myEditNum * 745.6999 * 0.00028459825; break;
			}break;
		case 5:
			switch(sp2.getSelectedItemPosition()){
			case 0: result = myEditNum * 3415.179; break;
			case 1: result = myEditNum * 56.91965; break;
			case 2: result = myEditNum * 0.9486608; break;
			case 3: result = myEditNum * 239.0585; break;
			case 4: result = myEditNum * 1.341022; break;
			case 5: result = myEditNum * 1.0000000000 * 1.0000000000; break;
			// Row 5 is row 6 divided by 1000 column by column, for example 0.001 here against 1.0
			// in row 6.
			case 6: result = myEditNum * 0.001; break;
			case 7: result = myEditNum * 44253.73; break;
			case 8: result = myEditNum * 737.5621; break;
			case 9: result = myEditNum * 1000.0000; break;
			case 10: result = myEditNum * 1000.0000 * 0.000000001; break;
			case 11: result = myEditNum * 1000.0000 * 0.00010200959; break;
			case 12: result = myEditNum * 1000.0000 * 1000; break;
			case 13: result = myEditNum * 1000.0000 * 0.000000000001; break;
			case 14: result = myEditNum * 1000.0000 * 0.00028459825; break;
			}break;
		case 6:
			switch(sp2.getSelectedItemPosition()){
			case 0: result = myEditNum * 3415179.0; break;
			case 1: result = myEditNum * 56919.65; break;
			case 2: result = myEditNum * 948.6608; break;
			case 3: result = myEditNum * 239058.5; break;
			case 4: result = myEditNum * 1341.022; break;
			case 5: result = myEditNum * 1000.0000; break;
			// Factors in this row reach about 4.4e7 (column 7), so large inputs can lose precision
			// after the decimal pattern rounds them.
			case 6: result = myEditNum * 1.0000000000 * 1.0000000000; break;
			case 7: result = myEditNum * 44253730.; break;
			case 8: result = myEditNum * 737562.10; break;
			case 9: result = myEditNum * 1000000.0; break;
			case 10: result = myEditNum * 1000000.0 * 0.000000001; break;
			case 11: result = myEditNum * 1000000.0 * 0.00010200959; break;
			case 12: result = myEditNum * 1000000.0 * 1000; break;
			case 13: result = myEditNum * 1000000.0 * 0.000000000001; break;
			case 14: result = myEditNum * 1000000.0 * 0.00028459825; break;
			}break;
		case 7:
			switch(sp2.getSelectedItemPosition()){
			// Row 7 and row 8 differ by 60 in each column; column 8 here divides by 60 and row 8
			// column 7 multiplies by 60.
			case 0: result = myEditNum * 0.07717268; break;
			case 1: result = myEditNum * 0.001286211; break;
			case 2: result = myEditNum * 2.143686e-05; break;	
			case 3: result = myEditNum * 0.005401997; break;
			case 4: result = myEditNum * 3.030303e-05; break;				
			case 5: result = myEditNum * 2.259697e-05; break;		
			case 6: result = myEditNum * 2.259697e-08; break;
			case 7: result = myEditNum * 1.0000000  * 1.0000000; break;
			case 8: result = myEditNum / 60.0; break;
			case 9: result = myEditNum * 0.02259697; break;
			case 10: result = myEditNum * 0.02259697 * 0.000000001; break;
			case 11: result = myEditNum * 0.02259697 * 0.00010200959; break;
			case 12: result = myEditNum * 0.02259697 * 1000; break;
			case 13: result = myEditNum * 0.02259697 * 0.000000000001; break;
			case 14: result = myEditNum * 0.02259697 * 0.00028459825; break;
			}break;
	    case 8:
			switch(sp2.getSelectedItemPosition()){
			case 0: result = myEditNum * 4.630361; break;
			case 1: result = myEditNum * 0.07717268; break;
			case 2: result = myEditNum * 0.001286211; break;	
			case 3: result = myEditNum * 0.3241198; break;
			case 4: result = myEditNum * 0.001818182; break;
			case 5: result = myEditNum * 0.001355818; break;				
			case 6: result = myEditNum * 1.355818e-06; break;		
			case 7: result = myEditNum * 60.000000; break;
			case 8: result = myEditNum * 1.0000000  * 1.0000000; break;
			case 9: result = myEditNum * 1.355818; break;
			case 10: result = myEditNum * 1.355818 * 0.000000001; break;
			case 11: result = myEditNum * 1.355818 * 0.00010200959; break;
			case 12: result = myEditNum * 1.355818 * 1000; break;
			case 13: result = myEditNum * 1.355818 * 0.000000000001; break;
			case 14: result = myEditNum * 1.355818 * 0.00028459825 ; break;
			}break;
	    case 9:
			switch(sp2.getSelectedItemPosition()){
			// Row 9's factors are the reciprocals of column 9 of each other row, for example
			// 3.415179 here against 0.2928104 in row 0.
			case 0: result = myEditNum * 3.415179; break;
			case 1: result = myEditNum * 0.05691965; break;
			case 2: result = myEditNum * 0.0009486608; break;	
			case 3: result = myEditNum * 0.2390585; break;
			case 4: result = myEditNum * 0.001341022; break;
			case 5: result = myEditNum * 0.001 ; break;
			case 6: result = myEditNum * 0.000001 ; break;
			case 7: result = myEditNum * 44.25373 ; break;
			case 8: result = myEditNum * 0.7375621 ; break;
			case 9: result = myEditNum * 1.0000000 * 1.0000000 ; break;
			// The two "1.0" factors keep the same row-factor-times-suffix shape as rows 0 to 8.
			case 10: result = myEditNum * 1.0000000 * 1.0000000 * 0.000000001 ; break;
			case 11: result = myEditNum * 1.0000000 * 1.0000000 * 0.00010200959 ; break;
			case 12: result = myEditNum * 1.0000000 * 1.0000000 * 1000 ; break;
			case 13: result = myEditNum * 1.0000000 * 1.0000000 * 0.000000000001 ; break;
			case 14: result = myEditNum * 1.0000000 * 1.0000000 * 0.00028459825 ; break;
			}break;
	    case 10:
			switch(sp2.getSelectedItemPosition()){
			// Rows 10 to 14 use a different scheme: the row factor converts to unit 0, then the
			// second factor is row 0's factor for the target column, for example 0.069998820
			// matching row 0 column 3.
			case 0: result = myEditNum * 3.415179E09 ; break;
			case 1: result = myEditNum * 3.415179E09  * 0.016666667 ; break;
			case 2: result = myEditNum * 3.415179E09  * 0.016666667 * 0.016666667 ; break;
			case 3: result = myEditNum * 3.415179E09  * 0.069998820 ; break;
			case 4: result = myEditNum * 3.415179E09  * 0.00039266524 ; break;
			case 5: result = myEditNum * 3.415179E09  * 0.00029281042 ; break;
			case 6: result = myEditNum * 3.415179E09  * 0.00000029281042 ; break;
			case 7: result = myEditNum * 3.415179E09  * 12.957953 ; break;
			case 8: result = myEditNum * 3.415179E09  * 0.21596588 ; break;
			case 9: result = myEditNum * 3.415179E09  * 0.29281042 ; break;
			// Diagonal check: 3.415179E09 * 0.00000000029281042 comes to about 1.0000, so
			// converting to the same unit is close to, not exactly, identity.
			case 10: result = myEditNum * 3.415179E09  * 0.00000000029281042 ; break;
			case 11: result = myEditNum * 3.415179E09  * 0.000029869470 ; break;
			case 12: result = myEditNum * 3.415179E09  * 292.81042 ; break;
			case 13: result = myEditNum * 3.415179E09  * 0.00000000000029281042 ; break;
			case 14: result = myEditNum * 3.415179E09  * 0.000083333333 ; break;
			}break;
		case 11:
			switch(sp2.getSelectedItemPosition()){
			// Same two-step scheme as row 10; 33479 times column 11's 0.000029869470 is about
			// 1.0000 on the diagonal.
			case 0: result = myEditNum * 33479.0000 * 1.0000000000 ; break;
			case 1: result = myEditNum * 33479.0000 * 1.0000000000  * 0.016666667 ; break;
			case 2: result = myEditNum * 33479.0000 * 1.0000000000  * 0.016666667 * 0.016666667 ; break;
			case 3: result = myEditNum * 33479.0000 * 1.0000000000  * 0.069998820 ; break;
			case 4: result = myEditNum * 33479.0000 * 1.0000000000  * 0.00039266524 ; break;
			case 5: result = myEditNum * 33479.0000 * 1.0000000000  * 0.00029281042 ; break;
			case 6: result = myEditNum * 33479.0000 * 1.0000000000  * 0.00000029281042 ; break;
			case 7: result = myEditNum * 33479.0000 * 1.0000000000  * 12.957953 ; break;
			case 8: result = myEditNum * 33479.0000 * 1.0000000000  * 0.21596588 ; break;
			case 9: result = myEditNum * 33479.0000 * 1.0000000000  * 0.29281042 ; break;
			case 10: result = myEditNum * 33479.0000 * 1.0000000000  * 0.00000000029281042 ; break;
			case 11: result = myEditNum * 33479.0000 * 1.0000000000  * 0.000029869470 ; break;
			case 12: result = myEditNum * 33479.0000 * 1.0000000000  * 292.81042 ; break;
			case 13: result = myEditNum * 33479.0000 * 1.0000000000  * 0.00000000000029281042 ; break;
			case 14: result = myEditNum * 33479.0000 * 1.0000000000  * 0.000083333333 ; break;
			}break;
		case 12:
			switch(sp2.getSelectedItemPosition()){
			// Example: input 1 to column 0 gives 0.003415179; to column 12 it gives 0.003415179 *
			// 292.81042, about 1.0000.
			case 0: result = myEditNum * 0.003415179 ; break;
			case 1: result = myEditNum * 0.003415179  * 0.016666667 ; break;
			case 2: result = myEditNum * 0.003415179  * 0.016666667 * 0.016666667 ; break;
			case 3: result = myEditNum * 0.003415179  * 0.069998820 ; break;
			case 4: result = myEditNum * 0.003415179  * 0.00039266524 ; break;
			case 5: result = myEditNum * 0.003415179  * 0.00029281042 ; break;
			case 6: result = myEditNum * 0.003415179  * 0.00000029281042 ; break;
			case 7: result = myEditNum * 0.003415179  * 12.957953 ; break;
			case 8: result = myEditNum * 0.003415179  * 0.21596588 ; break;
			case 9: result = myEditNum * 0.003415179  * 0.29281042 ; break;
			case 10: result = myEditNum * 0.003415179  * 0.00000000029281042 ; break;
			case 11: result = myEditNum * 0.003415179  * 0.000029869470 ; break;
			case 12: result = myEditNum * 0.003415179  * 292.81042 ; break;
			case 13: result = myEditNum * 0.003415179  * 0.00000000000029281042 ; break;
			case 14: result = myEditNum * 0.003415179  * 0.000083333333 ; break;
			}break;
		case 13:
			switch(sp2.getSelectedItemPosition()){
			// Large row factor: input 1 to column 0 gives 3.415179E12, well within double range.
			case 0: result = myEditNum * 3.415179E12 ; break;
			case 1: result = myEditNum * 3.415179E12  * 0.016666667 ; break;
			case 2: result = myEditNum * 3.415179E12  * 0.016666667 * 0.016666667 ; break;
			case 3: result = myEditNum * 3.415179E12  * 0.069998820 ; break;
			case 4: result = myEditNum * 3.415179E12  * 0.00039266524 ; break;
			case 5: result = myEditNum * 3.415179E12  * 0.00029281042 ; break;
			case 6: result = myEditNum * 3.415179E12  * 0.00000029281042 ; break;
			case 7: result = myEditNum * 3.415179E12  * 12.957953 ; break;
			case 8: result = myEditNum * 3.415179E12  * 0.21596588 ; break;
			case 9: result = myEditNum * 3.415179E12  * 0.29281042 ; break;
			case 10: result = myEditNum * 3.415179E12  * 0.00000000029281042 ; break;
			case 11: result = myEditNum * 3.415179E12  * 0.000029869470 ; break;
			case 12: result = myEditNum * 3.415179E12  * 292.81042 ; break;
			case 13: result = myEditNum * 3.415179E12  * 0.00000000000029281042 ; break;
			case 14: result = myEditNum * 3.415179E12  * 0.000083333333 ; break;
			}break;
		case 14:
			switch(sp2.getSelectedItemPosition()){
			// Diagonal check: 12000 * 0.000083333333 is about 1.0000.
			case 0: result = myEditNum * 12000.000 * 1.0000000000 ; break;
			case 1: result = myEditNum * 12000.000 * 1.0000000000  * 0.016666667 ; break;
			case 2: result = myEditNum * 12000.000 * 1.0000000000  * 0.016666667 * 0.016666667 ; break;
			case 3: result = myEditNum * 12000.000 * 1.0000000000  * 0.069998820 ; break;
			case 4: result = myEditNum * 12000.000 * 1.0000000000  * 0.00039266524 ; break;
			case 5: result = myEditNum * 12000.000 * 1.0000000000  * 0.00029281042 ; break;
			case 6: result = myEditNum * 12000.000 * 1.0000000000  * 0.00000029281042 ; break;
			case 7: result = myEditNum * 12000.000 * 1.0000000000  * 12.957953 ; break;
			case 8: result = myEditNum * 12000.000 * 1.0000000000  * 0.21596588 ; break;
			case 9: result = myEditNum * 12000.000 * 1.0000000000  * 0.29281042 ; break;
			case 10: result = myEditNum * 12000.000 * 1.0000000000  * 0.00000000029281042 ; break;
			case 11: result = myEditNum * 12000.000 * 1.0000000000  * 0.000029869470 ; break;
			case 12: result = myEditNum * 12000.000 * 1.0000000000  * 292.81042 ; break;
			case 13: result = myEditNum * 12000.000 * 1.0000000000  * 0.00000000000029281042 ; break;
			case 14: result = myEditNum * 12000.000 * 1.0000000000  * 0.000083333333 ; break;
			}break;
	    }
		// The "dcmplaces" preference is used as the DecimalFormat pattern. The formatted text is
		// parsed back with Double.valueOf, so the pattern must yield a plain Java
		// number string. Otherwise a NumberFormatException reaches the caller.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		Log.i("hcon", DFormS);
		// Locale.ENGLISH fixes '.' as the decimal separator, so Double.valueOf can read the
		// formatted text back; a locale-specific separator such as a comma would make parsing
		// fail.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH)); 
		Log.i("hcon", (DFormS));
		Log.i("hcon", DForm.format(result));
		// Returns the rounded number, not the raw product; for example with pattern "#.##",
		// 1491.3998 becomes "1491.4" and then 1491.4, which callers show through Double.toString.
		return Double.valueOf(DForm.format(result));
	}
	private class ButtonClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			// Backspace and clear edit the expression; every other registered button appends its
			// own label text, so the labels must be valid JavaScript expression fragments for eval
			// to work.
			switch (view.getId()) {
			case R.id.buttonBackspace:
				// Delete the last character of the StringBuilder.
				// First check to make sure the string has at least 1 character
				if (mMathString.length() > 0) {
					// The length check above keeps deleteCharAt from throwing on an empty builder.
					mMathString.deleteCharAt(mMathString.length()-1);
				}
				break;
			case R.id.buttonClear:
				// Delete all the characters of the StringBuilder
				if (mMathString.length() > 0) {
					// Clearing leaves an empty builder, so the next updateWebView echoes nothing.
					mMathString.delete(0, mMathString.length());
				}    
				break;
			default:
				// The cast assumes every other registered view is a Button; a different view type
				// would throw ClassCastException.
				mMathString.append(((Button) view).getText());
				break;
			}
			// Whenever the StringBuilder is changed, 
			// call updateWebView() to evaluate
			// the new mathematical expression and
			// display the result in the WebView
			updateWebView();
		}
	}
}
