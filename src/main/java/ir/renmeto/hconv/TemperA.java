/*
 * Hosts a temperature converter screen with a calculator panel laid over it. The user types a
 * value and picks a from-unit and a to-unit in two spinners that share one list. Convert maps the
 * two spinner positions to a formula, rounds the result with a pattern from the default
 * preferences and writes it into the result field. A preference decides whether conversion waits
 * for the convert button or reruns on every key, text change and spinner selection. The calculator
 * buttons edit a shared expression buffer that a WebView shows and evaluates as JavaScript, and
 * the entered value is saved in onStop and restored at the end of onCreate.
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
 * TemperA Class
 * Description: Temprature Activity
 * 
 */
public class TemperA extends Activity implements View.OnKeyListener,View.OnClickListener,AdapterView.OnItemSelectedListener {


	/**
	 * Shows the calculator expression; onCreate turns JavaScript on because the page it loads
	 * evaluates that expression with eval.
	 */
	private WebView mWebView;
	private ButtonClickListener mClickListener;
	/**
	 * Expression typed with the calculator buttons; ButtonClickListener edits it, updateWebView
	 * reads it, and onCreate creates it before any button is wired.
	 */
	private StringBuilder mMathString;
	/**
	 * Holds the converted value only while Convert runs; null there marks a unit pair that no case
	 * handled.
	 */
	private Double result;
       	/**
       	 * Their selected positions, 0 to 7, pick the outer and inner switch branches in Convert.
       	 */
       	private Spinner sp1,sp2;
    	private EditText editValue,editResult;
        /**
         * The convert button; onClick compares the clicked view against it and ignores every other
         * view.
         */
        private Button button1;

	/**
	 * Rebuilds the whole page on each call rather than appending, so the display matches the
	 * buffer even after a backspace or clear.
	 */
	private void updateWebView() {
		String math = mMathString.toString();
		String markup = mMathString.toString();


		// The buffer text goes into the script twice, once in single quotes to show it and once in
		// double quotes to evaluate it; for "2+3" the page shows 2+3 and then =5 on the next line.
		mWebView.loadData("<html><body><script type=\"text/javascript\">"+
			"document.write('" + markup + "');" +
			"document.write('<br />=' + eval(\"" + math + "\"));" +
			"</script>" +
			"</body></html>", "text/html", "UTF-8");
	}

    /**
     * OnKey Listener: Calculate Convert Values on each key when the convert button is disabled
     * @override onKey
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
	// Every exception is caught and only logged, so a bad value or unit pair leaves the result
	// field as it was during live conversion.
	try {		
	// The preference is read on each key, so a change made in settings applies without reopening
	// the screen.
	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	 // Live conversion runs only when the button is not in use; with the default of true this
	 // listener just returns false.
	 if (KeepCalBtn == false) {
	  // An empty field clears the result instead of handing an empty string to Double.parseDouble.
	  if(!(editValue.getText().toString().equals("")))  {  	
     		 final double fresult = Convert();  	 
     		 editResult.setText(Double.toString(fresult));
  	  }
      	else editResult.setText("");  	 
	    	 
          }

	 }
	 catch(Exception e) { Log.i("hc","Could not parse");}
	 // Returning false leaves the event unconsumed, so the EditText still handles the key itself.
	 return false;
     }

/**
     * OnCreate Override
     * @override onCreate
     * Description: Create and build the basic gui and listeners
*/	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ucface holds the converter fields; the calculator layout is added over it next.
        setContentView(R.layout.ucface);

        final LayoutInflater inflater = getLayoutInflater();
        // addContentView adds the inflated calculator as an extra full-window view instead of
        // replacing ucface, so findViewById below reaches views in both layouts.
        getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), 
			new	ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
       							ViewGroup.LayoutParams.FILL_PARENT));
	mMathString = new StringBuilder();

	mWebView = (WebView) findViewById(R.id.webview);
	mWebView.getSettings().setJavaScriptEnabled(true);
	mClickListener = new ButtonClickListener();
	// Each id must resolve to a view in one of the two layouts, because the loop calls
	// setOnClickListener on the findViewById result without a check; digits, parentheses,
	// operators and the decimal point all reach the listener's default branch.
	int idList[] = {
		R.id.button0, R.id.button1, R.id.button2, R.id.button3,
		R.id.button4, R.id.button5, R.id.button6, R.id.button7,
		R.id.button8, R.id.button9,
		R.id.buttonLeftParen, R.id.buttonRightParen,
		R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus,
		R.id.buttonDivide, R.id.buttonTimes, R.id.buttonDecimal,
		R.id.buttonBackspace, R.id.buttonClear
	};
	for (int id : idList) {
		View v = findViewById(id);
		v.setOnClickListener(mClickListener);
	}


	// Colors come from the default preferences as strings; Color.parseColor throws
	// IllegalArgumentException on text it cannot parse, which would stop onCreate.
	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	final String bgColor = prefs.getString("bgcolor", "#000000");
	
	// Coloring the root of the hierarchy puts the background behind both layouts.
	View root = findViewById(R.id.ucface).getRootView();	
	root.setBackgroundColor(Color.parseColor(bgColor));
	final boolean keepScreenOn = prefs.getBoolean("scrnon", false);
	// Keeps the screen on only while this view is shown, following the scrnon preference, which
	// defaults to false.
	root.setKeepScreenOn(keepScreenOn);

	final String fontColor = prefs.getString("fntcolor", "#FFFFFF");

 	final TextView text1 = (TextView)findViewById(R.id.textViewfrom);
	final TextView text2 = (TextView)findViewById(R.id.textViewvalue);
 	final TextView text3 = (TextView)findViewById(R.id.textViewto);
	final TextView text4 = (TextView)findViewById(R.id.textViewresult);
	text1.setTextColor(Color.parseColor(fontColor));
	text2.setTextColor(Color.parseColor(fontColor));
	text3.setTextColor(Color.parseColor(fontColor));
	text4.setTextColor(Color.parseColor(fontColor));
	// Set Spinners
   sp1 = (Spinner) findViewById(R.id.spinnerunit1);
   // Both spinners report to this activity, and onItemSelected does not check which one changed;
   // it simply converts again.
   sp1.setOnItemSelectedListener(this);
   sp2 = (Spinner) findViewById(R.id.spinnerunit2);
   sp2.setOnItemSelectedListener(this);

	// Application of the Array to the Spinners
	final String[] items = getResources().getStringArray(R.array.TemperatureList); 
	// One adapter backs both spinners, so a position names the same unit in each, which the nested
	// switch in Convert relies on.
	final ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,items); 
	aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
	
	
	sp1.setAdapter(aa); 
	sp2.setAdapter(aa); 


	button1 = (Button)findViewById(R.id.btnconv);
	button1.setOnClickListener(this);
	// With the default of true, conversion happens only on the button; false disables the button
	// and enables the live paths in onKey, onTextChanged and onItemSelected.
	final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	button1.setEnabled(KeepCalBtn);
	
	editValue = (EditText) findViewById(R.id.editTextvalue);
	// Both a key listener and a text watcher are attached, and each runs the same live-conversion
	// check.
	editValue.setOnKeyListener(this);
	editValue.addTextChangedListener(new TextWatcher() 
         {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
         {
	 // This repeats the onKey logic so that text changes not delivered as key events still update
	 // the result. Any exception, including one from editResult before it is assigned, is only logged.
	 try {		
	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	 final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	 if (KeepCalBtn == false) {
	  if(!(editValue.getText().toString().equals("")))   {  	
     	 final double fresult = Convert();    	  	 
    	 editResult.setText(Double.toString(fresult));
  	  }
      	else editResult.setText("");  	 
	    	 
          }

	 }
	 catch(Exception e) { Log.i("hc","Could not parse");}
          }
        // Only onTextChanged does work; the interface also requires this callback and
        // afterTextChanged, which are left empty.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }
        @Override
        public void afterTextChanged(Editable s)
        {


        }        
 });

	// Made non-clickable so it serves only as the output field for Convert.
	editResult = (EditText) findViewById(R.id.editTextresult);
	editResult.setClickable(false);
	// HCPREFS is a private store kept apart from the default preferences used for settings; here
	// it only carries the last entered value between sessions.
	final SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	// This must stay after editResult is assigned, because setText fires onTextChanged, and with live
	// conversion on, that writes into editResult.
	editValue.setText(settings.getString("TemperVal",""));
    }


        /**
 	 * OnStop
 	 * Override onStop method
 	 * Save amount value text 
	 */
	@Override
    protected void onStop(){
  	super.onStop();

 	// Get Preferences
  	final SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
 	// Stores the current text under TemperVal, the key onCreate reads back, so an empty field is
 	// saved as an empty string and restores as empty; commit writes synchronously.
 	final SharedPreferences.Editor editor = settings.edit();
	editor.putString("TemperVal", editValue.getText().toString());  

  	// Commit/Save opp Value
  	editor.commit();
 
    	}

    /**
     *Override onClick Listener
     *@override onClick
     */
    @Override
    public void onClick(View v) {
    
	   // Only the convert button is handled, and the result is written as on the live paths; a
	   // NumberFormatException here shows the errortext toast instead of going only to the log.
	   try {
		 if (v == button1) {
		if(!(editValue.getText().toString().equals("")))    {
     		 final double fresult = Convert();    	  	 
     		 editResult.setText(Double.toString(fresult));
	   }
      	else editResult.setText("");  	 
		}

           }
	  catch(NumberFormatException e)
	  {  
		  // Long toast placed at the bottom edge with zero x and y offsets.
		  final Toast toast = Toast.makeText(this, R.string.errortext,Toast.LENGTH_LONG);             
		  toast.setGravity(Gravity.BOTTOM, 0, 0);
		  toast.show(); 
	  } 
    }

    /**
     *Override OnItemSelectedListener 
     *@override onItemSelected 
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Runs when either spinner's selection changes; in button mode it does nothing, so the user
    // must press convert again after switching units.
    try{	
	
	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	 if (KeepCalBtn == false) {
	  if(!(editValue.getText().toString().equals("")))  {  	
     		 final double fresult = Convert();    	  	 
		 editResult.setText(Double.toString(fresult));
  	  }
      	else editResult.setText("");  	 
	    	 
          }
	    }
	  catch(NumberFormatException e)
	  {  
		  final Toast toast = Toast.makeText(this, R.string.errortext,Toast.LENGTH_LONG);             
		  toast.setGravity(Gravity.BOTTOM, 0, 0);
		  toast.show(); 
	  } 
      
   }
  	/**
	 * onNothingSelected Override 
	 * Description: Do nothing!!
	 * @override onNothingSelected
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) { 
        // Do nothing! 
    } 

    /**
     * Convert Method
     * Description: Convert the entered value from the first spinner's unit to the second's
     * @return double
     */
    public double Convert() {
          
     // Throws NumberFormatException for text that is not a number, or for a pair of units with no
     // conversion between them (a scale 0-3 and a unit 4-7). onClick and onItemSelected catch it
     // and show errortext.
     double myEditNum = Double.parseDouble(editValue.getText().toString());
     // Cleared on each call so a value from an earlier conversion cannot remain when the inner
     // switch matches no case; the null check after the switch depends on this.
     result = null;
            // Positions 0 to 3 convert among one another; positions 4 to 7 form a second group
            // that only converts within itself.
            switch(sp1.getSelectedItemPosition()) {
                // Centigrade as source: 100 gives 212 Fahrenheit, 373.15 Kelvin and (100 + 273.15)
                // * 9 / 5 = 671.67 Regine.
                case 0: // Centigrade to                   
                    switch(sp2.getSelectedItemPosition()) {
                        case 0:
                           result = myEditNum;
                            break;
                        case 1:
				//Fahrenheit
                            result = ((myEditNum * 1.8) +32);
                            break;
                        case 2:
				//Kelvin
                            result = (myEditNum + 273.15);
                            break;
                        case 3:
				//Regine
                           result = ((myEditNum + 273.15)* 9 / 5);
                            break;
                    }
                    break;
                // Fahrenheit as source: 32 gives 0 Centigrade, 273.15 Kelvin and 32 + 459.67 =
                // 491.67 Regine, the same point as 0 Centigrade.
                case 1: // Fahrenheit
                    switch(sp2.getSelectedItemPosition()) {
                    case 0:
                        //Centigrade to
                       
                            result = (((myEditNum -32)/1.8));
                            break;
                        case 1:
                           //Fahrenheit
			 result = ((myEditNum *1));
                            break;
                        case 2:
                        	//Kelvin
                            result = (((myEditNum -32)/1.8)+273.15);
                            break;
                        case 3:
                        	//Regine
			result = (myEditNum + 459.67);
			break;	
                    }
                    break;
			// Kelvin as source: the Regine branch multiplies by 9/5, so 273.15 gives 491.67,
			// matching the Fahrenheit row.
			case 2: // Kelvin
                    switch(sp2.getSelectedItemPosition()) {
                        case 0:
                        	//Centigrade to
                            result = (myEditNum - 273.15);
                            break;
                        case 1:
			    //Fahrenheit
                            result = ((myEditNum - 273.15)* 1.8) + 32;
                            break;
                        case 2:
			    //Kelvin
                            result = (myEditNum * 1);
                            break;
                        case 3:
			    //Regine
                           result = (myEditNum *9/5);
                            break;   
                    }
                    break;
		  // Regine as source, inverting the other rows: 491.67 gives 5 * 491.67 / 9 - 273.15 = 0
		  // Centigrade and 491.67 - 459.67 = 32 Fahrenheit.
		  case 3:// Regine
                    switch(sp2.getSelectedItemPosition()) {
                        case 0:
                        	//Centigrade to
                            result = ((5 * myEditNum / 9) - 273.15);
                            break;
                        case 1:
			    //Fahrenheit
                            result = (myEditNum - 459.67);
                            break;
                        case 2:
			    //Kelvin
                            result = (5 * myEditNum / 9) ;
                            break;
                        case 3:
			    //Regine
                            result = (myEditNum *1);
                            break;
                    }
                    break;
      			// This group uses only the factors 1 and 1.8, with positions 4 and 7 on one scale
      			// and 5 and 6 on the other; 10 from position 4 gives 18 at 5 or 6 and stays 10 at
      			// 4 or 7.
      			case 4://cal-mol to
                    switch(sp2.getSelectedItemPosition()) {
                        case 4:
                        	//Cal/mol to
			  result = (myEditNum *1);
                            break;
                        case 5:
			    //Cal/Gr
                            result = (myEditNum *1.8);
                            break;  
                        case 6:
			    //-Kelvin
                            result = (myEditNum *1.8);
                            break;
                        case 7:
			    //C or K
                            result = (myEditNum *1);
                            break;                          
                    }
                    break;
                case 5://Cal/Gr
                    // The opposite direction divides by 1.8, so 18 from position 5 gives 10 at
                    // position 4 or 7.
                    switch(sp2.getSelectedItemPosition()) {
                     case 4:
                        	//Cal/mol to
			  result = (myEditNum /1.8);
                            break;
                        case 5:
			    //Cal/Gr
                            result = (myEditNum *1);
                            break;  
                        case 6:
			    //-Kelvin
                            result = (myEditNum *1);
                            break;
                        case 7:
			    //C or K
                            result = (myEditNum /1.8);
                            break;                          
                    }
                    break;
		// Same factors as position 5.
		case 6://Kelvin-1
                    switch(sp2.getSelectedItemPosition()) {
                        case 4:
                        	//Cal/mol to
			  result = (myEditNum /1.8);
                            break;
                        case 5:
			    //Cal/Gr
                            result = (myEditNum *1);
                            break;  
                        case 6:
			    //-Kelvin
                            result = (myEditNum *1);
                            break;
                        case 7:
			    //C or K
                            result = (myEditNum /1.8);
                            break;                          
                    }
                    break;
		// Same factors as position 4.
		case 7://Cent or Kelv
                    switch(sp2.getSelectedItemPosition()) {
                      case 4:
                        	//Cal/mol to
			  result = (myEditNum *1);
                            break;
                        case 5:
			    //Cal/Gr
                            result = (myEditNum *1.8);
                            break;  
                        case 6:
			    //-Kelvin
                            result = (myEditNum *1.8);
                            break;
                        case 7:
			    //C or K
                            result = (myEditNum *1);
                            break;                          
                    }
                    break;
	    }
	if (result == null) throw new NumberFormatException();
	//Condition To Set Saved amount of DecimalFormat
    	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	// The pattern is read on every conversion, so a change in settings applies to the next result.
	final String DFormS = prefs.getString("dcmplaces", "");
	// The pattern, and after it the formatted value, are logged under the tag hcon on each
	// conversion.
	Log.i("hcon",DFormS);
	// ENGLISH symbols fix the decimal separator to a dot whatever the device locale, which the
	// parse in the return statement needs.
	final DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH)); 
	Log.i("hcon",DFormS);
	Log.i("hcon",DForm.format(result));
	// The result is formatted with the user's "dcmplaces" pattern and then parsed back, so the
	// pattern must yield plain digits with a dot separator. Grouping makes
	// Double.valueOf throw NumberFormatException. For example, the pattern "#.##" turns 671.6700
	// into "671.67".
	return Double.valueOf(DForm.format(result));

    }

	/**
     * ButtonClickListener   
     * Description:Listener override OnClick
     */
    private class ButtonClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// Backspace and clear edit the buffer; any other button appends its label text, so the
		// expression is built from exactly what the keys show.
		switch (v.getId()) {
		case R.id.buttonBackspace:
			// Both branches skip the edit on an empty buffer, but the page is still redrawn after
			// the switch.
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
			mMathString.append(((Button) v).getText());
			break;
		}
				
		// Redraws after every click, including a backspace on an empty buffer, so the page always
		// shows the current buffer.
		updateWebView();
		
		
	}
}
}
