/*
 * Drives a unit-conversion screen with a calculator panel laid over it. Convert reads the typed
 * number, multiplies it by a factor chosen from the two spinner positions, and rounds it with a
 * DecimalFormat pattern taken from preferences. The result goes to the result field, either when
 * the convert button is pressed or on every key, text change and spinner pick, depending on the
 * calbtnuse preference. The calculator keys edit the shared StringBuilder mMathString through
 * ButtonClickListener, and every edit reloads the WebView, whose JavaScript evaluates that string.
 * The input text lasts across restarts: onStop writes it to the HCPREFS file and onCreate reads it
 * back.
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
 * Acts as its own key, click and spinner-selection listener, so each callback must tell its
 * sources apart. onClick reacts only to button1, while the calculator keys are routed to the
 * separate ButtonClickListener.
 */
public class ComputerA extends Activity implements View.OnKeyListener ,View.OnClickListener,AdapterView.OnItemSelectedListener {

	/**
	 * inputField holds the number to convert. resultField only receives formatted results and is
	 * made non-clickable in onCreate.
	 */
	private EditText inputField,resultField;
	private Button button1;
	private Spinner fromSpinner, toSpinner;	
	/**
	 * The expression typed on the calculator panel. Only ButtonClickListener changes it, and
	 * updateWebView reads it.
	 */
	private StringBuilder mMathString;
	private ButtonClickListener mClickListener;
	private WebView mWebView;
	/**
	 * The last factor-times-input product from Convert, kept in a field between calls. It is
	 * boxed, so each switch case stores a Double that the format step then unboxes.
	 */
	private Double result;
	
	/**
	 * Shows the current expression and its JavaScript eval result by loading a small HTML page.
	 * With the string 1+2, the page shows 1+2 and then a line =3. If the string is not a complete
	 * expression, eval throws inside the page and only the first write appears. An empty string
	 * evaluates to undefined.
	 */
	private void updateWebView() {
        String expression = mMathString.toString();
        String evalExpression = mMathString.toString();
        // The same text is placed in a single-quoted JS literal for display and in a double-quoted
        // one for eval. The script runs only because onCreate enables JavaScript on this WebView.
        mWebView.loadData("<html><body><script type=\"text/javascript\">document.write('" 
            + expression
            + "');document.write('<br />=' + eval(\"" 
            + evalExpression
            + "\"));</script></body></html>", "text/html", "UTF-8");
    }

	/**
	 * Called for hardware key events on inputField, on both key down and key up, so one keystroke
	 * can run the conversion twice. Key listeners run before the EditText applies the key, so the
	 * text read here lacks the current keystroke; the TextWatcher added in onCreate recomputes
	 * after the edit.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try {
			// check use calc button pref
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			// The default of true means a fresh install waits for the convert button. Only an
			// explicit false turns on conversion while typing.
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			if (KeepCalBtn==false){
				// An empty field clears the result instead of letting parseDouble throw.
				if  (!inputField.getText().toString().equals("") )
				{
					double fresult=Convert();
					// Double.toString switches to scientific notation for magnitudes below 10^-3
					// or at least 10^7, so such results appear in a form like 1.52587890625E-5.
					resultField.setText(Double.toString(fresult));
				}
				else
				{
					resultField.setText("");
				}
			}
		} catch (Exception e) {
			// Any failure is only logged, leaving the last result on screen. This includes the
			// NumberFormatException from a partly typed value such as - or a lone dot.
			Log.i("hc", "Could not parse");
			}
		// Returning false leaves the key unconsumed, so the EditText still inserts the character.
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Builds the converter from ucface and lays the calculator from calcuslide over the whole
		// window. It then applies the colour and screen preferences, wires the listeners and, as
		// its last step, restores the saved input.
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.ucface);
		LayoutInflater mInflater = getLayoutInflater();
        // addContentView stacks calcuslide above ucface instead of replacing it, so the
        // findViewById calls below reach views from both layouts.
        getWindow().addContentView(mInflater.inflate(R.layout.calcuslide,null),
        		        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
        		        ViewGroup.LayoutParams.FILL_PARENT));        
        mMathString = new StringBuilder();
        mWebView = (WebView) findViewById(R.id.webview);
        // This must be set before any key press calls updateWebView; otherwise the page's script
        // would not run and no result line would appear.
        mWebView.getSettings().setJavaScriptEnabled(true);
        
        mClickListener = new ButtonClickListener();
        
        // The calculator keys, all sent to mClickListener. Backspace and Clear are handled
        // specially there; every other id has its label appended, so each id in this list must
        // belong to a Button.
        int[] idList = new int[] 
        {                
            R.id.button0, R.id.button1, R.id.button2,
            R.id.button3, R.id.button4, R.id.button5,
            R.id.button6, R.id.button7, R.id.button8,
            R.id.button9, R.id.buttonLeftParen, R.id.buttonRightParen, 
            R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus, 
            R.id.buttonDivide, R.id.buttonTimes, R.id.buttonDecimal,
            R.id.buttonBackspace, R.id.buttonClear
        };
                
        for(int id : idList)
        {
            View v = findViewById(id);
            // findViewById returns null for an id found in neither layout, and the call here would
            // then throw.
            v.setOnClickListener(mClickListener);
        }
		// background color.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The stored colour must be readable by Color.parseColor, for example #RRGGBB. An
		// unreadable string throws IllegalArgumentException out of onCreate.
		String bgcolor = prefs.getString("bgcolor", "#000000");
		// Get root view so we can change the app background
		View mainView = findViewById(R.id.ucface)
				.getRootView();
		// Colouring the root view covers the whole window, including the overlaid calculator
		// panel's background wherever that panel is transparent.
		mainView.setBackgroundColor(Color.parseColor(bgcolor));
		// keep screen on
		boolean keepscreen = prefs.getBoolean("scrnon", false);
		// The keep-screen-on flag defaults to false and applies only while this view is shown.
		mainView.setKeepScreenOn(keepscreen);		
		String fntcolor = prefs.getString("fntcolor", "#FFFFFF");
		TextView textViewfrom = (TextView) findViewById(R.id.textViewfrom);
		TextView textViewvalue = (TextView) findViewById(R.id.textViewvalue);
		TextView textViewto = (TextView) findViewById(R.id.textViewto);
		TextView textViewresult = (TextView) findViewById(R.id.textViewresult);
		// All four label views receive the same font colour, read once from preferences.
		textViewfrom.setTextColor(Color.parseColor(fntcolor));
		textViewvalue.setTextColor(Color.parseColor(fntcolor));
		textViewto.setTextColor(Color.parseColor(fntcolor));
		textViewresult.setTextColor(Color.parseColor(fntcolor));	
		// Get references to all of the UI widgets
		fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
		fromSpinner.setOnItemSelectedListener(this);
		toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
		toSpinner.setOnItemSelectedListener(this);
		// Both spinners share one adapter over the ComputerList array, so a position names the
		// same item in either spinner. Convert's switches cover positions 0 through 14.
		String[] items = getResources().getStringArray(R.array.ComputerList);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, items);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		fromSpinner.setAdapter(aa);
		toSpinner.setAdapter(aa);
		button1 = (Button) findViewById(R.id.btnconv);
		button1.setOnClickListener(this);		
		//check use calc button pref
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		// In typing mode the convert button is disabled, so button1 can be pressed only in button
		// mode.
		button1.setEnabled(KeepCalBtn);		
		inputField = (EditText) findViewById(R.id.editTextvalue);
		inputField.setOnKeyListener(this);
		// Converts after each edit when button mode is off. The preference is reread on every
		// change, but the enabled state of button1 is set only once, above.
		inputField.addTextChangedListener(new TextWatcher() {

			// The s argument is ignored. The handler rereads inputField, which already holds the
			// new text at this point.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					// check use calc button pref
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
					boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
					if (KeepCalBtn==false){
						if  (!inputField.getText().toString().equals("") )
						{
							double fresult=Convert();
							resultField.setText(Double.toString(fresult));
						}
						else
						{
							resultField.setText("");
						}
					}
				} catch (Exception e) {
					// Parse failures from partial input are logged, and the previous result stays
					// on screen.
					Log.i("hc", "Could not parse");
					}
				}
			
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				public void afterTextChanged(Editable s) {
				}
		});
		// resultField must be found before the setText below, because that setText fires
		// onTextChanged, which writes to resultField.
		resultField = (EditText) findViewById(R.id.editTextresult);
		resultField.setClickable(false);
		// HCPREFS is a private file kept apart from the default preferences that hold the display
		// settings.
		SharedPreferences mySharedPref = getSharedPreferences("HCPREFS",MODE_PRIVATE);
		// Restores what onStop saved under "ComptVal", from the same private file that
		// onStop writes. When the preference is off, this also triggers an immediate conversion.
		inputField.setText(mySharedPref.getString("ComptVal", ""));
		
	}
	
	/**
	 * Saves the current input so that the next onCreate can restore it. This runs on every stop,
	 * not only when the activity is finishing.
	 */
	protected void onStop(){
		super.onStop();

		  // We need an Editor object to make preference changes.
		  SharedPreferences mySharedPref = getSharedPreferences("HCPREFS",Activity.MODE_PRIVATE);
		  SharedPreferences.Editor settingsEditor = mySharedPref.edit();
		  settingsEditor.putString("ComptVal", inputField.getText().toString());
		  // commit writes synchronously and blocks until the value is stored, so it is saved
		  // before onStop returns.
		  settingsEditor.commit();
		}	
	
	/**
	 * Reconverts in typing mode when either spinner changes. Unlike the key and text paths, a
	 * parse failure here shows the errortext toast instead of only logging, and no other exception
	 * type is caught.
	 */
	public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {
				try {
					// check use calc button pref
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
					boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
					if (KeepCalBtn==false){
						if  (!inputField.getText().toString().equals("") )
						{
							double fresult=Convert();
							resultField.setText(Double.toString(fresult));
						}
						else
						{
							resultField.setText("");
						}
					}
				} catch (NumberFormatException e) {
					// The long toast is pinned to the bottom edge, so the spinners near the top
					// stay visible.
					Toast toast = Toast.makeText(this,R.string.errortext,Toast.LENGTH_LONG);
					toast.setGravity(Gravity.BOTTOM,0,0); 
					toast.show();
					}
						}

	/**
	 * When nothing is selected, the last result is left unchanged.
	 */
	public void onNothingSelected(AdapterView<?> spinner) {
			}

	/**
	 * Handles button1 only; the calculator keys use ButtonClickListener. It converts whatever the
	 * preference says, but button1 is disabled in typing mode.
	 */
	public void onClick(View view) {
		try {	
			if (view==button1){
				if  (!inputField.getText().toString().equals("") )
				{
					double fresult=Convert();
					resultField.setText(Double.toString(fresult));
				}
				else
				{
					resultField.setText("");
				}
			}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this,R.string.errortext,Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM,0,0); 
			toast.show();
			}
	}
	
    /**
     * Picks a factor with a two-level switch, the outer level on the source spinner position and
     * the inner level on the target position. It multiplies the parsed input by that factor into
     * result, then rounds through DecimalFormat. For example, 0 to 1 uses 0.125, so 16 becomes
     * 2.0, and 1 to 0 uses 8.0, so 2 becomes 16.0. A NumberFormatException from unparseable input
     * is passed on to the caller.
     */
    public double Convert() {
    	// parseDouble also accepts exponent forms such as 1e3 and signed values such as -2.5.
    	double myEditNum = Double.parseDouble(inputField.getText().toString());
    	// multiply by the factor for the selected source and target units
    	switch (fromSpinner.getSelectedItemPosition()){
        	// In rows 0 through 12, choosing the same position in both spinners uses a factor of
        	// 1, so the input comes back unchanged apart from rounding.
        	case 0:
            	switch (toSpinner.getSelectedItemPosition()){
	        		case 0:
	        			result=1.0*myEditNum;
	        			break;
	        		case 1:
	        			result=0.125*myEditNum;
	        			break;
	        		case 2:
	        			result=1.084202e-19*myEditNum;
	        			break;
	        		case 3:
	        			result= 1.164153e-10*myEditNum;
	        			break;
	        		case 4:
	        			result=0.0009765625*myEditNum;
	        			break;
	        		case 5:
	        			result=0.0001220703*myEditNum;
	        			break;
	        		case 6:
	        			result=9.536743e-07*myEditNum;
	        			break;
	        		case 7:
	        			result=1.192093e-07*myEditNum;
	        			break;
	        		case 8:
	        			result=0.25*myEditNum;
	        			break;
	        		case 9:
	        			result=1.110223e-16*myEditNum;
	        			break;
	        		case 10:
	        			result=1.136868e-13*myEditNum;
	        			break;
	        		case 11:
	        			result=1.033976e-25*myEditNum;
	        			break;
	        		case 12:
	        			result=1.058791e-22*myEditNum;
	        			break;
	        		case 13:
	        			result=9.3132257e-10*myEditNum;	
	        			break;
	        		case 14:
	        			result=8.8817842e-16*myEditNum;
	        			break;	        			
            	}
            	break;
        case 1:
        	switch (toSpinner.getSelectedItemPosition()){
	        		case 0:
	        			result=8.0*myEditNum;
	        			break;
	        		case 1:
	        			result=1.0*myEditNum;
	        			break;
	        		case 2:
	        			result=8.673617e-19*myEditNum;
	        			break;
	        		case 3:
	        			result=9.313226e-10*myEditNum;
	        			break;
	        		case 4:
	        			result=0.0078125*myEditNum;
	        			break;
	        		case 5:
	        			result=0.0009765625*myEditNum;
	        			break;
	        		case 6:
	        			result=7.629395e-06*myEditNum;
	        			break;
	        		case 7:
	        			result=9.536743e-07*myEditNum;
	        			break;
	        		case 8:
	        			result=2.0*myEditNum;
	        			break;
	        		case 9:
	        			result=8.881784e-16*myEditNum;
	        			break;
	        		case 10:
	        			result=9.094947e-13*myEditNum;
	        			break;
	        		case 11:
	        			result=8.271806e-25*myEditNum;
	        			break;
	        		case 12:
	        			result=8.470329e-22*myEditNum; 
	        			break;
	        		case 13:
	        			result=7.4505806e-09*myEditNum;	
	        			break;
	        		case 14:
	        			// In rows 1 through 12, the position-14 case is the position-13 expression
	        			// divided by 1048576.
	        			result=7.4505806e-09*myEditNum/1048576;
		    			break;	        			
	        		}          	
            	break;
        case 2:
        	switch (toSpinner.getSelectedItemPosition()){
		        	case 0:
		        		result=9.223372E18*myEditNum;
		        		break;
		        	case 1:
		        		result=1.152922E18*myEditNum;
		        		break;
		        	case 2:
		        		result=1.0*myEditNum;
		        		break;
		        	case 3:
		        		result=1.073742E09*myEditNum;
		        		break;
		        	case 4:
		        		result=9.007199E15*myEditNum;
		        		break;
		        	case 5:
		        		result=1.1259E15*myEditNum;
		        		break;
		        	case 6:
		        		result=8.796093E12*myEditNum;
		        		break;
		        	case 7:
		        		result=1.099512E12*myEditNum;
		        		break;
		        	case 8:
		        		result=2.305843E18*myEditNum;
		        		break;
		        	case 9:
		        		result=1024.0*myEditNum;
		        		break;
		        	case 10:
		        		result=1048576.0*myEditNum;
		        		break;
		        	case 11:
		        		result=9.536743e-07*myEditNum;
		        		break;
		        	case 12:
		        		result=0.0009765625*myEditNum;
		        		break;
		        	case 13:
		        		// The factor is written as a product: 8.0 times 1.073742E09 gives about
		        		// 8.589936E09 for each input unit.
		        		result=8.0*myEditNum*1.073742E09;
		        		break;
		        	case 14:
		        		result=8.0*myEditNum*1.073742E09/(1048576);
		        		break;	        			
	        	}
	        	break;
        case 3:
        	switch (toSpinner.getSelectedItemPosition()){
		        	case 0:
		        		result=8.589935E09*myEditNum;
		        		break;
		        	case 1:
		        		result=1.073742E09*myEditNum;
		        		break;
		        	case 2:
		        		result=9.313226e-10*myEditNum;
		        		break;
		        	case 3:
		        		result=1.0*myEditNum;
		        		break;
		        	case 4:
		        		result=8388608.0*myEditNum;
		        		break;
		        	case 5:
		        		result=1048576.0*myEditNum;
		        		break;
		        	case 6:
		        		result=8192.0*myEditNum;
		        		break;
		        	case 7:
		        		result=1024.0*myEditNum;
		        		break;
		        	case 8:
		        		result=2.147484E09*myEditNum;
		        		break;
		        	case 9:
		        		result=9.536743e-07*myEditNum;
		        		break;
		        	case 10:
		        		result=0.0009765625*myEditNum;
		        		break;
		        	case 11:
		        		result=8.881784e-16*myEditNum;
		        		break;
		        	case 12:
		        		result=9.094947e-13*myEditNum;
		        		break;
		        	case 13:
		        		result=8.0*myEditNum;
		        		break;
		        	case 14:
		        		// With an input of 2, case 13 gives 16.0, and this case gives 16/1048576,
		        		// which is 1.52587890625E-5.
		        		result=8.0*myEditNum/(1048576);
		        		break;	        			
	        	}  			
	        	break;
        case 4:
        	switch (toSpinner.getSelectedItemPosition()){
	        		case 0:
	        			result=1024.0*myEditNum;
	        			break;
	        		case 1:
	        			result=128.0*myEditNum;
	        			break;
	        		case 2:
	        			result=1.110223e-16*myEditNum;
	        			break;
	        		case 3:
	        			result=1.192093e-07*myEditNum;
	        			break;
	        		case 4:
	        			result=1.0*myEditNum;
	        			break;
	        		case 5:
	        			result=0.125*myEditNum;
	        			break;
	        		case 6:
	        			result=0.0009765625*myEditNum;
	        			break;
	        		case 7:
	        			result=0.0001220703*myEditNum;
	        			break;
	        		case 8:
	        			// The int literal 256 is widened to double before the multiplication, so
	        			// the result matches 256.0.
	        			result=256*myEditNum;
	        			break;
	        		case 9:
	        			result=1.136868e-13*myEditNum;
	        			break;
	        		case 10:
	        			result=1.164153e-10*myEditNum;
	        			break;
	        		case 11:
	        			result=1.058791e-22*myEditNum;
	        			break;
	        		case 12:
	        			result=1.084202e-19*myEditNum;
	        			break;
	        		case 13:
	        			result=9.5367432e-07*myEditNum;
	        			break;
	        		case 14:
	        			result=9.5367432e-07*myEditNum/(1048576);
	        			break;	        			
            	}
            	break;
        case 5:
            	switch (toSpinner.getSelectedItemPosition()){
	        	case 0:
	        		result=8192.0*myEditNum;
	        		break;
	        	case 1:
	        		result=1024.0*myEditNum;
	        		break;
	        	case 2:
	        		result=8.881784e-16*myEditNum;
	        		break;
	        	case 3:
	        		result=9.536743e-07*myEditNum;
	        		break;
	        	case 4:
	        		result=8.0*myEditNum;
	        		break;
	        	case 5:
	        		result=1.0*myEditNum;
	        		break;
	        	case 6:
	        		result=0.0078125*myEditNum;
	        		break;
	        	case 7:
	        		result=0.0009765625*myEditNum;
	        		break;
	        	case 8:
	        		result=2048.0*myEditNum;
	        		break;
	        	case 9:
	        		result=9.094947e-13*myEditNum;
	        		break;
	        	case 10:
	        		result=9.313226e-10*myEditNum;
	        		break;
	        	case 11:
	        		result=8.470329e-22*myEditNum;
	        		break;
	        	case 12:
	        		result=8.673617e-19*myEditNum;
	        		break;
	        	case 13:
	        		result=7.6293945e-06*myEditNum;
	        		break;
	        	case 14:
	        		result=7.6293945e-06*myEditNum/1048576;
	        		break;	        			
            	}
            	break;
        case 6:
            	switch (toSpinner.getSelectedItemPosition()){
	        	case 0:
	        		result=1048576.0*myEditNum;
	        		break;
	        	case 1:
	        		result=131072.0*myEditNum;
	        		break;
	        	case 2:
	        		result=1.136868e-13*myEditNum;
	        		break;
	        	case 3:
	        		result=0.0001220703*myEditNum;
	        		break;
	        	case 4:
	        		result=1024.0*myEditNum;
	        		break;
	        	case 5:
	        		result=128.0*myEditNum;
	        		break;
	        	case 6:
	        		result=1.0*myEditNum;
	        		break;
	        	case 7:
	        		result=0.125*myEditNum;
	        		break;
	        	case 8:
	        		result=262144.0*myEditNum;
	        		break;
	        	case 9:
	        		result=1.164153e-10*myEditNum;
	        		break;
	        	case 10:
	        		result=1.192093e-07*myEditNum;
	        		break;
	        	case 11:
	        		result=1.084202e-19*myEditNum;
	        		break;
	        	case 12:
	        		result=1.110223e-16*myEditNum;
	        		break;
	        	case 13:
	        		result=0.0009765625*myEditNum;
	        		break;
	        	case 14:
	        		result=0.0009765625*myEditNum/1048576;
	        		break;	        			
            	}
            	break;
        case 7:
            	switch (toSpinner.getSelectedItemPosition()){
	        	case 0:
	        		result=8388608.0*myEditNum;
	        		break;
	        	case 1:
	        		result=1048576.0*myEditNum;
	        		break;
	        	case 2:
	        		result=9.094947e-13*myEditNum;
	        		break;
	        	case 3:
	        		result=0.0009765625*myEditNum;
	        		break;
	        	case 4:
	        		result=8192.0*myEditNum;
	        		break;
	        	case 5:
	        		result=1024.0*myEditNum;
	        		break;
	        	case 6:
	        		result=8.0*myEditNum;
	        		break;
	        	case 7:
	        		result=1.0*myEditNum;
	        		break;
	        	case 8:
	        		result=2097152.0*myEditNum;
	        		break;
	        	case 9:
	        		result=9.313226e-10*myEditNum;
	        		break;
	        	case 10:
	        		result=9.536743e-07*myEditNum;
	        		break;
	        	case 11:
	        		result=8.673617e-19*myEditNum;
	        		break;
	        	case 12:
	        		result=8.881784e-16*myEditNum;
	        		break;
	        	case 13:
	        		result=0.0078125*myEditNum;
	        		break;
	        	case 14:
	        		result=0.0078125*myEditNum/1048576;
	        		break;	        			
            	}
        	break;
        case 8:
        	switch (toSpinner.getSelectedItemPosition()){
        		case 0:
        			result=4.0*myEditNum;
        			break;
        		case 1:
        			result=0.5*myEditNum;
        			break;
        		case 2:
        			result=4.336809e-19*myEditNum;
        			break;
        		case 3:
        			result=4.656613e-10*myEditNum;
        			break;
        		case 4:
        			result=0.00390625*myEditNum;
        			break;
        		case 5:
        			result=0.0004882813*myEditNum;
        			break;
        		case 6:
        			result=3.814697e-06*myEditNum;
        			break;
        		case 7:
        			result=4.768372e-07*myEditNum;
        			break;
        		case 8:
        			result=1.0*myEditNum;
        			break;
        		case 9:
        			result=4.440892e-16*myEditNum;
        			break;
        		case 10:
        			result=4.547474e-13*myEditNum;
        			break;
        		case 11:
        			result=4.135903e-25*myEditNum;
        			break;
        		case 12:
        			result=4.235165e-22*myEditNum;
        			break;
        		case 13:
        			// 8 times 4.656613e-10 gives about 3.725290e-09 for each input unit, and case
        			// 14 then divides that by 1048576.
        			result= 8*myEditNum*4.656613e-10;
        			break;
        		case 14:
        			result= 8*myEditNum*4.656613e-10/1048576;
        			break;	        			
        	}
        	break;
        case 9:
        	switch (toSpinner.getSelectedItemPosition()){
	  		case 0:
	  			result=9.007199E15*myEditNum;
	  			break;
	  		case 1:
	  			result=1.1259E15*myEditNum;
	  			break;
	  		case 2:
	  			result=0.0009765625*myEditNum;
	  			break;
	  		case 3:
	  			result=1048576.0*myEditNum;
	  			break;
	  		case 4:
	  			result=8.796093E12*myEditNum;
	  			break;
	  		case 5:
	  			result=1.099512E12*myEditNum;
	  			break;
	  		case 6:
	  			result=8.589935E09*myEditNum;
	  			break;
	  		case 7:
	  			result=1.073742E09*myEditNum;
	  			break;
	  		case 8:
	  			result=2.2518E15*myEditNum;
	  			break;
	  		case 9:
	  			result=1.0*myEditNum;
	  			break;
	  		case 10:
	  			result=1024.0*myEditNum;
	  			break;
	  		case 11:
	  			result=9.313226e-10*myEditNum;
	  			break;
	  		case 12:
	  			result=9.536743e-07*myEditNum;
	  			break;
	  		case 13:
	  			result=8388608.0*myEditNum;
	  			break;
	  		case 14:
	  			result=8388608.0*myEditNum/1048576;
	  			break;	        			
        	}
        	break;
        case 10:
        	switch (toSpinner.getSelectedItemPosition()){
	  			case 0:
	  				result=8.796093E12*myEditNum;
	  				break;
	  			case 1:
	  				result=1.099512E12*myEditNum;
	  				break;
	  			case 2:
	  				result=9.536743e-07*myEditNum;
	  				break;
	  			case 3:
	  				result=1024.0*myEditNum;
	  				break;
	  			case 4:
	  				result=8.589935E09*myEditNum;
	  				break;
	  			case 5:
	  				result=1.073742E09*myEditNum;
	  				break;
	  			case 6:
	  				result=8388608.0*myEditNum;
	  				break;
	  			case 7:
	  				result=1048576.0*myEditNum;
	  				break;
	  			case 8:
	  				result=2.199023E12*myEditNum;
	  				break;
	  			case 9:
	  				result=0.0009765625*myEditNum;
	  				break;
	  			case 10:
	  				result=1.0*myEditNum;
	  				break;
	  			case 11:
	  				result=9.094947e-13*myEditNum;
	  				break;
	  			case 12:
	  				result=9.313226e-10*myEditNum;
	  				break;
	  			case 13:
	  				result=8192.0*myEditNum;
	  				break;
	  			case 14:
	  				result=8192.0*myEditNum/1048576;
	  				break;	        			
        	}
        	break;
        case 11:
            	switch (toSpinner.getSelectedItemPosition()){
	  			case 0:
	  				result=9.671407E24*myEditNum;
	  				break;
	  			case 1:
	  				result=1.208926E24*myEditNum;
	  				break;
	  			case 2:
	  				// The int literal is widened when multiplied by the double input.
	  				result=1048576*myEditNum;
	  				break;
	  			case 3:
	  				result=1.1259E15*myEditNum;
	  				break;
	  			case 4:
	  				result=9.444733E21*myEditNum;
	  				break;
	  			case 5:
	  				result=1.180592E21*myEditNum;
	  				break;
	  			case 6:
	  				result=9.223372E18*myEditNum;
	  				break;
	  			case 7:
	  				result=1.152922E18*myEditNum;
	  				break;
	  			case 8:
	  				result=2.417852E24*myEditNum;
	  				break;
	  			case 9:
	  				result=1.073742E09*myEditNum;
	  				break;
	  			case 10:
	  				result=1.099512E12*myEditNum;
	  				break;
	  			case 11:
	  				result=1.0*myEditNum;
	  				break;
	  			case 12:
	  				result=1024.0*myEditNum;
	  				break;
	  			case 13:
	  				// 1.099512E12 times 8192 gives about 9.0072E15 for each input unit.
	  				result=1.099512E12*myEditNum*8192;
	  				break;
	  			case 14:
	  				result=1.099512E12*myEditNum*8192/1048576;
	  				break;	        			
            	}
            	break;
        case 12:
        	switch (toSpinner.getSelectedItemPosition()){
	  			case 0:
	  				result=9.444733E21*myEditNum;
	  				break;
	  			case 1:
	  				result=1.180592E21*myEditNum;
	  				break;
	  			case 2:
	  				result=1024.0*myEditNum;
	  				break;
	  			case 3:
	  				result=1.099512E12*myEditNum;
	  				break;
	  			case 4:
	  				result=9.223372E18*myEditNum;
	  				break;
	  			case 5:
	  				result=1.152922E18*myEditNum;
	  				break;
	  			case 6:
	  				result=9.007199E15*myEditNum;
	  				break;
	  			case 7:
	  				result=1.1259E15*myEditNum;
	  				break;
	  			case 8:
	  				result=2.361183E21*myEditNum;
	  				break;
	  			case 9:
	  				result=1048576.0*myEditNum;
	  				break;
	  			case 10:
	  				result=1.073742E09*myEditNum;
	  				break;
	  			case 11:
	  				result=0.0009765625*myEditNum;
	  				break;
	  			case 12:
	  				result=1*myEditNum;
	  				break;
	  			case 13:
	  				result=1.073742E09*myEditNum*8192;
	  				break;
	  			case 14:
	  				result=1.073742E09*myEditNum*8192/1048576;
	  				break;	        			
        	}			
            break;
        // Rows 13 and 14 compute each case as a fixed leading multiplier, times the input, times a
        // per-target factor. The leading multiplier is 1073741800 here and 1.1258999E15 in row 14.
        case 13:
        	switch (toSpinner.getSelectedItemPosition()){
	  			case 0:
	  				// 1073741800 fits in an int and is widened to double when multiplied by the
	  				// input, so no int overflow can occur.
	  				result=1073741800*myEditNum;
	  				break;
	  			case 1:
	  				result=1073741800*myEditNum*0.125;
	  				break;
	  			case 2:
	  				result=1073741800*myEditNum*1.084202e-19;
	  				break;
	  			case 3:
	  				result=1073741800*myEditNum*1.164153e-10;
	  				break;
	  			case 4:
	  				result=1073741800*myEditNum*0.0009765623;
	  				break;
	  			case 5:
	  				result=1073741800*myEditNum*0.0001220703;
	  				break;
	  			case 6:
	  				result=1073741800*myEditNum*9.5367432e-07;
	  				break;
	  			case 7:
	  				result=1073741800*myEditNum*1.1920929e-07;
	  				break;
	  			case 8:
	  				result=1073741800*myEditNum*0.25;
	  				break;
	  			case 9:
	  				result=1073741800*myEditNum*1.110223e-16;
	  				break;
	  			case 10:
	  				result=1073741800*myEditNum*1.1368684e-13;
	  				break;
	  			case 11:
	  				result=1073741800*myEditNum*1.033976e-25;
	  				break;
	  			case 12:
	  				result=1073741800*myEditNum*1.058791e-22;
	  				break;
	  			case 13:
	  				result=1073741800*myEditNum*9.3132257e-10;
	  				break;
	  			case 14:
	  				result=1073741800*myEditNum*8.8817842e-16;
	  				break;
            }
            break;
        // Uses the same layout as row 13, but with the leading multiplier 1.1258999E15.
        case 14:
    		switch (toSpinner.getSelectedItemPosition()){
	  			case 0:
	  				result=1.1258999E15*myEditNum;
	  				break;
	  			case 1:
	  				result=1.1258999E15*myEditNum*0.125;
	  				break;
	  			case 2:
	  				result=1.1258999E15*myEditNum*1.084202e-19;
	  				break;
	  			case 3:
	  				result=1.1258999E15*myEditNum*1.164153e-10;
	  				break;
	  			case 4:
	  				result=1.1258999E15*myEditNum*0.0009765623;
	  				break;
	  			case 5:
	  				result=1.1258999E15*myEditNum*0.0001220703;
	  				break;
	  			case 6:
	  				result=1.1258999E15*myEditNum*9.5367432e-07;
	  				break;
	  			case 7:
	  				result=1.1258999E15*myEditNum*1.1920929e-07;
	  				break;
	  			case 8:
	  				result=1.1258999E15*myEditNum*0.25;
	  				break;
	  			case 9:
	  				result=1.1258999E15*myEditNum*1.110223e-16;
	  				break;
	  			case 10:
	  				result=1.1258999E15*myEditNum*1.1368684e-13;
	  				break;
	  			case 11:
	  				result=1.1258999E15*myEditNum*1.033976e-25;
	  				break;
	  			case 12:
	  				result=1.1258999E15*myEditNum*1.058791e-22;
	  				break;
	  			case 13:
	  				result=1.1258999E15*myEditNum*9.3132257e-10;
	  				break;
	  			case 14:
	  				result=1.1258999E15*myEditNum*8.8817842e-16;
	  				break;
            }
            break;
        }       
		// Number of decimal places.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// DecimalFormat pattern used for rounding. Double.valueOf reparses the formatted text, so
		// the output must read as a Java double: no grouping separators, and a '.' decimal
		// separator, which the English symbols give. Otherwise NumberFormatException reaches the
		// caller. With pattern "0.00", 1.23456 is formatted as "1.23" and 1.23 is returned.
		String DFormS = prefs.getString("dcmplaces", "");
		// These logs write the pattern and the formatted text under the tag hcon before parsing,
		// so text that Double.valueOf rejects shows up in the log first.
		Log.i("hcon", DFormS);
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon", DFormS);
		Log.i("hcon", DForm.format(result));
		// DecimalFormat rounds half-even by default, so with the pattern 0.00 a result of 0.125
		// becomes 0.12, not 0.13. The returned double keeps only the precision the pattern allows.
		return Double.valueOf(DForm.format(result));
		}

	/**
	 * Edits mMathString from the calculator keys and refreshes the WebView after each press, so
	 * the page is rebuilt from the string on every key.
	 */
	private class ButtonClickListener implements View.OnClickListener
    {
        public void onClick(View v)
        {
            switch(v.getId())
            {
                case R.id.buttonBackspace:
                    // The guard keeps deleteCharAt from being called with index -1 on an empty
                    // string, which would throw.
                    if(mMathString.length() > 0)
                        mMathString.deleteCharAt(mMathString.length()-1);
                    break;
                case R.id.buttonClear:
                    // Clear empties the whole expression in one step.
                    if(mMathString.length() > 0)
                        mMathString.delete(0, mMathString.length());
                    break;
                default:
                    // Every other registered key appends its visible label, so the label text is
                    // what eval later sees. The cast requires the view to be a Button.
                    mMathString.append(((Button)v).getText());
                    break;
            }
            // Runs for all three branches, including Backspace or Clear on an empty string, which
            // just redraws the same page.
            updateWebView();                
        }
    }
}
