/*
 * Runs an Android screen that converts a typed number between the unit positions 0 to 31 chosen in
 * two spinners, and also hosts a small calculator whose expression JavaScript evaluates inside a
 * WebView. Convert parses the value field and picks one multiplier from a nested switch keyed by
 * the two spinner positions. It then rounds the product with a DecimalFormat pattern read from the
 * default preferences. The convert button calls it, and when the "calbtnuse" preference is false
 * so do key presses, text changes and spinner selections, each writing the result into the second
 * field. The calculator buttons edit a shared StringBuilder and redraw the WebView after every
 * press, and the typed value is saved in onStop and restored at the end of onCreate.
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

/**
 * The activity is its own listener three times over: the OnKeyListener of editValue, the
 * OnClickListener of the convert button and the OnItemSelectedListener of both spinners. The
 * calculator buttons use the inner ButtonClickListener instead.
 */
public class EnergyA extends Activity implements OnKeyListener, OnClickListener, OnItemSelectedListener {
	/**
	 * Enabled only when "calbtnuse" is true, its default; onClick compares the clicked view
	 * against this reference to decide whether to convert.
	 */
	private Button convertButton;
	/**
	 * Supplies the row of Convert's outer switch; it shares one adapter with toSpinner, so a
	 * position names the same list entry in both.
	 */
	private Spinner fromSpinner;
	private Spinner toSpinner;
	/**
	 * Source text for Convert; its content is stored under "EnergVal" in onStop and put back at
	 * startup, which re-enters the TextWatcher.
	 */
	private EditText editValue;
	/**
	 * Receives Double.toString of the rounded result, or empty text when editValue is empty;
	 * onCreate turns its clickability off.
	 */
	private EditText editResult;
	/**
	 * Gets a whole new page through loadData on each calculator press; onCreate enables JavaScript
	 * so the inline script can run.
	 */
	private WebView mWebView;
	/**
	 * The calculator expression: ButtonClickListener appends to it or trims it and updateWebView
	 * reads it. No other code touches it, and it is not saved across instances.
	 */
	private StringBuilder mMathString;
	/**
	 * One instance serves every calculator button; it tells them apart by view id.
	 */
	private ButtonClickListener mClickListener;
	
	/**
	 * Boxed product set inside Convert's switch and read by the formatting step at the end of the
	 * same call.
	 */
	private Double result;
	
 
	// Shows the typed expression and the value JavaScript evaluates for it
	private void updateWebView() {
		// displayStr and everything hold the same text: one is written as the first line of the
		// page and the other is handed to eval, so both reflect mMathString at the moment of the
		// call.
		String displayStr = mMathString.toString();
		String everything = mMathString.toString();
		// document.write prints the expression, then a line break, "=", and the value of eval.
		// With mMathString "2*(3+4)" the page shows 2*(3+4) above =14. If eval throws, as for an
		// unfinished "2+", the script stops after the first write and only the expression line
		// appears.
		String query = "<html><body><script type=\"text/javascript\">document.write('"+ displayStr + "');"
		+ "document.write('<br />=' + eval(\"" + everything + "\"));"
		+ "</script></body></html>";
		// loadData replaces the whole page, so the WebView keeps no state between presses; the
		// text/html type makes the script run instead of showing as plain text.
		mWebView.loadData(query, "text/html", "UTF-8");
	}

	/**
	 * Android calls this for hardware key events, both key down and key up, before the EditText
	 * handles them, so on key down the text may still lack the pressed character. Soft keyboards
	 * generally send no key events, which is why the TextWatcher in onCreate repeats the same
	 * logic.
	 */
	@Override
	public boolean onKey(View arg0, int arg1, KeyEvent keyevent) {
		try{
		// Preferences are read on every key event, not cached, so switching "calbtnuse" in
		// settings applies on the next key without recreating the activity.
		SharedPreferences prefs = PreferenceManager
		.getDefaultSharedPreferences(getBaseContext());
	boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			// With the default true the convert button drives conversion and this handler changes
			// nothing.
			if(KeepCalBtn==false){
		      // Empty text clears the result instead of calling Convert, since Double.parseDouble
		      // throws on empty input.
		      if (!editValue.getText().toString().equals("")) {
			       double fresult = Convert();
			       // Double.toString uses scientific notation below 1e-3 and from 1e7 up, so a
			       // rounded 0.00012 shows as 1.2E-4.
			       editResult.setText(Double.toString(fresult));
		          } else {
			       editResult.setText("");
		          }
			}}
		catch(Exception e){
			// Any exception, including a parse failure on partial input such as "-" or ".", is
			// only logged at info level, and the result field keeps its previous text.
			Log.i("hc","Could not parse");
		}
				// Returning false leaves the event unconsumed, so the EditText still inserts or
				// deletes the character.
				return false;
	}
	
	
	/**
	 * Builds the screen in a fixed order: both layouts, calculator wiring, colours from
	 * preferences, spinners, convert button, value-field listeners, and last the restored value.
	 * That last step must follow the lookup of every view the TextWatcher uses.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The converter layout becomes the content view; the calculator layout is added next.
		setContentView(R.layout.ucface);
		
		LayoutInflater inflater = getLayoutInflater();
		// addContentView layers the inflated calculator layout over the first one in the same
		// window, filling the parent both ways. Activity.findViewById searches the whole window,
		// so ids from either layout resolve below.
		this.getWindow().addContentView(inflater.inflate(R.layout.calcuslide, null), new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		 
		 // Created before any button is wired, so ButtonClickListener never meets a null buffer.
		 mMathString = new StringBuilder();
			mWebView = (WebView) findViewById(R.id.webview);
			// Without this the script built by updateWebView would not run and the page would stay
			// blank.
			mWebView.getSettings().setJavaScriptEnabled(true);
			mClickListener = new ButtonClickListener();
			// Every id here must exist in one of the two layouts, since the loop calls
			// setOnClickListener on each lookup result and a missing id fails with
			// NullPointerException at startup. All except backspace and clear must be Buttons,
			// because the listener casts them to read their label.
			int idList[] = {
			R.id.button0, R.id.button1,
			R.id.button2, R.id.button3,
			R.id.button4, R.id.button5,
			R.id.button6, R.id.button7,
			R.id.button8, R.id.button9,
			R.id.buttonLeftParen,
			R.id.buttonRightParen,
			R.id.buttonPlus,
			R.id.buttonPlus,
			R.id.buttonMinus,
			R.id.buttonDivide,
			R.id.buttonTimes,
			R.id.buttonDecimal,
			R.id.buttonBackspace,
			R.id.buttonClear };
			// The same listener object is set on each view.
			for (int id : idList) {
			View v = findViewById(id);
			v.setOnClickListener(mClickListener);
			}
		 
		 
		
		// Default shared preferences, read by key; the same store holds the "calbtnuse" and
		// "dcmplaces" values read elsewhere in this class.
		SharedPreferences prefs = PreferenceManager
				                                                                                                      .getDefaultSharedPreferences(getBaseContext());
                     // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; a stored
                     // string it cannot parse throws IllegalArgumentException here.
                     String bgColor = prefs.getString("bgcolor", "#000000");
                     // getRootView climbs from the converter layout to the top of the window's
                     // view tree, so the colour fills the area behind both layouts.
                     View rv = findViewById(R.id.ucface).getRootView();
                     rv.setBackgroundColor(Color.parseColor(bgColor));
                     
                     // Default false; when true the screen does not time out while this view is
                     // shown.
                     boolean keepScreenOn = prefs.getBoolean("scrnon", false);
                     rv.setKeepScreenOn(keepScreenOn);

	            	// One colour string is parsed once per label, four times in all, under the
	            	// same parsing rule as the background colour.
	            	String fontColor = prefs.getString("fntcolor", "#FFFFFF");
		            TextView text1 = (TextView) findViewById(R.id.textViewfrom);
		            TextView text2 = (TextView) findViewById(R.id.textViewvalue);
		            TextView text3 = (TextView) findViewById(R.id.textViewto);
		            TextView text4 = (TextView) findViewById(R.id.textViewresult);
		            text1.setTextColor(Color.parseColor(fontColor));
			       text2.setTextColor(Color.parseColor(fontColor));
			       text3.setTextColor(Color.parseColor(fontColor));
			       text4.setTextColor(Color.parseColor(fontColor));
			    
			      
              
		
		
	          // Both spinners report to the same onItemSelected, so the handler does not need to
	          // know which one changed.
	          fromSpinner = (Spinner) findViewById(R.id.spinnerunit1);
	          fromSpinner.setOnItemSelectedListener(this);
	          toSpinner = (Spinner) findViewById(R.id.spinnerunit2);
	          toSpinner.setOnItemSelectedListener(this);

		// One adapter over one string array backs both spinners, so position n means the same
		// entry in each. Convert's table is keyed by these positions 0 to 31, so adding, removing
		// or reordering array entries changes which factor each pair gets.
		String[] items = getResources().getStringArray(R.array.EnergyList);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		fromSpinner.setAdapter(adapter);
		toSpinner.setAdapter(adapter);
		
		convertButton = (Button) findViewById(R.id.btnconv);
		convertButton.setOnClickListener(this);
		
		// Button mode leaves the button enabled; with "calbtnuse" false it is disabled and the
		// key, text and selection handlers convert instead.
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		convertButton.setEnabled(KeepCalBtn);

		editValue = (EditText) findViewById(R.id.editTextvalue);
		// Hardware keys reach onKey; the TextWatcher added next sees text changes from any source,
		// including soft keyboards and setText.
		editValue.setOnKeyListener(this);
		editValue.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable editable){
			}
			public void beforeTextChanged(CharSequence s, int start,int count, int after){
			}
			// By the time this runs the EditText already holds the new text, so Convert sees the
			// current value. In live mode, typing 1 and then 2 converts 1 first and then 12.
			public void onTextChanged(CharSequence s, int start,int before,int count){
				  try{
				          // Same live-mode logic as onKey: preferences are re-read on each change
				          // and failures are only logged.
				          SharedPreferences prefs = PreferenceManager
					      .getDefaultSharedPreferences(getBaseContext());
					      boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
					      if(KeepCalBtn==false){
					                if (!editValue.getText().toString().equals("")) {
						                     double fresult = Convert();
						                     editResult.setText(Double.toString(fresult));
					                              } else {
						                     editResult.setText("");
					                                    }
						           }
	                   	}
			       		catch(Exception e){
				  	       // Partial input such as "1e" or "-" makes parseDouble throw and lands
				  	       // here, leaving the result field unchanged.
				  	       Log.i("hc","Could not parse");
				               }
			}
			});

		// Looked up before the saved value is restored, because that setText fires onTextChanged,
		// which in live mode writes into this field.
		editResult = (EditText) findViewById(R.id.editTextresult);
		// Clicks on the result field are turned off; the conversion paths still set its text.
		editResult.setClickable(false);
		
		
		// A private preferences file separate from the default ones; it holds only the last typed
		// value under "EnergVal", written in onStop.
		SharedPreferences settings = getSharedPreferences("HCPREFS",
							                                                Activity.MODE_PRIVATE);
						                                // Empty when nothing was saved. Setting the text
						                                // fires the TextWatcher, so in live mode a restored
						                                // value is converted at once with the spinner
						                                // positions of that moment.
						                                editValue.setText(settings.getString("EnergVal", ""));
	
	}
	
	
	/**
	 * Saves the value field each time the activity leaves the screen, so onCreate can put it back
	 * after the activity is rebuilt.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// The views still exist at this point, so editValue can be read after super.onStop.
		SharedPreferences settings = getSharedPreferences("HCPREFS",Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// commit writes synchronously and returns whether it succeeded; the returned flag is not
		// checked.
		editor.putString("EnergVal", editValue.getText().toString());
		// Commit the edits!
		editor.commit();
	}
	
	/**
	 * Convert reads both spinners, so it uses the current selection of both whichever one fired.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int pos, long id) {
		// In button mode a new selection converts nothing, and the earlier result stays shown
		// until the button is pressed.
		try{
			SharedPreferences prefs = PreferenceManager
                            .getDefaultSharedPreferences(getBaseContext());
            boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			if(KeepCalBtn==false){
                         if (!editValue.getText().toString().equals("")) {
			                    double fresult = Convert();
			                    editResult.setText(Double.toString(fresult));
		                   } else {
			                   editResult.setText("");
		                                }
	        }}
	        catch (NumberFormatException e) {
		           // Only NumberFormatException is caught here, so unparseable text shows the
		           // error toast at the bottom of the screen, where the key and text handlers only
		           // log it.
		           Toast toast = Toast.makeText(this, R.string.errortext,Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.BOTTOM, 0, 0);
		        toast.show();
	        }
	}

	/**
	 * Nothing to do: Convert reads the spinners' current positions on each call, and the result
	 * field keeps its last text.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * Registered only on the convert button. It runs without checking "calbtnuse", because the
	 * button is disabled when live mode is on.
	 */
	@Override
	public void onClick(View v) {
		try {
			// Compares by reference, so only the convertButton instance found in onCreate leads to
			// Convert.
			if (v == convertButton) {
				// Empty input clears the result rather than reaching parseDouble.
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					// The rounded double goes through Double.toString, so padding zeros from the
					// pattern are lost: pattern "0.00" formats 0.5 as "0.50", which parses back to
					// 0.5 and shows as 0.5.
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (NumberFormatException e) {
			// A parse failure shows the shared error toast at the bottom for the long duration.
			Toast toast = Toast.makeText(this, R.string.errortext,Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}
	
	// Multiplies the entered value by the factor for the source unit (fromSpinner)
	// and the target unit (toSpinner), then rounds it with the "dcmplaces" pattern
	public double Convert() {
		
		// Throws NumberFormatException for text parseDouble rejects, such as "." or "-"; callers
		// only rule out empty text first. parseDouble trims surrounding whitespace and accepts
		// exponent forms, so "1e3" becomes 1000.
		double myEditNum = Double.parseDouble(editValue.getText().toString());

		// The outer index is the source position (0-31) and the inner index the target position
		// (0-31). A position with no case, such as Spinner's INVALID_POSITION (-1), assigns
		// nothing. Every factor is a direct multiplier with no intermediate unit, so each pair is
		// edited on its own. A pair and its reverse multiply to about 1: position 0 to 4 is
		// 6.241457, 4 to 0 is 0.160219, and their product is 0.99999999.
		switch (fromSpinner.getSelectedItemPosition()) {
		// In row 0 the case 0 factor is 1, and the case 0 entries of other rows act as reciprocals
		// of this row's factors: row 1 case 0 is 1.055056E+21, and 1.055056E+21 times 9.478171E-22
		// is about 1.0000001.
		case 0:
			// The target position is read at this moment, and each inner case ends in break, so
			// exactly one factor applies per call.
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1;
				break;
			case 1:
				result = myEditNum * 9.478171E-22;
				break;
			case 2:
				result = myEditNum * 2.388459E-19;
				break;
			case 3:
				result = myEditNum * 1.0E-11;
				break;
			case 4:
				result = myEditNum * 6.241457;
				break;
			case 5:
				result = myEditNum * 1.0E-11;
				break;
			case 6:
				result = myEditNum * 1.0E-27;
				break;
			case 7:
				result = myEditNum * 2.777778E-31;
				break;
			case 8:
				result = myEditNum * 1.019716E-14;
				break;
			case 9:
				result = myEditNum * 3.725061E-25;
				break;
			case 10:
				result = myEditNum * 1E-18;
				break;
			case 11:
				result = myEditNum * 2.388459E-22;
				break;
			case 12:
				result = myEditNum * 0.006241457;
				break;
			case 13:
				result = myEditNum * 1E-21;
				break;
			case 14:
				result = myEditNum * 2.777778E-25;
				break;
			case 15:
				result = myEditNum * 0.000006241457;
				break;
			case 16:
				result = myEditNum * 1E-24;
				break;
			case 17:
				result = myEditNum * 2.777778E-28;
				break;
			case 18:
				result = myEditNum * 1E-12;
				break;
			case 19:
				result = myEditNum * 1E-15;
				break;
			case 20:
				result = myEditNum * 1E-9;
				break;
			case 21:
				result = myEditNum * 1E-18;
				break;
			case 22:
				result = myEditNum * 1.416119E-16;
				break;
			case 23:
				result = myEditNum * 7.375621E-19;
				break;
			case 24:
				result = myEditNum * 8.850746E-18;
				break;
			case 25:
				result = myEditNum * 2.373036E-17;
				break;
			case 26:
				result = myEditNum * 9.478134E-27;
				break;
			case 27:
				result = myEditNum * 2.777778E-22;
				break;
			case 28:
				result = myEditNum * 1.000000E-18;
				break;
			// Written as a product: 9.478171E-22 is this row's case 1 factor and 778.16926274 is
			// close to row 1's case 29 factor 778.16926. The product, about 7.3756213E-19, agrees
			// with case 23's 7.375621E-19 to six figures.
			case 29:

				result = myEditNum * 9.478171E-22 * 778.16926274;

				break;
			case 30:

				// Same pattern: 9338.03115284 times 9.478171E-22 is about 8.850745E-18, beside
				// case 24's 8.850746E-18.
				result = myEditNum * 9338.03115284 * 9.478171E-22;

				break;
			case 31:

				// This row's case 10 factor 1E-18 times 1E-12. In every row the case 31 factor is
				// the case 10 factor times 1E-12, to within the written digits.
				result = myEditNum * 1.000000E-30;

				break;

			}
			break;
		// Row 1 mirrors column 1 of the other rows: its case 2 factor 251.9958 times row 2's case
		// 1 factor 0.003968321 is about 1.0000. Cases 29 to 31 here are single literals, not
		// products.
		case 1:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.055056E+21;
				break;
			case 1:
				result = myEditNum * 1.000000E+00;
				break;
			case 2:
				result = myEditNum * 2.519958E+02;
				break;
			case 3:
				result = myEditNum * 1.055056E+10;
				break;
			case 4:
				result = myEditNum * 6.585086E+21;
				break;
			case 5:
				result = myEditNum * 1.055056E+10;
				break;
			case 6:
				result = myEditNum * 1.055056E-06;
				break;
			case 7:
				result = myEditNum * 2.930711E-10;
				break;
			case 8:
				result = myEditNum * 1.075858E+07;
				break;
			case 9:
				result = myEditNum * 0.0003930148;
				break;
			case 10:
				result = myEditNum * 1.055056E+03;
				break;
			case 11:
				result = myEditNum * 2.519958E-01;
				break;
			case 12:
				result = myEditNum * 6.585086E+18;
				break;
			case 13:
				result = myEditNum * 1.055056E+00;
				break;
			case 14:
				result = myEditNum * 2.930711E-04;
				break;
			case 15:
				result = myEditNum * 6.585086E+15;
				break;
			case 16:
				result = myEditNum * 1.055056E-03;
				break;
			case 17:
				result = myEditNum * 2.930711E-07;
				break;
			case 18:
				result = myEditNum * 1.055056E+09;
				break;
			case 19:
				result = myEditNum * 1.055056E+06;
				break;
			case 20:
				result = myEditNum * 1.055056E+12;
				break;
			case 21:
				result = myEditNum * 1.055056E+03;
				break;
			case 22:
				result = myEditNum * 149408.5;
				break;
			case 23:
				result = myEditNum * 778.1693;
				break;
			case 24:
				result = myEditNum * 9338.031;
				break;
			case 25:
				result = myEditNum * 25036.86;
				break;
			case 26:
				result = myEditNum * 0.000009999961;
				break;
			case 27:
				result = myEditNum * 0.2930711;
				break;
			case 28:
				result = myEditNum * 1055.056;
				break;
			case 29:

				result = myEditNum * 778.16926;

				break;
			case 30:

				result = myEditNum * 9338.0312;

				break;
			case 31:

				result = myEditNum * 1.0550559E-09;

				break;

			}
			break;
		// Row 11 repeats this row's factors times 1000 (case 0 is 4.1868E+18 here and 4.1868E+21
		// there), and case 11 here is 1E-03. Changing one of the two rows without the other breaks
		// that ratio.
		case 2:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 4.186800E+18;
				break;
			case 1:
				result = myEditNum * 0.003968321;
				break;
			case 2:
				result = myEditNum * 1.000000E+00;
				break;
			case 3:
				result = myEditNum * 4.186800E+07;
				break;
			case 4:
				result = myEditNum * 2.613173E+19;
				break;
			case 5:
				result = myEditNum * 4.186800E+07;
				break;
			case 6:
				result = myEditNum * 4.186800E-09;
				break;
			case 7:
				result = myEditNum * 1.163000E-12;
				break;
			case 8:
				result = myEditNum * 42693.48;
				break;
			case 9:
				result = myEditNum * 0.000001559609;
				break;
			case 10:
				result = myEditNum * 4.1868;
				break;
			case 11:
				result = myEditNum * 1.000000E-03;
				break;
			case 12:
				result = myEditNum * 2.613173E+16;
				break;
			case 13:
				result = myEditNum * 0.0041868;
				break;
			case 14:
				result = myEditNum * 1.163000E-06;
				break;
			case 15:
				result = myEditNum * 2.613173E+13;
				break;
			case 16:
				result = myEditNum * 4.1868E-06;
				break;
			case 17:
				result = myEditNum * 1.163000E-09;
				break;
			case 18:
				result = myEditNum * 4.186800E+06;
				break;
			case 19:
				result = myEditNum * 4186.8;
				break;
			case 20:
				result = myEditNum * 4.186800E+09;
				break;
			case 21:
				result = myEditNum * 4.1868;
				break;
			case 22:
				result = myEditNum * 592.9008;
				break;
			case 23:
				result = myEditNum * 3.088025;
				break;
			case 24:
				result = myEditNum * 37.0563;
				break;
			case 25:
				result = myEditNum * 99.35427;
				break;
			case 26:
				result = myEditNum * 0.00000003968305;
				break;
			case 27:
				result = myEditNum * 1.163000E-03;
				break;
			case 28:
				result = myEditNum * 4.186800E+00;
				break;
			case 29:

				result = myEditNum * 3.0880252;

				break;
			case 30:

				result = myEditNum * 37.056302;

				break;
			case 31:
				result = myEditNum * 0.000000000004186800;
				break;

			}
			break;
		// Rows 3 and 5 hold the same numbers case for case, and cases 3 and 5 carry the same
		// factor in every row, so positions 3 and 5 convert identically. Cases 29 and 30 are
		// products here but single literals in row 5.
		case 3:

			switch (toSpinner.getSelectedItemPosition()) {
			case 0:

				result = myEditNum * 1.0E11;

				break;
			case 1:

				result = myEditNum * 9.478171E-11;

				break;
			case 2:

				result = myEditNum * 2.388459E-08;

				break;
			case 3:

				result = myEditNum * 1.0;

				break;
			case 4:

				result = myEditNum * 6.241457E11;

				break;
			case 5:

				result = myEditNum * 1.0;

				break;
			case 6:

				result = myEditNum * 1.000000E-16;

				break;
			case 7:

				result = myEditNum * 2.777778E-20;

				break;
			case 8:

				result = myEditNum * 1.019716E-03;

				break;
			case 9:

				result = myEditNum * 3.725061E-14;

				break;
			case 10:

				result = myEditNum * 1.000000E-07;

				break;
			case 11:

				result = myEditNum * 2.388459E-11;

				break;
			case 12:

				result = myEditNum * 6.241457E+08;

				break;
			case 13:

				result = myEditNum * 1.0E-10;

				break;
			case 14:

				result = myEditNum * 2.777778E-14;

				break;
			case 15:

				result = myEditNum * 6.241457E+05;

				break;
			case 16:

				result = myEditNum * 1.000000E-13;

				break;
			case 17:

				result = myEditNum * 2.777778E-17;

				break;
			case 18:

				result = myEditNum * 1.000000E-01;

				break;
			case 19:

				result = myEditNum * 1.000000E-04;

				break;
			case 20:

				result = myEditNum * 1.000000E+02;

				break;
			case 21:

				result = myEditNum * 1.000000E-07;

				break;
			case 22:

				result = myEditNum * 0.00001416119;

				break;
			case 23:

				result = myEditNum * 7.375621E-08;

				break;
			case 24:

				result = myEditNum * 8.850746E-07;

				break;
			case 25:

				result = myEditNum * 0.000002373036;

				break;
			case 26:

				result = myEditNum * 9.478134E-16;

				break;
			case 27:

				result = myEditNum * 2.777778E-11;

				break;
			case 28:

				result = myEditNum * 1.000000E-07;

				break;
			case 29:

				result = myEditNum * 0.73756215 * 1E-07;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 1E-07;

				break;
			case 31:

				result = myEditNum * 1.000000E-19;

				break;

			}
			break;
		// Rows 12 and 15 repeat this row scaled by 1000 and by 1000000 (case 0 is 0.160219,
		// 160.219 and 160219.0), matching case 12's 0.001 and case 15's 0.000001 here.
		case 4:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 0.160219;
				break;
			case 1:
				result = myEditNum * 1.518583E-22;
				break;
			case 2:
				result = myEditNum * 3.826765E-20;
				break;
			case 3:
				result = myEditNum * 1.602190E-12;
				break;
			case 4:
				result = myEditNum * 1;
				break;
			case 5:
				result = myEditNum * 1.602190E-12;
				break;
			case 6:
				result = myEditNum * 1.602190E-28;
				break;
			case 7:
				result = myEditNum * 4.450528E-32;
				break;
			case 8:
				result = myEditNum * 1.633779E-15;
				break;
			case 9:
				result = myEditNum * 5.968256E-26;
				break;
			case 10:
				result = myEditNum * 1.602190E-19;
				break;
			case 11:
				result = myEditNum * 3.826765E-23;
				break;
			case 12:
				result = myEditNum * 0.001;
				break;
			case 13:
				result = myEditNum * 1.602190E-22;
				break;
			case 14:
				result = myEditNum * 4.450528E-26;
				break;
			case 15:
				result = myEditNum * 0.000001;
				break;
			case 16:
				result = myEditNum * 1.602190E-25;
				break;
			case 17:
				result = myEditNum * 4.450528E-29;
				break;
			case 18:
				result = myEditNum * 1.602190E-13;
				break;
			case 19:
				result = myEditNum * 1.602190E-16;
				break;
			case 20:
				result = myEditNum * 1.602190E-10;
				break;
			case 21:
				result = myEditNum * 1.602190E-19;
				break;
			case 22:
				result = myEditNum * 2.268892E-17;
				break;
			case 23:
				result = myEditNum * 1.181715E-19;
				break;
			case 24:
				result = myEditNum * 1.418058E-18;
				break;
			case 25:
				result = myEditNum * 3.802055E-18;
				break;
			case 26:
				result = myEditNum * 1.518577E-27;
				break;
			case 27:
				result = myEditNum * 4.450528E-23;
				break;
			case 28:
				result = myEditNum * 1.602190E-19;
				break;
			case 29:

				result = myEditNum * 1.1817147E-19;

				break;
			case 30:

				result = myEditNum * 1.4180576E-18;

				break;
			case 31:

				result = myEditNum * 1.60219E-31;

				break;

			}
			break;
		// Same values as row 3; an edit to one of the two rows must be copied to the other for
		// positions 3 and 5 to stay interchangeable.
		case 5:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.0E11;
				break;
			case 1:
				result = myEditNum * 9.478171E-11;
				break;
			case 2:
				result = myEditNum * 2.388459E-08;
				break;
			case 3:
				result = myEditNum * 1.0;
				break;
			case 4:
				result = myEditNum * 6.241457E11;
				break;
			case 5:
				result = myEditNum * 1.0;
				break;
			case 6:
				result = myEditNum * 1.000000E-16;
				break;
			case 7:
				result = myEditNum * 2.777778E-20;
				break;
			case 8:
				result = myEditNum * 0.001019716;
				break;
			case 9:
				result = myEditNum * 3.725061E-14;
				break;
			case 10:
				result = myEditNum * 1.000000E-7;
				break;
			case 11:
				result = myEditNum * 2.388459E-11;
				break;
			case 12:
				result = myEditNum * 624145700;
				break;
			case 13:
				result = myEditNum * 0.0000000001;
				break;
			case 14:
				result = myEditNum * 2.777778E-14;
				break;
			case 15:
				result = myEditNum * 624145.700000;
				break;
			case 16:
				result = myEditNum * 1.000000E-13;
				break;
			case 17:
				result = myEditNum * 2.777778E-17;
				break;
			case 18:
				result = myEditNum * 1.000000E-01;
				break;
			case 19:
				result = myEditNum * 1.000000E-04;
				break;
			case 20:
				result = myEditNum * 100;
				break;
			case 21:
				result = myEditNum * 1.000000E-07;
				break;
			case 22:
				result = myEditNum * 0.00001416119;
				break;
			case 23:
				result = myEditNum * 7.375621E-08;
				break;
			case 24:
				result = myEditNum * 8.850746E-07;
				break;
			case 25:
				result = myEditNum * 0.000002373036;
				break;
			case 26:
				result = myEditNum * 9.478134E-16;
				break;
			case 27:
				result = myEditNum * 0.00000000002777778;
				break;
			case 28:
				result = myEditNum * 1.000000E-07;
				break;
			case 29:

				result = myEditNum * 0.000000073756215;

				break;
			case 30:

				result = myEditNum * 8.8507458E-07;

				break;
			case 31:

				result = myEditNum * 1.000000E-19;

				break;

			}
			break;
		// Row 6 heads a chain of thousand-steps: case 16 here is 1000, row 16's case 13 is 1000
		// and row 13's case 10 is 1000. So 1 at position 6 gives 1E9 at position 10, which case 10
		// states directly.
		case 6:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.0E27;
				break;
			case 1:
				result = myEditNum * 947817.1;
				break;
			case 2:
				result = myEditNum * 238845900;
				break;
			case 3:
				result = myEditNum * 1E+16;
				break;
			case 4:
				result = myEditNum * 6.241457E27;
				break;
			case 5:
				result = myEditNum * 1E+16;
				break;
			case 6:
				result = myEditNum * 1;
				break;
			case 7:
				result = myEditNum * 0.0002777778;
				break;
			case 8:
				result = myEditNum * 1.019716E13;
				break;
			case 9:
				result = myEditNum * 372.5061;
				break;
			case 10:
				result = myEditNum * 1000000000;
				break;
			case 11:
				result = myEditNum * 238845.9;
				break;
			case 12:
				result = myEditNum * 6.241457E24;
				break;
			case 13:
				result = myEditNum * 1E06;
				break;
			case 14:
				result = myEditNum * 277.7778;
				break;
			case 15:
				result = myEditNum * 6.241457E21;
				break;
			case 16:
				result = myEditNum * 1000;
				break;
			case 17:
				result = myEditNum * 0.2777778;
				break;
			case 18:
				result = myEditNum * 1E15;
				break;
			case 19:
				result = myEditNum * 1E12;
				break;
			case 20:
				result = myEditNum * 1E18;
				break;
			case 21:
				result = myEditNum * 1E09;
				break;
			case 22:
				result = myEditNum * 1.416119E11;
				break;
			case 23:
				result = myEditNum * 7.375621E08;
				break;
			case 24:
				result = myEditNum * 8.850746E+09;
				break;
			case 25:
				result = myEditNum * 2.373036E10;
				break;
			case 26:
				result = myEditNum * 9.478134;
				break;
			case 27:
				result = myEditNum * 277777.8;
				break;
			case 28:
				result = myEditNum * 1.000000E+09;
				break;
			case 29:

				result = myEditNum * 737562150.000000;

				break;
			case 30:

				result = myEditNum * 8.8507458E09;

				break;
			case 31:

				result = myEditNum * 0.001;

				break;

			}
			break;
		// Another chain of thousands: case 17 is 1000, row 17's case 14 is 1000 and row 14's case
		// 27 is 1000. Accordingly case 0 runs 3.6E30, 3.6E27, 3.6E24 and 3.6E21 down rows 7, 17,
		// 14 and 27.
		case 7:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 3.600000E+30;
				break;
			case 1:
				result = myEditNum * 3.412142E09;
				break;
			case 2:
				result = myEditNum * 8.598452E11;
				break;
			case 3:
				result = myEditNum * 3.600000E+19;
				break;
			case 4:
				result = myEditNum * 2.246925E31;
				break;
			case 5:
				result = myEditNum * 3.600000E+19;
				break;
			case 6:
				result = myEditNum * 3600.0;
				break;
			case 7:
				result = myEditNum * 1.0;
				break;
			case 8:
				result = myEditNum * 3.670978E16;
				break;
			case 9:
				result = myEditNum * 1341022;
				break;
			// The long literal is widened to double for the multiplication, and 3600000000000 is
			// exactly representable, so this equals 3.6E12.
			case 10:
				result = myEditNum * 3600000000000L;
				break;
			case 11:
				result = myEditNum * 859845200;
				break;
			case 12:
				result = myEditNum * 2.246925E28;
				break;
			case 13:
				result = myEditNum * 3.6E09;
				break;
			case 14:
				result = myEditNum * 1.000000E+06;
				break;
			case 15:
				result = myEditNum * 2.246925E25;
				break;
			case 16:
				result = myEditNum * 3600000;
				break;
			case 17:
				result = myEditNum * 1.000000E+03;
				break;
			case 18:
				result = myEditNum * 3.6E18;
				break;
			case 19:
				result = myEditNum * 3.6E15;
				break;
			case 20:
				result = myEditNum * 3.6E21;
				break;
			case 21:
				result = myEditNum * 3.6E12;
				break;
			case 22:
				result = myEditNum * 5.09803E14;
				break;
			case 23:
				result = myEditNum * 2.655224E12;
				break;
			case 24:
				result = myEditNum * 3.186268E13;
				break;
			case 25:
				result = myEditNum * 8.54293E13;
				break;
			case 26:
				result = myEditNum * 34121.28;
				break;
			case 27:
				result = myEditNum * 1.000000E+09;
				break;
			case 28:
				result = myEditNum * 3.600000E+12;
				break;
			// Cases 29 to 31 here are case 10's 3.6E12 times the factors row 10 uses for those
			// targets (0.73756215, 8.8507458 and 1E-12). So 1 at this position gives about
			// 2.6552237E12 at position 29, next to case 23's 2.655224E12.
			case 29:

				result = myEditNum * 0.73756215 * 3.6E12;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 3.6E12;

				break;
			case 31:

				result = myEditNum * 3.6;

				break;

			}
			break;
		// Cases 3 and 5 are 980.665 and case 10 is 9.80665E-05. Cases 29 to 31 multiply that case
		// 10 factor by the row-10 factors: 0.73756215 times 9.80665E-05 is about 7.2330E-05, close
		// to case 23's 7.233014E-05.
		case 8:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 9.80665E13;
				break;
			case 1:
				result = myEditNum * 9.294911E-08;
				break;
			case 2:
				result = myEditNum * 2.342278E-05;
				break;
			case 3:
				result = myEditNum * 980.665;
				break;
			case 4:
				result = myEditNum * 6.120778E14;
				break;
			case 5:
				result = myEditNum * 980.665;
				break;
			case 6:
				result = myEditNum * 9.806650E-14;
				break;
			case 7:
				result = myEditNum * 2.724069E-17;
				break;
			case 8:
				result = myEditNum * 1;
				break;
			case 9:
				result = myEditNum * 3.653037E-11;
				break;
			case 10:
				result = myEditNum * 0.0000980665;
				break;
			case 11:
				result = myEditNum * 2.342278E-08;
				break;
			case 12:
				result = myEditNum * 6.120778E11;
				break;
			case 13:
				result = myEditNum * 9.806650E-08;
				break;
			case 14:
				result = myEditNum * 2.724069E-11;
				break;
			case 15:
				result = myEditNum * 6.120778E08;
				break;
			case 16:
				result = myEditNum * 9.806650E-11;
				break;
			case 17:
				result = myEditNum * 2.724069E-14;
				break;
			case 18:
				result = myEditNum * 98.06650000;
				break;
			case 19:
				result = myEditNum * 0.09806650000;
				break;
			case 20:
				result = myEditNum * 98066.50000;
				break;
			case 21:
				result = myEditNum * 9.806650E-05;
				break;
			case 22:
				result = myEditNum * 0.01388739;
				break;
			case 23:
				result = myEditNum * 7.233014E-05;
				break;
			case 24:
				result = myEditNum * 0.0008679617;
				break;
			case 25:
				result = myEditNum * 0.002327153;
				break;
			case 26:
				result = myEditNum * 9.294874E-13;
				break;
			case 27:
				result = myEditNum * 2.724069E-08;
				break;
			case 28:
				result = myEditNum * 0.00009806650000;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 9.80665E-05;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 9.80665E-05;

				break;
			case 31:

				result = myEditNum * 1E-12 * 9.80665E-05;

				break;

			}
			break;
		// Cases 29 and 30 carry the same numbers as cases 23 and 24 (1980000 and 23760000). Their
		// ratio is 12, the factor row 23 uses for target 24.
		case 9:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 2.684520E+24;
				break;
			case 1:
				result = myEditNum * 2544.434;
				break;
			case 2:
				result = myEditNum * 641186.5;
				break;
			case 3:
				result = myEditNum * 2.684520E+13;
				break;
			case 4:
				// 16755310000000000000000000.0 is 1.675531E25, a thousand times case 12's
				// 1.675531E22; the plain decimal form and the E form give the same double.
				result = myEditNum * 16755310000000000000000000.0;
				break;
			case 5:
				result = myEditNum * 2.684520E+13;
				break;
			case 6:
				result = myEditNum * 0.0026845200;
				break;
			case 7:
				result = myEditNum * 7.456999E-07;
				break;
			case 8:
				result = myEditNum * 2.737448E10;
				break;
			case 9:
				result = myEditNum * 1;
				break;
			case 10:
				result = myEditNum * 2684520;
				break;
			case 11:
				result = myEditNum * 641.1865;
				break;
			case 12:
				result = myEditNum * 1.675531E22;
				break;
			case 13:
				result = myEditNum * 2684.52;
				break;
			case 14:
				result = myEditNum * 0.7456999;
				break;
			case 15:
				result = myEditNum * 1.675531E19;
				break;
			case 16:
				result = myEditNum * 2.684520;
				break;
			case 17:
				result = myEditNum * 0.0007456999;
				break;
			case 18:
				result = myEditNum * 2.684520E+12;
				break;
			case 19:
				result = myEditNum * 2.684520E+09;
				break;
			case 20:
				result = myEditNum * 2.684520E+15;
				break;
			case 21:
				result = myEditNum * 2.684520E+06;
				break;
			case 22:
				result = myEditNum * 380160000;
				break;
			case 23:
				result = myEditNum * 1980000;
				break;
			case 24:
				result = myEditNum * 23760000;
				break;
			case 25:
				result = myEditNum * 63704620;
				break;
			case 26:
				result = myEditNum * 0.02544424;
				break;
			case 27:
				result = myEditNum * 745.6999;
				break;
			case 28:
				result = myEditNum * 2.684520E+06;
				break;
			case 29:

				result = myEditNum * 1980000.00;

				break;
			case 30:

				result = myEditNum * 23760000;

				break;
			case 31:

				result = myEditNum * 2.6845195E-06;

				break;

			}
			break;
		// With no break after the scaling line, row 31 runs on into row 10, so no other case label
		// may go between them. Example: 2 entered at position 31 with target 0 becomes 2E12, and
		// row 10's case 0 gives 2E12 times 1E18, which is 2E30.
		case 31:
			// Terajoule is 1E12 joules: the value is scaled, then takes row 10's factors.
			myEditNum = myEditNum * 1E12;
		// Rows 10, 21 and 28 hold identical factors, and cases 10, 21 and 28 carry the same factor
		// in every row. These three positions therefore convert to one another at 1 and to every
		// other position alike.
		case 10:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1E18;
				break;
			case 1:
				result = myEditNum * 0.0009478171;
				break;
			case 2:
				result = myEditNum * 0.2388459;
				break;
			case 3:
				result = myEditNum * 1E07;
				break;
			case 4:
				result = myEditNum * 6.241457E18;
				break;
			case 5:
				result = myEditNum * 1E07;
				break;
			case 6:
				result = myEditNum * 1E-09;
				break;
			case 7:
				result = myEditNum * 2.777778E-13;
				break;
			case 8:
				result = myEditNum * 10197.16;
				break;
			case 9:
				result = myEditNum * 3.725061E-07;
				break;
			case 10:
				result = myEditNum * 1;
				break;
			case 11:
				result = myEditNum * 0.0002388459;
				break;
			case 12:
				result = myEditNum * 6.241457E15;
				break;
			case 13:
				result = myEditNum * 0.001;
				break;
			case 14:
				result = myEditNum * 2.777778E-07;
				break;
			case 15:
				result = myEditNum * 6.241457E12;
				break;
			case 16:
				result = myEditNum * 1E-06;
				break;
			case 17:
				result = myEditNum * 2.777778E-10;
				break;
			case 18:
				result = myEditNum * 1E06;
				break;
			case 19:
				result = myEditNum * 1000;
				break;
			case 20:
				result = myEditNum * 1E09;
				break;
			case 21:
				result = myEditNum * 1;
				break;
			case 22:
				result = myEditNum * 141.6119;
				break;
			case 23:
				result = myEditNum * 0.7375621;
				break;
			case 24:
				result = myEditNum * 8.850746;
				break;
			case 25:
				result = myEditNum * 23.73036;
				break;
			case 26:
				result = myEditNum * 9.478134E-09;
				break;
			case 27:
				result = myEditNum * 0.0002777778;
				break;
			case 28:
				result = myEditNum * 1;
				break;
			case 29:

				result = myEditNum * 0.73756215;

				break;
			case 30:

				result = myEditNum * 8.8507458;

				break;
			case 31:

				result = myEditNum * 1E-12;

				break;

			}
			break;
		// Each factor is row 2's times 1000, for example case 1's 3.968321 against 0.003968321;
		// case 2 is 1000 and case 11 is 1.
		case 11:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 4.1868E+21;
				break;
			case 1:
				result = myEditNum * 3.968321;
				break;
			case 2:
				result = myEditNum * 1000;
				break;
			case 3:
				result = myEditNum * 4.1868E10;
				break;
			case 4:
				result = myEditNum * 26131730000000000000000.0;
				break;
			case 5:
				result = myEditNum * 4.1868E10;
				break;
			case 6:
				result = myEditNum * 4.186800E-06;
				break;
			case 7:
				result = myEditNum * 1.163000E-09;
				break;
			case 8:
				result = myEditNum * 42693480;
				break;
			case 9:
				result = myEditNum * 0.001559609;
				break;
			case 10:
				result = myEditNum * 4186.8;
				break;
			case 11:
				result = myEditNum * 1;
				break;
			case 12:
				result = myEditNum * 2.613173E19;
				break;
			case 13:
				result = myEditNum * 4.1868;
				break;
			case 14:
				result = myEditNum * 0.001163000;
				break;
			case 15:
				result = myEditNum * 2.613173E16;
				break;
			case 16:
				result = myEditNum * 0.00418680000;
				break;
			case 17:
				result = myEditNum * 1.163000E-06;
				break;
			case 18:
				result = myEditNum * 4.1868E09;
				break;
			case 19:
				result = myEditNum * 4.1868E06;
				break;
			case 20:
				result = myEditNum * 4.1868E+12;
				break;
			case 21:
				result = myEditNum * 4186.8;
				break;
			case 22:
				result = myEditNum * 592900.8;
				break;
			case 23:
				result = myEditNum * 3088.025;
				break;
			case 24:
				result = myEditNum * 37056.3;
				break;
			case 25:
				result = myEditNum * 99354.27;
				break;
			case 26:
				result = myEditNum * 3.968305E-05;
				break;
			case 27:
				result = myEditNum * 1.163;
				break;
			case 28:
				result = myEditNum * 4186.8;
				break;
			case 29:

				result = myEditNum * 3088.0252;

				break;
			case 30:

				result = myEditNum * 37056.302;

				break;
			case 31:

				result = myEditNum * 4.1868E-09;

				break;

			}
			break;
		// Row 4's factors times 1000: case 0 is 160.219 against 0.160219, case 4 is 1000 and case
		// 15 is 0.001.
		case 12:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 160.219;
				break;
			case 1:
				result = myEditNum * 1.518583E-19;
				break;
			case 2:
				result = myEditNum * 3.826765E-17;
				break;
			case 3:
				result = myEditNum * 0.000000001602190;
				break;
			case 4:
				result = myEditNum * 1000;
				break;
			case 5:
				result = myEditNum * 0.000000001602190;
				break;
			case 6:
				result = myEditNum * 1.602190E-25;
				break;
			case 7:
				result = myEditNum * 4.450528E-29;
				break;
			case 8:
				result = myEditNum * 1.633779E-12;
				break;
			case 9:
				result = myEditNum * 5.968256E-23;
				break;
			case 10:
				result = myEditNum * 1.602190E-16;
				break;
			case 11:
				result = myEditNum * 3.826765E-20;
				break;
			case 12:
				result = myEditNum * 1;
				break;
			case 13:
				result = myEditNum * 1.602190E-19;
				break;
			case 14:
				result = myEditNum * 4.450528E-23;
				break;
			case 15:
				result = myEditNum * 0.001;
				break;
			case 16:
				result = myEditNum * 1.602190E-22;
				break;
			case 17:
				result = myEditNum * 4.450528E-26;
				break;
			case 18:
				result = myEditNum * 1.60219E-10;
				break;
			case 19:
				result = myEditNum * 1.60219E-13;
				break;
			case 20:
				result = myEditNum * 1.60219E-07;
				break;
			case 21:
				result = myEditNum * 1.602190E-16;
				break;
			case 22:
				result = myEditNum * 2.268892E-14;
				break;
			case 23:
				result = myEditNum * 1.181715E-16;
				break;
			case 24:
				result = myEditNum * 1.418058E-15;
				break;
			case 25:
				result = myEditNum * 3.802055E-15;
				break;
			case 26:
				result = myEditNum * 1.518577E-24;
				break;
			case 27:
				result = myEditNum * 4.450528E-20;
				break;
			case 28:
				result = myEditNum * 1.60219E-16;
				break;
			case 29:

				result = myEditNum * 1.1817147E-16;

				break;
			case 30:

				result = myEditNum * 1.4180576E-15;

				break;
			case 31:

				result = myEditNum * 1.60219E-28;

				break;

			}
			break;
		// Row 10's factors times 1000 (case 0 is 1E21 against 1E18). Case 10 at 1000 and case 16
		// at 0.001 tie it to its neighbours in the thousand-step chain.
		case 13:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.000000E+21;
				break;
			case 1:
				result = myEditNum * 0.9478171;
				break;
			case 2:
				result = myEditNum * 238.8459;
				break;
			case 3:
				result = myEditNum * 1E10;
				break;
			case 4:
				result = myEditNum * 6.241457E21;
				break;
			case 5:
				result = myEditNum * 1E10;
				break;
			case 6:
				result = myEditNum * 1.000000E-06;
				break;
			case 7:
				result = myEditNum * 2.777778E-10;
				break;
			case 8:
				result = myEditNum * 10197160;
				break;
			case 9:
				result = myEditNum * 0.0003725061;
				break;
			case 10:
				result = myEditNum * 1000;
				break;
			case 11:
				result = myEditNum * 0.2388459;
				break;
			case 12:
				result = myEditNum * 6.241457E18;
				break;
			case 13:
				result = myEditNum * 1;
				break;
			case 14:
				result = myEditNum * 0.0002777778;
				break;
			case 15:
				result = myEditNum * 6.241457E15;
				break;
			case 16:
				result = myEditNum * 0.001;
				break;
			case 17:
				result = myEditNum * 2.777778E-07;
				break;
			case 18:
				result = myEditNum * 1E09;
				break;
			case 19:
				result = myEditNum * 1E06;
				break;
			case 20:
				result = myEditNum * 1E12;
				break;
			case 21:
				result = myEditNum * 1000;
				break;
			case 22:
				result = myEditNum * 141611.9;
				break;
			case 23:
				result = myEditNum * 737.5621;
				break;
			case 24:
				result = myEditNum * 8850.746;
				break;
			case 25:
				result = myEditNum * 23730.36;
				break;
			case 26:
				result = myEditNum * 9.478134E-06;
				break;
			case 27:
				result = myEditNum * 0.2777778;
				break;
			case 28:
				result = myEditNum * 1000;
				break;
			case 29:

				result = myEditNum * 737.56215;

				break;
			case 30:

				result = myEditNum * 8850.7458;

				break;
			case 31:

				result = myEditNum * 1E-09;

				break;

			}

			break;
		// Row 27's factors times 1000 and row 17's divided by 1000: case 0 is 3.6E24, between
		// 3.6E21 and 3.6E27, with case 27 at 1000 and case 17 at 0.001.
		case 14:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 3.600000E+24;
				break;
			case 1:
				result = myEditNum * 3412.142;
				break;
			case 2:
				result = myEditNum * 859845.2;
				break;
			case 3:
				result = myEditNum * 3.6E13;
				break;
			case 4:
				result = myEditNum * 2.246925E25;
				break;
			case 5:
				result = myEditNum * 3.6E13;
				break;
			case 6:
				result = myEditNum * 0.003600000;
				break;
			case 7:
				result = myEditNum * 1.000000E-06;
				break;
			case 8:
				result = myEditNum * 3.670978E10;
				break;
			case 9:
				result = myEditNum * 1.341022;
				break;
			case 10:
				result = myEditNum * 3600000;
				break;
			case 11:
				result = myEditNum * 859.8452;
				break;
			case 12:
				result = myEditNum * 2.246925E22;
				break;
			case 13:
				result = myEditNum * 3600.000;
				break;
			case 14:
				result = myEditNum * 1.000000;
				break;
			case 15:
				result = myEditNum * 2.246925E19;
				break;
			case 16:
				result = myEditNum * 3.600000E+00;
				break;
			case 17:
				result = myEditNum * 0.001000000;
				break;
			case 18:
				result = myEditNum * 3.6E12;
				break;
			case 19:
				result = myEditNum * 3.6E09;
				break;
			case 20:
				result = myEditNum * 3.6E15;
				break;
			case 21:
				result = myEditNum * 3600000;
				break;
			case 22:
				result = myEditNum * 509803000;
				break;
			case 23:
				result = myEditNum * 2655224;
				break;
			case 24:
				result = myEditNum * 31862680;
				break;
			case 25:
				result = myEditNum * 85429300;
				break;
			case 26:
				result = myEditNum * 0.03412128;
				break;
			case 27:
				result = myEditNum * 1000;
				break;
			case 28:
				result = myEditNum * 3600000;
				break;
			case 29:

				result = myEditNum * 2655223.7000000;

				break;
			case 30:

				result = myEditNum * 31862685;

				break;
			case 31:
				result = myEditNum * 3.6E-06;

				break;

			}
			break;
		// Row 4 scaled by 1E6 and row 12 by 1000: case 4 is 1000000 and case 12 is 1000, so 1 here
		// becomes 1000 at position 12.
		case 15:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 160219.0;
				break;
			case 1:
				result = myEditNum * 1.518583E-16;
				break;
			case 2:
				result = myEditNum * 3.826765E-14;
				break;
			case 3:
				result = myEditNum * 0.000001602190;
				break;
			case 4:
				result = myEditNum * 1000000;
				break;
			case 5:
				result = myEditNum * 0.000001602190;
				break;
			case 6:
				result = myEditNum * 1.602190E-22;
				break;
			case 7:
				result = myEditNum * 4.450528E-26;
				break;
			case 8:
				result = myEditNum * 1.633779E-09;
				break;
			case 9:
				result = myEditNum * 5.968256E-20;
				break;
			case 10:
				result = myEditNum * 1.602190E-13;
				break;
			case 11:
				result = myEditNum * 3.826765E-17;
				break;
			case 12:
				result = myEditNum * 1000;
				break;
			case 13:
				result = myEditNum * 1.602190E-16;
				break;
			case 14:
				result = myEditNum * 4.450528E-20;
				break;
			case 15:
				result = myEditNum * 1;
				break;
			case 16:
				result = myEditNum * 1.602190E-19;
				break;
			case 17:
				result = myEditNum * 4.450528E-23;
				break;
			case 18:
				result = myEditNum * 1.60219E-07;
				break;
			case 19:
				result = myEditNum * 1.60219E-10;
				break;
			case 20:
				result = myEditNum * 0.000160219;
				break;
			case 21:
				result = myEditNum * 1.602190E-13;
				break;
			case 22:
				result = myEditNum * 0.00000000002268892;
				break;
			case 23:
				result = myEditNum * 1.181715E-13;
				break;
			case 24:
				result = myEditNum * 1.418058E-12;
				break;
			case 25:
				result = myEditNum * 3.802055E-12;
				break;
			case 26:
				result = myEditNum * 1.518577E-21;
				break;
			case 27:
				result = myEditNum * 4.450528E-17;
				break;
			case 28:
				result = myEditNum * 1.60219E-13;
				break;
			case 29:

				result = myEditNum * 1.1817147E-13;

				break;
			case 30:

				result = myEditNum * 1.4180576E-12;

				break;
			case 31:

				result = myEditNum * 1.60219E-25;

				break;

			}
			break;
		// Row 13's factors times 1000; case 6 is 0.001, linking up to row 6, and case 13 is 1000.
		case 16:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.000000E+24;
				break;
			case 1:
				result = myEditNum * 947.8171;
				break;
			case 2:
				result = myEditNum * 238845.9;
				break;
			case 3:
				result = myEditNum * 1E13;
				break;
			case 4:
				result = myEditNum * 6.241457E24;
				break;
			case 5:
				result = myEditNum * 1E13;
				break;
			case 6:
				result = myEditNum * 0.001;
				break;
			case 7:
				result = myEditNum * 2.777778E-07;
				break;
			case 8:
				result = myEditNum * 1.019716E10;
				break;
			case 9:
				result = myEditNum * 0.3725061;
				break;
			case 10:
				result = myEditNum * 1000000;
				break;
			case 11:
				result = myEditNum * 238.8459;
				break;
			case 12:
				result = myEditNum * 6.241457E21;
				break;
			case 13:
				result = myEditNum * 1000;
				break;
			case 14:
				result = myEditNum * 0.2777778;
				break;
			case 15:
				result = myEditNum * 6.241457E18;
				break;
			case 16:
				result = myEditNum * 1.000000;
				break;
			case 17:
				result = myEditNum * 0.0002777778;
				break;
			case 18:
				result = myEditNum * 1E12;
				break;
			case 19:
				result = myEditNum * 1E09;
				break;
			case 20:
				result = myEditNum * 1E15;
				break;
			case 21:
				result = myEditNum * 1E06;
				break;
			case 22:
				result = myEditNum * 141611900;
				break;
			case 23:
				result = myEditNum * 737562.1;
				break;
			case 24:
				result = myEditNum * 8850746;
				break;
			case 25:
				result = myEditNum * 23730360;
				break;
			case 26:
				result = myEditNum * 0.009478134;
				break;
			case 27:
				result = myEditNum * 277.7778;
				break;
			case 28:
				result = myEditNum * 1000000;
				break;
			case 29:

				result = myEditNum * 737562.15000;

				break;
			case 30:

				result = myEditNum * 8850745.8;

				break;
			case 31:

				result = myEditNum * 1E-06;

				break;

			}
			break;
		// One thousand-step below row 7 and above row 14: case 7 is 0.001, case 14 is 1000, and
		// cases 29 to 31 use case 10's 3.6E09 as multiplier.
		case 17:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 3.600000E+27;
				break;
			case 1:
				result = myEditNum * 3412142;
				break;
			case 2:
				result = myEditNum * 859845200;
				break;
			case 3:
				result = myEditNum * 3.6E16;
				break;
			case 4:
				result = myEditNum * 2.246925E28;
				break;
			case 5:
				result = myEditNum * 3.6E16;
				break;
			case 6:
				result = myEditNum * 3.6;
				break;
			case 7:
				result = myEditNum * 0.001;
				break;
			case 8:
				result = myEditNum * 3.670978E13;
				break;
			case 9:
				result = myEditNum * 1341.022;
				break;
			case 10:
				result = myEditNum * 3.6E09;
				break;
			case 11:
				result = myEditNum * 859845.2;
				break;
			case 12:
				result = myEditNum * 2.246925E25;
				break;
			case 13:
				result = myEditNum * 3600000;
				break;
			case 14:
				result = myEditNum * 1000;
				break;
			case 15:
				result = myEditNum * 2.246925E22;
				break;
			case 16:
				result = myEditNum * 3600;
				break;
			case 17:
				result = myEditNum * 1.000000;
				break;
			case 18:
				result = myEditNum * 3.6E15;
				break;
			case 19:
				result = myEditNum * 3.6E12;
				break;
			case 20:
				result = myEditNum * 3.6E18;
				break;
			case 21:
				result = myEditNum * 3.6E09;
				break;
			case 22:
				result = myEditNum * 5.09803E11;
				break;
			case 23:
				result = myEditNum * 2.655224E09;
				break;
			case 24:
				result = myEditNum * 3.186268E10;
				break;
			case 25:
				result = myEditNum * 8.54293E10;
				break;
			case 26:
				result = myEditNum * 34.12128;
				break;
			case 27:
				result = myEditNum * 1000000;
				break;
			case 28:
				result = myEditNum * 3.6E09;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 3.6E09;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 3.6E09;

				break;
			case 31:

				result = myEditNum * 1E-12 * 3.6E09;

				break;

			}
			break;
		// Rows 20, 18 and 19 step by 1000 (case 0 is 1E9, 1E12 and 1E15), matching case 20's 1000
		// and case 19's 0.001 here. Cases 3 and 5 are 10.
		case 18:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.000000E+12;
				break;
			case 1:
				result = myEditNum * 9.478171E-10;
				break;
			case 2:
				result = myEditNum * 2.388459E-07;
				break;
			case 3:
				result = myEditNum * 10.0;
				break;
			case 4:
				result = myEditNum * 6.241457E12;
				break;
			case 5:
				result = myEditNum * 10.0;
				break;
			case 6:
				result = myEditNum * 1.000000E-15;
				break;
			case 7:
				result = myEditNum * 2.777778E-19;
				break;
			case 8:
				result = myEditNum * 0.01019716;
				break;
			case 9:
				result = myEditNum * 3.725061E-13;
				break;
			case 10:
				result = myEditNum * 1.000000E-06;
				break;
			case 11:
				result = myEditNum * 2.388459E-10;
				break;
			case 12:
				result = myEditNum * 6.241457E09;
				break;
			case 13:
				result = myEditNum * 1.000000E-09;
				break;
			case 14:
				result = myEditNum * 2.777778E-13;
				break;
			case 15:
				result = myEditNum * 6241457;
				break;
			case 16:
				result = myEditNum * 1.000000E-12;
				break;
			case 17:
				result = myEditNum * 2.777778E-16;
				break;
			case 18:
				result = myEditNum * 1;
				break;
			case 19:
				result = myEditNum * 0.001;
				break;
			case 20:
				result = myEditNum * 1000;
				break;
			case 21:
				result = myEditNum * 1E-06;
				break;
			case 22:
				result = myEditNum * 0.0001416119;
				break;
			case 23:
				result = myEditNum * 7.375621E-07;
				break;
			case 24:
				result = myEditNum * 8.850746E-06;
				break;
			case 25:
				result = myEditNum * 2.373036E-05;
				break;
			case 26:
				result = myEditNum * 9.478134E-15;
				break;
			case 27:
				result = myEditNum * 2.777778E-10;
				break;
			case 28:
				result = myEditNum * 0.000001000000;
				break;
			case 29:

				result = myEditNum * 1E-06 * 0.73756215;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 1E-06;

				break;
			case 31:

				result = myEditNum * 0.000000000000000001;

				break;

			}

			break;
		// Case 10 is 0.001, so this row sits one thousand-step above rows 10, 21 and 28; cases 29
		// to 31 are that 0.001 times the row-10 factors.
		case 19:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.000000E+15;
				break;
			case 1:
				result = myEditNum * 0.0000009478171;
				break;
			case 2:
				result = myEditNum * 0.0002388459;
				break;
			case 3:
				result = myEditNum * 10000.0;
				break;
			case 4:
				result = myEditNum * 6.241457E15;
				break;
			case 5:
				result = myEditNum * 10000.0;
				break;
			case 6:
				result = myEditNum * 1.000000E-12;
				break;
			case 7:
				result = myEditNum * 2.777778E-16;
				break;
			case 8:
				result = myEditNum * 10.19716;
				break;
			case 9:
				result = myEditNum * 3.725061E-10;
				break;
			case 10:
				result = myEditNum * 0.001;
				break;
			case 11:
				result = myEditNum * 2.388459E-07;
				break;
			case 12:
				result = myEditNum * 6.241457E12;
				break;
			case 13:
				result = myEditNum * 1E-06;
				break;
			case 14:
				result = myEditNum * 2.777778E-10;
				break;
			case 15:
				result = myEditNum * 6.241457E09;
				break;
			case 16:
				result = myEditNum * 1.000000E-09;
				break;
			case 17:
				result = myEditNum * 2.777778E-13;
				break;
			case 18:
				result = myEditNum * 1000;
				break;
			case 19:
				result = myEditNum * 1;
				break;
			case 20:
				result = myEditNum * 1E06;
				break;
			case 21:
				result = myEditNum * 0.001;
				break;
			case 22:
				result = myEditNum * 0.1416119;
				break;
			case 23:
				result = myEditNum * 0.0007375621;
				break;
			case 24:
				result = myEditNum * 0.008850746;
				break;
			case 25:
				result = myEditNum * 0.02373036;
				break;
			case 26:
				result = myEditNum * 9.478134E-12;
				break;
			case 27:
				result = myEditNum * 2.777778E-07;
				break;
			case 28:
				result = myEditNum * 0.0010000000;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 0.001;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 0.001;

				break;
			case 31:

				result = myEditNum * 1E-12 * 0.001;

				break;

			}
			break;
		// The low end of the 18/19/20 chain: case 18 is 0.001, cases 3 and 5 are 0.01, and cases
		// 29 to 31 scale the row-10 factors by case 10's 1E-09.
		case 20:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1000000000;
				break;
			case 1:
				result = myEditNum * 9.478171E-13;
				break;
			case 2:
				result = myEditNum * 2.388459E-10;
				break;
			case 3:
				result = myEditNum * 0.010000000;
				break;
			case 4:
				result = myEditNum * 6.241457E+09;
				break;
			case 5:
				result = myEditNum * 0.010000000;
				break;
			case 6:
				result = myEditNum * 1.000000E-18;
				break;
			case 7:
				result = myEditNum * 2.777778E-22;
				break;
			case 8:
				result = myEditNum * 1.019716E-05;
				break;
			case 9:
				result = myEditNum * 3.7250610000000E-16;
				break;
			case 10:
				result = myEditNum * 1E-09;
				break;
			case 11:
				result = myEditNum * 2.388459E-13;
				break;
			case 12:
				result = myEditNum * 6.241457E06;
				break;
			case 13:
				result = myEditNum * 1E-12;
				break;
			case 14:
				result = myEditNum * 2.777778E-16;
				break;
			case 15:
				result = myEditNum * 6241.457;
				break;
			case 16:
				result = myEditNum * 1.000000E-15;
				break;
			case 17:
				result = myEditNum * 2.777778E-19;
				break;
			case 18:
				result = myEditNum * 0.001;
				break;
			case 19:
				result = myEditNum * 1.000000E-06;
				break;
			case 20:
				result = myEditNum * 1;
				break;
			case 21:
				result = myEditNum * 1E-09;
				break;
			case 22:
				result = myEditNum * 1.416119E-07;
				break;
			case 23:
				result = myEditNum * 7.375621E-10;
				break;
			case 24:
				result = myEditNum * 8.850746E-09;
				break;
			case 25:
				result = myEditNum * 2.373036E-08;
				break;
			case 26:
				result = myEditNum * 9.478134E-18;
				break;
			case 27:
				result = myEditNum * 2.777778E-13;
				break;
			case 28:
				result = myEditNum * 1E-09;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 1E-09;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 1E-09;

				break;
			case 31:

				result = myEditNum * 1E-12 * 1E-09;

				break;

			}
			break;
		// Copy of row 10, so a value at position 21 converts exactly as one at position 10.
		case 21:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.000000E+18;
				break;
			case 1:
				result = myEditNum * 0.0009478171;
				break;
			case 2:
				result = myEditNum * 0.2388459;
				break;
			case 3:
				result = myEditNum * 10000000;
				break;
			case 4:
				result = myEditNum * 6.241457E18;
				break;
			case 5:
				result = myEditNum * 10000000;
				break;
			case 6:
				result = myEditNum * 1.000000E-09;
				break;
			case 7:
				result = myEditNum * 2.777778E-13;
				break;
			case 8:
				result = myEditNum * 10197.16;
				break;
			case 9:
				result = myEditNum * 3.725061E-07;
				break;
			case 10:
				result = myEditNum * 1;
				break;
			case 11:
				result = myEditNum * 0.0002388459;
				break;
			case 12:
				result = myEditNum * 6.241457E15;
				break;
			case 13:
				result = myEditNum * 0.001;
				break;
			case 14:
				result = myEditNum * 2.777778E-07;
				break;
			case 15:
				result = myEditNum * 6.241457E12;
				break;
			case 16:
				result = myEditNum * 1E-06;
				break;
			case 17:
				result = myEditNum * 2.777778E-10;
				break;
			case 18:
				result = myEditNum * 1E06;
				break;
			case 19:
				result = myEditNum * 1000;
				break;
			case 20:
				result = myEditNum * 1E09;
				break;
			case 21:
				result = myEditNum * 1;
				break;
			case 22:
				result = myEditNum * 141.6119;
				break;
			case 23:
				result = myEditNum * 0.7375621;
				break;
			case 24:
				result = myEditNum * 8.850746;
				break;
			case 25:
				result = myEditNum * 23.73036;
				break;
			case 26:
				result = myEditNum * 9.478134E-09;
				break;
			case 27:
				result = myEditNum * 0.0002777778;
				break;
			case 28:
				result = myEditNum * 1;
				break;
			case 29:

				result = myEditNum * 0.73756215;

				break;
			case 30:

				result = myEditNum * 8.8507458;

				break;
			case 31:

				result = myEditNum * 1E-12;

				break;

			}
			break;
		// Rows 22, 23 and 24 are tied by whole ratios. Here case 23 is 0.005208333, about 1/192,
		// and case 24 is 0.0625, which is 1/16. Row 23 uses 192 and 12, and row 24 uses 16 and
		// 0.08333333; 192 is 12 times 16.
		case 22:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 7.061552E15;
				break;
			case 1:
				result = myEditNum * 6.69306E-06;
				break;
			case 2:
				result = myEditNum * 0.001686623;
				break;
			case 3:
				result = myEditNum * 70615.520;
				break;
			case 4:
				result = myEditNum * 4.407437E16;
				break;
			case 5:
				result = myEditNum * 70615.520;
				break;
			case 6:
				result = myEditNum * 7.061552000000000E-12;
				break;
			case 7:
				result = myEditNum * 1.961542000000000E-15;
				break;
			case 8:
				result = myEditNum * 72.00779;
				break;
			case 9:
				result = myEditNum * 2.630471E-09;
				break;
			case 10:
				result = myEditNum * 0.007061552;
				break;
			case 11:
				result = myEditNum * 0.000001686623;
				break;
			case 12:
				result = myEditNum * 4.407437E13;
				break;
			case 13:
				result = myEditNum * 7.061552000000000E-06;
				break;
			case 14:
				result = myEditNum * 1.961542E-09;
				break;
			case 15:
				result = myEditNum * 4.407437E10;
				break;
			case 16:
				result = myEditNum * 7.061552E-09;
				break;
			case 17:
				result = myEditNum * 0.0000000000019615420000000;
				break;
			case 18:
				result = myEditNum * 7061.552000000000;
				break;
			case 19:
				result = myEditNum * 7.061552000000000;
				break;
			case 20:
				result = myEditNum * 7061552;
				break;
			case 21:
				result = myEditNum * 0.007061552;
				break;
			case 22:
				result = myEditNum * 1.0;
				break;
			case 23:
				result = myEditNum * 0.005208333;
				break;
			case 24:
				result = myEditNum * 0.0625;
				break;
			case 25:
				result = myEditNum * 0.1675732;
				break;
			case 26:
				result = myEditNum * 6.693033E-11;
				break;
			case 27:
				result = myEditNum * 0.0000019615420000000;
				break;
			case 28:
				result = myEditNum * 0.007061552;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 0.007061552;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 0.007061552;

				break;
			case 31:

				result = myEditNum * 1E-12 * 0.007061552;

				break;

			}
			break;
		// Position 29 has no row of its own: the stacked labels send it through row 23's factors,
		// so 29 and 23 convert identically as sources. As targets they differ slightly: case 29
		// here is 0.73756215 times 1.355818, about 1.0000, where case 23 is 1.0.
		case 29:
		case 23:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.355818E18;
				break;
			case 1:
				result = myEditNum * 0.001285067;
				break;
			case 2:
				result = myEditNum * 0.3238316;
				break;
			case 3:
				result = myEditNum * 13558180;
				break;
			case 4:
				result = myEditNum * 8.462279E18;
				break;
			case 5:
				result = myEditNum * 13558180;
				break;
			case 6:
				result = myEditNum * 1.3558180000000E-09;
				break;
			case 7:
				result = myEditNum * 3.766161E-13;
				break;
			case 8:
				result = myEditNum * 13825.500000;
				break;
			case 9:
				result = myEditNum * 5.050505E-07;
				break;
			case 10:
				result = myEditNum * 1.355818;
				break;
			case 11:
				result = myEditNum * 0.0003238316;
				break;
			case 12:
				result = myEditNum * 8.462279E15;
				break;
			case 13:
				result = myEditNum * 0.0013558180000000;
				break;
			case 14:
				result = myEditNum * 3.766161E-07;
				break;
			case 15:
				result = myEditNum * 8.462279E12;
				break;
			case 16:
				result = myEditNum * 0.0000013558180;
				break;
			case 17:
				result = myEditNum * 3.766161E-10;
				break;
			case 18:
				result = myEditNum * 1355818;
				break;
			case 19:
				result = myEditNum * 1355.818;
				break;
			case 20:
				result = myEditNum * 1.355818E09;
				break;
			case 21:
				result = myEditNum * 1.355818;
				break;
			case 22:
				result = myEditNum * 192.0;
				break;
			case 23:
				result = myEditNum * 1.0;
				break;
			case 24:
				result = myEditNum * 12.0;
				break;
			case 25:
				result = myEditNum * 32.17405;
				break;
			case 26:
				result = myEditNum * 1.285062E-08;
				break;
			case 27:
				result = myEditNum * 0.0003766161;
				break;
			case 28:
				result = myEditNum * 1.355818;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 1.355818;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 1.355818;

				break;
			case 31:

				result = myEditNum * 1E-12 * 1.355818;

				break;

			}
			break;
		// Position 30 likewise shares row 24; case 30 here, 8.8507458 times 0.1129848, is about
		// 1.0000, against case 24's 1.0.
		case 30:
		case 24:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 112984800000000000.0;
				break;
			case 1:
				result = myEditNum * 0.000107089;
				break;
			case 2:
				result = myEditNum * 0.02698596;
				break;
			case 3:
				result = myEditNum * 1129848.0;
				break;
			case 4:
				// 705190000000000000.0 is 7.0519E17, a thousand times case 12's 7.0519E14, the
				// same ratio row 4 gives between targets 4 and 12.
				result = myEditNum * 705190000000000000.0;
				break;
			case 5:
				result = myEditNum * 1129848.0;
				break;
			case 6:
				result = myEditNum * 1.129848E-10;
				break;
			case 7:
				result = myEditNum * 3.138467E-14;
				break;
			case 8:
				result = myEditNum * 1152.125;
				break;
			case 9:
				result = myEditNum * 4.208754E-08;
				break;
			case 10:
				result = myEditNum * 0.1129848;
				break;
			case 11:
				result = myEditNum * 2.698596E-05;
				break;
			case 12:
				result = myEditNum * 7.0519E14;
				break;
			case 13:
				result = myEditNum * 0.00011298480;
				break;
			case 14:
				result = myEditNum * 3.138467E-08;
				break;
			case 15:
				result = myEditNum * 7.0519E11;
				break;
			case 16:
				result = myEditNum * 1.129848E-07;
				break;
			case 17:
				result = myEditNum * 3.138467E-11;
				break;
			case 18:
				result = myEditNum * 112984.80000000;
				break;
			case 19:
				result = myEditNum * 112.98480000000;
				break;
			case 20:
				result = myEditNum * 112984800;
				break;
			case 21:
				result = myEditNum * 0.1129848;
				break;
			case 22:
				result = myEditNum * 16.0;
				break;
			case 23:
				result = myEditNum * 0.08333333;
				break;
			case 24:
				result = myEditNum * 1.0;
				break;
			case 25:
				result = myEditNum * 2.681171;
				break;
			case 26:
				result = myEditNum * 1.070885E-09;
				break;
			case 27:
				result = myEditNum * 3.138467E-05;
				break;
			case 28:
				result = myEditNum * 0.1129848;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 0.1129848;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 0.1129848;

				break;
			case 31:

				result = myEditNum * 1E-12 * 0.1129848;

				break;

			}
			break;
		// Case 24's 0.3729714 over case 23's 0.03108095 is 12.0, the ratio row 23 gives between
		// those targets. Case 23 times row 23's case 25 factor, 32.17405, is about 1.0000.
		case 25:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 4.214011E16;
				break;
			case 1:
				result = myEditNum * 3.994112E-05;
				break;
			case 2:
				result = myEditNum * 0.01006499;
				break;
			case 3:
				result = myEditNum * 421401.1;
				break;
			case 4:
				result = myEditNum * 263015700000000000.0;
				break;
			case 5:
				result = myEditNum * 421401.1;
				break;
			case 6:
				result = myEditNum * 4.214011E-11;
				break;
			case 7:
				result = myEditNum * 1.170559E-14;
				break;
			case 8:
				result = myEditNum * 429.7095;
				break;
			case 9:
				result = myEditNum * 1.569745E-08;
				break;
			case 10:
				result = myEditNum * 0.04214011;
				break;
			case 11:
				result = myEditNum * 1.006499E-05;
				break;
			case 12:
				result = myEditNum * 2.630157000000000E+14;
				break;
			case 13:
				result = myEditNum * 4.214011E-05;
				break;
			case 14:
				result = myEditNum * 1.170559E-08;
				break;
			case 15:
				result = myEditNum * 2.630157E11;
				break;
			case 16:
				result = myEditNum * 4.214011E-08;
				break;
			case 17:
				result = myEditNum * 1.170559E-11;
				break;
			case 18:
				result = myEditNum * 42140.11;
				break;
			case 19:
				result = myEditNum * 42.14011;
				break;
			case 20:
				result = myEditNum * 4.214011E07;
				break;
			case 21:
				result = myEditNum * 0.04214011;
				break;
			case 22:
				result = myEditNum * 5.967542;
				break;
			case 23:
				result = myEditNum * 0.03108095;
				break;
			case 24:
				result = myEditNum * 0.3729714;
				break;
			case 25:
				result = myEditNum * 1.000000000000000;
				break;
			case 26:
				result = myEditNum * 3.994096E-10;
				break;
			case 27:
				result = myEditNum * 1.170559E-05;
				break;
			case 28:
				result = myEditNum * 0.04214011;
				break;
			case 29:

				result = myEditNum * 0.73756215 * 0.04214011;

				break;
			case 30:

				result = myEditNum * 8.8507458 * 0.04214011;

				break;
			case 31:

				result = myEditNum * 1E-12 * 0.04214011;

				break;

			}
			break;
		// Case 1 is 100000.4 and row 1's case 26 is 0.000009999961, whose product is about
		// 1.0000001. Case 13 is 105506.0 and case 16 is 105.506, a thousand apart like rows 13 and
		// 16.
		case 26:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1.05506E26;
				break;
			case 1:
				result = myEditNum * 100000.4;
				break;
			case 2:
				result = myEditNum * 2.519968E07;
				break;
			case 3:
				result = myEditNum * 1.05506E15;
				break;
			case 4:
				result = myEditNum * 6.585112E26;
				break;
			case 5:
				result = myEditNum * 1.05506E15;
				break;
			case 6:
				result = myEditNum * 0.105506;
				break;
			case 7:
				result = myEditNum * 2.930722E-05;
				break;
			case 8:
				result = myEditNum * 1.075862E12;
				break;
			case 9:
				result = myEditNum * 39.30163;
				break;
			case 10:
				result = myEditNum * 1.05506E08;
				break;
			case 11:
				result = myEditNum * 25199.68;
				break;
			case 12:
				result = myEditNum * 6.585112E23;
				break;
			case 13:
				result = myEditNum * 105506.0;
				break;
			case 14:
				result = myEditNum * 29.30722;
				break;
			case 15:
				result = myEditNum * 6.585112E20;
				break;
			case 16:
				result = myEditNum * 105.506;
				break;
			case 17:
				result = myEditNum * 0.02930722;
				break;
			case 18:
				result = myEditNum * 1.05506E14;
				break;
			case 19:
				result = myEditNum * 1.05506E11;
				break;
			case 20:
				result = myEditNum * 1.05506E17;
				break;
			case 21:
				result = myEditNum * 1.05506E08;
				break;
			case 22:
				result = myEditNum * 1.494091E10;
				break;
			case 23:
				result = myEditNum * 7.781723E07;
				break;
			case 24:
				result = myEditNum * 9.338068E08;
				break;
			case 25:
				result = myEditNum * 2.503695E09;
				break;
			case 26:
				result = myEditNum * 1.000000000000000;
				break;
			case 27:
				result = myEditNum * 29307.22;
				break;
			case 28:
				result = myEditNum * 1.05506E08;
				break;
			case 29:

				result = myEditNum * 7.7817232E07;

				break;
			case 30:

				result = myEditNum * 9.3380679E08;

				break;
			case 31:

				result = myEditNum * 0.000105506;

				break;

			}
			break;
		// The low end of the 3.6 chain: case 14 is 0.001 and case 10 is 3600.0, so 2 here gives
		// 7200 at position 10 and 0.002 at position 14.
		case 27:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 3.6E21;
				break;
			case 1:
				result = myEditNum * 3.412142;
				break;
			case 2:
				result = myEditNum * 859.8452;
				break;
			case 3:
				result = myEditNum * 3.6E10;
				break;
			case 4:
				result = myEditNum * 2.246925E22;
				break;
			case 5:
				result = myEditNum * 3.6E10;
				break;
			case 6:
				result = myEditNum * 0.0000036000000;
				break;
			case 7:
				result = myEditNum * 1.000000E-09;
				break;
			case 8:
				result = myEditNum * 3.670978E07;
				break;
			case 9:
				result = myEditNum * 0.001341022;
				break;
			case 10:
				result = myEditNum * 3600.0;
				break;
			case 11:
				result = myEditNum * 0.8598452;
				break;
			case 12:
				result = myEditNum * 2.246925E19;
				break;
			case 13:
				result = myEditNum * 3.6;
				break;
			case 14:
				result = myEditNum * 0.001;
				break;
			case 15:
				result = myEditNum * 2.246925E16;
				break;
			case 16:
				result = myEditNum * 0.0036;
				break;
			case 17:
				result = myEditNum * 1E-06;
				break;
			case 18:
				result = myEditNum * 3.6E09;
				break;
			case 19:
				result = myEditNum * 3600000;
				break;
			case 20:
				result = myEditNum * 3.6E12;
				break;
			case 21:
				result = myEditNum * 3600.0;
				break;
			case 22:
				result = myEditNum * 509803.0;
				break;
			case 23:
				result = myEditNum * 2655.224;
				break;
			case 24:
				result = myEditNum * 31862.68;
				break;
			case 25:
				result = myEditNum * 85429.3;
				break;
			case 26:
				result = myEditNum * 3.412128E-05;
				break;
			case 27:
				result = myEditNum * 1.000000;
				break;
			case 28:
				result = myEditNum * 3600.0;
				break;
			case 29:

				result = myEditNum * 2655.2237;

				break;
			case 30:

				result = myEditNum * 31862.685;

				break;
			case 31:

				result = myEditNum * 3.6E-09;

				break;

			}
			break;
		// Third copy of row 10's factors; an edit to row 10, 21 or 28 has to be repeated in the
		// other two to keep those positions interchangeable.
		case 28:
			switch (toSpinner.getSelectedItemPosition()) {
			case 0:
				result = myEditNum * 1E18;
				break;
			case 1:
				result = myEditNum * 0.0009478171;
				break;
			case 2:
				result = myEditNum * 0.2388459;
				break;
			case 3:
				result = myEditNum * 10000000;
				break;
			case 4:
				result = myEditNum * 6.241457E18;
				break;
			case 5:
				result = myEditNum * 10000000;
				break;
			case 6:
				result = myEditNum * 1.000000E-09;
				break;
			case 7:
				result = myEditNum * 2.777778E-13;
				break;
			case 8:
				result = myEditNum * 10197.16;
				break;
			case 9:
				result = myEditNum * 3.725061E-07;
				break;
			case 10:
				result = myEditNum * 1;
				break;
			case 11:
				result = myEditNum * 0.0002388459;
				break;
			case 12:
				result = myEditNum * 6.241457E15;
				break;
			case 13:
				result = myEditNum * 0.001;
				break;
			case 14:
				result = myEditNum * 2.777778E-07;
				break;
			case 15:
				result = myEditNum * 6.241457E12;
				break;
			case 16:
				result = myEditNum * 1E-06;
				break;
			case 17:
				result = myEditNum * 2.777778E-10;
				break;
			case 18:
				result = myEditNum * 1E06;
				break;
			case 19:
				result = myEditNum * 1000;
				break;
			case 20:
				result = myEditNum * 1E09;
				break;
			case 21:
				result = myEditNum * 1;
				break;
			case 22:
				result = myEditNum * 141.6119;
				break;
			case 23:
				result = myEditNum * 0.7375621;
				break;
			case 24:
				result = myEditNum * 8.850746;
				break;
			case 25:
				result = myEditNum * 23.73036;
				break;
			case 26:
				result = myEditNum * 9.478134E-09;
				break;
			case 27:
				result = myEditNum * 0.0002777778;
				break;
			case 28:
				result = myEditNum * 1;
				break;
			case 29:

				result = myEditNum * 0.73756215;

				break;
			case 30:

				result = myEditNum * 8.8507458;

				break;
			case 31:

				result = myEditNum * 1E-12;

				break;

			}
			break;
		}
		
		// Read on every call, so a new rounding pattern chosen in settings applies to the next
		// conversion without restarting the activity.
		SharedPreferences prefs = PreferenceManager
		.getDefaultSharedPreferences(getBaseContext());
		
		                      // The pattern comes straight from preferences; the DecimalFormat
		                      // constructor throws IllegalArgumentException for a pattern it
		                      // cannot parse.
		                      String DFormS = prefs.getString("dcmplaces", "");
		                      // The pattern and then the formatted value are logged at info level
		                      // under the "hcon" tag on each conversion; the first two log calls
		                      // print the same text.
		                      Log.i("hcon",DFormS);
		                      DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		                      Log.i("hcon",(""+DFormS));
			               Log.i("hcon",(""+DForm.format(result)));
			                 // The value is rounded by formatting it to text and parsing it back,
			                 // so the pattern must produce text Double.valueOf accepts. English symbols
			                 // keep the digits and the decimal point plain in any locale; a grouping separator
			                 // still makes this throw NumberFormatException. Example: input 2 from position 4 to 0
			                 // gives 0.320438; the pattern "0.00" formats that as "0.32", and 0.32
			                 // is returned. DecimalFormat rounds half-even unless told otherwise.
			                 return Double.valueOf(DForm.format(result));
	}
	
	
	/**
	 * Serves every calculator button wired in onCreate. It edits mMathString according to the
	 * clicked view's id and then redraws the WebView, so the page matches the buffer after each
	 * press.
	 */
	private class ButtonClickListener implements OnClickListener {
		 @Override
		 public void onClick(View newv) {
		// If the button is a backspace button handle the backspace. If
		// it is clear, clear all the text. Otherwise Append the text
		switch (newv.getId()) {
		// Removes only the last character; the length check turns a press on an empty buffer into
		// a no-op instead of a StringIndexOutOfBoundsException.
		case R.id.buttonBackspace:
		 if (mMathString.length() > 0) {
		 mMathString.deleteCharAt(mMathString.length() - 1);
		 }
		 break;
		 // Empties the whole buffer; the length check only skips a delete that would remove
		 // nothing.
		 case R.id.buttonClear:
		 if (mMathString.length() > 0) {
		 mMathString.delete(0, mMathString.length());
		 }
		 break;
		 default:
		 // Digits, parentheses, operators and the decimal point all land here: the view is cast to
		 // Button and its label text, whatever the layout sets, is appended unchanged. Pressing
		 // buttons labelled 1, + and 2 builds "1+2", and the page shows 1+2 and =3.
		 mMathString.append(((Button) newv).getText());
		 break;
		 }
		 // Runs after every branch, including backspace and clear, so the page is rebuilt on each
		 // press even when the buffer did not change.
		 updateWebView();
		 }
		 }
	
	

}
