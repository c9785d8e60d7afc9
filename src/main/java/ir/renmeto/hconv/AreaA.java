/*
 * Converts an area value typed into inputField from the unit picked in one spinner to the unit
 * picked in another, and also hosts a small calculator whose keys build an expression that a
 * JavaScript-enabled WebView shows and evaluates. Convert reads both spinner positions and the
 * input text, looks up a factor in a 16 by 16 nested switch, then rounds the product with a
 * DecimalFormat pattern from preferences. Conversion runs from the convert button, or, when the
 * "calbtnuse" preference is false, from text changes, spinner selections and key events. The
 * default shared preferences supply colours, keep-screen-on, the decimal pattern and the button
 * mode. A private "HCPREFS" file keeps the last input between onStop and the next onCreate.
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

public class AreaA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener   {
		private Spinner fromUnitSpinner;
		private Spinner toUnitSpinner;
		/**
		 * Last value computed by Convert, stored boxed. A case writes it only when both spinner
		 * positions match a case, so an unmatched pair leaves the previous value in place.
		 */
		private Double result;
		/**
		 * The convert button. onCreate enables it only when "calbtnuse" is true, and onClick only
		 * reacts to this exact instance.
		 */
		private Button button1;
		private EditText inputField;
		private EditText resultField;
		/**
		 * Shows the calculator expression and its evaluated result. updateWebView rebuilds its
		 * whole page after every calculator key press.
		 */
		private WebView mWebView;
		// StringBuilder which holds the statement we are building.
	    private StringBuilder mMathString;
	    // Instance of our ButtonClickListener
	    private ButtonClickListener mClickListener;
	    private void updateWebView() {
		      String stringEQ = mMathString.toString();
		      // The same text goes in twice: the first copy is printed and the second is
		      // evaluated.
		      String stringTS = mMathString.toString();
		      // loadData replaces the previous page, so nothing from the last press is kept apart
		      // from what mMathString still holds.
		      mWebView.loadData("<html><body>" +
		      		"<script type=\"text/javascript\">" +
		      		"document.write('" + stringEQ + "');" +
		      		"document.write('<br />=' + eval(\"" + stringTS + "\"));" +
		      		"</script>" +
		      		"</body></html>", 
		      		"text/html", "UTF-8");
		   }

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.ucface);		
			
			 LayoutInflater inflater = getLayoutInflater();
			    // Adds the inflated calculator layout as a second full-window content view on top
			    // of ucface. Ids such as R.id.webview and the number buttons are found only after
			    // this call.
			    getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null),
			            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
			                    ViewGroup.LayoutParams.FILL_PARENT));
			    
			 // Instantiate StringBuilder
	        mMathString = new StringBuilder();

	        // Setup WebView
	        mWebView = (WebView) findViewById(R.id.webview);
	        WebSettings ws = mWebView.getSettings();
	        // Needed because the generated page relies on document.write and eval. Without it the
	        // WebView shows nothing for the expression.
	        ws.setJavaScriptEnabled(true);

	        // Instantiate ButtonClickListeners
	        mClickListener = new ButtonClickListener();

	        // Set the ButtonClickListeners
	        int [] NumberButtons = {R.id.button0, R.id.button1,
	                R.id.button2, R.id.button3, R.id.button4, R.id.button5,
	                R.id.button6, R.id.button7, R.id.button8,
	                R.id.button9, R.id.buttonLeftParen, R.id.buttonRightParen,
	                R.id.buttonPlus, 
	                R.id.buttonPlus, R.id.buttonMinus, R.id.buttonDivide,
	                R.id.buttonTimes, R.id.buttonDecimal, R.id.buttonBackspace,
	                R.id.buttonClear};

	        // Every calculator key gets the one shared ButtonClickListener, which tells the keys
	        // apart by view id.
	        for (int i : NumberButtons) {
	            View v = findViewById(i);
	            v.setOnClickListener(mClickListener);
	        }
			
			//Start Setting the background color and screen on as preferred by the user
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			// Black is used when the preference was never set. Color.parseColor throws
			// IllegalArgumentException for a stored string it cannot read as a colour.
			String color = prefs.getString("bgcolor","#000000");
			// The root view is the whole window, so the colour also sits behind the calculator
			// overlay.
			View view = findViewById(R.id.ucface).getRootView();
	        view.setBackgroundColor(Color.parseColor(color));
	        boolean keepScreenOn;
	        keepScreenOn = prefs.getBoolean("scrnon", false);
			// Defaults to false. When true, the screen stays awake while this view is shown.
			view.setKeepScreenOn(keepScreenOn);
			//Finish Setting the background color and screen on as preferred by the user
			//Start choosing the font color
			String fcolor = prefs.getString("fntcolor", "#FFFFFF");
			TextView textViewfrom = (TextView) findViewById(R.id.textViewfrom);
			TextView textViewvalue = (TextView) findViewById(R.id.textViewvalue);
			TextView textViewto = (TextView) findViewById(R.id.textViewto);
			TextView textViewresult = (TextView) findViewById(R.id.textViewresult);
			// The same preferred font colour, white by default, is applied to all four labels.
			textViewfrom.setTextColor(Color.parseColor(fcolor));
			textViewvalue.setTextColor(Color.parseColor(fcolor));
			textViewto.setTextColor(Color.parseColor(fcolor));
			textViewresult.setTextColor(Color.parseColor(fcolor));
			//Finish choosing the font color
			fromUnitSpinner = (Spinner) findViewById(R.id.spinnerunit1);
			// Both spinners report to this activity. onItemSelected does not check which one
			// changed, because Convert always reads both positions.
			fromUnitSpinner.setOnItemSelectedListener(this);

			toUnitSpinner = (Spinner) findViewById(R.id.spinnerunit2);
			toUnitSpinner.setOnItemSelectedListener(this);
			//Populate the spinners
			String[] values = getResources().getStringArray(R.array.AreaList);
			// One adapter feeds both spinners, so a given position names the same unit in each.
			// Convert's outer and inner switches rely on this shared indexing.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, values);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			fromUnitSpinner.setAdapter(adapter); // this will set list of values to spinner
			toUnitSpinner.setAdapter(adapter); // this will set list of values to spinner

			button1 = (Button) findViewById(R.id.btnconv);
			// Only the convert button uses this activity's onClick. The calculator keys use
			// mClickListener instead.
			button1.setOnClickListener(this);

			inputField = (EditText) findViewById(R.id.editTextvalue);
			// Key events reach onKey before the field itself handles them.
			inputField.setOnKeyListener(this);
			//Start actions taken by user while the value to be converted changes
			inputField.addTextChangedListener (new TextWatcher (){

						public void onTextChanged (CharSequence s, int start, int before, int count)
									{
										// A catch-all is used here, so partial input while typing
										// only logs. For example, a lone "-" or "." makes
										// Double.parseDouble throw NumberFormatException, and no
										// toast appears.
										try {
												SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
												// The preference is read on every change, so
												// switching modes in settings takes effect without
												// recreating the activity.
												boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
												//If calculation button is not enabled. 
												if (!KeepCalBtn)
													//If the input value is not empty
													if (!inputField.getText().toString().equals("")){
														// Do the conversion and put the value in the result field
														double fresult = Convert();
										    		    // Double.toString formats a whole number with a
										    		    // trailing ".0", for example "30000.0".
										    		    resultField.setText(Double.toString(fresult));
													}
													else
														resultField.setText("");
										}
										// Log inputs that could not be converted
										catch (Exception e) {
												Log.i("hc", "Could not parse");
										}
								     }	
						public void beforeTextChanged (CharSequence s, int start, int count, int after){}
						
						public void afterTextChanged (Editable s){}
			});
			//Finish actions taken by user while the value to be converted changes

			resultField = (EditText) findViewById(R.id.editTextresult);
			// Makes the result field not clickable, leaving the typed value as the only input
			// source.
			resultField.setClickable(false);

			SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
			// Restores the last input saved by onStop, or an empty string on first use. In
			// automatic mode the watcher converts it right away, using the spinners' current
			// positions.
			inputField.setText(settings.getString("AreaVal",""));
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			//Enable or disable the conversion button as per user's preference
			button1.setEnabled(KeepCalBtn);
					
		}
// Save the last entered value so it is restored next time
		protected void onStop() {
			super.onStop();
			
			SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			// Saves the raw text, even if it is not a valid number, so it comes back exactly as
			// the user left it.
			editor.putString("AreaVal",inputField.getText().toString());
			// commit writes synchronously, so the value is stored before the activity goes further
			// into the stopped state.
			editor.commit();
		}

		/**
		 * Called when either spinner's selection changes. In automatic mode it recomputes the
		 * result, so a new unit updates the output without pressing the button.
		 */
		public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
			try {
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
				// The braceless if/else nests: the else pairs with the inner emptiness test. When
				// "calbtnuse" is true, neither branch runs and the result field is left untouched.
				if (!KeepCalBtn)
					//If the input value is not empty
					if (!inputField.getText().toString().equals("")){
						//Perform the conversion and set the resulting value
								double fresult = Convert();
					    		resultField.setText(Double.toString(fresult));
					} 
					else
						resultField.setText("");
			}
			//In case of invalid input value show an appropriate message
			catch (NumberFormatException e) {

					Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.BOTTOM, 0, 0);
					toast.show();

			}
		}

		/**
		 * Nothing to do: result and the result field keep their last values.
		 */
		public void onNothingSelected(AdapterView<?> parent) {
		}

		/**
		 * Handles only the convert button. It converts regardless of the "calbtnuse" preference,
		 * and an empty input clears the result.
		 */
		public void onClick(View v) {
			 try{

					if (v == button1) {
						//If the input is not empty
							if (!inputField.getText().toString().equals("")){
								// Perform the conversion and set the result
								double fresult = Convert();
					    		resultField.setText(Double.toString(fresult));
							}
							else
								resultField.setText("");
					    }

				 }
     		    //In case of invalid input show an appropriate message
				 catch (NumberFormatException e) {

						// The same bottom-aligned long toast as in onItemSelected and onKey.
						Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
						toast.setGravity(Gravity.BOTTOM, 0, 0);
						toast.show();

				 } 

		}
		// Converting values
		public double Convert(){

			// Double.parseDouble ignores leading and trailing whitespace. It throws
			// NumberFormatException for text such as "abc" or "1.2.3", which ends Convert before
			// any factor is applied.
			double myEditNum = Double.parseDouble(inputField.getText().toString());

			// The outer switch picks the row by the source position and the inner switch picks the
			// factor by the target position. A position of -1 or above 15 matches no case.
			switch (fromUnitSpinner.getSelectedItemPosition()) {
			
			case 0:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					// Entries where both positions are equal multiply by 1.0, so the input passes
					// through apart from the final rounding.
					result = myEditNum * 1.0;
					break;
				case 1:
					// Example: source 0 to target 1 with input 2 gives 2 × 40468560.0 = 80937120.0
					// before formatting.
					result = myEditNum * 40468560.0;
					break;
				case 2:
					result = myEditNum * 43560.0;
					break;
				case 3:
					result = myEditNum * 0.404686300;
					break;
				case 4:
					result = myEditNum * 6272591.0;
					break;
				case 5:
					result = myEditNum * 0.004046859;
					break;
				case 6:
					result = myEditNum * 4046.825;
					break;
				case 7:
					result = myEditNum * 0.0015625;
					break;
				case 8:
					result = myEditNum * 4046856000.0;
					break;
				case 9:
					result = myEditNum * 4839.963;
					break;
				case 10:
					result = myEditNum * 40.468726;
					break;
				case 11:
					result = myEditNum * 4.0468726E31;
					break;
				case 12:
					result = myEditNum * 4.0468726;
					break;
				case 13:
					result = myEditNum * 404687.26;
					break;
				case 14:
					result = myEditNum * 0.40468726;
					break;
				case 15:
					result = myEditNum * 0.00156250;
					break;
				}
			break;
			
			case 1:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 2.471044E-08;
					break;
				case 1:
					result = myEditNum * 1.0;
					break;
				case 2:
					result = myEditNum * 0.001076391;
					break;
				case 3:
					result = myEditNum * 1.0E-08;
					break;
				case 4:
					result = myEditNum * 0.1550003;
					break;
				case 5:
					result = myEditNum * 1.0E-10;
					break;
				case 6:
					result = myEditNum * 0.0001;
					break;
				case 7:
					result = myEditNum * 3.861022E-11;
					break;
				case 8:
					result = myEditNum * 100.0;
					break;
				case 9:
					result = myEditNum * 0.0001195990;
					break;
				case 10:
					result = myEditNum * 1.0E-06;
					break;
				case 11:
					result = myEditNum * 1.0E24;
					break;
				case 12:
					result = myEditNum * 1.0E-07;
					break;
				case 13:
					result = myEditNum * 1.0E-02;
					break;
				case 14:
					result = myEditNum * 1.0E-08;
					break;
				case 15:
					result = myEditNum * 3.8610061E-11;
					break;
				}
			break;
			
			case 2:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 2.295675E-05;
					break;
				case 1:
					result = myEditNum * 929.0304;
					break;
				case 2:
					result = myEditNum * 1.0;
					break;
				case 3:
					result = myEditNum * 9.2903040E-06;
					break;
				case 4:
					result = myEditNum * 144.0;
					break;
				case 5:
					result = myEditNum * 9.2903040E-08;
					break;
				case 6:
					result = myEditNum * 0.092903040;
					break;
				case 7:
					result = myEditNum * 3.587006E-08;
					break;
				case 8:
					result = myEditNum * 92903.04;
					break;
				case 9:
					// Source 2 to target 9 divides by 9 instead of multiplying. For example, input
					// 18 gives 2.0.
					result = myEditNum / 9.0;
					break;
				case 10:
					result = myEditNum * 0.00092903040;
					break;
				case 11:
					result = myEditNum * 9.290304E26;
					break;
				case 12:
					result = myEditNum * 0.000092903040;
					break;
				case 13:
					result = myEditNum * 9.2903040;
					break;
				case 14:
					result = myEditNum * 0.0000092903040;
					break;
				case 15:
					result = myEditNum * 3.5869921E-08;
					break;
				}
			break;
			
			case 3:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 2.471044;
					break;
				case 1:
					result = myEditNum * 100000000.0;
					break;
				case 2:
					result = myEditNum * 107639.10;
					break;
				case 3:
					result = myEditNum * 1.0;
					break;
				case 4:
					result = myEditNum * 15500030.0;
					break;
				case 5:
					result = myEditNum * 0.01;
					break;
				case 6:
					result = myEditNum * 10000.0;
					break;
				case 7:
					result = myEditNum * 0.003861022;
					break;
				case 8:
					result = myEditNum * 1.0E10;
					break;
				case 9:
					result = myEditNum * 11959.9;
					break;
				case 10:
					result = myEditNum * 100.0;
					break;
				case 11:
					result = myEditNum * 1.0E32;
					break;
				case 12:
					// Example: input 3 from position 3 to position 12 gives 30.0 before
					// formatting.
					result = myEditNum * 10;
					break;
				case 13:
					result = myEditNum * 1000000.0;
					break;
				case 14:
					result = myEditNum * 1.0;
					break;
				case 15:
					result = myEditNum * 0.0038610061;
					break;
				}
			break;
			
			case 4:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 1.594219E-07;
					break;
				case 1:
					result = myEditNum * 6.4516;
					break;
				case 2:
					result = myEditNum * 0.006944444;
					break;
				case 3:
					result = myEditNum * 6.4516E-08;
					break;
				case 4:
					result = myEditNum * 1.0;
					break;
				case 5:
					result = myEditNum * 6.4516E-10;
					break;
				case 6:
					result = myEditNum * 0.00064516;
					break;
				case 7:
					result = myEditNum * 2.490977E-10;
					break;
				case 8:
					result = myEditNum * 645.16;
					break;
				case 9:
					result = myEditNum * 0.0007716049;
					break;
				case 10:
					result = myEditNum * 0.0000064516;
					break;
				case 11:
					result = myEditNum * 6.4516E24;
					break;
				case 12:
					result = myEditNum * 0.00000064516;
					break;
				case 13:
					result = myEditNum * 0.064516;
					break;
				case 14:
					result = myEditNum * 0.000000064516;
					break;
				case 15:
					result = myEditNum * 2.4909667E-10;
					break;
				}
			break;
			
			case 5:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 247.10440;
					break;
				case 1:
					result = myEditNum * 1.0E10;
					break;
				case 2:
					result = myEditNum * 10763910.0;
					break;
				case 3:
					result = myEditNum * 100.0;
					break;
				case 4:
					result = myEditNum * 1550003000.0;
					break;
				case 5:
					result = myEditNum * 1.0;
					break;
				case 6:
					result = myEditNum * 1000000.0;
					break;
				case 7:
					result = myEditNum * 0.3861022;
					break;
				case 8:
					result = myEditNum * 1.0E12;
					break;
				case 9:
					result = myEditNum * 1195990.0;
					break;
				case 10:
					result = myEditNum * 10000.0;
					break;
				case 11:
					result = myEditNum * 1.0E34;
					break;
				case 12:
					result = myEditNum * 1000.0;
					break;
				case 13:
					result = myEditNum * 100000000.0;
					break;
				case 14:
					result = myEditNum * 100.0;
					break;
				case 15:
					result = myEditNum * 0.38610061;
					break;
				}
			break;
			
			case 6:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 0.00024710440;
					break;
				case 1:
					result = myEditNum * 10000.0;
					break;
				case 2:
					result = myEditNum * 10.763910;
					break;
				case 3:
					result = myEditNum * 0.0001;
					break;
				case 4:
					result = myEditNum * 1550.003;
					break;
				case 5:
					result = myEditNum * 0.000001;
					break;
				case 6:
					result = myEditNum * 1.0;
					break;
				case 7:
					result = myEditNum * 3.861022E-07;
					break;
				case 8:
					result = myEditNum * 1000000.0;
					break;
				case 9:
					result = myEditNum * 1.1959900;
					break;
				case 10:
					result = myEditNum * 0.01;
					break;
				case 11:
					result = myEditNum * 1.0E28;
					break;
				case 12:
					result = myEditNum * 0.001;
					break;
				case 13:
					result = myEditNum * 100.0;
					break;
				case 14:
					result = myEditNum * 0.0001;
					break;
				case 15:
					result = myEditNum * 3.8610061E-07;
					break;
				}
			break;
			
			case 7:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 639.9974;
					break;
				case 1:
					result = myEditNum * 2.589988E10;
					break;
				case 2:
					result = myEditNum * 27878400.0;
					break;
				case 3:
					result = myEditNum * 258.9988;
					break;
				case 4:
					result = myEditNum * 4014490000.0;
					break;
				case 5:
					result = myEditNum * 2.589988;
					break;
				case 6:
					result = myEditNum * 2589988.0;
					break;
				case 7:
					result = myEditNum * 1.0;
					break;
				case 8:
					result = myEditNum * 2.589988E12;
					break;
				case 9:
					result = myEditNum * 3097600.0;
					break;
				case 10:
					result = myEditNum * 25899.881;
					break;
				case 11:
					result = myEditNum * 2.5899881E34;
					break;
				case 12:
					result = myEditNum * 2589.9881;
					break;
				case 13:
					result = myEditNum * 2.5899881E08;
					break;
				case 14:
					result = myEditNum * 258.99881;
					break;
				case 15:
					result = myEditNum * 0.9999960;
					break;
				}
			break;
			
			case 8:
				switch(toUnitSpinner.getSelectedItemPosition()){
				case 0:
					result = myEditNum * 2.4710440E-10;
					break;
				case 1:
					result = myEditNum * 0.010000000;
					break;
				case 2:
					result = myEditNum * 0.000010763910;
					break;
				case 3:
					result = myEditNum * 1.0E-10;
					break;
				case 4:
					result = myEditNum * 0.0015500030;
					break;
				case 5:
					result = myEditNum * 1.0E-12;
					break;
				case 6:
					result = myEditNum * 0.000001;
					break;
				case 7:
					result = myEditNum * 3.861022E-13;
					break;
				case 8:
					result = myEditNum * 1.0;
					break;
				case 9:
					result = myEditNum * 0.0000011959900;
					break;
				case 10:
					result = myEditNum * 1.0E-08;
					break;
				case 11:
					result = myEditNum * 1.0E22;
					break;
				case 12:
					result = myEditNum * 1.0E-09;
					break;
				case 13:
					result = myEditNum * 0.0001;
					break;
				case 14:
					result = myEditNum * 1.0E-10;
					break;
				case 15:
					result = myEditNum * 3.8610061E-13;
					break;
				}
			break;
			
		case 9:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				// Rows 0 to 9 each hold one factor per target, applied directly to the input.
				result = myEditNum * 0.0002066107;
				break;
			case 1:
				result = myEditNum * 8361.274;
				break;
			case 2:
				result = myEditNum * 9.0;
				break;
			case 3:
				result = myEditNum * 8.361274E-05;
				break;
			case 4:
				result = myEditNum * 1296.0;
				break;
			case 5:
				result = myEditNum * 8.361274E-07;
				break;
			case 6:
				result = myEditNum * 0.8361274;
				break;
			case 7:
				result = myEditNum * 3.228306E-07;
				break;
			case 8:
				result = myEditNum * 836127.4;
				break;
			case 9:
				result = myEditNum * 1.0;
				break;
			case 10:
				result = myEditNum * 0.0083612736;
				break;
			case 11:
				result = myEditNum * 8.3612736E27;
				break;
			case 12:
				result = myEditNum * 0.00083612736;
				break;
			case 13:
				result = myEditNum * 83.612736;
				break;
			case 14:
				result = myEditNum * 0.000083612736;
				break;
			case 15:
				result = myEditNum * 3.2282929E-07;
				break;
			}
		break;
		
		// Units 10 to 15 are first scaled to the unit at position 1, then converted from there
		case 10:
			switch(toUnitSpinner.getSelectedItemPosition()){
			// In rows 10 to 15, targets 0 and 1 use one direct factor. Targets 2 to 15 multiply
			// the row's scale by a second factor equal or close to the one row 1 uses for that
			// column. For example, 10 to 2 with input 2 gives 1E06 × 2 × 0.001076391 = 2152.782.
			case 0:
				result = myEditNum * 0.024710439;
				break;
			case 1:
				result = myEditNum * 1E06;
				break;
			case 2:
				result = 1E06 * myEditNum * 0.001076391;
				break;
			case 3:
				result = 1E06 * myEditNum * 1e-08;
				break;
			case 4:
				result = 1E06 * myEditNum * 0.15500031;
				break;
			case 5:
				result = 1E06 * myEditNum * 1e-10;
				break;
			case 6:
				result = 1E06 * myEditNum * 0.0001;
				break;
			case 7:
				result = 1E06 * myEditNum * 3.8610216e-11;
				break;
			case 8:
				result = 1E06 * myEditNum * 100.0;
				break;
			case 9:
				result = 1E06 * myEditNum * 0.000119599;
				break;
			case 10:
				result = 1E06 * myEditNum * 1e-06;
				break;
			case 11:
				result = 1E06 * myEditNum * 1E24;
				break;
			case 12:
				result = 1E06 * myEditNum * 1e-07;
				break;
			case 13:
				result = 1E06 * myEditNum * 0.01;
				break;
			case 14:
				result = 1E06 * myEditNum * 1e-08;
				break;
			case 15:
				result = 1E06 * myEditNum * 3.8610061e-11;
				break;
			}
		break;
		
		case 11:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = myEditNum * 2.4710439E-32;
				break;
			case 1:
				result = myEditNum * 1e-24;
				break;
			case 2:
				result = 1e-24 * myEditNum * 0.001076391;
				break;
			case 3:
				result = 1e-24 * myEditNum * 1e-08;
				break;
			case 4:
				result = 1e-24 * myEditNum * 0.15500031;
				break;
			case 5:
				result = 1e-24 * myEditNum * 1e-10;
				break;
			case 6:
				result = 1e-24 * myEditNum * 0.0001;
				break;
			case 7:
				result = 1e-24 * myEditNum * 3.8610216e-11;
				break;
			case 8:
				result = 1e-24 * myEditNum * 100.0;
				break;
			case 9:
				result = 1e-24 * myEditNum * 0.000119599;
				break;
			case 10:
				result = 1e-24 * myEditNum * 1e-06;
				break;
			case 11:
				// 1e-24 × input × 1E24 is evaluated left to right in floating point, so it returns
				// about the input, not always the exact same bits.
				result = 1e-24 * myEditNum * 1E24;
				break;
			case 12:
				result = 1e-24 * myEditNum * 1e-07;
				break;
			case 13:
				result = 1e-24 * myEditNum * 0.01;
				break;
			case 14:
				result = 1e-24 * myEditNum * 1e-08;
				break;
			case 15:
				result = 1e-24 * myEditNum * 3.8610061e-11;
				break;
			}
		break;
		
		case 12:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = myEditNum * 0.24710439;
				break;
			case 1:
				result = myEditNum * 1E07;
				break;
			case 2:
				result = 1E07 * myEditNum * 0.001076391;
				break;
			case 3:
				result = 1E07 * myEditNum * 1e-08;
				break;
			case 4:
				result = 1E07 * myEditNum * 0.15500031;
				break;
			case 5:
				result = 1E07 * myEditNum * 1e-10;
				break;
			case 6:
				result = 1E07 * myEditNum * 0.0001;
				break;
			case 7:
				result = 1E07 * myEditNum * 3.8610216e-11;
				break;
			case 8:
				result = 1E07 * myEditNum * 100.0;
				break;
			case 9:
				result = 1E07 * myEditNum * 0.000119599;
				break;
			case 10:
				result = 1E07 * myEditNum * 1e-06;
				break;
			case 11:
				result = 1E07 * myEditNum * 1E24;
				break;
			case 12:
				result = 1E07 * myEditNum * 1e-07;
				break;
			case 13:
				result = 1E07 * myEditNum * 0.01;
				break;
			case 14:
				result = 1E07 * myEditNum * 1e-08;
				break;
			case 15:
				result = 1E07 * myEditNum * 3.8610061e-11;
				break;
			}
		break;
		
		case 13:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = myEditNum * 2.4710439E-06;
				break;
			case 1:
				result = myEditNum * 100.0;
				break;
			case 2:
				result = 100.0 * myEditNum * 0.001076391;
				break;
			case 3:
				result = 100.0 * myEditNum * 1e-08;
				break;
			case 4:
				result = 100.0 * myEditNum * 0.15500031;
				break;
			case 5:
				result = 100.0 * myEditNum * 1e-10;
				break;
			case 6:
				result = 100.0 * myEditNum * 0.0001;
				break;
			case 7:
				result = 100.0 * myEditNum * 3.8610216e-11;
				break;
			case 8:
				result = 100.0 * myEditNum * 100.0;
				break;
			case 9:
				result = 100.0 * myEditNum * 0.000119599;
				break;
			case 10:
				result = 100.0 * myEditNum * 1e-06;
				break;
			case 11:
				result = 100.0 * myEditNum * 1E24;
				break;
			case 12:
				result = 100.0 * myEditNum * 1e-07;
				break;
			case 13:
				result = 100.0 * myEditNum * 0.01;
				break;
			case 14:
				result = 100.0 * myEditNum * 1e-08;
				break;
			case 15:
				result = 100.0 * myEditNum * 3.8610061e-11;
				break;
			}
		break;
		
		case 14:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				result = myEditNum * 2.4710439;
				break;
			case 1:
				result = myEditNum * 1E08;
				break;
			case 2:
				result = 1E08 * myEditNum * 0.001076391;
				break;
			case 3:
				result = 1E08 * myEditNum * 1e-08;
				break;
			case 4:
				result = 1E08 * myEditNum * 0.15500031;
				break;
			case 5:
				result = 1E08 * myEditNum * 1e-10;
				break;
			case 6:
				result = 1E08 * myEditNum * 0.0001;
				break;
			case 7:
				result = 1E08 * myEditNum * 3.8610216e-11;
				break;
			case 8:
				result = 1E08 * myEditNum * 100.0;
				break;
			case 9:
				result = 1E08 * myEditNum * 0.000119599;
				break;
			case 10:
				result = 1E08 * myEditNum * 1e-06;
				break;
			case 11:
				result = 1E08 * myEditNum * 1E24;
				break;
			case 12:
				result = 1E08 * myEditNum * 1e-07;
				break;
			case 13:
				result = 1E08 * myEditNum * 0.01;
				break;
			case 14:
				result = 1E08 * myEditNum * 1e-08;
				break;
			case 15:
				result = 1E08 * myEditNum * 3.8610061e-11;
				break;
			}
		break;
		
		case 15:
			switch(toUnitSpinner.getSelectedItemPosition()){
			case 0:
				// Row 15 uses its own factor for target 0 and the 2.5899985E10 scale for every
				// other target.
				result = myEditNum * 640.0;
				break;
			case 1:
				result = myEditNum * 2.5899985E10;
				break;
			case 2:
				result = 2.5899985E10 * myEditNum * 0.001076391;
				break;
			case 3:
				result = 2.5899985E10 * myEditNum * 1e-08;
				break;
			case 4:
				result = 2.5899985E10 * myEditNum * 0.15500031;
				break;
			case 5:
				result = 2.5899985E10 * myEditNum * 1e-10;
				break;
			case 6:
				result = 2.5899985E10 * myEditNum * 0.0001;
				break;
			case 7:
				result = 2.5899985E10 * myEditNum * 3.8610216e-11;
				break;
			case 8:
				result = 2.5899985E10 * myEditNum * 100.0;
				break;
			case 9:
				result = 2.5899985E10 * myEditNum * 0.000119599;
				break;
			case 10:
				result = 2.5899985E10 * myEditNum * 1e-06;
				break;
			case 11:
				result = 2.5899985E10 * myEditNum * 1E24;
				break;
			case 12:
				result = 2.5899985E10 * myEditNum * 1e-07;
				break;
			case 13:
				result = 2.5899985E10 * myEditNum * 0.01;
				break;
			case 14:
				result = 2.5899985E10 * myEditNum * 1e-08;
				break;
			case 15:
				// 2.5899985E10 × 3.8610061e-11 is close to but not exactly 1, so converting
				// position 15 to itself returns nearly the input. The rounding below may hide the
				// difference.
				result = 2.5899985E10 * myEditNum * 3.8610061e-11;
				break;
			}
		break;
		}
		DecimalFormat DForm;
		 SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		 // The rounding pattern comes from the "dcmplaces" preference. new DecimalFormat throws
		 // IllegalArgumentException if that pattern is malformed.
		 String DFormS = prefs.getString("dcmplaces", "");
		 Log.i("hcon", DFormS);
		 // English symbols fix the decimal separator to '.', so Double.valueOf can read the
		 // formatted text back in any device locale. For example, with a pattern of "#.##",
		 // 2152.782 becomes "2152.78" under DecimalFormat's default half-even rounding.
		 DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		 Log.i("hcon",DFormS);
		 Log.i("hcon",DForm.format(result));
		 // Returns the rounded value as a double. If the formatted text cannot be parsed,
		 // Double.valueOf throws NumberFormatException, which the callers turn into a toast or a
		 // log line.
		 return Double.valueOf(DForm.format(result));
	    
	     }

		/**
		 * The listener sees both key-down and key-up events. On key-down the field has not yet
		 * inserted the character, so that conversion uses the old text; the key-up event then
		 * converts the new text.
		 */
		public boolean onKey(View view, int keyCode, KeyEvent event) {
			 try{
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

				boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
				// As in onItemSelected, the else belongs to the inner if, and nothing happens when
				// the convert button is in use.
				if (!KeepCalBtn)
					if (!inputField.getText().toString().equals("")){
						double fresult = Convert();
			    		resultField.setText(Double.toString(fresult));
					}
					else
						resultField.setText("");
			}
			 catch (NumberFormatException e) {

					Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.BOTTOM, 0, 0);
					toast.show();

			 }
			// Returning false leaves the event unconsumed, so the EditText still inserts the typed
			// character.
			return false;
		}
		/**
		 * Inner class that shares the activity's mMathString and updateWebView. It edits the
		 * expression one key at a time and redraws after each press.
		 */
		private class ButtonClickListener implements View.OnClickListener {

	        public void onClick(View v) {
	            switch (v.getId()) {
	                // Remove the last character
	                case R.id.buttonBackspace:
	                    // The length guard matters because deleteCharAt on an empty builder throws
	                    // StringIndexOutOfBoundsException.
	                    if (mMathString.length() > 0) {
	                        mMathString.deleteCharAt(mMathString.length()-1);
	                    }
	                    break;
	                    // Clear the value
	                case R.id.buttonClear:
	                    if (mMathString.length() > 0) {
	                        mMathString.delete(0, mMathString.length());
	                    }
	                    break;

	                    // Default is we received a number or an operator as button input
	                default:
	                    // Every registered id other than backspace and clear lands here, and the
	                    // cast requires those views to be Buttons. The label text is appended as
	                    // is, so labels must be valid JavaScript for eval to compute a result.
	                    mMathString.append(((Button) v).getText());
	            }
	            // Runs after backspace and clear too, so the page always matches the current
	            // expression.
	            updateWebView();
	        }

	    }
	}
