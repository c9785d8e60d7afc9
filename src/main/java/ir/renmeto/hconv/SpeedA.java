/*
 * Converts a number typed into editValue between units chosen on two spinners, and also hosts a
 * calculator overlay whose keys build an expression that a WebView evaluates with JavaScript.
 * Convert reads both spinner positions, picks one multiplier from a nested switch, rounds with the
 * pattern stored under "dcmplaces" and returns a double, which every caller writes into
 * editResult. With the "calbtnuse" preference false, the conversion reruns on each hardware key,
 * text change and spinner selection; with it true, only the convert button runs it. The entered
 * text is saved to the HCPREFS file in onStop and restored at the end of onCreate, while colors
 * and keep-screen-on come from the default preferences.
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
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class SpeedA extends Activity implements OnKeyListener, OnClickListener, OnItemSelectedListener{
	private ButtonClickListener mClickListener;
	/**
	 * Holds the expression typed on the calculator keys; ButtonClickListener edits it and
	 * updateWebView renders it, so both work on the one builder created in onCreate.
	 */
	private StringBuilder mMathString;
    /**
     * Shows the calculator expression and its evaluated value; onCreate turns JavaScript on for
     * it, which the eval call in updateWebView needs.
     */
    private WebView mWebView;

	/**
	 * The convert button; onClick compares the clicked view against this reference, and onCreate
	 * enables it only while "calbtnuse" is true.
	 */
	private Button button1;
	private EditText editValue;
	private EditText editResult;

	/**
	 * A boxed field rather than a local, so each case in Convert assigns it and it keeps the last
	 * value between calls.
	 */
	private Double result;
	/**
	 * Source and target pickers; their selected positions, 0 through 17, index the outer and inner
	 * switch in Convert, so the adapter's item order must match those case numbers.
	 */
	private Spinner spinnerFrom;
	private Spinner spinnerTo;

    
	/**
	 * Rebuilds a whole HTML page on every key press: the first document.write echoes the
	 * expression and the second prints "=" followed by JavaScript's eval of it, so for "12+3" the
	 * page shows 12+3 and below it =15.
	 */
	private void updateWebView() {
        String rawString = mMathString.toString();
        // The expression is spliced between quotes with no escaping, so the key labels appended to
        // mMathString must not contain quote or backslash characters for the script to stay valid.
        String htmlString = "<html><body><script type=\"text/javascript\">document.write('" + rawString + "');";
        // For an incomplete expression such as "3*", eval throws inside the script, so this second
        // write never runs and the page shows only the typed text.
        htmlString += "document.write('<br />=' + eval(\"" + mMathString.toString().toString() + "\"));</script></body></html>";
        // loadData replaces the previous page on every call, so only the current expression and
        // its value are visible.
        mWebView.loadData(htmlString, "text/html", "UTF-8");
    }
    
	/**
	 * Live conversion while typing when the convert button is switched off. Android calls this
	 * listener for hardware keys, on both key down and key up, before the key reaches the
	 * EditText, so the text read here is the text before this key; the TextWatcher added in
	 * onCreate recomputes once the edit lands.
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try{
    	// The preference is reread on every event instead of being cached, so a changed setting
    	// applies here at once, while the button's enabled state is set only in onCreate.
    	final boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
		if(KeepCalBtn == false){
    	// An empty field clears the result instead of parsing, because Double.parseDouble throws
    	// NumberFormatException for empty text.
    	if (!editValue.getText().toString().equals("")) {
			double fresult = Convert();
			editResult.setText(Double.toString(fresult));
		} else {
			editResult.setText("");
		}
		}
    	}catch (Exception e) {
			// Partial input such as "-" or "." makes parseDouble throw; the failure is only logged
			// under tag "hc", and no toast interrupts typing.
			Log.i("hc", "Could not parse");
		}
		// Returning false leaves the key unconsumed, so the EditText still inserts or deletes the
		// character.
		return false;

	}

	/**
	 * Builds both layers of the screen, applies the color and screen preferences, wires the
	 * spinners, button and text field, and restores the saved value last. Any step that can
	 * trigger a conversion must come after editResult is looked up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		LayoutInflater inflater = getLayoutInflater();
        // The calculator layout is added to the same window on top of ucface, so the findViewById
        // calls below find ids from both layouts.
        View calcs = inflater.inflate(R.layout.calcuslide, null);
        getWindow().addContentView(calcs, new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        mMathString = new StringBuilder();
        mWebView = ((WebView) findViewById(R.id.webview));
        // eval in updateWebView runs only with JavaScript enabled, so this has to happen before
        // the first calculator key can be pressed.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mClickListener = new ButtonClickListener();
        // Every listed id must exist in one of the two layouts, because a null from findViewById
        // would make setOnClickListener throw; all of them except backspace and clear must be
        // Buttons, because the listener casts them to read their label.
        int[] idList = { R.id.button0, R.id.button1, R.id.button2,
        				R.id.button3, R.id.button4, R.id.button5,
        				R.id.button6, R.id.button7, R.id.button8,
        				R.id.button9, R.id.buttonLeftParen, R.id.buttonRightParen,
        				R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus,
        				R.id.buttonDivide,R.id.buttonTimes, R.id.buttonDecimal,
        				R.id.buttonBackspace, R.id.buttonClear};
        // All calculator keys share the single listener instance, which tells them apart by view
        // id.
        for (int id : idList) {
            View v = findViewById(id);
            v.setOnClickListener(mClickListener);

}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		// Color.parseColor throws IllegalArgumentException for text it cannot read, so the stored
		// "bgcolor" value must be in a form it accepts, like the "#000000" default.
		String bgColor = prefs.getString("bgcolor", "#000000");
		// getRootView climbs from the ucface view to the top of the window's hierarchy, so the
		// color is set on that top view rather than on ucface alone.
		View root = findViewById(R.id.ucface).getRootView();
		root.setBackgroundColor(Color.parseColor(bgColor));

		// Defaults to false, so the screen sleeps normally unless "scrnon" is set.
		final boolean keepScreenOn = prefs.getBoolean("scrnon", false);
		root.setKeepScreenOn(keepScreenOn);
		// The font color defaults to "#FFFFFF", and all four labels get the same parsed color.
		String fntColor = prefs.getString("fntcolor", "#FFFFFF");
		TextView text1 = (TextView) findViewById(R.id.textViewfrom);
		TextView text2 = (TextView) findViewById(R.id.textViewvalue);
		TextView text3 = (TextView) findViewById(R.id.textViewto);
		TextView text4 = (TextView) findViewById(R.id.textViewresult);
		text1.setTextColor(Color.parseColor(fntColor));
		text2.setTextColor(Color.parseColor(fntColor));
		text3.setTextColor(Color.parseColor(fntColor));
		text4.setTextColor(Color.parseColor(fntColor));

		spinnerFrom = (Spinner) findViewById(R.id.spinnerunit1);
		spinnerFrom.setOnItemSelectedListener(this);
		spinnerTo = (Spinner) findViewById(R.id.spinnerunit2);
		spinnerTo.setOnItemSelectedListener(this);
		// Populate the drop down list from a string resource
		String[] items = getResources().getStringArray(R.array.SpeedList);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,items);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerFrom.setAdapter(aa);		
		spinnerTo.setAdapter(aa);

		button1 = (Button) findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		
		// With "calbtnuse" true, the default, conversion waits for this button; when it is false
		// the button is disabled and the key, text and spinner listeners convert instead.
		final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		button1.setEnabled(KeepCalBtn);
		
		editValue = (EditText) findViewById(R.id.editTextvalue);
		// Hardware keys reach onKey before the text changes; edits from any source reach the
		// TextWatcher below after they are applied.
		editValue.setOnKeyListener(this);
		   // Only onTextChanged does any work; when it runs, editValue already holds the new text,
		   // so Convert sees the final value. It also fires for the setText at the end of
		   // onCreate.
		   editValue.addTextChangedListener(new TextWatcher(){
		        public void afterTextChanged(Editable s) {
		        }
		        public void beforeTextChanged(CharSequence s, int start,
		                int count, int after) {
		        }
		        public void onTextChanged(CharSequence s, int start,
		                int before, int count) {
		        	try{
		        	// Same flow as onKey, so with live conversion on, every edit, including
		        	// deleting the last character, refreshes or clears editResult.
		        	final boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
		    		if(KeepCalBtn == false){
		        	if (!editValue.getText().toString().equals("")) {
		    			double fresult = Convert();
		    			editResult.setText(Double.toString(fresult));
		    		} else {
		    			editResult.setText("");
		    		}
		    		}
		        	}catch (Exception e) {
		    			// Catching Exception keeps partial input such as "1e" from interrupting
		    			// typing; only a log line records the failure.
		    			Log.i("hc", "Could not parse");
		    		}
		        }
		    });
		// This lookup has to run before the setText below, because that call fires the
		// TextWatcher, which writes into editResult when "calbtnuse" is false.
		editResult = (EditText) findViewById(R.id.editTextresult);
		// Keeps the result field from reacting to clicks; the handlers still set its text
		// directly.
		editResult.setClickable(false);
		
		// The last entered value lives in a private file named HCPREFS, separate from the default
		// preferences used for settings; setting it here fires the TextWatcher, so with live
		// conversion on, the result appears at start-up.
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		editValue.setText(settings.getString("SpeedVal", ""));			
	}
	  /**
	   * Saves the entered text each time the activity leaves the screen, so onCreate can restore
	   * it later; the raw text is stored even if it does not parse as a number.
	   */
	  @Override
	  protected void onStop(){
	     super.onStop();
	    SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
			editor.putString("SpeedVal", editValue.getText().toString());
			// commit writes synchronously and returns only after the value has been stored.
			editor.commit();
	  }

	/**
	 * Recomputes when either spinner changes, again only with live conversion on; unlike onKey, it
	 * catches only NumberFormatException.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
		try{
    	final boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
		if(KeepCalBtn == false){
    	if (!editValue.getText().toString().equals("")) {
			double fresult = Convert();
			editResult.setText(Double.toString(fresult));
		} else {
			editResult.setText("");
		}
		}
    	}catch (NumberFormatException e) {
			// The message comes from the errortext string resource and is shown at the bottom of
			// the screen for the long duration.
			Toast toast = Toast.makeText(this, R.string.errortext,
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * No action when a spinner loses its selection; the last result stays in editResult.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Handles the convert button; this path does not check "calbtnuse" itself, and onCreate
	 * disables the button when that preference is false.
	 */
	@Override
	public void onClick(View v) {
		try {
			// The comparison is by reference, so only the view stored in button1 starts a
			// conversion here.
			if (v == button1) {
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					// Double.toString switches to scientific notation for magnitudes of 10^7 and
					// above or below 10^-3, so 25000000.0 shows as 2.5E7.
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		}catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext,
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	// Converts the entered value from the unit at spinnerFrom's position to the unit at
	// spinnerTo's position, rounded with the "dcmplaces" decimal pattern.
	public double Convert() {
		// A NumberFormatException from parsing propagates to the caller; each caller checks for an
		// empty field before calling.
		final double myEditNum = Double.parseDouble(editValue.getText().toString());
		// The outer switch picks the source row by spinnerFrom's position and the inner switch
		// picks the multiplier by spinnerTo's position. In every row, targets 1–3, 4–6, 7–9, 12–14
		// and 15–17 form groups of three that share one factor, with the second and third dividing
		// it by 60 and 3600; targets 0, 10 and 11 stand alone.
		switch (spinnerFrom.getSelectedItemPosition()) {
		case 0:
   			// Row 0 uses very large factors; a value of 1 sent to target 1 gives 1.079253E14
   			// before rounding.
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				// Matching positions on both spinners multiply by 1.0, so the value passes through
   				// unchanged apart from the rounding at the end.
   				result = myEditNum*1.0;
   				break;
      		case 1:
      			result = myEditNum*1.079253E+14;
   				break;
   		    case 2:
   		    	// Example: 120 sent to target 2 gives 120*1.079253E14/60 = 2.158506E14.
   		    	result = (myEditNum*1.079253E+14)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*1.079253E+14)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*3.540856E+12;
   			break;
   			 case 5:
              	 result = (myEditNum*3.540856E+12)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*3.540856E+12)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*1.079253E+9;
         	break;
   			 case 8:
   		    	result = (myEditNum*1.079253E+9)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*1.079253E+9)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*5.827499E+8;
   			break;
   			 case 11:
              	 result = myEditNum*9.044604E+5;
         	break;
   			 case 12:
   		    	result = myEditNum*1.079253E+12;
   			break;
   			 case 13:
              	 result = (myEditNum*1.079253E+12)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1.079253E+12)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*6.706166E+8;
         	break;
   			 case 16:
   		    	result = (myEditNum*6.706166E+8)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*6.706166E+8)/3600;
         	break;
   			}
   			break;
		// Row 1's factors are roughly reciprocals of the target 1 column in the other rows; for
		// example, 0.0328084 to target 4 here matches 1/30.48 from row 4.
		case 1:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*9.265669E-15;
   				break;
      		case 1:
      			result = myEditNum*1.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*1.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*1.0)/3600;
   			break;
   		    case 4:
   		    	// Worked example: 10 from source 1 to target 4 gives 10*0.0328084 = 0.328084.
   		    	result = myEditNum*0.0328084;
   			break;
   			 case 5:
              	 result = (myEditNum*0.0328084)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*0.0328084)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.00001;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.00001)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.00001)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*5.399568E-6;
   			break;
   			 case 11:
              	 result = myEditNum*8.380431E-9;
         	break;
   			 case 12:
   		    	result = myEditNum*0.01;
   			break;
   			 case 13:
              	 result = (myEditNum*0.01)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*0.01)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*6.213712E-6;
         	break;
   			 case 16:
   		    	result = (myEditNum*6.213712E-6)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*6.213712E-6)/3600;
         	break;
   			}
   			break;
		// Rows 2 and 3 repeat row 1 with each factor multiplied by 60 and by 3600: 0.0328084*60 =
		// 1.968504 to target 4 here, and 0.0328084*3600 ≈ 118.1102 in row 3.
		case 2:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*5.559402E-13;
   				break;
      		case 1:
      			result = myEditNum*60.0;
   				break;
   		    case 2:
   		    	// (x*60)/60 returns x up to floating-point rounding, so the diagonal is again an
   		    	// identity.
   		    	result = (myEditNum*60.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*60.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*1.968504;
   			break;
   			 case 5:
              	 result = (myEditNum*1.968504)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*1.968504)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.0006;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.0006)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.0006)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*3.239741E-4;
   			break;
   			 case 11:
              	 result = myEditNum*5.028259E-7;
         	break;
   			 case 12:
   		    	result = myEditNum*0.6;
   			break;
   			 case 13:
              	 result = (myEditNum*0.6)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*0.6)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*3.728227E-4;
         	break;
   			 case 16:
   		    	result = (myEditNum*3.728227E-4)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*3.728227E-4)/3600;
         	break;
   			}
   			break;
		case 3:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*3.335641E-11;
   				break;
      		case 1:
      			result = myEditNum*3600.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*3600.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*3600.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*118.1102;
   			break;
   			 case 5:
              	 result = (myEditNum*118.1102)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*118.1102)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.036;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.036)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.036)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*0.01943844;
   			break;
   			 case 11:
              	 result = myEditNum*3.016955E-5;
         	break;
   			 case 12:
   		    	result = myEditNum*36.0;
   			break;
   			 case 13:
              	 result = (myEditNum*36.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*36.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*0.02236936;
         	break;
   			 case 16:
   		    	result = (myEditNum*0.02236936)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*0.02236936)/3600;
         	break;
   			}
   			break;
		// Rows 4 to 6 follow the same scheme as rows 1 to 3: row 5 is row 4 times 60 (30.48*60 =
		// 1828.8 to target 1), and row 6 is row 4 times 3600 (109728).
		case 4:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*2.824176E-13;
   				break;
      		case 1:
      			result = myEditNum*30.48;
   				break;
   		    case 2:
   		    	result = (myEditNum*30.48)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*30.48)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*1.0;
   			break;
   			 case 5:
              	 result = (myEditNum*1.0)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*1.0)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.0003048;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.0003048)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.0003048)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*1.645788E-4;
   			break;
   			 case 11:
              	 result = myEditNum*2.554355E-7;
         	break;
   			 case 12:
   		    	result = myEditNum*0.3048;
   			break;
   			 case 13:
              	 result = (myEditNum*0.3048)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*0.3048)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*1.893939E-4;
         	break;
   			 case 16:
   		    	result = (myEditNum*1.893939E-4)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*1.893939E-4)/3600;
         	break;
   			}
   			break;
		case 5:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*1.694506E-11;
   				break;
      		case 1:
      			result = myEditNum*1828.8;
   				break;
   		    case 2:
   		    	result = (myEditNum*1828.8)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*1828.8)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*60.0;
   			break;
   			 case 5:
              	 result = (myEditNum*60.0)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*60.0)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.018288;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.018288)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.018288)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*0.00987473;
   			break;
   			 case 11:
              	 result = myEditNum*1.532613E-5;
         	break;
   			 case 12:
   		    	result = myEditNum*18.288;
   			break;
   			 case 13:
              	 result = (myEditNum*18.288)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*18.288)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*0.01136364;
         	break;
   			 case 16:
   		    	result = (myEditNum*0.01136364)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*0.01136364)/3600;
         	break;
   			}
   			break;
		case 6:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*1.016703E-9;
   				break;
      		case 1:
      			result = myEditNum*109728.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*109728.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*109728.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*3600;
   			break;
   			 case 5:
              	 result = (myEditNum*3600)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*3600)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*1.09728;
         	break;
   			 case 8:
   		    	result = (myEditNum*1.09728)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*1.09728)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*0.5924838;
   			break;
   			 case 11:
              	 result = myEditNum*9.19568E-4;
         	break;
   			 case 12:
   		    	result = myEditNum*1097.28;
   			break;
   			 case 13:
              	 result = (myEditNum*1097.28)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1097.28)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*0.6818182;
         	break;
   			 case 16:
   		    	result = (myEditNum*0.6818182)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*0.6818182)/3600;
         	break;
   			}
   			break;
		// Rows 7 to 9 and rows 12 to 14 repeat the scheme; source 7 to target 12 multiplies by
		// 1000 and source 12 to target 7 by 0.001, so 2.5 becomes 2500 and back.
		case 7:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*9.265669E-10;
   				break;
      		case 1:
      			result = myEditNum*100000.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*100000.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*100000.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*3280.84;
   			break;
   			 case 5:
              	 result = (myEditNum*3280.84)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*3280.84)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*1.0;
         	break;
   			 case 8:
   		    	result = (myEditNum*1.0)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*1.0)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*0.5399568;
   			break;
   			 case 11:
              	 result = myEditNum*8.380431E-4;
         	break;
   			 case 12:
   		    	result = myEditNum*1000.0;
   			break;
   			 case 13:
              	 result = (myEditNum*1000.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1000.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*0.6213712;
         	break;
   			 case 16:
   		    	result = (myEditNum*0.6213712)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*0.6213712)/3600;
         	break;
   			}
   			break;
		case 8:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*5.559402E-8;
   				break;
      		case 1:
      			result = myEditNum*6000000.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*6000000.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*6000000.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*196850.4;
   			break;
   			 case 5:
              	 result = (myEditNum*196850.4)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*196850.4)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*60.0;
         	break;
   			 case 8:
   		    	result = (myEditNum*60.0)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*60)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*32.39741;
   			break;
   			 case 11:
              	 result = myEditNum*5.028259E-2;
         	break;
   			 case 12:
   		    	result = myEditNum*60000.0;
   			break;
   			 case 13:
              	 result = (myEditNum*60000.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*60000.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*37.28227;
         	break;
   			 case 16:
   		    	result = (myEditNum*37.28227)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*37.28227)/3600;
         	break;
   			}
   			break;
		case 9:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*3.335641E-6;
   				break;
      		case 1:
      			result = myEditNum*360000000.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*360000000.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*360000000.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*11811020.0;
   			break;
   			 case 5:
              	 result = (myEditNum*11811020.0)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*11811020.0)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*3600.0;
         	break;
   			 case 8:
   		    	result = (myEditNum*3600.0)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*3600.0)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*1943.844;
   			break;
   			 case 11:
              	 result = myEditNum*3.016955;
         	break;
   			 case 12:
   		    	result = myEditNum*3600000.0;
   			break;
   			 case 13:
              	 result = (myEditNum*3600000)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*3600000)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*2236.936;
         	break;
   			 case 16:
   		    	result = (myEditNum*2236.936)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*2236.936)/3600;
         	break;
   			}
   			break;
		// Row 10 has no 60/3600 siblings; its factor of 1.852 to target 7 is the reciprocal of row
		// 7's 0.5399568 to target 10.
		case 10:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*1.716002E-9;
   				break;
      		case 1:
      			result = myEditNum*185200.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*185200.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*185200.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*6076.115;
   			break;
   			 case 5:
              	 result = (myEditNum*6076.115)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*6076.115)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*1.852;
         	break;
   			 case 8:
   		    	result = (myEditNum*1.852)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*1.852)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*1;
   			break;
   			 case 11:
              	 result = myEditNum*1.552056E-3;
         	break;
   			 case 12:
   		    	result = myEditNum*1852.0;
   			break;
   			 case 13:
              	 result = (myEditNum*1852.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1852.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*1.150779;
         	break;
   			 case 16:
   		    	result = (myEditNum*1.150779)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*1.150779)/3600;
         	break;
   			}
   			break;
		case 11:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*1.105632E-6;
   				break;
      		case 1:
      			result = myEditNum*119325600;
   				break;
   		    case 2:
   		    	result = (myEditNum*119325600)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*119325600)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*3914882;
   			break;
   			 case 5:
              	 result = (myEditNum*3914882)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*3914882)/3600;
   			break;
   			 case 7:
              	 // Row 11 also stands alone; 2 sent to target 7 gives 2*1193.256 = 2386.512.
              	 result = myEditNum*1193.256;
         	break;
   			 case 8:
   		    	result = (myEditNum*1193.256)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*1193.256)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*644.3067;
   			break;
   			 case 11:
              	 result = myEditNum*1.0;
         	break;
   			 case 12:
   		    	result = myEditNum*1193256;
   			break;
   			 case 13:
              	 result = (myEditNum*1193256)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1193256)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*741.4549;
         	break;
   			 case 16:
   		    	result = (myEditNum*741.4549)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*741.4549)/3600;
         	break;
   			}
   			break;
		case 12:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*9.265669E-13;
   				break;
      		case 1:
      			result = myEditNum*100.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*100.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*100.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*3.28084;
   			break;
   			 case 5:
              	 result = (myEditNum*3.28084)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*3.28084)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.001;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.001)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.001)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*5.399568E-4;
   			break;
   			 case 11:
              	 result = myEditNum*8.380431E-7;
         	break;
   			 case 12:
   		    	result = myEditNum*1.0;
   			break;
   			 case 13:
              	 result = (myEditNum*1.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*6.213712E-4;
         	break;
   			 case 16:
   		    	result = (myEditNum*6.213712E-4)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*6.213712E-4)/3600;
         	break;
   			}
   			break;
		case 13:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*5.559402E-11;
   				break;
      		case 1:
      			result = myEditNum*6000.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*6000.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*6000.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*196.8504;
   			break;
   			 case 5:
              	 result = (myEditNum*196.8504)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*196.8504)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*0.06;
         	break;
   			 case 8:
   		    	result = (myEditNum*0.06)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*0.06)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*0.03239741;
   			break;
   			 case 11:
              	 result = myEditNum*5.028259E-5;
         	break;
   			 case 12:
   		    	result = myEditNum*60.0;
   			break;
   			 case 13:
              	 result = (myEditNum*60.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*60.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*0.03728227;
         	break;
   			 case 16:
   		    	result = (myEditNum*0.03728227)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*0.03728227)/3600;
         	break;
   			}
   			break;
		case 14:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*3.335641E-9;
   				break;
      		case 1:
      			result = myEditNum*360000.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*360000.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*360000.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*11811.02;
   			break;
   			 case 5:
              	 result = (myEditNum*11811.02)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*11811.02)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*3.6;
         	break;
   			 case 8:
   		    	result = (myEditNum*3.6)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*3.6)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*1.943844;
   			break;
   			 case 11:
              	 result = myEditNum*3.016955E-3;
         	break;
   			 case 12:
   		    	result = myEditNum*3600.0;
   			break;
   			 case 13:
              	 result = (myEditNum*3600.0)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*3600.0)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*2.236936;
         	break;
   			 case 16:
   		    	result = (myEditNum*2.236936)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*2.236936)/3600;
         	break;
   			}
   			break;
		// Rows 15 to 17 form the last group of three; row 16 is row 15 times 60, so 160934.4*60 =
		// 9656064 to target 1.
		case 15:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*1.491165E-9;
   				break;
      		case 1:
      			result = myEditNum*160934.4;
   				break;
   		    case 2:
   		    	result = (myEditNum*160934.4)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*160934.4)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*5280;
   			break;
   			 case 5:
              	 // Example: 2 from source 15 to target 5 gives (2*5280)/60 = 176.
              	 result = (myEditNum*5280)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*5280)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*1.609344;
         	break;
   			 case 8:
   		    	result = (myEditNum*1.609344)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*1.609344)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*0.8689762;
   			break;
   			 case 11:
              	 result = myEditNum*0.0013487;
         	break;
   			 case 12:
   		    	result = myEditNum*1609.344;
   			break;
   			 case 13:
              	 result = (myEditNum*1609.344)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*1609.344)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*1.0;
         	break;
   			 case 16:
   		    	result = (myEditNum*1.0)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*1.0)/3600;
         	break;
   			}
   			break;
		case 16:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*8.946990E-8;
   				break;
      		case 1:
      			result = myEditNum*9656064.0;
   				break;
   		    case 2:
   		    	result = (myEditNum*9656064.0)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*9656064.0)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*316800.0;
   			break;
   			 case 5:
              	 result = (myEditNum*316800.0)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*316800.0)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*96.56064;
         	break;
   			 case 8:
   		    	result = (myEditNum*96.56064)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*96.56064)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*52.13857;
   			break;
   			 case 11:
              	 result = myEditNum*8.092198E-2;
         	break;
   			 case 12:
   		    	result = myEditNum*96560.64;
   			break;
   			 case 13:
              	 result = (myEditNum*96560.64)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*96560.64)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*60.0;
         	break;
   			 case 16:
   		    	result = (myEditNum*60.0)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*60.0)/3600;
         	break;
   			}
   			break;
		// Row 17's factors are row 15's times 3600, as in rows 3, 6, 9 and 14; for example,
		// 1.609344*3600 ≈ 5793.638 to target 7.
		case 17:
   			switch (spinnerTo.getSelectedItemPosition()) {
   			case 0: 
   				result = myEditNum*5.368194E-6;
   				break;
      		case 1:
      			result = myEditNum*579363800.00;
   				break;
   		    case 2:
   		    	result = (myEditNum*579363800.00)/60;
   			break;
   		    case 3:
   		    	result = (myEditNum*579363800.00)/3600;
   			break;
   		    case 4:
   		    	result = myEditNum*19008000.0;
   			break;
   			 case 5:
              	 result = (myEditNum*19008000.0)/60;
         	break;
   			 case 6:
   		    	result = (myEditNum*19008000.0)/3600;
   			break;
   			 case 7:
              	 result = myEditNum*5793.638;
         	break;
   			 case 8:
   		    	result = (myEditNum*5793.638)/60;
   			break;
   			 case 9:
              	 result = (myEditNum*5793.638)/3600;
         	break;
   			 case 10:
   		    	result = myEditNum*3128.314;
   			break;
   			 case 11:
              	 result = myEditNum*4.855319;
         	break;
   			 case 12:
   		    	result = myEditNum*5793638;
   			break;
   			 case 13:
              	 result = (myEditNum*5793638)/60;
         	break;
   			 case 14:
   		    	result = (myEditNum*5793638)/3600;
   			break;
   			 case 15:
              	 result = myEditNum*3600.0;
         	break;
   			 case 16:
   		    	result = (myEditNum*3600.0)/60;
   			break;
   			 case 17:
              	 result = (myEditNum*3600.0)/3600;
         	break;
   			}
   			break;
		}
		// The rounding pattern is reread from "dcmplaces" on every call, so a changed setting
		// applies at the next conversion; DecimalFormat throws IllegalArgumentException for a
		// malformed pattern.
		final String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		// The pattern is logged before and after the formatter is built, followed by the formatted
		// text, all under tag "hcon".
		Log.i("hcon", DFormS);
		// Locale.ENGLISH symbols fix the decimal separator to '.', which the Double.valueOf at the
		// end needs; for example, pattern "#.##" formats 0.328084 as "0.33".
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
	    Log.i("hcon", DFormS);
	    Log.i("hcon", DForm.format(result));
		// The formatted text is parsed back into a double, so rounding survives only as far as a
		// double can hold it. A pattern with grouping
		// gives text Double.valueOf rejects with NumberFormatException. Callers turn that into a
		// toast or a log line.
		return Double.valueOf(DForm.format(result));

	}
	/**
	 * Handles every calculator key: backspace removes the last character, clear empties the buffer
	 * and any other key appends its label. As an inner class, it edits the enclosing activity's
	 * mMathString directly and then asks for the page to be rebuilt.
	 */
	private class ButtonClickListener implements OnClickListener {
        public void onClick(View v) {
            // Keys are told apart by view id, and any id not named in a case falls through to the
            // default append.
            switch (v.getId()) {
            case R.id.buttonBackspace:
                //Delete one character from the end.
                if (mMathString.length() > 0) {
                    // The length check keeps deleteCharAt from throwing
                    // StringIndexOutOfBoundsException on an empty buffer; "12+3" becomes "12+".
                    mMathString.deleteCharAt(mMathString.length() - 1);
                }
                break;
            
            case R.id.buttonClear:
                //Delete all characters
                if (mMathString.length() > 0) {
                    // delete(0, length) empties the builder while keeping the same object that
                    // updateWebView reads.
                    mMathString.delete(0, mMathString.length());
                }
                break;
            
            // The cast requires these keys to be Buttons; pressing a key labelled 7 after "12+"
            // gives "12+7".
            default:
                //All other keys just get appended.
                mMathString.append(((Button) v).getText());
                break;
            }
            // Runs after every branch, even a backspace or clear on an empty buffer, so the page
            // always matches the current text.
            updateWebView();
        }
    }
}
