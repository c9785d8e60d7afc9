/*
 * Converts the number typed into editValue by multiplying it by a factor picked from the positions
 * of two spinners, rounds it with a decimal pattern taken from preferences, and shows it in
 * editResult. The conversion runs when button1 is pressed or, when the "calbtnuse" preference is
 * false, automatically from the key listener, the text watcher and the spinner listener. All of
 * these paths call Convert and share the same rule for empty input. A second layout is laid over
 * the first and adds an expression pad: its buttons build up mMathString, which is shown with its
 * JavaScript eval result in a WebView. Display preferences are applied once in onCreate, and the
 * typed value is saved under "AccVal" in onStop and restored at the end of onCreate.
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
 * The activity is its own key, click and spinner-selection listener, while the pad buttons get the
 * separate ButtonClickListener. So onClick below only sees views that registered this activity as
 * their click listener, and in this class that is button1 alone.
 */
public class AccelerationA extends Activity implements View.OnKeyListener,
		View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Pressing it converts the value. onCreate disables it when calbtnuse is false, and in that
	 * mode the automatic listeners do the conversion instead.
	 */
	private Button button1;
	/**
	 * editValue holds the raw text that Convert parses. editResult receives the rounded result as
	 * Double.toString text, or is emptied whenever editValue is empty.
	 */
	private EditText editResult, editValue;
	/**
	 * sp1 picks the row and sp2 the column of Convert's factor table, each by zero-based position.
	 * Both use one shared adapter, so a given position means the same list entry in either
	 * spinner.
	 */
	private Spinner sp1, sp2;
	/**
	 * Set by whichever inner case of Convert matches, then read straight away for rounding. If no
	 * case matches, nothing is assigned and the value from an earlier call remains.
	 */
	private Double result;
	
	/**
	 * Shows the pad's text and the value it evaluates to. updateWebView reloads the whole page
	 * after each pad button press.
	 */
	private WebView mWebView;
	/**
	 * onCreate attaches this single instance to every pad button.
	 */
	private ButtonClickListener mClickListener;
    /**
     * Holds the characters entered on the pad. Only ButtonClickListener changes it, and only
     * updateWebView reads it for display.
     */
    private StringBuilder mMathString;

	/**
	 * Runs for each key event delivered to editValue, so one physical key press can convert more
	 * than once, on both the down and up events, on top of the text watcher. Returning false
	 * leaves the event unconsumed, so editValue still handles the key itself.
	 */
	public boolean onKey(View view, int keyCode, KeyEvent event) {

		try {
			// The preference is read again on every event, so a changed setting takes effect on
			// the next key without recreating the activity.
			SharedPreferences SP = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = SP.getBoolean("calbtnuse", true);

			// Only automatic mode converts here. With button1 enabled, typing leaves editResult as
			// it is until the button is pressed.
			if (!KeepCalBtn) {
				// Empty text empties the result instead of calling Convert, because
				// Double.parseDouble throws NumberFormatException on an empty string.
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					// Double.toString switches to scientific notation outside roughly 0.001 to 10
					// million. For example, 0.003 shows as "0.003", 0.0001 as "1.0E-4" and
					// 100000000 as "1.0E8".
					editResult.setText(Double.toString(fresult));
				} else {
					// Keeps the output in step with an emptied input, so a blank value never sits
					// beside an old result.
					editResult.setText("");
				}
			}

		} catch (Exception e) {
			// Every exception is only logged under tag "hc", including a NumberFormatException
			// from partial input such as "-" or ".". editResult then keeps its previous text.
			Log.i("hc", "Could not parse");
		}
		return false;
	}
	
	/**
	 * Rebuilds the whole HTML page from mMathString: first the raw text, then on a new line an
	 * equals sign followed by JavaScript eval of the same text. For example, pressing 1, + and 2
	 * gives "1+2", and the page shows 1+2 and then =3. An incomplete expression such as "1+" makes
	 * eval throw, so the script stops after the first write and only the text appears.
	 */
	private void updateWebView() {
        // Both strings hold the same text. The first is written as typed and the second is passed
        // to eval inside the script.
        String myString1 = mMathString.toString();
        String myString2 = mMathString.toString();
        // loadData replaces the previous page, so only the latest expression and its value are
        // visible. Script execution depends on the JavaScript setting enabled in onCreate.
        mWebView.loadData(
                "<html><body>" +
                "<script type=\"text/javascript\">" +
                "document.write('" + myString1 + "');" +
                "document.write('<br />=' + eval(\"" + myString2 + "\"));" +
                "</script>" +
                "</body></html>",
                "text/html", "UTF-8");
    }

	/**
	 * Builds the screen in a fixed order: both layouts, pad wiring, colors from preferences,
	 * spinners, button1, the two text fields, and finally the restored value. The restored value
	 * comes last because setText fires the text watcher, and in automatic mode the watcher writes
	 * to editResult, which must already be assigned.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ucface holds the converter views. calcuslide is then added on top of it in the same
		// window.
		setContentView(R.layout.ucface);
		
		LayoutInflater inflate = getLayoutInflater();
		// It is inflated with a null parent, so its size comes from the LayoutParams passed to
		// addContentView below.
		View calcViewLeft = inflate.inflate(R.layout.calcuslide, null);
		// Once it fills the window, the pad views are found through the activity's findViewById
		// just like the views in ucface.
		getWindow().addContentView(calcViewLeft, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

		// Must exist before any pad button can be clicked, because ButtonClickListener appends to
		// it and updateWebView reads it.
		mMathString = new StringBuilder();

		mWebView = (WebView) findViewById(R.id.webview);
    	// updateWebView needs script execution for document.write and eval. Without this setting
    	// the page would show nothing from the script.
    	mWebView.getSettings().setJavaScriptEnabled(true);
    	mClickListener = new ButtonClickListener();
        
    	// Every id here must match a view in ucface or calcuslide. A missing one makes
    	// findViewById return null, and the loop below then throws a NullPointerException in
    	// onCreate.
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
                R.id.buttonClear };
               
    	// Clear, backspace and the character buttons all share one listener, which tells them
    	// apart by view id.
    	for (int id : buttonIds) {
    		View v = findViewById(id);
            v.setOnClickListener(mClickListener);
        }

		// The default preferences hold the display settings read here, the calbtnuse flag read
		// below and the "dcmplaces" pattern used in Convert. The typed value is kept separately in
		// HCPREFS.
		SharedPreferences SP = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		// Set Background Color
		String bgColor = SP.getString("bgcolor", "#000000");
		// getRootView climbs from the ucface view to the window's top-level view, so the color is
		// set there and not on the ucface view itself.
		View root = findViewById(R.id.ucface).getRootView();
		// Color.parseColor throws IllegalArgumentException on a stored value it cannot parse, and
		// nothing here catches it, so onCreate would fail. The default "#000000" parses.
		root.setBackgroundColor(Color.parseColor(bgColor));

		// Set Keep Screen On
		boolean keepScreenOn = SP.getBoolean("scrnon", false);
		// The screen is kept on only while this view is visible, so leaving the activity ends the
		// effect.
		root.setKeepScreenOn(keepScreenOn);

		// set Font Color
		String fontColor = SP.getString("fntcolor", "#FFFFFF");
		TextView text = (TextView) findViewById(R.id.textViewfrom);
		TextView text2 = (TextView) findViewById(R.id.textViewvalue);
		TextView text3 = (TextView) findViewById(R.id.textViewto);
		TextView text4 = (TextView) findViewById(R.id.textViewresult);

		// One color string is parsed separately for each of the four labels, so a bad value fails
		// on the first of these calls.
		text.setTextColor(Color.parseColor(fontColor));
		text2.setTextColor(Color.parseColor(fontColor));
		text3.setTextColor(Color.parseColor(fontColor));
		text4.setTextColor(Color.parseColor(fontColor));

		// Set Spiner
		sp1 = (Spinner) findViewById(R.id.spinnerunit1);
		// One listener serves both spinners. onItemSelected does not check which spinner fired,
		// because Convert always reads both current positions.
		sp1.setOnItemSelectedListener(this);
		sp2 = (Spinner) findViewById(R.id.spinnerunit2);
		// Any selection change on this spinner reconverts in automatic mode, just as for sp1.
		sp2.setOnItemSelectedListener(this);

		// Set Adapter Values
		String[] items = getResources().getStringArray(R.array.AccelerationList);
		// One adapter backs both spinners, which lets Convert use the same position numbering for
		// rows and columns. The row and column switches in Convert cover positions 0 to 21.
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		// The open dropdown uses its own item layout. The closed spinner shows
		// simple_spinner_item.
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// The spinners are given content only after their listeners are attached, so the selection
		// they start with goes through onItemSelected like any later one.
		sp1.setAdapter(aa);
		sp2.setAdapter(aa);

		// Set OnClickListener for Button
		button1 = (Button) findViewById(R.id.btnconv);
		// onClick compares the clicked view with button1 by reference, so this field must hold the
		// same instance that got the listener.
		button1.setOnClickListener(this);

		// Set ON/OFF Button
		boolean KeepCalBtn = SP.getBoolean("calbtnuse", true);
		// When calbtnuse is false the button is disabled and the three automatic listeners take
		// over. When it is true those listeners skip conversion and only this button converts.
		button1.setEnabled(KeepCalBtn);

		// editValue is hooked to both the key listener and the text watcher, so one typed
		// character can run Convert more than once. Each run starts from the current text and
		// spinner positions, so repeated runs give the same output.
		editValue = (EditText) findViewById(R.id.editTextvalue);
		editValue.setOnKeyListener(this);
		editValue.addTextChangedListener(new TextWatcher() {

			// Left empty because TextWatcher requires all three methods and only onTextChanged
			// does any work.
			public void afterTextChanged(Editable s) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Fires after every change to editValue's text, including the setText at the end of
			// onCreate. In automatic mode, a restored value is therefore converted as soon as the
			// screen is built.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Auto calculation when the convert button is disabled

				try {
					SharedPreferences SP = PreferenceManager
							.getDefaultSharedPreferences(getBaseContext());
					// Read again on every change, so switching the setting applies from the next
					// character typed.
					boolean KeepCalBtn = SP.getBoolean("calbtnuse", true);
					if (!KeepCalBtn) {

						// Reads editValue instead of the s argument. At this point both hold the
						// new text.
						if (!editValue.getText().toString().equals("")) {
							double fresult = Convert();
							editResult.setText(Double.toString(fresult));
						} else {
							// Emptying the input also empties the result, the same as in onKey and
							// onItemSelected.
							editResult.setText("");
						}

					}

				} catch (Exception e) {
					// Only logged, so partial input such as "-" leaves editResult showing the last
					// result that parsed.
					Log.i("hc", "Could not parse");
				}
			}
		});
		// Assigned before the setText below so that the text watcher's conversion has a field to
		// write to.
		editResult = (EditText) findViewById(R.id.editTextresult);
		// The field only displays output, so clicks on it are turned off.
		editResult.setClickable(false);
		
		// HCPREFS is a private preferences file separate from the default one. onStop writes
		// AccVal to it, and only this screen's value is read here.
		SharedPreferences pref = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		// Falls back to an empty value when nothing was saved. The listeners treat that as a
		// reason to empty the result, not as an error.
		editValue.setText(pref.getString("AccVal", ""));

	}
	
	/**
	 * Edits mMathString according to the button id and then redraws the WebView. Clear empties it,
	 * Backspace removes the last character, and every other pad button appends its label. For
	 * example, after 1, + and 2 the string is "1+2", and one Backspace leaves "1+".
	 */
	private class ButtonClickListener implements View.OnClickListener {
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.buttonClear:
                // The length checks turn Clear and Backspace into no-ops on an empty string.
                // Without them, deleteCharAt(-1) would throw StringIndexOutOfBoundsException.
                if (mMathString.length() > 0) {
                    mMathString.delete(0, mMathString.length());
                }
                break;
            case R.id.buttonBackspace:
                if (mMathString.length() > 0) {
                    mMathString.deleteCharAt(mMathString.length() - 1);
                }
                break;
            default:
                // The cast requires every other registered view to be a Button. The label text is
                // what gets appended, not the id, so changing a label in the layout changes what
                // the expression receives.
                mMathString.append(((Button) v).getText());
                break;
            }
            // The page is redrawn even when Clear or Backspace found nothing to remove.
            updateWebView();
        }
    }

	/**
	 * Saves the current editValue text under AccVal in HCPREFS so that onCreate can restore it
	 * later. Only the input is saved; the result is not stored.
	 */
	@Override
	protected void onStop() {

		super.onStop();

		// We need an Editor object to make preference changes.
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		// Changes made through the editor take effect only after they are committed.
		SharedPreferences.Editor editor = settings.edit();
		// The raw text is stored even if it is not a valid number, so the next launch shows
		// exactly what was typed.
		editor.putString("AccVal", editValue.getText().toString());

		// Commit the edits!
		editor.commit();
	}

	/**
	 * Runs when either spinner's selection changes and, in automatic mode, converts the current
	 * input again with the new pair of positions. Unlike onKey and the text watcher, it catches
	 * only NumberFormatException and shows a toast instead of logging.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Call When item is Selected
		try {
			SharedPreferences SP = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			// Read on every selection, so a preference change applies on the next spinner choice.
			boolean KeepCalBtn = SP.getBoolean("calbtnuse", true);

			if (!KeepCalBtn) {
				// Same empty-input rule as the other listeners: empty text empties editResult
				// without calling Convert, so an empty field never produces a toast.
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}

		} catch (NumberFormatException e) {

			// Shows R.string.errortext at the bottom of the screen for the long duration.
			// editResult keeps its previous text.
			Toast toast = Toast
					.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();

		}
	}

	/**
	 * Required by OnItemSelectedListener. Nothing needs to happen, because a result depends only
	 * on the current positions.
	 */
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Handles button1 only. It does not check calbtnuse, because onCreate disables the button when
	 * that preference is false.
	 */
	public void onClick(View v) {

		try {
			if (v == button1) {

				// Empty input empties the result instead of showing the error toast.
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (NumberFormatException e) {
			// A NumberFormatException from parsing the input, or from the format-and-parse step at
			// the end of Convert, lands here and produces the toast.
			Toast toast = Toast
					.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();

		}

	}

	// This function Calculates and Returns a Double
	public double Convert() {

		// Double.parseDouble ignores surrounding whitespace and accepts forms such as "-2.5" or
		// "1e3", but throws NumberFormatException on text like "-" or "1,5". The exception leaves
		// Convert before result is changed.
		double myEditNum = Double.parseDouble(editValue.getText().toString());

		// The factor table is a 22 by 22 grid written as nested switches: the sp1 position picks
		// the row and the sp2 position the column. Rows 0 to 5 give columns 0 to 5 their own
		// factors and use a row factor times a shared column factor for columns 6 to 21. Rows 6 to
		// 21 use a row factor times a column factor in every case.
		switch (sp1.getSelectedItemPosition())
        {
        	// Row 0: columns 0 to 5 each have their own factor, and columns 6 to 21 multiply
        	// 0.032808399 by the shared column factor. With input 100, column 3 gives 0.01 × 100 =
        	// 1, and column 7 gives 0.032808399 × 100 × 3048, which is about 10000.
        	case 0:
        		// Every row repeats this inner switch on the sp2 position. A column that matches
        		// no case assigns nothing, so result keeps the value from an earlier call.
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				// The matching diagonal entry in rows 0 to 5 has factor 1, so equal
        				// positions return the input unchanged before rounding.
        				result = 1 * myEditNum;
                		break;
                	case 1:
        				result = 0.0328083 * myEditNum;
                		break;
                	case 2:
        				result = 0.0010197 * myEditNum;
                		break;
                	case 3:
        				result = 0.01 * myEditNum;
                		break;
                	case 4:
        				result = 0.0223692 * myEditNum;
                		break;
                	case 5:
        				result = 10 * myEditNum;
                		break;
                	case 6:
                		// In rows 0 to 5, columns 6 to 21 share one column-factor list (1, 3048,
                		// 304.8, 3.048, 0.03048, 30.48, 30.48, 0.03108095, 0.003048, 12,
                		// 1.0972791, 0.0003048, 0.03048, 40.907261, 0.00018939394, 30480). Only
                		// the leading row factor changes from row to row.
                		result = (0.032808399) * (myEditNum);
                		break;
                	case 7:
                		result = (0.032808399) * myEditNum * 3048;
                		break;
                	case 8:
        				result = (0.032808399) * myEditNum * 304.8;
                		break;
                	case 9:
                		result = (0.032808399) * myEditNum * 3.048;
                		break;
                	case 10:
                		result = (0.032808399) * myEditNum * 0.03048;
                		break;
                	case 11:
        				result = (0.032808399) * myEditNum * 30.48;
                		break;
                	case 12:
        				// Column 12 has the same factor as column 11 here and in every other row,
        				// so these two columns always give the same result.
        				result = (0.032808399) * myEditNum * 30.48;
                		break;
                	case 13:
        				result = (0.032808399) * myEditNum * 0.03108095;
                		break;
                	case 14:
        				result = (0.032808399) * myEditNum * 0.003048;
                		break;
                	case 15:
                		result = (0.032808399) * myEditNum * 12;
                		break;
                	case 16:
        				result = (0.032808399) * myEditNum * 1.0972791;
                		break;
                	case 17:
        				result = (0.032808399) * myEditNum * 0.0003048;
                		break;
                	case 18:
        				result = (0.032808399) * myEditNum * 0.03048;
                		break;
                	case 19:
        				result = (0.032808399) * myEditNum * 40.907261;
                		break;
                	case 20:
        				result = (0.032808399) * myEditNum * 0.00018939394;
                		break;
                	case 21:
        				result = (0.032808399) * myEditNum * 30480;
                		break;  
                	}
        		break;
        	// Row 1: the row factor for columns 6 to 21 is 1, so those results are the input times
        	// the column factor alone. For example, input 2 to column 9 gives 2 × 3.048 = 6.096,
        	// and input 1 to column 0 gives 30.48.
        	case 1:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = 30.48 * myEditNum;
                		break;
                	case 1:
        				result = 1 * myEditNum;
                		break;
                	case 2:
        				result = 0.0310808 * myEditNum;
                		break;
                	case 3:
        				result = 0.3047987 * myEditNum;
                		break;
                	case 4:
        				result = 0.6818166 * myEditNum;
                		break;
                	case 5:
        				result = 304.8 * myEditNum;
                		break;
                	case 6:
                		result = (1) * (myEditNum);
                		break;
                	case 7:
                		result = (1) * myEditNum * 3048;
                		break;
                	case 8:
        				result = (1) * myEditNum * 304.8;
                		break;
                	case 9:
                		result = (1) * myEditNum * 3.048;
                		break;
                	case 10:
                		result = (1) * myEditNum * 0.03048;
                		break;
                	case 11:
        				result = (1) * myEditNum * 30.48;
                		break;
                	case 12:
        				result = (1) * myEditNum * 30.48;
                		break;
                	case 13:
        				result = (1) * myEditNum * 0.03108095;
                		break;
                	case 14:
        				result = (1) * myEditNum * 0.003048;
                		break;
                	case 15:
                		result = (1) * myEditNum * 12;
                		break;
                	case 16:
        				result = (1) * myEditNum * 1.0972791;
                		break;
                	case 17:
        				result = (1) * myEditNum * 0.0003048;
                		break;
                	case 18:
        				result = (1) * myEditNum * 0.03048;
                		break;
                	case 19:
        				result = (1) * myEditNum * 40.907261;
                		break;
                	case 20:
        				result = (1) * myEditNum * 0.00018939394;
                		break;
                	case 21:
        				result = (1) * myEditNum * 30480;
                		break; 
                	}
        		break;
        	// Row 2: input 2 to column 3 gives 9.80665 × 2 = 19.6133. Input 1 to column 6 gives
        	// the row factor 32.174049 itself, because column 6's shared factor is 1.
        	case 2:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = 980.6688 * myEditNum;
                		break;
                	case 1:
        				result = 32.17417 * myEditNum;
                		break;
                	case 2:
        				result = 1 * myEditNum;
                		break;
                	case 3:
        				result = 9.80665 * myEditNum;
                		break;
                	case 4:
        				result = 21.93689 * myEditNum;
                		break;
                	case 5:
        				result = 9806.688 * myEditNum;
                		break;
                	case 6:
                		result = (32.174049) * (myEditNum);
                		break;
                	case 7:
                		result = (32.174049) * myEditNum * 3048;
                		break;
                	case 8:
        				result = (32.174049) * myEditNum * 304.8;
                		break;
                	case 9:
                		result = (32.174049) * myEditNum * 3.048;
                		break;
                	case 10:
                		result = (32.174049) * myEditNum * 0.03048;
                		break;
                	case 11:
        				result = (32.174049) * myEditNum * 30.48;
                		break;
                	case 12:
        				result = (32.174049) * myEditNum * 30.48;
                		break;
                	case 13:
        				result = (32.174049) * myEditNum * 0.03108095;
                		break;
                	case 14:
        				result = (32.174049) * myEditNum * 0.003048;
                		break;
                	case 15:
                		result = (32.174049) * myEditNum * 12;
                		break;
                	case 16:
        				result = (32.174049) * myEditNum * 1.0972791;
                		break;
                	case 17:
        				result = (32.174049) * myEditNum * 0.0003048;
                		break;
                	case 18:
        				result = (32.174049) * myEditNum * 0.03048;
                		break;
                	case 19:
        				result = (32.174049) * myEditNum * 40.907261;
                		break;
                	case 20:
        				result = (32.174049) * myEditNum * 0.00018939394;
                		break;
                	case 21:
        				result = (32.174049) * myEditNum * 30480;
                		break; 
                	}
        		break;
        	// Row 3: input 10 to column 0 gives 100.0004 × 10 = 1000.004, and input 10 to column 4
        	// gives 2.23694 × 10 = 22.3694.
        	case 3:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (100.0004) * myEditNum;
                		break;
                	case 1:
        				result = (3.280853) * myEditNum;
                		break;
                	case 2:
        				result = (0.1019716) * myEditNum;
                		break;
                	case 3:
        				result = (1) * myEditNum;
                		break;
                	case 4:
        				result = (2.23694) * myEditNum;
                		break;
                	case 5:
        				result = (1000.004) * myEditNum;
                		break;
                	case 6:
                		result = (3.2808399) * (myEditNum);
                		break;
                	case 7:
                		result = (3.2808399) * myEditNum * 3048;
                		break;
                	case 8:
        				result = (3.2808399) * myEditNum * 304.8;
                		break;
                	case 9:
                		result = (3.2808399) * myEditNum * 3.048;
                		break;
                	case 10:
                		result = (3.2808399) * myEditNum * 0.03048;
                		break;
                	case 11:
        				result = (3.2808399) * myEditNum * 30.48;
                		break;
                	case 12:
        				result = (3.2808399) * myEditNum * 30.48;
                		break;
                	case 13:
        				result = (3.2808399) * myEditNum * 0.03108095;
                		break;
                	case 14:
        				result = (3.2808399) * myEditNum * 0.003048;
                		break;
                	case 15:
                		result = (3.2808399) * myEditNum * 12;
                		break;
                	case 16:
        				result = (3.2808399) * myEditNum * 1.0972791;
                		break;
                	case 17:
        				result = (3.2808399) * myEditNum * 0.0003048;
                		break;
                	case 18:
        				result = (3.2808399) * myEditNum * 0.03048;
                		break;
                	case 19:
        				result = (3.2808399) * myEditNum * 40.907261;
                		break;
                	case 20:
        				result = (3.2808399) * myEditNum * 0.00018939394;
                		break;
                	case 21:
        				result = (3.2808399) * myEditNum * 30480;
                		break; 
                	}
        		break;
        	// Row 4: input 3 to column 1 gives 1.46667 × 3 = 4.40001. Columns 6 to 21 use the
        	// longer row factor 1.4666667.
        	case 4:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (44.7041) * myEditNum;
                		break;
                	case 1:
        				result = (1.46667) * myEditNum;
                		break;
                	case 2:
        				result = (0.0455853) * myEditNum;
                		break;
                	case 3:
        				result = (0.4470392) * myEditNum;
                		break;
                	case 4:
        				result = (1) * myEditNum;
                		break;
                	case 5:
        				result = (447.041) * myEditNum;
                		break;
                	case 6:
                		result = (1.4666667) * (myEditNum);
                		break;
                	case 7:
                		result = (1.4666667) * myEditNum * 3048;
                		break;
                	case 8:
        				result = (1.4666667) * myEditNum * 304.8;
                		break;
                	case 9:
                		result = (1.4666667) * myEditNum * 3.048;
                		break;
                	case 10:
                		result = (1.4666667) * myEditNum * 0.03048;
                		break;
                	case 11:
        				result = (1.4666667) * myEditNum * 30.48;
                		break;
                	case 12:
        				result = (1.4666667) * myEditNum * 30.48;
                		break;
                	case 13:
        				result = (1.4666667) * myEditNum * 0.03108095;
                		break;
                	case 14:
        				result = (1.4666667) * myEditNum * 0.003048;
                		break;
                	case 15:
                		result = (1.4666667) * myEditNum * 12;
                		break;
                	case 16:
        				result = (1.4666667) * myEditNum * 1.0972791;
                		break;
                	case 17:
        				result = (1.4666667) * myEditNum * 0.0003048;
                		break;
                	case 18:
        				result = (1.4666667) * myEditNum * 0.03048;
                		break;
                	case 19:
        				result = (1.4666667) * myEditNum * 40.907261;
                		break;
                	case 20:
        				result = (1.4666667) * myEditNum * 0.00018939394;
                		break;
                	case 21:
        				result = (1.4666667) * myEditNum * 30480;
                		break; 
                	}
        		break;
        	// Row 5: for columns 6 to 21 its row factor of 0.0032808399 is one thousandth of row
        	// 3's 3.2808399, so each of those results is one thousandth of row 3's for the same
        	// input. Input 1000 to column 3 gives 0.001 × 1000 = 1.
        	case 5:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (0.1) * myEditNum;
                		break;
                	case 1:
        				result = (0.0032808) * myEditNum;
                		break;
                	case 2:
        				result = (0.0001019) * myEditNum;
                		break;
                	case 3:
        				result = (0.001) * myEditNum;
                		break;
                	case 4:
        				result = (0.0022369) * myEditNum;
                		break;
                	case 5:
        				result = (1) * myEditNum;
                		break;
                	case 6:
                		result = (0.0032808399) * (myEditNum);
                		break;
                	case 7:
                		result = (0.0032808399) * myEditNum * 3048;
                		break;
                	case 8:
        				result = (0.0032808399) * myEditNum * 304.8;
                		break;
                	case 9:
                		result = (0.0032808399) * myEditNum * 3.048;
                		break;
                	case 10:
                		result = (0.0032808399) * myEditNum * 0.03048;
                		break;
                	case 11:
        				result = (0.0032808399) * myEditNum * 30.48;
                		break;
                	case 12:
        				result = (0.0032808399) * myEditNum * 30.48;
                		break;
                	case 13:
        				result = (0.0032808399) * myEditNum * 0.03108095;
                		break;
                	case 14:
        				result = (0.0032808399) * myEditNum * 0.003048;
                		break;
                	case 15:
                		result = (0.0032808399) * myEditNum * 12;
                		break;
                	case 16:
        				result = (0.0032808399) * myEditNum * 1.0972791;
                		break;
                	case 17:
        				result = (0.0032808399) * myEditNum * 0.0003048;
                		break;
                	case 18:
        				result = (0.0032808399) * myEditNum * 0.03048;
                		break;
                	case 19:
        				result = (0.0032808399) * myEditNum * 40.907261;
                		break;
                	case 20:
        				result = (0.0032808399) * myEditNum * 0.00018939394;
                		break;
                	case 21:
        				result = (0.0032808399) * myEditNum * 30480;
                		break; 
                	}
        		break;
        	// From here through row 21, every case multiplies the row factor, the input and a
        	// column factor from one list shared by all these rows, in which column 0 has factor
        	// 1. Row 6's factor is 30.48, so input 2 to column 7 gives 30.48 × 2 × 100 = 6096.
        	case 6:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (30.48) * myEditNum;
                		break;
                	case 1:
        				result = (30.48) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (30.48) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (30.48) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (30.48) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (30.48) * myEditNum * 10;
                		break;
                	case 6:
        				// The product 30.48 × 0.032808399 is about 0.99999999, so equal positions
        				// on this diagonal return the input to within about one part in a hundred
        				// million before rounding.
        				result = (30.48) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (30.48) * myEditNum * 100;
                		break;
                	case 8:
        				result = (30.48) * myEditNum * 10;
                		break;
                	case 9:
                		result = (30.48) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (30.48) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (30.48) * myEditNum * 1;
                		break;
                	case 12:
        				result = (30.48) * myEditNum * 1;
                		break;
                	case 13:
        				result = (30.48) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (30.48) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (30.48) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (30.48) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (30.48) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (30.48) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (30.48) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (30.48) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (30.48) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 7: row factor 0.01. Input 500 to column 5 gives 0.01 × 500 × 10 = 50, and to
        	// column 7 gives 0.01 × 500 × 100 = 500, so this diagonal returns the input exactly.
        	case 7:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (0.01) * myEditNum;
                		break;
                	case 1:
        				result = (0.01) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (0.01) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (0.01) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (0.01) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (0.01) * myEditNum * 10;
                		break;
                	case 6:
        				result = (0.01) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (0.01) * myEditNum * 100;
                		break;
                	case 8:
        				result = (0.01) * myEditNum * 10;
                		break;
                	case 9:
                		result = (0.01) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (0.01) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (0.01) * myEditNum * 1;
                		break;
                	case 12:
        				result = (0.01) * myEditNum * 1;
                		break;
                	case 13:
        				result = (0.01) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (0.01) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (0.01) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (0.01) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (0.01) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (0.01) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (0.01) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (0.01) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (0.01) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 8: row factor 0.1. Input 3 to column 3 gives 0.1 × 3 × 0.01 = 0.003 before
        	// rounding, which a pattern with fewer than three decimal places turns into 0.
        	case 8:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (0.1) * myEditNum;
                		break;
                	case 1:
        				result = (0.1) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (0.1) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (0.1) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (0.1) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (0.1) * myEditNum * 10;
                		break;
                	case 6:
        				result = (0.1) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (0.1) * myEditNum * 100;
                		break;
                	case 8:
        				result = (0.1) * myEditNum * 10;
                		break;
                	case 9:
                		result = (0.1) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (0.1) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (0.1) * myEditNum * 1;
                		break;
                	case 12:
        				result = (0.1) * myEditNum * 1;
                		break;
                	case 13:
        				result = (0.1) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (0.1) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (0.1) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (0.1) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (0.1) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (0.1) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (0.1) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (0.1) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (0.1) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 9: row factor 10. Input 4 to column 15 gives 10 × 4 × 0.39370079 = 15.7480316,
        	// and to column 0 gives 40.
        	case 9:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (10) * myEditNum;
                		break;
                	case 1:
        				result = (10) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (10) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (10) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (10) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (10) * myEditNum * 10;
                		break;
                	case 6:
                		result = (10) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (10) * myEditNum * 100;
                		break;
                	case 8:
        				result = (10) * myEditNum * 10;
                		break;
                	case 9:
                		result = (10) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (10) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (10) * myEditNum * 1;
                		break;
                	case 12:
        				result = (10) * myEditNum * 1;
                		break;
                	case 13:
        				result = (10) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (10) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (10) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (10) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (10) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (10) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (10) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (10) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (10) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 10: row factor 1000. Input 2 to column 10 gives 1000 × 2 × 0.001 = 2. Row 18
        	// uses the same row factor, so the two rows produce the same results.
        	case 10:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (1000) * myEditNum;
                		break;
                	case 1:
        				result = (1000) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (1000) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (1000) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (1000) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (1000) * myEditNum * 10;
                		break;
                	case 6:
                		result = (1000) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (1000) * myEditNum * 100;
                		break;
                	case 8:
        				result = (1000) * myEditNum * 10;
                		break;
                	case 9:
                		result = (1000) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (1000) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (1000) * myEditNum * 1;
                		break;
                	case 12:
        				result = (1000) * myEditNum * 1;
                		break;
                	case 13:
        				result = (1000) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (1000) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (1000) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (1000) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (1000) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (1000) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (1000) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (1000) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (1000) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 11: row factor 1, so the result is the input times the column factor alone.
        	// Input 5 to column 9 gives 5 × 0.1 = 0.5.
        	case 11:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (1) * myEditNum;
                		break;
                	case 1:
        				result = (1) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (1) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (1) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (1) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (1) * myEditNum * 10;
                		break;
                	case 6:
                		result = (1) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (1) * myEditNum * 100;
                		break;
                	case 8:
        				result = (1) * myEditNum * 10;
                		break;
                	case 9:
                		result = (1) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (1) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (1) * myEditNum * 1;
                		break;
                	case 12:
        				result = (1) * myEditNum * 1;
                		break;
                	case 13:
        				result = (1) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (1) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (1) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (1) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (1) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (1) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (1) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (1) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (1) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 12 repeats row 11's factors case for case, so these two positions in sp1 give
        	// identical output for any column.
        	case 12:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (1) * myEditNum;
                		break;
                	case 1:
        				result = (1) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (1) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (1) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (1) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (1) * myEditNum * 10;
                		break;
                	case 6:
                		result = (1) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (1) * myEditNum * 100;
                		break;
                	case 8:
        				result = (1) * myEditNum * 10;
                		break;
                	case 9:
                		result = (1) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (1) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (1) * myEditNum * 1;
                		break;
                	case 12:
        				result = (1) * myEditNum * 1;
                		break;
                	case 13:
        				result = (1) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (1) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (1) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (1) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (1) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (1) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (1) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (1) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (1) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 13: row factor 980.665. Input 1 to column 0 gives 980.665, and to column 2 gives
        	// 980.665 × 0.0010197162, which is about 1.
        	case 13:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (980.665) * myEditNum;
                		break;
                	case 1:
        				result = (980.665) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (980.665) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (980.665) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (980.665) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (980.665) * myEditNum * 10;
                		break;
                	case 6:
                		result = (980.665) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (980.665) * myEditNum * 100;
                		break;
                	case 8:
        				result = (980.665) * myEditNum * 10;
                		break;
                	case 9:
                		result = (980.665) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (980.665) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (980.665) * myEditNum * 1;
                		break;
                	case 12:
        				result = (980.665) * myEditNum * 1;
                		break;
                	case 13:
        				result = (980.665) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (980.665) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (980.665) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (980.665) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (980.665) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (980.665) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (980.665) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (980.665) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (980.665) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 14: row factor 10000. Input 1 to column 14 gives 10000 × 0.0001 = 1, and to
        	// column 17 gives 10000 × 0.00001 = 0.1.
        	case 14:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (10000) * myEditNum;
                		break;
                	case 1:
        				result = (10000) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (10000) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (10000) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (10000) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (10000) * myEditNum * 10;
                		break;
                	case 6:
                		result = (10000) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (10000) * myEditNum * 100;
                		break;
                	case 8:
        				result = (10000) * myEditNum * 10;
                		break;
                	case 9:
                		result = (10000) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (10000) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (10000) * myEditNum * 1;
                		break;
                	case 12:
        				result = (10000) * myEditNum * 1;
                		break;
                	case 13:
        				result = (10000) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (10000) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (10000) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (10000) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (10000) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (10000) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (10000) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (10000) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (10000) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 15: row factor 2.54. Input 10 to column 15 gives 2.54 × 10 × 0.39370079, about
        	// 10.00000007, and to column 0 gives 25.4.
        	case 15:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (2.54) * myEditNum;
                		break;
                	case 1:
        				result = (2.54) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (2.54) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (2.54) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (2.54) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (2.54) * myEditNum * 10;
                		break;
                	case 6:
                		result = (2.54) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (2.54) * myEditNum * 100;
                		break;
                	case 8:
        				result = (2.54) * myEditNum * 10;
                		break;
                	case 9:
                		result = (2.54) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (2.54) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (2.54) * myEditNum * 1;
                		break;
                	case 12:
        				result = (2.54) * myEditNum * 1;
                		break;
                	case 13:
        				result = (2.54) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (2.54) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (2.54) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (2.54) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (2.54) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (2.54) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (2.54) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (2.54) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (2.54) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 16: row factor 27.7778. Input 1 to column 0 gives 27.7778, and to column 16
        	// gives 27.7778 × 0.035999971, which is about 1.
        	case 16:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (27.7778) * myEditNum;
                		break;
                	case 1:
        				result = (27.7778) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (27.7778) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (27.7778) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (27.7778) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (27.7778) * myEditNum * 10;
                		break;
                	case 6:
                		result = (27.7778) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (27.7778) * myEditNum * 100;
                		break;
                	case 8:
        				result = (27.7778) * myEditNum * 10;
                		break;
                	case 9:
                		result = (27.7778) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (27.7778) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (27.7778) * myEditNum * 1;
                		break;
                	case 12:
        				result = (27.7778) * myEditNum * 1;
                		break;
                	case 13:
        				result = (27.7778) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (27.7778) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (27.7778) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (27.7778) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (27.7778) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (27.7778) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (27.7778) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (27.7778) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (27.7778) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 17: row factor 100000. Input 1 to column 17 gives 100000 × 0.00001 = 1, while
        	// column 21 multiplies the input by 100000 × 1000, a factor of one hundred million.
        	case 17:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (100000) * myEditNum;
                		break;
                	case 1:
        				result = (100000) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (100000) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (100000) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (100000) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (100000) * myEditNum * 10;
                		break;
                	case 6:
                		result = (100000) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (100000) * myEditNum * 100;
                		break;
                	case 8:
        				result = (100000) * myEditNum * 10;
                		break;
                	case 9:
                		result = (100000) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (100000) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (100000) * myEditNum * 1;
                		break;
                	case 12:
        				result = (100000) * myEditNum * 1;
                		break;
                	case 13:
        				result = (100000) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (100000) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (100000) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (100000) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (100000) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (100000) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (100000) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (100000) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (100000) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 18: the same row factor of 1000 as row 10. Input 3 to column 18 gives 1000 × 3 ×
        	// 0.001 = 3.
        	case 18:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (1000) * myEditNum;
                		break;
                	case 1:
        				result = (1000) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (1000) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (1000) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (1000) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (1000) * myEditNum * 10;
                		break;
                	case 6:
                		result = (1000) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (1000) * myEditNum * 100;
                		break;
                	case 8:
        				result = (1000) * myEditNum * 10;
                		break;
                	case 9:
                		result = (1000) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (1000) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (1000) * myEditNum * 1;
                		break;
                	case 12:
        				result = (1000) * myEditNum * 1;
                		break;
                	case 13:
        				result = (1000) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (1000) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (1000) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (1000) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (1000) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (1000) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (1000) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (1000) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (1000) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 19: row factor 0.7451. Input 2 to column 19 gives 0.7451 × 2 × 1.3421017, about
        	// 1.99999995, and to column 0 gives 1.4902.
        	case 19:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (0.7451) * myEditNum;
                		break;
                	case 1:
        				result = (0.7451) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (0.7451) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (0.7451) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (0.7451) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (0.7451) * myEditNum * 10;
                		break;
                	case 6:
                		result = (0.7451) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (0.7451) * myEditNum * 100;
                		break;
                	case 8:
        				result = (0.7451) * myEditNum * 10;
                		break;
                	case 9:
                		result = (0.7451) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (0.7451) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (0.7451) * myEditNum * 1;
                		break;
                	case 12:
        				result = (0.7451) * myEditNum * 1;
                		break;
                	case 13:
        				result = (0.7451) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (0.7451) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (0.7451) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (0.7451) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (0.7451) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (0.7451) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (0.7451) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (0.7451) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (0.7451) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 20 has the largest row factor, 160934.4. Input 1 to column 20 gives about 1, and
        	// input 1 to column 21 gives 160934400, which Double.toString in the callers shows in
        	// scientific notation.
        	case 20:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (160934.4) * myEditNum;
                		break;
                	case 1:
        				result = (160934.4) * myEditNum * 0.032808399;
                		break;
                	case 2:
        				result = (160934.4) * myEditNum * 0.0010197162;
                		break;
                	case 3:
        				result = (160934.4) * myEditNum * 0.01;
                		break;
                	case 4:
        				result = (160934.4) * myEditNum * 0.022369363;
                		break;
                	case 5:
        				result = (160934.4) * myEditNum * 10;
                		break;
                	case 6:
                		result = (160934.4) * myEditNum * 0.032808399;
                		break;
                	case 7:
                		result = (160934.4) * myEditNum * 100;
                		break;
                	case 8:
        				result = (160934.4) * myEditNum * 10;
                		break;
                	case 9:
                		result = (160934.4) * myEditNum * 0.1;
                		break;
                	case 10:
                		result = (160934.4) * myEditNum * 0.001;
                		break;
                	case 11:
        				result = (160934.4) * myEditNum * 1;
                		break;
                	case 12:
        				result = (160934.4) * myEditNum * 1;
                		break;
                	case 13:
        				result = (160934.4) * myEditNum * 0.0010197162;
                		break;
                	case 14:
        				result = (160934.4) * myEditNum * 0.0001;
                		break;
                	case 15:
                		result = (160934.4) * myEditNum * 0.39370079;
                		break;
                	case 16:
        				result = (160934.4) * myEditNum * 0.035999971;
                		break;
                	case 17:
        				result = (160934.4) * myEditNum * 0.00001;
                		break;
                	case 18:
        				result = (160934.4) * myEditNum * 0.001;
                		break;
                	case 19:
        				result = (160934.4) * myEditNum * 1.3421017;
                		break;
                	case 20:
        				result = (160934.4) * myEditNum * 0.0000062137119;
                		break;
                	case 21:
        				result = (160934.4) * myEditNum * 1000;
                		break; 
                	}
        		break;
        	// Row 21: row factor 0.001. Input 5000 to column 21 gives 0.001 × 5000 × 1000 = 5000,
        	// and input 5000 to column 0 gives 5.
        	case 21:
        		switch (sp2.getSelectedItemPosition())
        		{
        			case 0:
        				result = (0.001) * myEditNum;
                		break;
                	case 1:
        				result = (0.001) * (myEditNum) * 0.032808399;
                		break;
                	case 2:
        				result = (0.001) * (myEditNum) * 0.0010197162;
                		break;
                	case 3:
        				result = (0.001) * (myEditNum) * 0.01;
                		break;
                	case 4:
        				result = (0.001) * (myEditNum) * 0.022369363;
                		break;
                	case 5:
        				result = (0.001) * (myEditNum) * 10;
                		break;
                	case 6:
                		result = (0.001) * (myEditNum) * 0.032808399;
                		break;
                	case 7:
                		result = (0.001) * (myEditNum) * 100;
                		break;
                	case 8:
        				result = (0.001) * (myEditNum) * 10;
                		break;
                	case 9:
                		result = (0.001) * (myEditNum) * 0.1;
                		break;
                	case 10:
                		result = (0.001) * (myEditNum) * 0.001;
                		break;
                	case 11:
        				result = (0.001) * (myEditNum) * 1;
                		break;
                	case 12:
        				result = (0.001) * (myEditNum) * 1;
                		break;
                	case 13:
        				result = (0.001) * (myEditNum) * 0.0010197162;
                		break;
                	case 14:
        				result = (0.001) * (myEditNum) * 0.0001;
                		break;
                	case 15:
                		result = (0.001) * (myEditNum) * 0.39370079;
                		break;
                	case 16:
        				result = (0.001) * (myEditNum) * 0.035999971;
                		break;
                	case 17:
        				result = (0.001) * (myEditNum) * 0.00001;
                		break;
                	case 18:
        				result = (0.001) * (myEditNum) * 0.001;
                		break;
                	case 19:
        				result = (0.001) * (myEditNum) * 1.3421017;
                		break;
                	case 20:
        				result = (0.001) * (myEditNum) * 0.0000062137119;
                		break;
                	case 21:
        				result = (0.001) * (myEditNum) * 1000;
                		break; 
                	}
        		break;
        }
		
		// The pattern is read on every call, so a changed decimal setting applies to the next
		// conversion without restarting the activity.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		// Logs the pattern under tag "hc" on every conversion, which also makes it log on each
		// automatic run while typing.
		Log.i("hc", "DFormS: " + DFormS);

		// The DecimalFormat constructor throws IllegalArgumentException for a pattern it cannot
		// parse. onKey and the text watcher catch that as a general Exception and log it, while
		// onClick and onItemSelected catch only NumberFormatException.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));

		// The rounded value is produced by formatting to text and parsing that text back. The
		// pattern must therefore yield text that Double.valueOf accepts, or a
		// NumberFormatException propagates to the caller. DecimalFormat uses English
		// symbols, so '.' is the decimal point in any language. For example, with pattern "#.##",
		// 2.3456 formats as "2.35" and comes back as 2.35.
		// The returned value is already rounded by the decimal pattern. The callers display it
		// with Double.toString and do not format it again.
		return Double.valueOf(DForm.format(result));

	}

}
