/*
 * Converts a typed number between eight force units picked in two spinners, and also runs a small
 * calculator keypad whose expression is shown and evaluated by JavaScript in a WebView. A
 * conversion runs when the convert button is pressed, or, when the preference "calbtnuse" is
 * false, after each key, text change or spinner pick. Each path calls Convert, which reads
 * editValue and both spinner positions, and writes the rounded number into editResult. The typed
 * value is saved under "ForceVal" in "HCPREFS" in onStop and restored at the end of onCreate.
 * Background color, text color and keep-screen-on come from the default shared preferences.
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
 * The activity is its own listener in three roles: key listener for editValue, click listener for
 * button1, and item-selected listener for both spinners.
 */
public class ForceA extends Activity implements View.OnKeyListener,
		View.OnClickListener, AdapterView.OnItemSelectedListener {
	private EditText editValue;
	private EditText editResult;
	private Spinner sp1;
	private Spinner sp2;
	private Button button1;

	/**
	 * Holds the keypad expression. Only ButtonClickListener changes it, and updateWebView renders
	 * it.
	 */
	private StringBuilder mMathString;
	private WebView mWebView;
	private ButtonClickListener mClickListener;

	/**
	 * Set by the switch in Convert and read by its formatting step.
	 */
	private Double result;

	/**
	 * Puts the same expression text into the page twice, once as text for document.write and once
	 * inside eval. For "1+2" the page shows "1+2" and then "=3". The script runs only because
	 * onCreate enables JavaScript first.
	 */
	private void updateWebView() {
		String expr = mMathString.toString();
		String evalExpr = mMathString.toString();
		mWebView.loadData("<html><body>"
				+ "<script type=\"text/javascript\">" + "document.write('"
				+ expr + "');" + "document.write('<br />=' + eval(\""
				+ evalExpr + "\"));" + "</script></body></html>", "text/html",
				"UTF-8");
	}

	/* For Calculation */
	public boolean onKey(View v, int keyCode, KeyEvent event) {		
		// The work happens only when "calbtnuse" is false, meaning there is no convert button to
		// press. Any exception, including a parse failure, is only logged, and editResult keeps
		// its last text.
		try {
			SharedPreferences values = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = values.getBoolean("calbtnuse", true);
			if (KeepCalBtn == false) {
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (Exception e) {
			Log.i("hc", "Could not parse");
		}
		// Returning false leaves the key event unconsumed, so the EditText still handles it and
		// the typed character appears.
		return false;
	}

	/**
	 * Runs in order: layout, keypad, appearance, spinners, button, input listeners, result field,
	 * and last the saved value.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucface);
		LayoutInflater inflater = getLayoutInflater();
		View slidingmenu = inflater.inflate(R.layout.calcuslide, null);
		// The sliding menu layout is added on top of the main content and fills the whole window.
		getWindow().addContentView(slidingmenu,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));
		mMathString = new StringBuilder();

		/* WebView to show calculation process */
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);

		/* buttons */
		mClickListener = new ButtonClickListener();
		// Every id here must exist in the layout, because each findViewById result is used without
		// a null check. Each listed view gets the same keypad listener.
		int[] idList = { R.id.button0, R.id.button1, R.id.button2, R.id.button3,
				R.id.button4, R.id.button5, R.id.button6, R.id.button7,
				R.id.button8, R.id.button9, R.id.buttonLeftParen,
				R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
				R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
				R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear };
		
		for (int id : idList) {
			View v = findViewById(id);
			v.setOnClickListener(mClickListener);
		}

		// tones and background color control
		SharedPreferences appearance = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Both color strings go through Color.parseColor, which throws IllegalArgumentException
		// for text it cannot read. Nothing here catches that.
		String bgColor = appearance.getString("bgcolor", "#000000");
		View root = findViewById(R.id.ucface).getRootView();
		root.setBackgroundColor(Color.parseColor(bgColor));
		boolean keepScreenOn = appearance.getBoolean("scrnon", false);
		root.setKeepScreenOn(keepScreenOn);
		String fontColor = appearance.getString("fntcolor", "#FFFFFF");
		TextView text1 = (TextView) findViewById(R.id.textViewfrom);
		TextView text2 = (TextView) findViewById(R.id.textViewvalue);
		TextView text3 = (TextView) findViewById(R.id.textViewto);
		TextView text4 = (TextView) findViewById(R.id.textViewresult);
		text1.setTextColor(Color.parseColor(fontColor));
		text2.setTextColor(Color.parseColor(fontColor));
		text3.setTextColor(Color.parseColor(fontColor));
		text4.setTextColor(Color.parseColor(fontColor));

		/* end of color and tones control */
		/* for spinner */
		sp1 = (Spinner) findViewById(R.id.spinnerunit1);
		sp1.setOnItemSelectedListener(this);
		sp2 = (Spinner) findViewById(R.id.spinnerunit2);
		sp2.setOnItemSelectedListener(this);

		// One adapter serves both spinners, so the same position means the same unit in each.
		// Convert indexes its table by these positions.
		String[] items = getResources().getStringArray(R.array.ForceList);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sp1.setAdapter(aa);
		sp2.setAdapter(aa);
		/* end spinner code */
		button1 = (Button) findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		SharedPreferences optionvalue = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		boolean KeepCalBtn = optionvalue.getBoolean("calbtnuse", true);
		// The button is enabled only when "calbtnuse" is true, its default. In that mode the
		// automatic paths do nothing, and only this button converts.
		button1.setEnabled(KeepCalBtn);

		/* for EditText */
		editValue = (EditText) findViewById(R.id.editTextvalue);
		editValue.setOnKeyListener(this);
	
		/* for EditText */
		editValue.addTextChangedListener(new TextWatcher(){
		     public void afterTextChanged(Editable s) {
		    	 
		     }
		     public void beforeTextChanged(CharSequence s, int start, 
		                int count, int after){
		     }
		     // Uses the same preference check and conversion as onKey. It also fires when onCreate
		     // restores the saved value, so auto mode shows a result right at startup.
		     public void onTextChanged(CharSequence s, int start, int before, int count){
		    	 try {
						SharedPreferences values = PreferenceManager
								.getDefaultSharedPreferences(getBaseContext());
						boolean KeepCalBtn = values.getBoolean("calbtnuse", true);
						if (KeepCalBtn == false) {
							if (!editValue.getText().toString().equals("")) {
								double fresult = Convert();
								editResult.setText(Double.toString(fresult));
							} else {
								editResult.setText("");
							}
						}
					} catch (Exception e) {
						Log.i("hc", "Could not parse");
					}
			}              
		  });
		
		
		// editResult must be assigned before editValue.setText below, because that call fires onTextChanged,
		// which writes to editResult.
		editResult = (EditText) findViewById(R.id.editTextresult);
		editResult.setClickable(false);
		
		/* for preference */
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		// An empty string is stored when no value has been saved. Setting it makes editValue
		// empty, and in auto mode that clears editResult.
		String value = settings.getString("ForceVal", "");
		editValue.setText(value);
	}
	
	/**
	 * Saves the current input on every stop. commit writes it at once, so the next onCreate reads
	 * it back.
	 */
	protected void onStop(){
		super.onStop();
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("ForceVal", editValue.getText().toString());
		editor.commit();
	}
	
	/**
	 * Same as onKey, but only NumberFormatException is caught. That is the error Convert gives for
	 * text that is not a number, and the user sees a toast instead of a log line.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			SharedPreferences values = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = values.getBoolean("calbtnuse", true);
			if (KeepCalBtn == false) {
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(ForceA.this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Nothing is needed here: the last result stays as it is.
	 */
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/**
	 * Only button1 is handled; every other view ends with no action. Because the button is enabled
	 * only when "calbtnuse" is true, this path converts without checking that preference again.
	 * Empty input just clears the result.
	 */
	public void onClick(View v) {
		try {
			if (v == button1) {				
					if (!editValue.getText().toString().equals("")) {
						double fresult = Convert();
						editResult.setText(Double.toString(fresult));
					} else {
						editResult.setText("");
					}
			}		
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(ForceA.this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}

	}

	/**
	 * Converts the number in editValue using the factor at row sp1 (from) and column sp2 (to), both
	 * positions in R.array.ForceList, so the eight rows and columns must follow that array's
	 * order. Each diagonal entry is 1.0, and each pair of opposite entries multiplies to about 1.
	 * For example, 2 at row 1, column 4 gives 2 × 9.80665 = 19.6133.
	 */
	public double Convert() {
		// Double.parseDouble ignores leading and trailing spaces but throws NumberFormatException
		// for other text. The callers catch that error.
		double myEditNum = Double.parseDouble( editValue.getText().toString());
		// The outer switch picks the source row and each inner switch picks the target column.
		// Each branch sets result once and then breaks out of both levels.
		switch (sp1.getSelectedItemPosition()) { // from
		case 0: // From
			switch (sp2.getSelectedItemPosition()) { // to
			case 0:result = myEditNum * 1.0;break;  
			case 1:result = myEditNum * 0.001019716;break;                                  
			case 2:result = myEditNum * 0.000001019716;break;
			case 3:result = myEditNum * 0.00000001;break;                                                      									
			case 4:result = myEditNum * 0.01;break;                                  
			case 5:result = myEditNum * 0.00001;break;
			case 6:result = myEditNum * 0.00003596943;break;                                               
			case 7:result = myEditNum * 0.000002248089;break;
			};break;

		case 1: 
			switch (sp2.getSelectedItemPosition()) { 
			// Row 1 is the inverse of column 1 in row 0: 980.665 times 0.001019716 is about
			// 1.0000.
			case 0:result = myEditNum * 980.665;break; 	
			case 1:result = myEditNum * 1.0;break;                              
			case 2:result = myEditNum * 0.001;break;
			case 3:result = myEditNum * 0.00000980665;break;                                                      									
			case 4:result = myEditNum * 9.80665;break;                                  
			case 5:result = myEditNum * 0.00980665;break;
			case 6:result = myEditNum * 0.03527396 ;break;
			case 7:result = myEditNum * 0.002204623;break;
			};break;
			
		case 2: 
			switch (sp2.getSelectedItemPosition()) { 
			case 0:result = myEditNum * 980665.0;break;  
			case 1:result = myEditNum * 1000.0;break;                          
			case 2:result = myEditNum * 1.0;break;
			case 3:result = myEditNum * 0.00980665;break;                                                      									
			case 4:result = myEditNum * 9806.65;break;                                  
			case 5:result = myEditNum * 9.80665;break;
			case 6:result = myEditNum * 35.27396;break;                                               
			case 7:result = myEditNum * 2.204623;break;
			};break;
			
		case 3: 
			switch (sp2.getSelectedItemPosition()) { 
			// Row 3 and row 4 differ by exactly a factor of 1000000 in their first entries:
			// 100000000 against 100.
			case 0:result = myEditNum * 100000000.0;break;  	
			case 1:result = myEditNum * 101971.6;break;                             
			case 2:result = myEditNum * 101.9716;break;
			case 3:result = myEditNum * 1.0;break;                                                      								
			case 4:result = myEditNum * 1000000.0;break;                                  
			case 5:result = myEditNum * 1000.0;break;
			case 6:result = myEditNum * 3596.943;break;                                               
			case 7:result = myEditNum * 224.8089;break;
			};break;
			
		case 4: 
			switch (sp2.getSelectedItemPosition()) { 
			case 0:result = myEditNum * 100.0;break; 	
			case 1:result = myEditNum * 0.1019716;break;                              
			case 2:result = myEditNum * 0.0001019716;break;
			case 3:result = myEditNum * 0.000001;break;                                                      									
			case 4:result = myEditNum * 1.0;break;                                  
			case 5:result = myEditNum * 0.001;break;
			case 6:result = myEditNum * 0.003596943;break;                                               
			case 7:result = myEditNum * 0.0002248089;break;
			};break;
			
		case 5: 
			switch (sp2.getSelectedItemPosition()) { 
			case 0:result = myEditNum * 100000.0;break; 	
			case 1:result = myEditNum * 101.9716;break;                              
			case 2:result = myEditNum * 0.1019716;break;
			case 3:result = myEditNum * 0.001;break;                                                      								
			case 4:result = myEditNum * 1000.0;break;                                  
			case 5:result = myEditNum * 1.0 ;break;
			case 6:result = myEditNum * 3.596943;break;                                               
			case 7:result = myEditNum * 0.2248089;break;
			};break;
			
		case 6: 
			switch (sp2.getSelectedItemPosition()) { 
			// Rows 6 and 7 are related by 16 and 0.0625. For example, 3 at row 7, column 6 gives
			// 48, and 48 at row 6, column 7 gives 3 again.
			case 0:result = myEditNum * 27801.39;break;	
			case 1:result = myEditNum * 28.34952;break;                              
			case 2:result = myEditNum * 0.02834952;break;
			case 3:result = myEditNum * 0.0002780139;break;                                                      								
			case 4:result = myEditNum * 278.0139;break;                                  
			case 5:result = myEditNum * 0.2780139;break;
			case 6:result = myEditNum * 1.0;break;                                               
			case 7:result = myEditNum * 0.0625;break;
			};break;
			
		case 7: 
			switch (sp2.getSelectedItemPosition()) { 
			// Each entry in row 7 is 16 times the matching entry in row 6, apart from rounding:
			// 27801.39 × 16 = 444822.24.
			case 0:result = myEditNum * 444822.2;break;	
			case 1:result = myEditNum * 453.5924;break;                              
			case 2:result = myEditNum * 0.4535924;break;
			case 3:result = myEditNum * 0.004448222;break;                                                      									
			case 4:result = myEditNum * 4448.222;break;                                  
			case 5:result = myEditNum * 4.448222;break;
			case 6:result = myEditNum * 16.0;break;                                               
			case 7:result = myEditNum * 1.0;break;
			};break;	
		
		};
		
		SharedPreferences values = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The pattern text is logged both before and after the format object is built, and so is
		// the formatted result. These log lines help trace a rounding result.
		String DFormS = values.getString("dcmplaces", "");
		Log.i("hcon", DFormS);
		// The pattern from "dcmplaces" does the rounding. The formatted text is parsed back into a
		// double, so "0.00" turns 19.6133 into "19.61" and then 19.61. English symbols keep the
		// digits and the decimal point plain in any locale; a grouping pattern still makes
		// Double.valueOf throw NumberFormatException.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon", DFormS);
		Log.i("hcon", DForm.format(result));
		return Double.valueOf(DForm.format(result));
	}

	/**
	 * Handles every keypad button that onCreate registers. Backspace and clear edit the
	 * expression, and any other button appends its own label. The page is redrawn after every
	 * press, so the shown value always matches the current expression.
	 */
	private class ButtonClickListener implements View.OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonBackspace:
				// The length check stops deleteCharAt from throwing
				// StringIndexOutOfBoundsException when backspace is pressed on an empty
				// expression.
				if (mMathString.length() > 0) {
					mMathString.deleteCharAt(mMathString.length() - 1);
				}
				break;
			case R.id.buttonClear:
				// With an empty expression the clear step is skipped, but the page is still
				// redrawn afterwards.
				if (mMathString.length() > 0) {
					mMathString.delete(0, mMathString.length());
				}
				break;
			default:
				// The cast holds only because every registered id other than backspace and clear
				// is a Button. The label text, such as "7" or "+", becomes part of the expression.
				mMathString.append(((Button) v).getText());
				break;
			}
			updateWebView();
		}
	}
}
