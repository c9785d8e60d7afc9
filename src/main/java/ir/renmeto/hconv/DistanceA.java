/*
 * Converts a typed number between two units picked from spinners, and lays a small button
 * calculator over the same screen that shows its expression and result in a WebView. onCreate
 * attaches both layouts, wires every view to this activity or to the inner ButtonClickListener,
 * applies colour and screen preferences, and restores the last entered value, which onStop saves
 * again. The text watcher, key listener and spinner callback call Convert only when the
 * "calbtnuse" preference is false, and the convert button calls it when that preference leaves it
 * enabled. Convert reads editValue and both spinner positions, multiplies by a factor, rounds with
 * the "dcmplaces" pattern and returns the number that the caller writes into editResult. The
 * calculator keeps its expression in mMathString and rebuilds the whole WebView page after each
 * button press.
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
import android.view.Window;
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
 * The activity is itself the key listener for editValue, the click listener for the convert button
 * and the item listener for both spinners, so the single onKey, onClick and onItemSelected methods
 * serve every source, and onItemSelected does not check which spinner fired.
 */
public class DistanceA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Its selected position is the source index that Convert's outer switch reads; spinnerTo
	 * supplies the index for the inner switches.
	 */
	private Spinner spinnerFrom;
	private Spinner spinnerTo;
	/**
	 * Holds the number to convert; Convert parses its text, and its content is kept under
	 * "DistVal" in the "HCPREFS" file between stops and starts.
	 */
	private EditText editValue;
	/**
	 * Receives Double.toString of Convert's return value, or empty text when editValue is empty.
	 */
	private EditText editResult;
	/**
	 * The convert button; onClick acts only when the clicked view is this reference, and onCreate
	 * enables it only while "calbtnuse" is true.
	 */
	private Button button1;
	/**
	 * Boxed holder that Convert's switch writes into and then formats; it keeps its value between
	 * calls, so a position pair that matches no case leaves the previous call's number here, and
	 * before the first match it is null.
	 */
	private Double result;
    //Calculator Face
    private ButtonClickListener mClickListener;
    /**
     * Calculator expression built from the labels of pressed buttons; ButtonClickListener edits it
     * and updateWebView reads it after every press.
     */
    private StringBuilder mMathString;
    /**
     * Displays the expression and its evaluated value; onCreate enables JavaScript on it because
     * the page that updateWebView builds prints both through script.
     */
    private WebView mWebView;
    /**
     * Builds a fresh page on every call instead of changing the old one: the first script
     * statement writes the expression text, the second writes a line break, "=" and the value that
     * JavaScript eval gives for the same text. If mMathString is "7*3", the page shows "7*3" and
     * below it "=21".
     */
    private void updateWebView() {
        // if mMathString = ("2 + 2")
        String htmlOP = "document.write('" + mMathString.toString();
        String htmlCL = "');";
        // The expression is placed inside a double-quoted string passed to eval, so the "=" line
        // only appears when the pressed buttons form a complete JavaScript expression; with "7*"
        // eval throws a syntax error, the script stops, and only the first line with the raw text
        // remains.
        String htmlJS = "document.write('<br />=' + eval(\"" + mMathString.toString() + "\"));";
        // loadData replaces the WebView's content with this HTML as "text/html" in "UTF-8", so
        // nothing from the previous press survives.
        mWebView.loadData("<html><body>"
                + "<script type=\"text/javascript\">"
                + htmlOP + htmlCL + htmlJS
                + "</script>"
                + "</body></html>", "text/html" , "UTF-8");
    }
    
    /**
     * The steps below depend on their order: both layouts are attached before any lookup by id,
     * the text watcher is registered before editResult is looked up but cannot fire yet, and the
     * saved value is restored last, once editResult exists, so the watcher that setText triggers
     * can write into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The ucface layout becomes the activity's content; the converter's spinners, fields and
        // titles are looked up from the window below.
        setContentView(R.layout.ucface);
        
        LayoutInflater mInflater = getLayoutInflater();
		// Inflated with no parent so that the window can attach it in the next steps with its own
		// full-size layout parameters.
		View myLFaceV = mInflater.inflate(R.layout.calcuslide,null);
		ViewGroup.LayoutParams myLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);

		Window myWindow = this.getWindow();
		// addContentView adds the calculator layout on top of the existing content instead of
		// replacing it, so the findViewById calls that follow search the views of both layouts.
		myWindow.addContentView(myLFaceV,myLayoutParams);
		
        // Created before any calculator button is wired, because every press appends to or trims
        // this builder.
        mMathString = new StringBuilder();
        mWebView = (WebView) findViewById(R.id.webview);
        // Needed because the page from updateWebView produces its output only through script
        // statements.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mClickListener = new ButtonClickListener();
        // Each id here must resolve to a view in one of the attached layouts, otherwise
        // findViewById returns null and setOnClickListener throws NullPointerException during
        // onCreate. ButtonClickListener treats backspace and clear specially and appends the label
        // of every other button.
        int[] buttonIds = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
                R.id.buttonLeftParen, R.id.buttonRightParen, R.id.buttonPlus,
                R.id.buttonPlus, R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes, R.id.buttonDecimal, R.id.buttonBackspace,
                R.id.buttonClear};

        // All calculator buttons share the single listener instance, which tells them apart by
        // view id.
        for (int id : buttonIds) {
            View v = findViewById(id);
            v.setOnClickListener(mClickListener);
        }
        		
        // The default preference store supplies "bgcolor", "scrnon" and "fntcolor", read only
        // here, so changes to them apply the next time the activity is created; "calbtnuse" and
        // "dcmplaces" are read again inside the callbacks and Convert.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String myBackgroundColor = prefs.getString("bgcolor", "#000000");
        // getRootView climbs to the top of the window's view tree, so the background colour is set
        // there rather than on the ucface view alone.
        View myContentView = findViewById(R.id.ucface).getRootView();
		// Color.parseColor accepts strings such as "#000000" and throws IllegalArgumentException
		// for text it does not recognise, so a malformed "bgcolor" value stops onCreate here.
		myContentView.setBackgroundColor(Color.parseColor(myBackgroundColor));
		boolean myScrnOn = prefs.getBoolean("scrnon", false);
		// The flag keeps the display awake only while this view is on screen; the default false
		// leaves normal screen timeout.
		myContentView.setKeepScreenOn(myScrnOn);
        String myFontcolor = prefs.getString("fntcolor", "#FFFFFF");
        TextView myFormTitle = (TextView) findViewById(R.id.textViewfrom);
        TextView myValueTitle = (TextView) findViewById(R.id.textViewvalue);
        TextView myToTitle = (TextView) findViewById(R.id.textViewto);
        TextView myResultTitle = (TextView) findViewById(R.id.textViewresult);
		// The same colour string is parsed once for each of the four title labels; a malformed
		// "fntcolor" throws IllegalArgumentException just as a bad background colour does.
		myFormTitle.setTextColor(Color.parseColor(myFontcolor));
        myValueTitle.setTextColor(Color.parseColor(myFontcolor));
        myToTitle.setTextColor(Color.parseColor(myFontcolor));
        myResultTitle.setTextColor(Color.parseColor(myFontcolor));
    	
        spinnerFrom = (Spinner) findViewById(R.id.spinnerunit1);
        // Both spinners report to the same onItemSelected, which recomputes from both current
        // positions whichever one changed.
        spinnerFrom.setOnItemSelectedListener(this);
        spinnerTo = (Spinner) findViewById(R.id.spinnerunit2);
        spinnerTo.setOnItemSelectedListener(this);
        
        // The order of this string array fixes what each position means; Convert's switches handle
        // positions 0 to 29, so adding, removing or reordering entries requires the cases to
        // change with it.
        String items[] = getResources().getStringArray(R.array.DistanceList);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // One adapter object serves both spinners, so index i names the same entry in the source
        // and target lists, which the from/to table in Convert relies on.
        spinnerFrom.setAdapter(adapter);
        spinnerTo.setAdapter(adapter);
        
        button1 = (Button) findViewById(R.id.btnconv);
        button1.setOnClickListener(this);
        // With the default true the button is usable and conversion waits for a press; with false
        // the button is disabled and conversion runs instead on each edit, key and spinner change.
        // The enabled state is set only here, while the callbacks read the preference again each
        // time.
        button1.setEnabled(prefs.getBoolean("calbtnuse", true));
        
        editValue = (EditText) findViewById(R.id.editTextvalue);
        // onKey recomputes the result on key events when live conversion is on.
        editValue.setOnKeyListener(this);

		// The watcher is what keeps the result live while typing; it does nothing unless
		// "calbtnuse" is false.
		editValue.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					// The preference is read again on each text change rather than cached from
					// onCreate.
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
					boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
						if (!KeepCalBtn) {
							// Empty input clears the result field and Convert is not called.
							if (!editValue.getText().toString().equals("")) {
								double fresult = Convert();
								// Double.toString switches to E notation for large or very small
								// magnitudes, so a rounded 100000000 shows as "1.0E8".
								editResult.setText(Double.toString(fresult));
	    					} else {
		    					editResult.setText("");
			    			}
						}
					} catch (Exception e) {
						// Every exception lands here and is only logged, so typing a partial
						// number such as "-" or "." makes Convert throw NumberFormatException, no
						// setText runs, and editResult keeps the previous result until the text
						// parses again.
						Log.i("hc", "Could not parse");
					}				
			}
			public void afterTextChanged(Editable s) {
			}
		});
		
        // Looked up after the watcher is registered but before the saved text is restored, which
        // is the first moment during onCreate at which the watcher can run.
        editResult = (EditText) findViewById(R.id.editTextresult);
        // The field is meant for showing output; the user enters values through editValue.
        editResult.setClickable(false);
        
        // A separate private preferences file, distinct from the default store used for display
        // options, keeps the last entered value.
        SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
        // setText fires the text watcher, so with "calbtnuse" false the result is recomputed at
        // start from the restored value and the spinners' current positions.
        editValue.setText(settings.getString("DistVal", ""));	
    
    }
    /**
     * Runs each time the activity stops, so the restored value is always the text present at the
     * last stop.
     */
    protected void onStop() {
    	super.onStop();
		// Remember the entered value for the next start
		SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
	    editor.putString("DistVal", editValue.getText().toString());
		// commit writes the preference synchronously before onStop returns.
		editor.commit();
    }
    /**
     * pos and id are not used: Convert reads both spinners' positions itself, so a change on
     * either spinner gives the same recomputation.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {    	
		try {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
				// The spinner change only recomputes under live conversion; with the button mode
				// the user must press the button again after changing units.
				if (!KeepCalBtn) {
					if (!editValue.getText().toString().equals("")) {
						double fresult = Convert();
						editResult.setText(Double.toString(fresult));
			    	} else {
				    	editResult.setText("");
					}
				}
		} catch (NumberFormatException e) {
			// The message text comes from the errortext string resource and stays on screen for
			// the long duration.
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			// The toast is placed at the bottom edge with no offset.
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
    }
    /**
     * No action: the previous result stays in editResult when the selection is cleared.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * No preference check is needed here because onCreate disables the button when "calbtnuse" is
     * false, so presses only arrive in button mode.
     */
    public void onClick(View view) {
		try {
				// Calculator buttons are handled by ButtonClickListener, so in the shown wiring
				// this test passes only for the convert button.
				if (view == button1) {
					if (!editValue.getText().toString().equals("")) {
						double fresult = Convert();
						editResult.setText(Double.toString(fresult));
			    	} else {
				    	editResult.setText("");
					}
				}
		} catch (NumberFormatException e) {
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
    }
	/**
	 * Precondition: editValue holds text that Double.parseDouble accepts, otherwise its
	 * NumberFormatException reaches the caller before any case runs. The result is stored in the
	 * result field by a two-level switch on source and target positions, then rounded through the
	 * "dcmplaces" pattern and returned; the method writes to no view.
	 */
	public double Convert() {
		// parseDouble ignores surrounding whitespace and accepts forms such as "1e3", which gives
		// 1000.0.
		double myEditNum = Double.parseDouble(editValue.getText().toString());
		// Convert from the unit chosen in the first spinner to the unit chosen in the second
		switch (spinnerFrom.getSelectedItemPosition()) {
			// For source 0, targets 0 to 16 use one factor each. Targets 17 to 29 chain through
			// position 17: 1E08 first gives the value at position 17, then the second factor is
			// the one that row 17 applies for that target. For 2 to target 18: 2 × 1E08 ×
			// 6.6845858e-22 = 1.33691716e-13.
			case 0:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 1.0 * myEditNum; break;
					case 1:
						result = 0.001 * myEditNum; break;
					case 2:
						result = 0.0328083 * myEditNum; break;
					case 3:
						result = 4.97097e-05 * myEditNum; break;
					case 4:
						result = 0.0001 * myEditNum; break;
					case 5:
						result = 0.3937008 * myEditNum; break;
					case 6:
						result = 1e-05 * myEditNum; break;
					case 7:
						result = 1.057023e-18 * myEditNum; break;
					case 8:
						result = 0.01 * myEditNum; break;
					case 9:
						result = 10000.0 * myEditNum; break;
					case 10:
						result = 393.701 * myEditNum; break;
					case 11:
						result = 6.213712e-06 * myEditNum; break;
					case 12:
						result = 10.0 * myEditNum; break;
					case 13:
						result = 1E07 * myEditNum; break;
					case 14:
						result = 5.399568e-06 * myEditNum; break;
					case 15:
						result = 3.240783e-19 * myEditNum; break;
					case 16:
						result = 0.0109361 * myEditNum; break;
					case 17:
						result = 1E08 * myEditNum; break;
					// From target 18 to 29, every source row from 0 to 16 uses these same twelve
					// second factors; only the leading factor, which equals that row's target 17
					// factor, changes from row to row.
					case 18:
						result = 1E08 * myEditNum * 6.6845858e-22; break;
					case 19:
						result = 1E08 * myEditNum * 5.4680665e-13; break;
					case 20:
						result = 1E08 * myEditNum * 4.9709596e-12; break;
					case 21:
						result = 1E08 * myEditNum * 1e-09; break;
					case 22:
						result = 1E08 * myEditNum * 5.4680556e-11; break;
					case 23:
						result = 1E08 * myEditNum * 100000.0; break;
					case 24:
						result = 1E08 * myEditNum * 3.2808333e-10; break;
					case 25:
						result = 1E08 * myEditNum * 1e-16; break;
					case 26:
						result = 1E08 * myEditNum * 6.2136995e-14; break;
					case 27:
						result = 1E08 * myEditNum * 1e-10; break;
					case 28:
						result = 1E08 * myEditNum * 100.0; break;
					case 29:
						result = 1E08 * myEditNum * 1.9883838e-11; break;
					// A target position outside 0 to 29, including -1 when nothing is selected,
					// ends here without assigning result, so the formatting below works on the
					// value left by an earlier call.
					default:
						break;
					}
				break;
			// For source 1, the chain to targets 17 to 29 is written as 1000.0 × input × 1E08,
			// evaluated left to right, which equals that row's target 17 factor of 1E11. For 0.5
			// to target 3: 0.5 × 0.0497097 = 0.02485485.
			case 1:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 1000.0 * myEditNum; break;
					case 1:
						result = 1.0 * myEditNum; break;
					case 2:
						result = 32.8083 * myEditNum; break;
					case 3:
						result = 0.0497097 * myEditNum; break;
					case 4:
						result = 0.1 * myEditNum; break;
					case 5:
						result = 393.6996 * myEditNum; break;
					case 6:
						result = 0.01 * myEditNum; break;
					case 7:
						result = 1.057023e-15 * myEditNum; break;
					case 8:
						result = 10.0 * myEditNum; break;
					case 9:
						result = 1E07 * myEditNum; break;
					case 10:
						result = 393699.6 * myEditNum; break;
					case 11:
						result = 0.006213712 * myEditNum; break;
					case 12:
						result = 10000.0 * myEditNum; break;
					case 13:
						result = 1E10 * myEditNum; break;
					case 14:
						result = 0.005399555 * myEditNum; break;
					case 15:
						result = 3.240783e-16 * myEditNum; break;
					case 16:
						result = 10.9361 * myEditNum; break;
					case 17:
						result = 1000.0 * myEditNum * 1E08; break;
					case 18:
						result = 1000.0 * myEditNum * 1E08 * 6.6845858e-22; break;
					case 19:
						result = 1000.0 * myEditNum * 1E08 * 5.4680665e-13; break;
					case 20:
						result = 1000.0 * myEditNum * 1E08 * 4.9709596e-12; break;
					case 21:
						result = 1000.0 * myEditNum * 1E08 * 1e-09; break;
					case 22:
						result = 1000.0 * myEditNum * 1E08 * 5.4680556e-11; break;
					case 23:
						result = 1000.0 * myEditNum * 1E08 * 100000.0; break;
					case 24:
						result = 1000.0 * myEditNum * 1E08 * 3.2808333e-10; break;
					case 25:
						result = 1000.0 * myEditNum * 1E08 * 1e-16; break;
					case 26:
						result = 1000.0 * myEditNum * 1E08 * 6.2136995e-14; break;
					case 27:
						result = 1000.0 * myEditNum * 1E08 * 1e-10; break;
					case 28:
						result = 1000.0 * myEditNum * 1E08 * 100.0; break;
					case 29:
						result = 1000.0 * myEditNum * 1E08 * 1.9883838e-11; break;
					default:
						break;
					}
				break;
			// For source 2, target 16 divides by 3.0 instead of multiplying, so 6 gives 2.0;
			// target 5 multiplies by 12.0, so 2.5 gives 30.0. The chain factor for targets 17 to
			// 29 is 3.048E09.
			case 2:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 30.48 * myEditNum; break;
				case 1:
					result = 0.03048 * myEditNum; break;
				case 2:
					result = 1.0 * myEditNum; break;
				case 3:
					result = 0.001515152 * myEditNum; break;
				case 4:
					result = 0.003048 * myEditNum; break;
				case 5:
					result = 12.0 * myEditNum; break;
				case 6:
					result = 0.0003048009 * myEditNum; break;
				case 7:
					result = 3.221817e-17 * myEditNum; break;
				case 8:
					result = 0.3048 * myEditNum; break;
				case 9:
					result = 304800.0 * myEditNum; break;
				case 10:
					result = 12000.0 * myEditNum; break;
				case 11:
					result = 0.0001893939 * myEditNum; break;
				case 12:
					result = 304.8 * myEditNum; break;
				case 13:
					result = 3.048E08 * myEditNum; break;
				case 14:
					result = 0.0001645784 * myEditNum; break;
				case 15:
					result = 9.877936e-18 * myEditNum; break;
				case 16:
					result = myEditNum / 3.0; break;
				case 17:
					result = 3.048E09 * myEditNum; break;
				case 18:
					result = 3.048E09 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 3.048E09 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 3.048E09 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 3.048E09 * myEditNum * 1e-09; break;
				case 22:
					result = 3.048E09 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 3.048E09 * myEditNum * 100000.0; break;
				case 24:
					result = 3.048E09 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 3.048E09 * myEditNum * 1e-16; break;
				case 26:
					result = 3.048E09 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 3.048E09 * myEditNum * 1e-10; break;
				case 28:
					result = 3.048E09 * myEditNum * 100.0; break;
				case 29:
					result = 3.048E09 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 3, target 11 multiplies by 0.125, so 16 gives 2.0, and target 2 by 660.0,
			// so 0.5 gives 330.0. The chain factor for targets 17 to 29 is 2.01168E12.
			case 3:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 20116.8 * myEditNum; break;
				case 1:
					result = 20.1168 * myEditNum; break;
				case 2:
					result = 660.0 * myEditNum; break;
				case 3:
					result = 1.0 * myEditNum; break;
				case 4:
					result = 2.01168 * myEditNum; break;
				case 5:
					result = 7920.0 * myEditNum; break;
				case 6:
					result = 0.201168 * myEditNum; break;
				case 7:
					result = 2.126393e-14 * myEditNum; break;
				case 8:
					result = 201.168 * myEditNum; break;
				case 9:
					result = 2.01168E08 * myEditNum; break;
				case 10:
					result = 7.92E06 * myEditNum; break;
				case 11:
					result = 0.125 * myEditNum; break;
				case 12:
					result = 201168.0 * myEditNum; break;
				case 13:
					result = 2.01168E11 * myEditNum; break;
				case 14:
					result = 0.1086218 * myEditNum; break;
				case 15:
					result = 6.519417e-15 * myEditNum; break;
				case 16:
					result = 220.0 * myEditNum; break;
				case 17:
					result = 2.01168E12 * myEditNum; break;
				case 18:
					result = 2.01168E12 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 2.01168E12 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 2.01168E12 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 2.01168E12 * myEditNum * 1e-09; break;
				case 22:
					result = 2.01168E12 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 2.01168E12 * myEditNum * 100000.0; break;
				case 24:
					result = 2.01168E12 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 2.01168E12 * myEditNum * 1e-16; break;
				case 26:
					result = 2.01168E12 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 2.01168E12 * myEditNum * 1e-10; break;
				case 28:
					result = 2.01168E12 * myEditNum * 100.0; break;
				case 29:
					result = 2.01168E12 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 4, target 1 multiplies by 10.0, so 3 gives 30.0; the chain factor for
			// targets 17 to 29 is 1E12, so 1 to target 21 gives 1E12 × 1e-09 = 1000.0.
			case 4:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 10000.0 * myEditNum; break;
				case 1:
					result = 10.0 * myEditNum; break;
				case 2:
					result = 328.083 * myEditNum; break;
				case 3:
					result = 0.497097 * myEditNum; break;
				case 4:
					result = 1.0 * myEditNum; break;
				case 5:
					result = 3936.996 * myEditNum; break;
				case 6:
					result = 0.1 * myEditNum; break;
				case 7:
					result = 1.057023e-14 * myEditNum; break;
				case 8:
					result = 100.0 * myEditNum; break;
				case 9:
					result = 1E08 * myEditNum; break;
				case 10:
					result = 3.936996E06 * myEditNum; break;
				case 11:
					result = 0.06213712 * myEditNum; break;
				case 12:
					result = 100000.0 * myEditNum; break;
				case 13:
					result = 1E11 * myEditNum; break;
				case 14:
					result = 0.05399568 * myEditNum; break;
				case 15:
					result = 3.240783e-15 * myEditNum; break;
				case 16:
					result = 109.361 * myEditNum; break;
				case 17:
					result = 1E12 * myEditNum; break;
				case 18:
					result = 1E12 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 1E12 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 1E12 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 1E12 * myEditNum * 1e-09; break;
				case 22:
					result = 1E12 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 1E12 * myEditNum * 100000.0; break;
				case 24:
					result = 1E12 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 1E12 * myEditNum * 1e-16; break;
				case 26:
					result = 1E12 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 1E12 * myEditNum * 1e-10; break;
				case 28:
					result = 1E12 * myEditNum * 100.0; break;
				case 29:
					result = 1E12 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 5, target 0 multiplies by 2.54, so 10 gives 25.4, and target 10 by
			// 1000.0. The chain factor for targets 17 to 29 is 2.54E08.
			case 5:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 2.54 * myEditNum; break;
				case 1:
					result = 0.00254 * myEditNum; break;
				case 2:
					result = 0.08333333 * myEditNum; break;
				case 3:
					result = 0.0001262626 * myEditNum; break;
				case 4:
					result = 0.000254 * myEditNum; break;
				case 5:
					result = 1.0 * myEditNum; break;
				case 6:
					result = 2.54e-05 * myEditNum; break;
				case 7:
					result = 2.68484e-18 * myEditNum; break;
				case 8:
					result = 0.0254 * myEditNum; break;
				case 9:
					result = 25400.0 * myEditNum; break;
				case 10:
					result = 1000.0 * myEditNum; break;
				case 11:
					result = 1.578283e-05 * myEditNum; break;
				case 12:
					result = 25.4 * myEditNum; break;
				case 13:
					result = 2.54E07 * myEditNum; break;
				case 14:
					result = 1.371487e-05 * myEditNum; break;
				case 15:
					result = 8.231588e-19 * myEditNum; break;
				case 16:
					result = 0.02777778 * myEditNum; break;
				case 17:
					result = 2.54E08 * myEditNum; break;
				case 18:
					result = 2.54E08 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 2.54E08 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 2.54E08 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 2.54E08 * myEditNum * 1e-09; break;
				case 22:
					result = 2.54E08 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 2.54E08 * myEditNum * 100000.0; break;
				case 24:
					result = 2.54E08 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 2.54E08 * myEditNum * 1e-16; break;
				case 26:
					result = 2.54E08 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 2.54E08 * myEditNum * 1e-10; break;
				case 28:
					result = 2.54E08 * myEditNum * 100.0; break;
				case 29:
					result = 2.54E08 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 6, target 11 multiplies by 0.6213712, so 100 gives 62.13712; target 9
			// uses 1E09 and the chain factor for targets 17 to 29 is 1E13.
			case 6:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 100000.0 * myEditNum; break;
				case 1:
					result = 100.0 * myEditNum; break;
				case 2:
					result = 3280.83 * myEditNum; break;
				case 3:
					result = 4.97097 * myEditNum; break;
				case 4:
					result = 10.0 * myEditNum; break;
				case 5:
					result = 39369.96 * myEditNum; break;
				case 6:
					result = 1.0 * myEditNum; break;
				case 7:
					result = 1.057023e-13 * myEditNum; break;
				case 8:
					result = 1000.0 * myEditNum; break;
				case 9:
					result = 1E09 * myEditNum; break;
				case 10:
					result = 3.936996E07 * myEditNum; break;
				case 11:
					result = 0.6213712 * myEditNum; break;
				case 12:
					result = 1E06 * myEditNum; break;
				case 13:
					result = 1E12 * myEditNum; break;
				case 14:
					result = 0.5399555 * myEditNum; break;
				case 15:
					result = 3.240783e-14 * myEditNum; break;
				case 16:
					result = 1093.613 * myEditNum; break;
				case 17:
					result = 1E13 * myEditNum; break;
				case 18:
					result = 1E13 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 1E13 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 1E13 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 1E13 * myEditNum * 1e-09; break;
				case 22:
					result = 1E13 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 1E13 * myEditNum * 100000.0; break;
				case 24:
					result = 1E13 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 1E13 * myEditNum * 1e-16; break;
				case 26:
					result = 1E13 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 1E13 * myEditNum * 1e-10; break;
				case 28:
					result = 1E13 * myEditNum * 100.0; break;
				case 29:
					result = 1E13 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// Source 7 has the largest factors, up to 9.4605284E25 for target 17. For 2 to target
			// 0: 2 × 9.460528E17 = 1.8921056E18. An input above roughly 1.9E282 makes the target
			// 17 product Infinity, which DecimalFormat writes with its infinity symbol, so
			// Double.valueOf then throws NumberFormatException.
			case 7:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 9.460528E17 * myEditNum; break;
				case 1:
					result = 9.460528E14 * myEditNum; break;
				case 2:
					result = 3.103848E16 * myEditNum; break;
				case 3:
					result = 4.7028E13 * myEditNum; break;
				case 4:
					result = 9.460528E13 * myEditNum; break;
				case 5:
					result = 3.724618E17 * myEditNum; break;
				case 6:
					result = 9.460528E12 * myEditNum; break;
				case 7:
					result = 1.0 * myEditNum; break;
				case 8:
					result = 9.460528E15 * myEditNum; break;
				case 9:
					result = 9.460528E21 * myEditNum; break;
				case 10:
					result = 3.724618E20 * myEditNum; break;
				case 11:
					result = 5.8785E12 * myEditNum; break;
				case 12:
					result = 9.460528E18 * myEditNum; break;
				case 13:
					result = 9.460528E24 * myEditNum; break;
				case 14:
					result = 5.108276E12 * myEditNum; break;
				case 15:
					result = 0.3065952 * myEditNum; break;
				case 16:
					result = 1.034616E16 * myEditNum; break;
				case 17:
					result = 9.4605284E25 * myEditNum; break;
				case 18:
					result = 9.4605284E25 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 9.4605284E25 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 9.4605284E25 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 9.4605284E25 * myEditNum * 1e-09; break;
				case 22:
					result = 9.4605284E25 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 9.4605284E25 * myEditNum * 100000.0; break;
				case 24:
					result = 9.4605284E25 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 9.4605284E25 * myEditNum * 1e-16; break;
				case 26:
					result = 9.4605284E25 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 9.4605284E25 * myEditNum * 1e-10; break;
				case 28:
					result = 9.4605284E25 * myEditNum * 100.0; break;
				case 29:
					result = 9.4605284E25 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 8, target 0 multiplies by 100.0, so 5 gives 500.0, and target 6 by 0.001;
			// the chain factor for targets 17 to 29 is 1E10.
			case 8:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 100.0 * myEditNum; break;
				case 1:
					result = 0.1 * myEditNum; break;
				case 2:
					result = 3.28083 * myEditNum; break;
				case 3:
					result = 0.00497097 * myEditNum; break;
				case 4:
					result = 0.01 * myEditNum; break;
				case 5:
					result = 39.36996 * myEditNum; break;
				case 6:
					result = 0.001 * myEditNum; break;
				case 7:
					result = 1.057023e-16 * myEditNum; break;
				case 8:
					result = 1.0 * myEditNum; break;
				case 9:
					result = 1E06 * myEditNum; break;
				case 10:
					result = 39370.1 * myEditNum; break;
				case 11:
					result = 0.0006213712 * myEditNum; break;
				case 12:
					result = 1000.0 * myEditNum; break;
				case 13:
					result = 1E09 * myEditNum; break;
				case 14:
					result = 0.0005399568 * myEditNum; break;
				case 15:
					result = 3.240783e-17 * myEditNum; break;
				case 16:
					result = 1.09361 * myEditNum; break;
				case 17:
					result = 1E10 * myEditNum; break;
				case 18:
					result = 1E10 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 1E10 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 1E10 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 1E10 * myEditNum * 1e-09; break;
				case 22:
					result = 1E10 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 1E10 * myEditNum * 100000.0; break;
				case 24:
					result = 1E10 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 1E10 * myEditNum * 1e-16; break;
				case 26:
					result = 1E10 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 1E10 * myEditNum * 1e-10; break;
				case 28:
					result = 1E10 * myEditNum * 100.0; break;
				case 29:
					result = 1E10 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// Source 9 has the smallest factors of rows 0 to 16, such as 1.057023e-22 for target
			// 7; target 13 multiplies by 1000.0, so 3 gives 3000.0. Many results here round to 0
			// under a short decimal pattern.
			case 9:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 0.0001 * myEditNum; break;
				case 1:
					result = 1e-07 * myEditNum; break;
				case 2:
					result = 3.28083e-06 * myEditNum; break;
				case 3:
					result = 4.97097e-09 * myEditNum; break;
				case 4:
					result = 1e-08 * myEditNum; break;
				case 5:
					result = 3.936996e-05 * myEditNum; break;
				case 6:
					result = 1e-09 * myEditNum; break;
				case 7:
					result = 1.057023e-22 * myEditNum; break;
				case 8:
					result = 1e-06 * myEditNum; break;
				case 9:
					result = 1.0 * myEditNum; break;
				case 10:
					result = 0.03937008 * myEditNum; break;
				case 11:
					result = 6.213712e-10 * myEditNum; break;
				case 12:
					result = 0.001 * myEditNum; break;
				case 13:
					result = 1000.0 * myEditNum; break;
				case 14:
					result = 5.399568e-10 * myEditNum; break;
				case 15:
					result = 3.240783e-23 * myEditNum; break;
				case 16:
					result = 1.09361e-06 * myEditNum; break;
				case 17:
					result = 10000.0 * myEditNum; break;
				case 18:
					result = 10000.0 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 10000.0 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 10000.0 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 10000.0 * myEditNum * 1e-09; break;
				case 22:
					result = 10000.0 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 10000.0 * myEditNum * 100000.0; break;
				case 24:
					result = 10000.0 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 10000.0 * myEditNum * 1e-16; break;
				case 26:
					result = 10000.0 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 10000.0 * myEditNum * 1e-10; break;
				case 28:
					result = 10000.0 * myEditNum * 100.0; break;
				case 29:
					result = 10000.0 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 10, target 5 multiplies by 0.001, so 250 gives 0.25, and target 9 by
			// 25.4. The chain factor for targets 17 to 29 is 254000.0.
			case 10:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 0.00254 * myEditNum; break;
					case 1:
						result = 2.54e-06 * myEditNum; break;
					case 2:
						result = 8.333333e-05 * myEditNum; break;
					case 3:
						result = 1.262626e-07 * myEditNum; break;
					case 4:
						result = 2.54e-07 * myEditNum; break;
					case 5:
						result = 0.001 * myEditNum; break;
					case 6:
						result = 2.54e-08 * myEditNum; break;
					case 7:
						result = 2.68484e-21 * myEditNum; break;
					case 8:
						result = 2.54e-05 * myEditNum; break;
					case 9:
						result = 25.4 * myEditNum; break;
					case 10:
						result = 1.0 * myEditNum; break;
					case 11:
						result = 1.578283e-08 * myEditNum; break;
					case 12:
						result = 0.0254 * myEditNum; break;
					case 13:
						result = 25400.0 * myEditNum; break;
					case 14:
						result = 1.37149e-08 * myEditNum; break;
					case 15:
						result = 8.231588e-22 * myEditNum; break;
					case 16:
						result = 2.777778e-05 * myEditNum; break;
					case 17:
						result = 254000.0 * myEditNum; break;
					case 18:
						result = 254000.0 * myEditNum * 6.6845858e-22; break;
					case 19:
						result = 254000.0 * myEditNum * 5.4680665e-13; break;
					case 20:
						result = 254000.0 * myEditNum * 4.9709596e-12; break;
					case 21:
						result = 254000.0 * myEditNum * 1e-09; break;
					case 22:
						result = 254000.0 * myEditNum * 5.4680556e-11; break;
					case 23:
						result = 254000.0 * myEditNum * 100000.0; break;
					case 24:
						result = 254000.0 * myEditNum * 3.2808333e-10; break;
					case 25:
						result = 254000.0 * myEditNum * 1e-16; break;
					case 26:
						result = 254000.0 * myEditNum * 6.2136995e-14; break;
					case 27:
						result = 254000.0 * myEditNum * 1e-10; break;
					case 28:
						result = 254000.0 * myEditNum * 100.0; break;
					case 29:
						result = 254000.0 * myEditNum * 1.9883838e-11; break;
					default:
						break;
				}
				break;
			// For source 11, target 3 multiplies by 8.0, so 2 gives 16.0, and target 2 by 5280.0,
			// so 0.25 gives 1320.0. The chain factor for targets 17 to 29 is 1.609344E13.
			case 11:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 160934.4 * myEditNum; break;
					case 1:
						result = 160.9344 * myEditNum; break;
					case 2:
						result = 5280.0 * myEditNum; break;
					case 3:
						result = 8.0 * myEditNum; break;
					case 4:
						result = 16.09344 * myEditNum; break;
					case 5:
						result = 63360.0 * myEditNum; break;
					case 6:
						result = 1.609344 * myEditNum; break;
					case 7:
						result = 1.701114e-13 * myEditNum; break;
					case 8:
						result = 1609.344 * myEditNum; break;
					case 9:
						result = 1.609344E09 * myEditNum; break;
					case 10:
						result = 6.336E07 * myEditNum; break;
					case 11:
						result = 1.0 * myEditNum; break;
					case 12:
						result = 1.609344E06 * myEditNum; break;
					case 13:
						result = 1.609344E12 * myEditNum; break;
					case 14:
						result = 0.8689741 * myEditNum; break;
					case 15:
						result = 5.215534e-14 * myEditNum; break;
					case 16:
						result = 1760.0 * myEditNum; break;
					case 17:
						result = 1.609344E13 * myEditNum; break;
					case 18:
						result = 1.609344E13 * myEditNum * 6.6845858e-22; break;
					case 19:
						result = 1.609344E13 * myEditNum * 5.4680665e-13; break;
					case 20:
						result = 1.609344E13 * myEditNum * 4.9709596e-12; break;
					case 21:
						result = 1.609344E13 * myEditNum * 1e-09; break;
					case 22:
						result = 1.609344E13 * myEditNum * 5.4680556e-11; break;
					case 23:
						result = 1.609344E13 * myEditNum * 100000.0; break;
					case 24:
						result = 1.609344E13 * myEditNum * 3.2808333e-10; break;
					case 25:
						result = 1.609344E13 * myEditNum * 1e-16; break;
					case 26:
						result = 1.609344E13 * myEditNum * 6.2136995e-14; break;
					case 27:
						result = 1.609344E13 * myEditNum * 1e-10; break;
					case 28:
						result = 1.609344E13 * myEditNum * 100.0; break;
					case 29:
						result = 1.609344E13 * myEditNum * 1.9883838e-11; break;
					default:
						break;
				}
				break;
			// For source 12, target 0 multiplies by 0.1, so 40 gives 4.0, and target 9 by 1000.0;
			// the chain factor for targets 17 to 29 is 1E07.
			case 12:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 0.1 * myEditNum; break;
					case 1:
						result = 0.0001 * myEditNum; break;
					case 2:
						result = 0.00328083 * myEditNum; break;
					case 3:
						result = 4.97097e-06 * myEditNum; break;
					case 4:
						result = 1e-05 * myEditNum; break;
					case 5:
						result = 0.03936996 * myEditNum; break;
					case 6:
						result = 1e-06 * myEditNum; break;
					case 7:
						result = 1.057023e-19 * myEditNum; break;
					case 8:
						result = 0.001 * myEditNum; break;
					case 9:
						result = 1000.0 * myEditNum; break;
					case 10:
						result = 39.3701 * myEditNum; break;
					case 11:
						result = 6.213712e-07 * myEditNum; break;
					case 12:
						result = 1.0 * myEditNum; break;
					case 13:
						result = 1E06 * myEditNum; break;
					case 14:
						result = 5.399568e-07 * myEditNum; break;
					case 15:
						result = 3.240783e-20 * myEditNum; break;
					case 16:
						result = 0.00109361 * myEditNum; break;
					case 17:
						result = 1E07 * myEditNum; break;
					case 18:
						result = 1E07 * myEditNum * 6.6845858e-22; break;
					case 19:
						result = 1E07 * myEditNum * 5.4680665e-13; break;
					case 20:
						result = 1E07 * myEditNum * 4.9709596e-12; break;
					case 21:
						result = 1E07 * myEditNum * 1e-09; break;
					case 22:
						result = 1E07 * myEditNum * 5.4680556e-11; break;
					case 23:
						result = 1E07 * myEditNum * 100000.0; break;
					case 24:
						result = 1E07 * myEditNum * 3.2808333e-10; break;
					case 25:
						result = 1E07 * myEditNum * 1e-16; break;
					case 26:
						result = 1E07 * myEditNum * 6.2136995e-14; break;
					case 27:
						result = 1E07 * myEditNum * 1e-10; break;
					case 28:
						result = 1E07 * myEditNum * 100.0; break;
					case 29:
						result = 1E07 * myEditNum * 1.9883838e-11; break;
					default:
						break;
				}
				break;
			// For source 13, target 17 multiplies by only 10.0, so 7 gives 70.0, and that same
			// 10.0 leads every chained product for targets 18 to 29.
			case 13:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 1e-07 * myEditNum; break;
				case 1:
					result = 1e-10 * myEditNum; break;
				case 2:
					result = 3.28084e-09 * myEditNum; break;
				case 3:
					result = 4.97097e-12 * myEditNum; break;
				case 4:
					result = 1e-11 * myEditNum; break;
				case 5:
					result = 3.937008e-08 * myEditNum; break;
				case 6:
					result = 1e-12 * myEditNum; break;
				case 7:
					result = 1.057023e-25 * myEditNum; break;
				case 8:
					result = 1e-09 * myEditNum; break;
				case 9:
					result = 0.001 * myEditNum; break;
				case 10:
					result = 3.937008e-05 * myEditNum; break;
				case 11:
					result = 6.213712e-13 * myEditNum; break;
				case 12:
					result = 1e-06 * myEditNum; break;
				case 13:
					result = 1.0 * myEditNum; break;
				case 14:
					result = 5.399568e-13 * myEditNum; break;
				case 15:
					result = 3.240783e-26 * myEditNum; break;
				case 16:
					result = 1.093613e-09 * myEditNum; break;
				case 17:
					result = 10.0 * myEditNum; break;
				case 18:
					result = 10.0 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 10.0 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 10.0 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 10.0 * myEditNum * 1e-09; break;
				case 22:
					result = 10.0 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 10.0 * myEditNum * 100000.0; break;
				case 24:
					result = 10.0 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 10.0 * myEditNum * 1e-16; break;
				case 26:
					result = 10.0 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 10.0 * myEditNum * 1e-10; break;
				case 28:
					result = 10.0 * myEditNum * 100.0; break;
				case 29:
					result = 10.0 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 14, target 8 multiplies by 1852.0, so 2 gives 3704.0; the chain factor
			// for targets 17 to 29 is 1.852E13.
			case 14:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 185200.0 * myEditNum; break;
				case 1:
					result = 185.2 * myEditNum; break;
				case 2:
					result = 6076.131 * myEditNum; break;
				case 3:
					result = 9.206258 * myEditNum; break;
				case 4:
					result = 18.52 * myEditNum; break;
				case 5:
					result = 72913.57 * myEditNum; break;
				case 6:
					result = 1.852 * myEditNum; break;
				case 7:
					result = 1.957607e-13 * myEditNum; break;
				case 8:
					result = 1852.0 * myEditNum; break;
				case 9:
					result = 1.852E09 * myEditNum; break;
				case 10:
					result = 7.291357E07 * myEditNum; break;
				case 11:
					result = 1.150782 * myEditNum; break;
				case 12:
					result = 1.852E06 * myEditNum; break;
				case 13:
					result = 1.852E12 * myEditNum; break;
				case 14:
					result = 1.0 * myEditNum; break;
				case 15:
					result = 6.00193e-14 * myEditNum; break;
				case 16:
					result = 2025.377 * myEditNum; break;
				case 17:
					result = 1.852E13 * myEditNum; break;
				case 18:
					result = 1.852E13 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 1.852E13 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 1.852E13 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 1.852E13 * myEditNum * 1e-09; break;
				case 22:
					result = 1.852E13 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 1.852E13 * myEditNum * 100000.0; break;
				case 24:
					result = 1.852E13 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 1.852E13 * myEditNum * 1e-16; break;
				case 26:
					result = 1.852E13 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 1.852E13 * myEditNum * 1e-10; break;
				case 28:
					result = 1.852E13 * myEditNum * 100.0; break;
				case 29:
					result = 1.852E13 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 15, target 7 multiplies by 3.26163, so 10 gives 32.6163; the other
			// targets use factors near 1E13 to 1E26, and the chain factor for targets 17 to 29 is
			// 3.0856782E26.
			case 15:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 3.085678E18 * myEditNum; break;
				case 1:
					result = 3.085678E15 * myEditNum; break;
				case 2:
					result = 1.012357E17 * myEditNum; break;
				case 3:
					result = 1.533879E14 * myEditNum; break;
				case 4:
					result = 3.085678E14 * myEditNum; break;
				case 5:
					result = 1.214829E18 * myEditNum; break;
				case 6:
					result = 3.085674E13 * myEditNum; break;
				case 7:
					result = 3.26163 * myEditNum; break;
				case 8:
					result = 3.085678E16 * myEditNum; break;
				case 9:
					result = 3.085678E22 * myEditNum; break;
				case 10:
					result = 1.214829E21 * myEditNum; break;
				case 11:
					result = 1.917349E13 * myEditNum; break;
				case 12:
					result = 3.085678E19 * myEditNum; break;
				case 13:
					result = 3.085678E25 * myEditNum; break;
				case 14:
					result = 1.666131E13 * myEditNum; break;
				case 15:
					result = 1.0 * myEditNum; break;
				case 16:
					result = 3.374524E16 * myEditNum; break;
				case 17:
					result = 3.0856782E26 * myEditNum; break;
				case 18:
					result = 3.0856782E26 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 3.0856782E26 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 3.0856782E26 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 3.0856782E26 * myEditNum * 1e-09; break;
				case 22:
					result = 3.0856782E26 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 3.0856782E26 * myEditNum * 100000.0; break;
				case 24:
					result = 3.0856782E26 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 3.0856782E26 * myEditNum * 1e-16; break;
				case 26:
					result = 3.0856782E26 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 3.0856782E26 * myEditNum * 1e-10; break;
				case 28:
					result = 3.0856782E26 * myEditNum * 100.0; break;
				case 29:
					result = 3.0856782E26 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// For source 16, target 2 multiplies by 3.0, so 4 gives 12.0, and target 5 by 36.0;
			// the chain factor for targets 17 to 29 is 9.144E09.
			case 16:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 91.44 * myEditNum; break;
				case 1:
					result = 0.09144 * myEditNum; break;
				case 2:
					result = 3.0 * myEditNum; break;
				case 3:
					result = 0.004545455 * myEditNum; break;
				case 4:
					result = 0.009144 * myEditNum; break;
				case 5:
					result = 36.0 * myEditNum; break;
				case 6:
					result = 0.0009144028 * myEditNum; break;
				case 7:
					result = 9.665452e-17 * myEditNum; break;
				case 8:
					result = 0.9144 * myEditNum; break;
				case 9:
					result = 914400.0 * myEditNum; break;
				case 10:
					result = 36000.0 * myEditNum; break;
				case 11:
					result = 0.0005681818 * myEditNum; break;
				case 12:
					result = 914.4 * myEditNum; break;
				case 13:
					result = 9.144E08 * myEditNum; break;
				case 14:
					result = 0.000493738 * myEditNum; break;
				case 15:
					result = 2.963381e-17 * myEditNum; break;
				case 16:
					result = 1.0 * myEditNum; break;
				case 17:
					result = 9.144E09 * myEditNum; break;
				case 18:
					result = 9.144E09 * myEditNum * 6.6845858e-22; break;
				case 19:
					result = 9.144E09 * myEditNum * 5.4680665e-13; break;
				case 20:
					result = 9.144E09 * myEditNum * 4.9709596e-12; break;
				case 21:
					result = 9.144E09 * myEditNum * 1e-09; break;
				case 22:
					result = 9.144E09 * myEditNum * 5.4680556e-11; break;
				case 23:
					result = 9.144E09 * myEditNum * 100000.0; break;
				case 24:
					result = 9.144E09 * myEditNum * 3.2808333e-10; break;
				case 25:
					result = 9.144E09 * myEditNum * 1e-16; break;
				case 26:
					result = 9.144E09 * myEditNum * 6.2136995e-14; break;
				case 27:
					result = 9.144E09 * myEditNum * 1e-10; break;
				case 28:
					result = 9.144E09 * myEditNum * 100.0; break;
				case 29:
					result = 9.144E09 * myEditNum * 1.9883838e-11; break;
				default:
					break;
			}
				break;
			// Rows 17 to 29 chain through position 0 instead: the first factor, which equals the
			// row's target 0 factor, gives the value at position 0, and the second factor, the
			// same for every one of these rows, converts from there. For 5 to target 9: 1e-08 × 5
			// × 10000.0 = 0.0005, which the pattern "#.##" rounds to 0.
			case 17:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 1e-08 * myEditNum; break;
					case 1:
						result = 1e-08 * myEditNum * 0.001; break;
					case 2:
						result = 1e-08 * myEditNum * 0.032808399; break;
					case 3:
						result = 1e-08 * myEditNum * 4.9709695e-05; break;
					case 4:
						result = 1e-08 * myEditNum * 0.0001; break;
					case 5:
						result = 1e-08 * myEditNum * 0.39370079; break;
					case 6:
						result = 1e-08 * myEditNum * 1e-05; break;
					case 7:
						result = 1e-08 * myEditNum * 1.0570234e-18; break;
					case 8:
						result = 1e-08 * myEditNum * 0.01; break;
					case 9:
						result = 1e-08 * myEditNum * 10000.0; break;
					case 10:
						result = 1e-08 * myEditNum * 393.70079; break;
					case 11:
						result = 1e-08 * myEditNum * 6.2137119e-06; break;
					case 12:
						result = 1e-08 * myEditNum * 10.0; break;
					case 13:
						result = 1e-08 * myEditNum * 1E07; break;
					case 14:
						result = 1e-08 * myEditNum * 5.399568e-06; break;
					case 15:
						result = 1e-08 * myEditNum * 3.2407787e-19; break;
					case 16:
						result = 1e-08 * myEditNum * 0.010936133; break;
					case 17:
						result = 1e-08 * myEditNum * 1E08; break;
					// The second factors from target 18 onward equal row 0's products for the same
					// targets, such as 1E08 × 6.6845858e-22 = 6.6845858e-14, so both chains agree
					// at position 0.
					case 18:
						result = 1e-08 * myEditNum * 6.6845858e-14; break;
					case 19:
						result = 1e-08 * myEditNum * 5.4680665e-05; break;
					case 20:
						result = 1e-08 * myEditNum * 0.00049709596; break;
					case 21:
						result = 1e-08 * myEditNum * 0.1; break;
					case 22:
						result = 1e-08 * myEditNum * 0.0054680556; break;
					case 23:
						result = 1e-08 * myEditNum * 1E13; break;
					case 24:
						result = 1e-08 * myEditNum * 0.032808333; break;
					case 25:
						result = 1e-08 * myEditNum * 1e-08; break;
					case 26:
						result = 1e-08 * myEditNum * 6.2136995e-06; break;
					case 27:
						result = 1e-08 * myEditNum * 0.01; break;
					case 28:
						result = 1e-08 * myEditNum * 1E10; break;
					case 29:
						result = 1e-08 * myEditNum * 0.0019883838; break;
					default:
						break;
				}
				break;
			// For source 18 the diagonal case is a product rather than 1.0: 1.495979E13 ×
			// 6.6845858e-14 is about 0.99999999805, so an input of 1 gives a value that "#.##"
			// formats as "1" and returns as 1.0.
			case 18:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 1.495979E13 * myEditNum; break;
					case 1:
						result = 1.495979E13 * myEditNum * 0.001; break;
					case 2:
						result = 1.495979E13 * myEditNum * 0.032808399; break;
					case 3:
						result = 1.495979E13 * myEditNum * 4.9709695e-05; break;
					case 4:
						result = 1.495979E13 * myEditNum * 0.0001; break;
					case 5:
						result = 1.495979E13 * myEditNum * 0.39370079; break;
					case 6:
						result = 1.495979E13 * myEditNum * 1e-05; break;
					case 7:
						result = 1.495979E13 * myEditNum * 1.0570234e-18; break;
					case 8:
						result = 1.495979E13 * myEditNum * 0.01; break;
					case 9:
						result = 1.495979E13 * myEditNum * 10000.0; break;
					case 10:
						result = 1.495979E13 * myEditNum * 393.70079; break;
					case 11:
						result = 1.495979E13 * myEditNum * 6.2137119e-06; break;
					case 12:
						result = 1.495979E13 * myEditNum * 10.0; break;
					case 13:
						result = 1.495979E13 * myEditNum * 1E07; break;
					case 14:
						result = 1.495979E13 * myEditNum * 5.399568e-06; break;
					case 15:
						result = 1.495979E13 * myEditNum * 3.2407787e-19; break;
					case 16:
						result = 1.495979E13 * myEditNum * 0.010936133; break;
					case 17:
						result = 1.495979E13 * myEditNum * 1E08; break;
					case 18:
						result = 1.495979E13 * myEditNum * 6.6845858e-14; break;
					case 19:
						result = 1.495979E13 * myEditNum * 5.4680665e-05; break;
					case 20:
						result = 1.495979E13 * myEditNum * 0.00049709596; break;
					case 21:
						result = 1.495979E13 * myEditNum * 0.1; break;
					case 22:
						result = 1.495979E13 * myEditNum * 0.0054680556; break;
					case 23:
						result = 1.495979E13 * myEditNum * 1E13; break;
					case 24:
						result = 1.495979E13 * myEditNum * 0.032808333; break;
					case 25:
						result = 1.495979E13 * myEditNum * 1e-08; break;
					case 26:
						result = 1.495979E13 * myEditNum * 6.2136995e-06; break;
					case 27:
						result = 1.495979E13 * myEditNum * 0.01; break;
					case 28:
						result = 1.495979E13 * myEditNum * 1E10; break;
					case 29:
						result = 1.495979E13 * myEditNum * 0.0019883838; break;
					default:
						break;
				}
				break;
			// For source 18288.0 is the factor to position 0, so 1 to target 8 gives 18288.0 ×
			// 0.01 = 182.88.
			case 19:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 18288.0 * myEditNum; break;
					case 1:
						result = 18288.0 * myEditNum * 0.001; break;
					case 2:
						result = 18288.0 * myEditNum * 0.032808399; break;
					case 3:
						result = 18288.0 * myEditNum * 4.9709695e-05; break;
					case 4:
						result = 18288.0 * myEditNum * 0.0001; break;
					case 5:
						result = 18288.0 * myEditNum * 0.39370079; break;
					case 6:
						result = 18288.0 * myEditNum * 1e-05; break;
					case 7:
						result = 18288.0 * myEditNum * 1.0570234e-18; break;
					case 8:
						result = 18288.0 * myEditNum * 0.01; break;
					case 9:
						result = 18288.0 * myEditNum * 10000.0; break;
					case 10:
						result = 18288.0 * myEditNum * 393.70079; break;
					case 11:
						result = 18288.0 * myEditNum * 6.2137119e-06; break;
					case 12:
						result = 18288.0 * myEditNum * 10.0; break;
					case 13:
						result = 18288.0 * myEditNum * 1E07; break;
					case 14:
						result = 18288.0 * myEditNum * 5.399568e-06; break;
					case 15:
						result = 18288.0 * myEditNum * 3.2407787e-19; break;
					case 16:
						result = 18288.0 * myEditNum * 0.010936133; break;
					case 17:
						result = 18288.0 * myEditNum * 1E08; break;
					case 18:
						result = 18288.0 * myEditNum * 6.6845858e-14; break;
					case 19:
						result = 18288.0 * myEditNum * 5.4680665e-05; break;
					case 20:
						result = 18288.0 * myEditNum * 0.00049709596; break;
					case 21:
						result = 18288.0 * myEditNum * 0.1; break;
					case 22:
						result = 18288.0 * myEditNum * 0.0054680556; break;
					case 23:
						result = 18288.0 * myEditNum * 1E13; break;
					case 24:
						result = 18288.0 * myEditNum * 0.032808333; break;
					case 25:
						result = 18288.0 * myEditNum * 1e-08; break;
					case 26:
						result = 18288.0 * myEditNum * 6.2136995e-06; break;
					case 27:
						result = 18288.0 * myEditNum * 0.01; break;
					case 28:
						result = 18288.0 * myEditNum * 1E10; break;
					case 29:
						result = 18288.0 * myEditNum * 0.0019883838; break;
					default:
						break;
				}
				break;
			// For source 20 the factor to position 0 is 2011.684; 10 to target 1 gives 2011.684 ×
			// 10 × 0.001 = 20.11684.
			case 20:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 2011.684 * myEditNum; break;
				case 1:
					result = 2011.684 * myEditNum * 0.001; break;
				case 2:
					result = 2011.684 * myEditNum * 0.032808399; break;
				case 3:
					result = 2011.684 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 2011.684 * myEditNum * 0.0001; break;
				case 5:
					result = 2011.684 * myEditNum * 0.39370079; break;
				case 6:
					result = 2011.684 * myEditNum * 1e-05; break;
				case 7:
					result = 2011.684 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 2011.684 * myEditNum * 0.01; break;
				case 9:
					result = 2011.684 * myEditNum * 10000.0; break;
				case 10:
					result = 2011.684 * myEditNum * 393.70079; break;
				case 11:
					result = 2011.684 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 2011.684 * myEditNum * 10.0; break;
				case 13:
					result = 2011.684 * myEditNum * 1E07; break;
				case 14:
					result = 2011.684 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 2011.684 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 2011.684 * myEditNum * 0.010936133; break;
				case 17:
					result = 2011.684 * myEditNum * 1E08; break;
				case 18:
					result = 2011.684 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 2011.684 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 2011.684 * myEditNum * 0.00049709596; break;
				case 21:
					result = 2011.684 * myEditNum * 0.1; break;
				case 22:
					result = 2011.684 * myEditNum * 0.0054680556; break;
				case 23:
					result = 2011.684 * myEditNum * 1E13; break;
				case 24:
					result = 2011.684 * myEditNum * 0.032808333; break;
				case 25:
					result = 2011.684 * myEditNum * 1e-08; break;
				case 26:
					result = 2011.684 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 2011.684 * myEditNum * 0.01; break;
				case 28:
					result = 2011.684 * myEditNum * 1E10; break;
				case 29:
					result = 2011.684 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 21 the factor to position 0 is 10.0, so 3 to target 0 gives 30.0, and
			// target 21 multiplies by 10.0 and then 0.1, returning the input.
			case 21:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 10.0 * myEditNum; break;
				case 1:
					result = 10.0 * myEditNum * 0.001; break;
				case 2:
					result = 10.0 * myEditNum * 0.032808399; break;
				case 3:
					result = 10.0 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 10.0 * myEditNum * 0.0001; break;
				case 5:
					result = 10.0 * myEditNum * 0.39370079; break;
				case 6:
					result = 10.0 * myEditNum * 1e-05; break;
				case 7:
					result = 10.0 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 10.0 * myEditNum * 0.01; break;
				case 9:
					result = 10.0 * myEditNum * 10000.0; break;
				case 10:
					result = 10.0 * myEditNum * 393.70079; break;
				case 11:
					result = 10.0 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 10.0 * myEditNum * 10.0; break;
				case 13:
					result = 10.0 * myEditNum * 1E07; break;
				case 14:
					result = 10.0 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 10.0 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 10.0 * myEditNum * 0.010936133; break;
				case 17:
					result = 10.0 * myEditNum * 1E08; break;
				case 18:
					result = 10.0 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 10.0 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 10.0 * myEditNum * 0.00049709596; break;
				case 21:
					result = 10.0 * myEditNum * 0.1; break;
				case 22:
					result = 10.0 * myEditNum * 0.0054680556; break;
				case 23:
					result = 10.0 * myEditNum * 1E13; break;
				case 24:
					result = 10.0 * myEditNum * 0.032808333; break;
				case 25:
					result = 10.0 * myEditNum * 1e-08; break;
				case 26:
					result = 10.0 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 10.0 * myEditNum * 0.01; break;
				case 28:
					result = 10.0 * myEditNum * 1E10; break;
				case 29:
					result = 10.0 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 22 the factor to position 0 is 182.88037, so 2 to target 0 gives
			// 365.76074; target 22 multiplies by 0.0054680556, giving a product close to 1.
			case 22:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 182.88037 * myEditNum; break;
				case 1:
					result = 182.88037 * myEditNum * 0.001; break;
				case 2:
					result = 182.88037 * myEditNum * 0.032808399; break;
				case 3:
					result = 182.88037 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 182.88037 * myEditNum * 0.0001; break;
				case 5:
					result = 182.88037 * myEditNum * 0.39370079; break;
				case 6:
					result = 182.88037 * myEditNum * 1e-05; break;
				case 7:
					result = 182.88037 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 182.88037 * myEditNum * 0.01; break;
				case 9:
					result = 182.88037 * myEditNum * 10000.0; break;
				case 10:
					result = 182.88037 * myEditNum * 393.70079; break;
				case 11:
					result = 182.88037 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 182.88037 * myEditNum * 10.0; break;
				case 13:
					result = 182.88037 * myEditNum * 1E07; break;
				case 14:
					result = 182.88037 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 182.88037 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 182.88037 * myEditNum * 0.010936133; break;
				case 17:
					result = 182.88037 * myEditNum * 1E08; break;
				case 18:
					result = 182.88037 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 182.88037 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 182.88037 * myEditNum * 0.00049709596; break;
				case 21:
					result = 182.88037 * myEditNum * 0.1; break;
				case 22:
					result = 182.88037 * myEditNum * 0.0054680556; break;
				case 23:
					result = 182.88037 * myEditNum * 1E13; break;
				case 24:
					result = 182.88037 * myEditNum * 0.032808333; break;
				case 25:
					result = 182.88037 * myEditNum * 1e-08; break;
				case 26:
					result = 182.88037 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 182.88037 * myEditNum * 0.01; break;
				case 28:
					result = 182.88037 * myEditNum * 1E10; break;
				case 29:
					result = 182.88037 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 23 the factor to position 0 is 1e-13 and target 23 multiplies by 1E13, so
			// 4 returns 4 up to floating-point error, which the rounding pattern removes.
			case 23:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 1e-13 * myEditNum; break;
				case 1:
					result = 1e-13 * myEditNum * 0.001; break;
				case 2:
					result = 1e-13 * myEditNum * 0.032808399; break;
				case 3:
					result = 1e-13 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 1e-13 * myEditNum * 0.0001; break;
				case 5:
					result = 1e-13 * myEditNum * 0.39370079; break;
				case 6:
					result = 1e-13 * myEditNum * 1e-05; break;
				case 7:
					result = 1e-13 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 1e-13 * myEditNum * 0.01; break;
				case 9:
					result = 1e-13 * myEditNum * 10000.0; break;
				case 10:
					result = 1e-13 * myEditNum * 393.70079; break;
				case 11:
					result = 1e-13 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 1e-13 * myEditNum * 10.0; break;
				case 13:
					result = 1e-13 * myEditNum * 1E07; break;
				case 14:
					result = 1e-13 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 1e-13 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 1e-13 * myEditNum * 0.010936133; break;
				case 17:
					result = 1e-13 * myEditNum * 1E08; break;
				case 18:
					result = 1e-13 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 1e-13 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 1e-13 * myEditNum * 0.00049709596; break;
				case 21:
					result = 1e-13 * myEditNum * 0.1; break;
				case 22:
					result = 1e-13 * myEditNum * 0.0054680556; break;
				case 23:
					result = 1e-13 * myEditNum * 1E13; break;
				case 24:
					result = 1e-13 * myEditNum * 0.032808333; break;
				case 25:
					result = 1e-13 * myEditNum * 1e-08; break;
				case 26:
					result = 1e-13 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 1e-13 * myEditNum * 0.01; break;
				case 28:
					result = 1e-13 * myEditNum * 1E10; break;
				case 29:
					result = 1e-13 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 24 the factor to position 0 is 30.480061, so 2 to target 0 gives
			// 60.960122.
			case 24:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 30.480061 * myEditNum; break;
				case 1:
					result = 30.480061 * myEditNum * 0.001; break;
				case 2:
					result = 30.480061 * myEditNum * 0.032808399; break;
				case 3:
					result = 30.480061 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 30.480061 * myEditNum * 0.0001; break;
				case 5:
					result = 30.480061 * myEditNum * 0.39370079; break;
				case 6:
					result = 30.480061 * myEditNum * 1e-05; break;
				case 7:
					result = 30.480061 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 30.480061 * myEditNum * 0.01; break;
				case 9:
					result = 30.480061 * myEditNum * 10000.0; break;
				case 10:
					result = 30.480061 * myEditNum * 393.70079; break;
				case 11:
					result = 30.480061 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 30.480061 * myEditNum * 10.0; break;
				case 13:
					result = 30.480061 * myEditNum * 1E07; break;
				case 14:
					result = 30.480061 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 30.480061 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 30.480061 * myEditNum * 0.010936133; break;
				case 17:
					result = 30.480061 * myEditNum * 1E08; break;
				case 18:
					result = 30.480061 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 30.480061 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 30.480061 * myEditNum * 0.00049709596; break;
				case 21:
					result = 30.480061 * myEditNum * 0.1; break;
				case 22:
					result = 30.480061 * myEditNum * 0.0054680556; break;
				case 23:
					result = 30.480061 * myEditNum * 1E13; break;
				case 24:
					result = 30.480061 * myEditNum * 0.032808333; break;
				case 25:
					result = 30.480061 * myEditNum * 1e-08; break;
				case 26:
					result = 30.480061 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 30.480061 * myEditNum * 0.01; break;
				case 28:
					result = 30.480061 * myEditNum * 1E10; break;
				case 29:
					result = 30.480061 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 25 the factor to position 0 is 1E08, and target 25 multiplies by 1e-08,
			// returning the input.
			case 25:
				switch (spinnerTo.getSelectedItemPosition()) {
					case 0:
						result = 1E08 * myEditNum; break;
					case 1:
						result = 1E08 * myEditNum * 0.001; break;
					case 2:
						result = 1E08 * myEditNum * 0.032808399; break;
					case 3:
						result = 1E08 * myEditNum * 4.9709695e-05; break;
					case 4:
						result = 1E08 * myEditNum * 0.0001; break;
					case 5:
						result = 1E08 * myEditNum * 0.39370079; break;
					case 6:
						result = 1E08 * myEditNum * 1e-05; break;
					case 7:
						result = 1E08 * myEditNum * 1.0570234e-18; break;
					case 8:
						result = 1E08 * myEditNum * 0.01; break;
					case 9:
						result = 1E08 * myEditNum * 10000.0; break;
					case 10:
						result = 1E08 * myEditNum * 393.70079; break;
					case 11:
						result = 1E08 * myEditNum * 6.2137119e-06; break;
					case 12:
						result = 1E08 * myEditNum * 10.0; break;
					case 13:
						result = 1E08 * myEditNum * 1E07; break;
					case 14:
						result = 1E08 * myEditNum * 5.399568e-06; break;
					case 15:
						result = 1E08 * myEditNum * 3.2407787e-19; break;
					case 16:
						result = 1E08 * myEditNum * 0.010936133; break;
					case 17:
						result = 1E08 * myEditNum * 1E08; break;
					case 18:
						result = 1E08 * myEditNum * 6.6845858e-14; break;
					case 19:
						result = 1E08 * myEditNum * 5.4680665e-05; break;
					case 20:
						result = 1E08 * myEditNum * 0.00049709596; break;
					case 21:
						result = 1E08 * myEditNum * 0.1; break;
					case 22:
						result = 1E08 * myEditNum * 0.0054680556; break;
					case 23:
						result = 1E08 * myEditNum * 1E13; break;
					case 24:
						result = 1E08 * myEditNum * 0.032808333; break;
					case 25:
						result = 1E08 * myEditNum * 1e-08; break;
					case 26:
						result = 1E08 * myEditNum * 6.2136995e-06; break;
					case 27:
						result = 1E08 * myEditNum * 0.01; break;
					case 28:
						result = 1E08 * myEditNum * 1E10; break;
					case 29:
						result = 1E08 * myEditNum * 0.0019883838; break;
					default:
						break;
				}
				break;
			// For source 26 the factor to position 0 is 160934.72, so 1 to target 6 gives
			// 160934.72 × 1e-05 = 1.6093472.
			case 26:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 160934.72 * myEditNum; break;
				case 1:
					result = 160934.72 * myEditNum * 0.001; break;
				case 2:
					result = 160934.72 * myEditNum * 0.032808399; break;
				case 3:
					result = 160934.72 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 160934.72 * myEditNum * 0.0001; break;
				case 5:
					result = 160934.72 * myEditNum * 0.39370079; break;
				case 6:
					result = 160934.72 * myEditNum * 1e-05; break;
				case 7:
					result = 160934.72 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 160934.72 * myEditNum * 0.01; break;
				case 9:
					result = 160934.72 * myEditNum * 10000.0; break;
				case 10:
					result = 160934.72 * myEditNum * 393.70079; break;
				case 11:
					result = 160934.72 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 160934.72 * myEditNum * 10.0; break;
				case 13:
					result = 160934.72 * myEditNum * 1E07; break;
				case 14:
					result = 160934.72 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 160934.72 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 160934.72 * myEditNum * 0.010936133; break;
				case 17:
					result = 160934.72 * myEditNum * 1E08; break;
				case 18:
					result = 160934.72 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 160934.72 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 160934.72 * myEditNum * 0.00049709596; break;
				case 21:
					result = 160934.72 * myEditNum * 0.1; break;
				case 22:
					result = 160934.72 * myEditNum * 0.0054680556; break;
				case 23:
					result = 160934.72 * myEditNum * 1E13; break;
				case 24:
					result = 160934.72 * myEditNum * 0.032808333; break;
				case 25:
					result = 160934.72 * myEditNum * 1e-08; break;
				case 26:
					result = 160934.72 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 160934.72 * myEditNum * 0.01; break;
				case 28:
					result = 160934.72 * myEditNum * 1E10; break;
				case 29:
					result = 160934.72 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 27 the factor to position 0 is 100.0; 5 to target 1 gives 100.0 × 5 ×
			// 0.001 = 0.5, and target 27 multiplies by 0.01, returning the input.
			case 27:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 100.0 * myEditNum; break;
				case 1:
					result = 100.0 * myEditNum * 0.001; break;
				case 2:
					result = 100.0 * myEditNum * 0.032808399; break;
				case 3:
					result = 100.0 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 100.0 * myEditNum * 0.0001; break;
				case 5:
					result = 100.0 * myEditNum * 0.39370079; break;
				case 6:
					result = 100.0 * myEditNum * 1e-05; break;
				case 7:
					result = 100.0 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 100.0 * myEditNum * 0.01; break;
				case 9:
					result = 100.0 * myEditNum * 10000.0; break;
				case 10:
					result = 100.0 * myEditNum * 393.70079; break;
				case 11:
					result = 100.0 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 100.0 * myEditNum * 10.0; break;
				case 13:
					result = 100.0 * myEditNum * 1E07; break;
				case 14:
					result = 100.0 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 100.0 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 100.0 * myEditNum * 0.010936133; break;
				case 17:
					result = 100.0 * myEditNum * 1E08; break;
				case 18:
					result = 100.0 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 100.0 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 100.0 * myEditNum * 0.00049709596; break;
				case 21:
					result = 100.0 * myEditNum * 0.1; break;
				case 22:
					result = 100.0 * myEditNum * 0.0054680556; break;
				case 23:
					result = 100.0 * myEditNum * 1E13; break;
				case 24:
					result = 100.0 * myEditNum * 0.032808333; break;
				case 25:
					result = 100.0 * myEditNum * 1e-08; break;
				case 26:
					result = 100.0 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 100.0 * myEditNum * 0.01; break;
				case 28:
					result = 100.0 * myEditNum * 1E10; break;
				case 29:
					result = 100.0 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 28 the factor to position 0 is 1e-10, so 3 to target 0 gives 3e-10, which
			// a two-decimal pattern turns into 0; target 28 multiplies by 1E10 and returns the
			// input.
			case 28:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 1e-10 * myEditNum; break;
				case 1:
					result = 1e-10 * myEditNum * 0.001; break;
				case 2:
					result = 1e-10 * myEditNum * 0.032808399; break;
				case 3:
					result = 1e-10 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 1e-10 * myEditNum * 0.0001; break;
				case 5:
					result = 1e-10 * myEditNum * 0.39370079; break;
				case 6:
					result = 1e-10 * myEditNum * 1e-05; break;
				case 7:
					result = 1e-10 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 1e-10 * myEditNum * 0.01; break;
				case 9:
					result = 1e-10 * myEditNum * 10000.0; break;
				case 10:
					result = 1e-10 * myEditNum * 393.70079; break;
				case 11:
					result = 1e-10 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 1e-10 * myEditNum * 10.0; break;
				case 13:
					result = 1e-10 * myEditNum * 1E07; break;
				case 14:
					result = 1e-10 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 1e-10 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 1e-10 * myEditNum * 0.010936133; break;
				case 17:
					result = 1e-10 * myEditNum * 1E08; break;
				case 18:
					result = 1e-10 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 1e-10 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 1e-10 * myEditNum * 0.00049709596; break;
				case 21:
					result = 1e-10 * myEditNum * 0.1; break;
				case 22:
					result = 1e-10 * myEditNum * 0.0054680556; break;
				case 23:
					result = 1e-10 * myEditNum * 1E13; break;
				case 24:
					result = 1e-10 * myEditNum * 0.032808333; break;
				case 25:
					result = 1e-10 * myEditNum * 1e-08; break;
				case 26:
					result = 1e-10 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 1e-10 * myEditNum * 0.01; break;
				case 28:
					result = 1e-10 * myEditNum * 1E10; break;
				case 29:
					result = 1e-10 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// For source 29 the factor to position 0 is 502.92101, so 2 to target 0 gives
			// 1005.84202.
			case 29:
				switch (spinnerTo.getSelectedItemPosition()) {
				case 0:
					result = 502.92101 * myEditNum; break;
				case 1:
					result = 502.92101 * myEditNum * 0.001; break;
				case 2:
					result = 502.92101 * myEditNum * 0.032808399; break;
				case 3:
					result = 502.92101 * myEditNum * 4.9709695e-05; break;
				case 4:
					result = 502.92101 * myEditNum * 0.0001; break;
				case 5:
					result = 502.92101 * myEditNum * 0.39370079; break;
				case 6:
					result = 502.92101 * myEditNum * 1e-05; break;
				case 7:
					result = 502.92101 * myEditNum * 1.0570234e-18; break;
				case 8:
					result = 502.92101 * myEditNum * 0.01; break;
				case 9:
					result = 502.92101 * myEditNum * 10000.0; break;
				case 10:
					result = 502.92101 * myEditNum * 393.70079; break;
				case 11:
					result = 502.92101 * myEditNum * 6.2137119e-06; break;
				case 12:
					result = 502.92101 * myEditNum * 10.0; break;
				case 13:
					result = 502.92101 * myEditNum * 1E07; break;
				case 14:
					result = 502.92101 * myEditNum * 5.399568e-06; break;
				case 15:
					result = 502.92101 * myEditNum * 3.2407787e-19; break;
				case 16:
					result = 502.92101 * myEditNum * 0.010936133; break;
				case 17:
					result = 502.92101 * myEditNum * 1E08; break;
				case 18:
					result = 502.92101 * myEditNum * 6.6845858e-14; break;
				case 19:
					result = 502.92101 * myEditNum * 5.4680665e-05; break;
				case 20:
					result = 502.92101 * myEditNum * 0.00049709596; break;
				case 21:
					result = 502.92101 * myEditNum * 0.1; break;
				case 22:
					result = 502.92101 * myEditNum * 0.0054680556; break;
				case 23:
					result = 502.92101 * myEditNum * 1E13; break;
				case 24:
					result = 502.92101 * myEditNum * 0.032808333; break;
				case 25:
					result = 502.92101 * myEditNum * 1e-08; break;
				case 26:
					result = 502.92101 * myEditNum * 6.2136995e-06; break;
				case 27:
					result = 502.92101 * myEditNum * 0.01; break;
				case 28:
					result = 502.92101 * myEditNum * 1E10; break;
				case 29:
					result = 502.92101 * myEditNum * 0.0019883838; break;
				default:
					break;
			}
				break;
			// A source position outside 0 to 29, including -1 when nothing is selected, skips
			// every case and leaves result as an earlier call set it.
			default:
				break;
		}
			// Read user's precision option settings
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
			// The pattern is logged before the DecimalFormat is built, so a pattern that the
			// constructor rejects with IllegalArgumentException still shows in the log;
			// onItemSelected and onClick do not catch that exception, while the watcher and onKey
			// log it.
			Log.i("hcon", DFormS);
		// A new format is built on every call from the preference read just above, so a change of
		// precision applies to the next conversion without restarting the activity.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon", DFormS);
		// The formatted text that is parsed back below is logged under the same tag.
		Log.i("hcon", DForm.format(result));
		// Formatting and then parsing back rounds the result to the pattern's digits. With "#.##",
		// 100 from position 0 to 2 gives 3.28083, formats as "3.28" and returns 3.28.
		// DecimalFormat uses English symbols, so the decimal point is '.' in any locale; a grouping
		// separator in the text still makes Double.valueOf throw NumberFormatException.
		return Double.valueOf(DForm.format(result));
    }

	/**
	 * Called for each key event, press and release alike, before the EditText handles it, so with
	 * live conversion Convert runs twice per hardware key and the press sees the text as it was
	 * before the key; the text watcher supplies the updated result.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try {
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
					// This if has no braces, so the else below belongs to the inner test and the
					// field is cleared on empty input only when "calbtnuse" is false.
					if (!KeepCalBtn)
						if (!editValue.getText().toString().equals("")) {
							double fresult = Convert();
							editResult.setText(Double.toString(fresult));
				    	} else {
					    	editResult.setText("");
						}
		}	catch (Exception e) {
				// As in the text watcher, every exception is only logged, leaving editResult
				// unchanged.
				Log.i("hc", "Could not parse");
		}
		// Returning false leaves the key unconsumed, so the EditText still inserts or deletes
		// characters as usual.
		return false;
	}
	/**
	 * An inner class so that it can reach the activity's mMathString and updateWebView; onCreate
	 * creates one instance and registers it on every calculator button.
	 */
	private class ButtonClickListener implements View.OnClickListener {

        /**
         * Each press edits the expression and then redraws the page, so the WebView always
         * reflects the current mMathString.
         */
        public void onClick(View view) {
            // Dispatches on the pressed view's id: backspace and clear edit the builder, every
            // other id falls to the append branch.
            switch (view.getId()) {

                // Delete
                case R.id.buttonBackspace:
                    // The length check keeps deleteCharAt from receiving -1 on an empty builder,
                    // which would throw StringIndexOutOfBoundsException.
                    if (mMathString.length() > 0) {
                        mMathString.deleteCharAt(mMathString.length() - 1);
                    }
                    break;

                // Clear
                case R.id.buttonClear:
                    if (mMathString.length() > 0) {
                        // delete from 0 to the length empties the builder; an already empty
                        // builder is left alone.
                        mMathString.delete(0, mMathString.length());
                    }
                    break;

                // Number(OPer)
                default:
                    // Every view registered with this listener except backspace and clear is cast
                    // to Button, so a registered view of another type would throw
                    // ClassCastException here. If the pressed labels are "7", "*" and "3" in turn,
                    // the builder holds "7*3".
                    mMathString.append(((Button) view).getText());
                    break;
            }
            // Save edit changes to mMathString,
            // then execute the resulting function.
            updateWebView();
        }
    }
}
