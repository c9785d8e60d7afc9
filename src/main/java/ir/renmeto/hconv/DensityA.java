/*
 * Runs a density converter screen with a keypad calculator layered over it. Two spinners pick the
 * source and target unit by list position. Convert multiplies the number in editValue by a factor
 * chosen by a nested switch on those two positions, then rounds it with a DecimalFormat pattern
 * from preferences. A conversion runs when the convert button is pressed, or, when the "calbtnuse"
 * preference is false, on key, text-change and spinner events. Keypad buttons append their labels
 * to mMathString and redraw a WebView whose script evaluates the expression, while the input text
 * is saved to "HCPREFS" in onStop and restored at the end of onCreate.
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

/**
 * The activity listens in three roles: key events from editValue, clicks on the convert button,
 * and selections from both spinners. One onItemSelected serves sp1 and sp2 and never checks which
 * spinner changed. Any change therefore reruns the same conversion from both current positions, so
 * the order in which the two spinners are set does not matter.
 */
public class DensityA extends Activity implements View.OnKeyListener,
		View.OnClickListener, AdapterView.OnItemSelectedListener {
	/**
	 * Holds the number to convert. Convert reads its text on every call, onStop saves it and
	 * onCreate restores it. It is the only user input here that lasts beyond the activity's
	 * lifetime.
	 */
	private EditText editValue;
	/**
	 * Shows the converted number. Every path writes it with setText: either Double.toString of
	 * Convert's rounded result, or an empty string when editValue is empty. It is never read back
	 * by this code.
	 */
	private EditText editResult;
	/**
	 * Source unit selector. Convert's outer case is chosen by its selected position, not by the
	 * label text, so the order of the DensityList array decides which row of factors applies.
	 */
	private Spinner sp1;
	/**
	 * Target unit selector. Its position picks the inner case in Convert. It shares one adapter
	 * with sp1, so a given position names the same list entry in both spinners.
	 */
	private Spinner sp2;
	/**
	 * Convert button. It is enabled only when "calbtnuse" is true, the mode where conversion waits
	 * for a press instead of running on each edit or selection.
	 */
	private Button button1;
	/**
	 * Boxed product written by whichever case of Convert matches, then passed to DecimalFormat. As
	 * a field rather than a local, it keeps the last computed value between calls.
	 */
	private Double result;
	/**
	 * Calculator expression built from keypad button labels. ButtonClickListener edits it and
	 * updateWebView renders it. No other code reads it, and it is not saved when the activity
	 * stops.
	 */
	private StringBuilder mMathString;
	/**
	 * Shows the calculator expression and its evaluated value. onCreate turns on JavaScript for
	 * it, which the generated page needs to print anything.
	 */
	private WebView mWebView;
	/**
	 * One listener instance shared by every keypad button. It tells the buttons apart by view id,
	 * not by label.
	 */
	private ButtonClickListener mClickListener;

	/**
	 * Rebuilds the whole page from mMathString on each call rather than patching it, so after any
	 * button the display matches the buffer. The page writes the expression, then a line break, an
	 * equals sign and the result of eval on the same text.
	 */
	private void updateWebView() {
		final String display = mMathString.toString();

		// The expression goes into the page twice: inside a single-quoted document.write string
		// and inside a double-quoted eval argument. It holds only text taken from the labels of
		// the buttons wired in onCreate. For example, if the labels are "1", "2", "+" and "3",
		// pressing them in order gives "12+3", and the page shows 12+3 with =15 below it. For an
		// unfinished expression such as "12+", eval raises a script error, so only the first line
		// appears.
		final String js = "<html><body>"
				+ "<script type=\"text/javascript\">" + "document.write('"
				+ display + "');"
				+ "document.write('<br />=' + eval(\""
				+ mMathString.toString() + "\"));"
				+ "</script></body></html>";
		// loadData replaces the previous page each time. The MIME type and encoding tell the
		// WebView how to read the string.
		mWebView.loadData(js, "text/html", "UTF-8");
	}

	/**
	 * Handles every keypad button. Backspace and clear edit the buffer, and any other id appends
	 * that button's visible label, so digit and operator buttons need no case of their own. Every
	 * branch ends with a redraw.
	 */
	private class ButtonClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The switch is on view id rather than on label, so backspace and clear behave the
			// same whatever text their buttons display.
			switch (v.getId()) {
			case R.id.buttonBackspace:
				// The length check stops deleteCharAt from being called with index -1 on an empty
				// buffer, which would throw StringIndexOutOfBoundsException. For example, "12+"
				// becomes "12", and a further press gives "1".
				if (mMathString.length() > 0)
					mMathString.deleteCharAt(mMathString.length() - 1);
				break;

			case R.id.buttonClear:
				// delete(0, length) empties the buffer in place. This keeps the same StringBuilder
				// that updateWebView reads, and the guard only skips the call when the buffer is
				// already empty.
				if (mMathString.length() > 0)
					mMathString.delete(0, mMathString.length());
				break;

			default:
				// The cast requires every view wired to this listener to be a Button or a subclass
				// of it; any other view type would throw ClassCastException here. The label's text
				// is appended exactly as displayed.
				mMathString.append(((Button) v).getText());
				break;
			}
			// Runs after all three branches, so even a backspace on an empty buffer reloads the
			// page.
			updateWebView();
		}
	}

	/**
	 * Key listener on editValue for live mode. It returns false so the key is not consumed and the
	 * EditText still receives the character. Returning true would block typing into the box.
	 */
	@Override
	public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
		// Assigned and read only when live mode is on and the box is not empty.
		double fresult;
		try {
			// get the preferences
			final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			// The preference is read on every key, so a change saved elsewhere applies on the next
			// key without recreating the activity. The default true means button mode when the key
			// was never saved, and only an explicit false turns on live conversion here.
			final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			// if pref sets it off
			if (!KeepCalBtn) {
				// if box has no data return nothing
				if (!editValue.getText().toString().equals("")) {
					// Partial input such as "-" or "." makes the parse in Convert throw
					// NumberFormatException. The catch below swallows it and leaves editResult unchanged.
					fresult = Convert();
					// if it got here it *may* be good data, set it to the text
					editResult.setText(Double.toString(fresult));
				} else {
					// Clearing the result when the input is emptied stops an old answer from
					// staying beside a blank value, for example after backspacing "5" to nothing.
					editResult.setText("");
				}
			}
		} catch (Exception e) {
			// Covers the parse failures described above, and also the NumberFormatException from
			// reading back the formatted result. In both cases editResult keeps its previous text.
			// Because Exception is caught, any other runtime error in the branch is logged the
			// same way and does not end the activity.
			Log.i("hc", "Could not parse");
		}

		return false;
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters below. The calculator layer must be added before findViewById looks up the
		// keypad ids. editResult must be found before editValue gets its restored text, because that setText
		// fires the watcher that writes to editResult.
		super.onCreate(savedInstanceState);
		// Loads the converter layout first. The calculator layer added below sits above it in the
		// same window.
		setContentView(R.layout.ucface);
		// add the calculator layout on top of the converter layout
		LayoutInflater inflater = getLayoutInflater();

		// Inflating with a null parent drops the root element's layout_ attributes. The size is
		// therefore given again by the LayoutParams passed to addContentView below.
		View newLayout = inflater.inflate(R.layout.calcuslide, null);

		// addContentView adds the calculator next to the existing content instead of replacing it.
		// Both layouts stay in the view hierarchy, so the activity's findViewById can reach ids in
		// either one, and MATCH_PARENT makes the layer cover the whole content area.
		getWindow().addContentView(
				newLayout,
				new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// webview for math calculator ui
		mMathString = new StringBuilder();
		// Looked up after both layouts are in the window, so the WebView is found whichever layout
		// declares it.
		mWebView = ((WebView) findViewById(R.id.webview));
		// Without this the generated page's script would not run, and the calculator display would
		// stay blank.
		mWebView.getSettings().setJavaScriptEnabled(true);

		// Created once and reused for every keypad button. The listener holds no per-button state.
		mClickListener = new ButtonClickListener();
		// attach the same click listener to each button
		int[] idList = { R.id.button0, R.id.button1, R.id.button2, R.id.button3,
				R.id.button4, R.id.button5, R.id.button6, R.id.button7,
				R.id.button8, R.id.button9, R.id.buttonLeftParen,
				R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
				R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
				R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear, };
		// Wires each id to the shared listener. If an id exists in neither layout, findViewById
		// returns null and the next line throws NullPointerException, ending onCreate. buttonPlus
		// appears twice in the list, which just sets the same listener a second time.
		for (int id : idList) {
			View v = findViewById(id);
			v.setOnClickListener(mClickListener);
		}

		// The default shared preferences hold the display settings and calbtnuse. The saved input
		// value lives in a separate file, HCPREFS, which onStop writes.
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// set the background color
		final String bgColor = prefs.getString("bgcolor", "#000000");
		// getRootView climbs from the converter layout to the window's top view. The color
		// therefore also shows behind the calculator layer and in any area neither layout covers.
		final View rootView = findViewById(R.id.ucface).getRootView();
		// Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". A stored value it
		// cannot read throws IllegalArgumentException and ends onCreate. For example, the default
		// "#000000" gives opaque black.
		rootView.setBackgroundColor(Color.parseColor(bgColor));
		// keep the screen on if requested
		final boolean keepScreenOn = prefs.getBoolean("scrnon", false);
		// Applies to the whole window through the root view. The default false leaves the normal
		// screen timeout in place.
		rootView.setKeepScreenOn(keepScreenOn);

		// set the font color
		final String fontColor = prefs.getString("fntcolor", "#FFFFFF");
		// The four labels of the converter form, which all receive the same font color.
		TextView text1 = (TextView) this.findViewById(R.id.textViewfrom);
		TextView text2 = (TextView) this.findViewById(R.id.textViewvalue);
		TextView text3 = (TextView) this.findViewById(R.id.textViewto);
		TextView text4 = (TextView) this.findViewById(R.id.textViewresult);
		// The same string is parsed four times. An unreadable "fntcolor" value fails on the first
		// call, before any label has changed.
		text1.setTextColor(Color.parseColor(fontColor));
		text2.setTextColor(Color.parseColor(fontColor));
		text3.setTextColor(Color.parseColor(fontColor));
		text4.setTextColor(Color.parseColor(fontColor));

		// setup spinners
		sp1 = (Spinner) findViewById(R.id.spinnerunit1);
		// Both spinners report to this activity's onItemSelected, which treats a change in either
		// one the same way.
		sp1.setOnItemSelectedListener(this);
		sp2 = (Spinner) findViewById(R.id.spinnerunit2);
		sp2.setOnItemSelectedListener(this);
		// add density units to them
		final String[] items = getResources().getStringArray(R.array.DensityList);
		// The array's order is the index order of Convert's switch: list position p selects case
		// p, from 0 to 35. The list and the cases must keep the same order and length. One adapter
		// backs both spinners, so source and target always list the same items in the same order,
		// and an index is valid for both the outer and the inner switch.
		ArrayAdapter<String> aa = new ArrayAdapter<>(this,
				android.R.layout.simple_spinner_item, items);
		// Sets the layout used for rows in the open dropdown. The closed spinner uses
		// simple_spinner_item, passed to the constructor.
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp1.setAdapter(aa);
		sp2.setAdapter(aa);
		// attache the conver button
		button1 = (Button) findViewById(R.id.btnconv);
		// Only button1 is registered with this activity as click listener. Keypad buttons go to
		// ButtonClickListener, which is why onClick needs to check just one view.
		button1.setOnClickListener(this);
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		// In live mode the button is disabled and the listeners convert on each edit or selection.
		// In button mode those listeners skip conversion, and only a press converts.
		button1.setEnabled(KeepCalBtn);

		// set onkey listener for the edit text
		editValue = (EditText) findViewById(R.id.editTextvalue);
		// onKey receives key events dispatched to the view, mainly from hardware keys. The text
		// watcher below catches changes that arrive by other routes, such as a soft keyboard or
		// setText.
		editValue.setOnKeyListener(this);
		// Fires for every change to editValue, whether typed or set from code, including the restore at
		// the end of onCreate. It does the same work as onKey, so a typed key can run the
		// conversion twice.
		editValue.addTextChangedListener(new TextWatcher() {
			// Required by TextWatcher. All the work is done in onTextChanged, so nothing happens
			// after the change.
			@Override
			public void afterTextChanged(Editable arg0) {
			}

			// Required by TextWatcher. Nothing is needed before the text changes.
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			// Reads editValue rather than arg0. Both hold the same text here because this callback
			// runs after the change has been applied.
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				double fresult;
				try {
					// get the preferences
					final SharedPreferences prefs = PreferenceManager
							.getDefaultSharedPreferences(getBaseContext());
					// Read on every change, as in onKey, so the current setting is used without
					// restarting the activity. The default true keeps button mode when the key was
					// never saved.
					final boolean KeepCalBtn = prefs
							.getBoolean("calbtnuse", true);
					// if pref sets it off
					if (!KeepCalBtn) {
						// if box has no data return nothing
						if (!editValue.getText().toString().equals("")) {
							// Same failure rules as in onKey: a partial number throws, the catch
							// below logs it, and editResult keeps its previous text.
							fresult = Convert();
							// if it got here it *may* be good data, set it to
							// the
							// text
							editResult.setText(Double.toString(fresult));
						} else {
							// An empty box clears the result, for example after the last digit is
							// deleted.
							editResult.setText("");
						}
					}
				} catch (Exception e) {
					// Uses the same log tag and message as onKey, so the log does not show which
					// listener hit the failure.
					Log.i("hc", "Could not parse");
				}

			}

		});
		// lock the result editext
		editResult = (EditText) findViewById(R.id.editTextresult);
		// Only clicks are turned off. Every conversion path replaces editResult's whole text with the new
		// result or with an empty string.
		editResult.setClickable(false);
		// restore the saved value of the edit text
		SharedPreferences settings = getSharedPreferences("HCPREFS",
				Context.MODE_PRIVATE);
		// Restored only after editResult is set, since setText fires the watcher above, which in live
		// mode writes into editResult. The file "HCPREFS" and key "DensitVal" must match those written in
		// onStop. When nothing was saved, the box stays empty and the result is cleared.
		String setData = settings.getString("DensitVal", "");
		// In button mode the restore fills the input box but leaves editResult empty until the
		// button is pressed. Live mode converts the restored text right away through the watcher.
		editValue.setText(setData);
	}

	/**
	 * Saves the input box's raw text whenever the activity leaves the screen. This includes
	 * rotation and switching apps, not only finishing.
	 */
	@Override
	protected void onStop() {
		// The superclass call comes first, and the save below runs on every stop.
		super.onStop();
		SharedPreferences settings = getSharedPreferences("HCPREFS",
				Context.MODE_PRIVATE);
		// "DensitVal" must match the key onCreate reads from the same file. A different spelling
		// would restore an empty box on the next start.
		SharedPreferences.Editor editor = settings.edit();
		// Stores the text, not the parsed number, so partial input such as "-" or "1." comes back
		// exactly as typed.
		editor.putString("DensitVal", editValue.getText().toString());
		// Don't forget to commit your edits!!!
		editor.commit();
	}

	/**
	 * Called for either spinner, and also for the initial selection once the spinners are laid
	 * out. In button mode it does nothing, so changing a unit leaves the old result on screen
	 * until the button is pressed.
	 */
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		try {
			final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			// Same preference read as in onKey and the text watcher; the default true means button
			// mode.
			final boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
			if (!KeepCalBtn) {
				// The empty check avoids parsing "" and clears the result instead.
				if (!editValue.getText().toString().equals("")) {
					double fresult = Convert();
					// Double.toString prints the rounded value in Java's default form, so values
					// of 1e7 or more appear in E notation. For example, 1000 is shown as "1000.0"
					// and 25000000 as "2.5E7".
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (NumberFormatException e) {
			// Only NumberFormatException is caught here. It covers both parsing editValue and reading
			// back the formatted result in Convert, and it is shown to the user rather than
			// logged.
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			// Bottom gravity with zero offsets puts the message at the bottom edge of the screen.
			// The text comes from the errortext string resource.
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Required by the listener interface. With no selection there is nothing to convert, so the
	 * result is left as it is.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * Handles only the convert button. The method itself does not check calbtnuse, but the button
	 * is disabled in live mode, so presses reach it only in button mode.
	 */
	@Override
	public void onClick(View v) {
		try {
			// Compares the view reference. This activity is registered as click listener only on
			// button1, so any other view would not arrive here.
			if (v == button1) {
				if (!editValue.getText().toString().equals("")) {
					// Convert reads both spinners when the button is pressed, so the result always
					// uses the units shown at that moment.
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				} else {
					editResult.setText("");
				}
			}
		} catch (NumberFormatException e) {
			// Same toast as in onItemSelected, shown when the input does not parse or the
			// formatted result cannot be read back.
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Converts editValue's value from sp1's unit to sp2's and rounds it with the "dcmplaces" pattern.
	 * Both positions must be in 0 to 35. It throws NumberFormatException when editValue is not a number
	 * or when the formatted text cannot be read back. The table has two forms. Rows 0 to 7 hold
	 * their own factors. Rows 8 to 35 compute first factor × value × second factor, where the
	 * second factor depends only on the target.
	 */
	public double Convert() {
		// Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" (1000.0)
		// and "-.5". It throws NumberFormatException for "-", "." or "1,5", which leaves Convert
		// before result is touched.
		double myEditNum = Double.parseDouble(editValue.getText().toString());

		// pick the factor for the selected source and target units
		switch (sp1.getSelectedItemPosition()) {
		// Row 0 mixes both forms. Targets 0 to 7 and 25 to 33 use one direct factor. Targets 8 to
		// 24, 34 and 35 go through unit 6: this row's target-6 factor 0.036127292 times row 6's
		// factor for the target. For example, value 2 to target 16 gives 0.036127292 × 2 ×
		// 27679.905 ≈ 2000.0, the same as the direct target-2 product 1000.0 × 2.
		case 0:
			switch (sp2.getSelectedItemPosition()) {
			// Each row has a 1.0 factor, or a product of about 1, on its own position, so
			// converting a unit to itself returns the input before rounding.
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1E06 * myEditNum;
				break;
			case 2:
				result = 1000.0 * myEditNum;
				break;
			case 3:
				result = 1E09 * myEditNum;
				break;
			case 4:
				result = 133.5265 * myEditNum;
				break;
			case 5:
				result = 62.42796 * myEditNum;
				break;
			// This target-6 factor is the link that every chained case below reuses. Row 6's own
			// factors supply the second half of each chain.
			case 6:
				result = 0.036127292 * myEditNum;
				break;
			case 7:
				result = 0.7524799 * myEditNum;
				break;
			// First chained target. The product 0.036127292 × 10.472911 ≈ 0.378358 equals the
			// factor 0.37835793 that rows 8 to 35 use for target 8, so both routes to this unit
			// agree.
			case 8:
				result = 0.036127292 * myEditNum * 10.472911;
				break;
			case 9:
				result = 0.036127292 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 0.036127292 * myEditNum * 1.434192;
				break;
			case 11:
				result = 0.036127292 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 0.036127292 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 0.036127292 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 0.036127292 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 0.036127292 * myEditNum * 1.617E06;
				break;
			// Targets 16 and 17 share 27679.905 and so give the same number. In row 6 the same
			// applies to 18, 21, 22 and 35 with 27.679905, and to 20 and 23 with 0.027679905.
			case 16:
				result = 0.036127292 * myEditNum * 27679.905;
				break;
			case 17:
				result = 0.036127292 * myEditNum * 27679.905;
				break;
			case 18:
				result = 0.036127292 * myEditNum * 27.679905;
				break;
			case 19:
				result = 0.036127292 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 0.036127292 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 0.036127292 * myEditNum * 27.679905;
				break;
			case 22:
				result = 0.036127292 * myEditNum * 27.679905;
				break;
			case 23:
				result = 0.036127292 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 0.036127292 * myEditNum * 2.4344683;
				break;
			// Targets 25 to 33 leave the chain and use direct powers of ten, which agree with it.
			// For example, 0.036127292 × 2.7679905e-05 ≈ 1e-06, the factor written here, and
			// 0.036127292 × 0.027679905 ≈ 0.001, the factor for target 26.
			case 25:
				result = 1e-06 * myEditNum;
				break;
			case 26:
				result = 0.001 * myEditNum;
				break;
			case 27:
				result = 1.0 * myEditNum;
				break;
			case 28:
				result = 0.001 * myEditNum;
				break;
			case 29:
				result = 1e-06 * myEditNum;
				break;
			case 30:
				result = 1000.0 * myEditNum;
				break;
			case 31:
				result = 1E06 * myEditNum;
				break;
			case 32:
				result = 1E06 * myEditNum;
				break;
			case 33:
				result = 1000.0 * myEditNum;
				break;
			// Targets 34 and 35 return to the unit-6 chain. For example, 0.036127292 × 2.6336732 ≈
			// 0.0951475, the factor rows 8 to 35 use for target 34.
			case 34:
				result = 0.036127292 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 0.036127292 * myEditNum * 27.679905;
				break;
			}
			// Each outer case ends with break, so control goes to the formatting below instead of
			// falling into the next source row.
			break;
		// Row 1 uses direct factors for targets 0 to 7 and chains every target from 8 onward
		// through unit 6 with the link 3.612729e-08. For example, target 16 gives 3.612729e-08 ×
		// 27679.905 ≈ 0.001, equal to the direct target-2 factor. Its target-0 factor 1e-06 is the
		// reciprocal of row 0's target-1 factor 1E06.
		case 1:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1e-06 * myEditNum;
				break;
			// Own position: the factor 1.0 returns the input unchanged before rounding.
			case 1:
				result = 1.0 * myEditNum;
				break;
			case 2:
				result = 0.001 * myEditNum;
				break;
			case 3:
				result = 1000.0 * myEditNum;
				break;
			case 4:
				result = 0.0001335265 * myEditNum;
				break;
			case 5:
				result = 6.242796e-05 * myEditNum;
				break;
			case 6:
				result = 3.612729e-08 * myEditNum;
				break;
			case 7:
				result = 7.524799e-07 * myEditNum;
				break;
			case 8:
				result = 3.612729e-08 * myEditNum * 10.472911;
				break;
			case 9:
				result = 3.612729e-08 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 3.612729e-08 * myEditNum * 1.434192;
				break;
			case 11:
				result = 3.612729e-08 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 3.612729e-08 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 3.612729e-08 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 3.612729e-08 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 3.612729e-08 * myEditNum * 1.617E06;
				break;
			case 16:
				result = 3.612729e-08 * myEditNum * 27679.905;
				break;
			case 17:
				result = 3.612729e-08 * myEditNum * 27679.905;
				break;
			case 18:
				result = 3.612729e-08 * myEditNum * 27.679905;
				break;
			case 19:
				result = 3.612729e-08 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 3.612729e-08 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 3.612729e-08 * myEditNum * 27.679905;
				break;
			case 22:
				result = 3.612729e-08 * myEditNum * 27.679905;
				break;
			case 23:
				result = 3.612729e-08 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 3.612729e-08 * myEditNum * 2.4344683;
				break;
			// Unlike row 0, row 1 keeps the chain for targets 25 to 33. Here the two factors
			// multiply to about 1e-12, which is row 1's target-0 factor 1e-06 times row 0's direct
			// target-25 factor 1e-06.
			case 25:
				result = 3.612729e-08 * myEditNum * 2.7679905e-05;
				break;
			case 26:
				result = 3.612729e-08 * myEditNum * 0.027679905;
				break;
			case 27:
				result = 3.612729e-08 * myEditNum * 27.679905;
				break;
			case 28:
				result = 3.612729e-08 * myEditNum * 0.027679905;
				break;
			case 29:
				result = 3.612729e-08 * myEditNum * 2.7679905e-05;
				break;
			case 30:
				result = 3.612729e-08 * myEditNum * 27679.905;
				break;
			case 31:
				result = 3.612729e-08 * myEditNum * 2.7679905E07;
				break;
			case 32:
				result = 3.612729e-08 * myEditNum * 2.7679905E07;
				break;
			case 33:
				result = 3.612729e-08 * myEditNum * 27679.905;
				break;
			case 34:
				result = 3.612729e-08 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 3.612729e-08 * myEditNum * 27.679905;
				break;
			}
			break;
		// Row 2 has the same layout as row 1, with the link 3.612729e-05. As a check, 3.612729e-05
		// × 27679.905 ≈ 1.0, the same as this row's own target-2 factor, so targets 16 and 2 give
		// the same number before rounding.
		case 2:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.001 * myEditNum;
				break;
			case 1:
				result = 1000.0 * myEditNum;
				break;
			// Own position on row 2: the factor 1.0 leaves the value as typed.
			case 2:
				result = 1.0 * myEditNum;
				break;
			case 3:
				result = 1E06 * myEditNum;
				break;
			case 4:
				result = 0.1335265 * myEditNum;
				break;
			case 5:
				result = 0.06242796 * myEditNum;
				break;
			case 6:
				result = 3.612729e-05 * myEditNum;
				break;
			case 7:
				result = 0.00075248 * myEditNum;
				break;
			case 8:
				result = 3.612729e-05 * myEditNum * 10.472911;
				break;
			case 9:
				result = 3.612729e-05 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 3.612729e-05 * myEditNum * 1.434192;
				break;
			case 11:
				result = 3.612729e-05 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 3.612729e-05 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 3.612729e-05 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 3.612729e-05 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 3.612729e-05 * myEditNum * 1.617E06;
				break;
			case 16:
				result = 3.612729e-05 * myEditNum * 27679.905;
				break;
			case 17:
				result = 3.612729e-05 * myEditNum * 27679.905;
				break;
			case 18:
				result = 3.612729e-05 * myEditNum * 27.679905;
				break;
			case 19:
				result = 3.612729e-05 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 3.612729e-05 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 3.612729e-05 * myEditNum * 27.679905;
				break;
			case 22:
				result = 3.612729e-05 * myEditNum * 27.679905;
				break;
			case 23:
				result = 3.612729e-05 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 3.612729e-05 * myEditNum * 2.4344683;
				break;
			case 25:
				result = 3.612729e-05 * myEditNum * 2.7679905e-05;
				break;
			case 26:
				result = 3.612729e-05 * myEditNum * 0.027679905;
				break;
			case 27:
				result = 3.612729e-05 * myEditNum * 27.679905;
				break;
			case 28:
				result = 3.612729e-05 * myEditNum * 0.027679905;
				break;
			case 29:
				result = 3.612729e-05 * myEditNum * 2.7679905e-05;
				break;
			case 30:
				result = 3.612729e-05 * myEditNum * 27679.905;
				break;
			case 31:
				result = 3.612729e-05 * myEditNum * 2.7679905E07;
				break;
			case 32:
				result = 3.612729e-05 * myEditNum * 2.7679905E07;
				break;
			case 33:
				result = 3.612729e-05 * myEditNum * 27679.905;
				break;
			case 34:
				result = 3.612729e-05 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 3.612729e-05 * myEditNum * 27.679905;
				break;
			}
			break;
		// Row 3 uses the link 3.612729e-11. Its target-0 factor 1e-09 is the reciprocal of row 0's
		// target-3 factor 1E09, and 3.612729e-11 × 27679.905 ≈ 1e-06 matches its direct target-2
		// factor.
		case 3:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1e-09 * myEditNum;
				break;
			case 1:
				result = 0.001 * myEditNum;
				break;
			case 2:
				result = 1e-06 * myEditNum;
				break;
			case 3:
				// Own position on row 3; the tiny link above is not involved.
				result = 1.0 * myEditNum;
				break;
			case 4:
				result = 1.335265e-07 * myEditNum;
				break;
			case 5:
				result = 6.242796e-08 * myEditNum;
				break;
			case 6:
				result = 3.612729e-11 * myEditNum;
				break;
			case 7:
				result = 7.524799e-10 * myEditNum;
				break;
			case 8:
				result = 3.612729e-11 * myEditNum * 10.472911;
				break;
			case 9:
				result = 3.612729e-11 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 3.612729e-11 * myEditNum * 1.434192;
				break;
			case 11:
				result = 3.612729e-11 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 3.612729e-11 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 3.612729e-11 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 3.612729e-11 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 3.612729e-11 * myEditNum * 1.617E06;
				break;
			case 16:
				result = 3.612729e-11 * myEditNum * 27679.905;
				break;
			case 17:
				result = 3.612729e-11 * myEditNum * 27679.905;
				break;
			case 18:
				result = 3.612729e-11 * myEditNum * 27.679905;
				break;
			case 19:
				result = 3.612729e-11 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 3.612729e-11 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 3.612729e-11 * myEditNum * 27.679905;
				break;
			case 22:
				result = 3.612729e-11 * myEditNum * 27.679905;
				break;
			case 23:
				result = 3.612729e-11 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 3.612729e-11 * myEditNum * 2.4344683;
				break;
			case 25:
				result = 3.612729e-11 * myEditNum * 2.7679905e-05;
				break;
			case 26:
				result = 3.612729e-11 * myEditNum * 0.027679905;
				break;
			case 27:
				result = 3.612729e-11 * myEditNum * 27.679905;
				break;
			case 28:
				result = 3.612729e-11 * myEditNum * 0.027679905;
				break;
			case 29:
				result = 3.612729e-11 * myEditNum * 2.7679905e-05;
				break;
			case 30:
				result = 3.612729e-11 * myEditNum * 27679.905;
				break;
			case 31:
				result = 3.612729e-11 * myEditNum * 2.7679905E07;
				break;
			case 32:
				result = 3.612729e-11 * myEditNum * 2.7679905E07;
				break;
			case 33:
				result = 3.612729e-11 * myEditNum * 27679.905;
				break;
			case 34:
				result = 3.612729e-11 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 3.612729e-11 * myEditNum * 27.679905;
				break;
			}
			break;
		// Row 4 uses the link 0.0002705628. For example, 0.0002705628 × 27679.905 ≈ 7.48915
		// matches the direct target-2 factor 7.489152, so targets 16 and 2 agree to about six
		// digits.
		case 4:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.007489152 * myEditNum;
				break;
			case 1:
				result = 7489.152 * myEditNum;
				break;
			case 2:
				result = 7.489152 * myEditNum;
				break;
			case 3:
				result = 7.489152E06 * myEditNum;
				break;
			case 4:
				// Own position on row 4, with factor 1.0.
				result = 1.0 * myEditNum;
				break;
			case 5:
				result = 0.4675325 * myEditNum;
				break;
			case 6:
				result = 0.0002705628 * myEditNum;
				break;
			case 7:
				result = 0.005635436 * myEditNum;
				break;
			case 8:
				result = 0.0002705628 * myEditNum * 10.472911;
				break;
			case 9:
				result = 0.0002705628 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 0.0002705628 * myEditNum * 1.434192;
				break;
			case 11:
				result = 0.0002705628 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 0.0002705628 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 0.0002705628 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 0.0002705628 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 0.0002705628 * myEditNum * 1.617E06;
				break;
			case 16:
				result = 0.0002705628 * myEditNum * 27679.905;
				break;
			case 17:
				result = 0.0002705628 * myEditNum * 27679.905;
				break;
			case 18:
				result = 0.0002705628 * myEditNum * 27.679905;
				break;
			case 19:
				result = 0.0002705628 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 0.0002705628 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 0.0002705628 * myEditNum * 27.679905;
				break;
			case 22:
				result = 0.0002705628 * myEditNum * 27.679905;
				break;
			case 23:
				result = 0.0002705628 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 0.0002705628 * myEditNum * 2.4344683;
				break;
			case 25:
				result = 0.0002705628 * myEditNum * 2.7679905e-05;
				break;
			case 26:
				result = 0.0002705628 * myEditNum * 0.027679905;
				break;
			case 27:
				result = 0.0002705628 * myEditNum * 27.679905;
				break;
			case 28:
				result = 0.0002705628 * myEditNum * 0.027679905;
				break;
			case 29:
				result = 0.0002705628 * myEditNum * 2.7679905e-05;
				break;
			case 30:
				result = 0.0002705628 * myEditNum * 27679.905;
				break;
			case 31:
				result = 0.0002705628 * myEditNum * 2.7679905E07;
				break;
			case 32:
				result = 0.0002705628 * myEditNum * 2.7679905E07;
				break;
			case 33:
				result = 0.0002705628 * myEditNum * 27679.905;
				break;
			case 34:
				result = 0.0002705628 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 0.0002705628 * myEditNum * 27.679905;
				break;
			}
			break;
		// Row 5 uses the link 0.0005787037. For example, 0.0005787037 × 27679.905 ≈ 16.0185
		// matches the direct target-2 factor 16.01846. Its target-0 factor 0.01601846 is about 1 /
		// 62.42796, the reciprocal of row 0's target-5 factor.
		case 5:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.01601846 * myEditNum;
				break;
			case 1:
				result = 16018.46 * myEditNum;
				break;
			case 2:
				result = 16.01846 * myEditNum;
				break;
			case 3:
				result = 1.601846E07 * myEditNum;
				break;
			case 4:
				result = 2.138889 * myEditNum;
				break;
			// Own position on row 5, with factor 1.0.
			case 5:
				result = 1.0 * myEditNum;
				break;
			case 6:
				result = 0.0005787037 * myEditNum;
				break;
			case 7:
				result = 0.01205357 * myEditNum;
				break;
			case 8:
				result = 0.0005787037 * myEditNum * 10.472911;
				break;
			case 9:
				result = 0.0005787037 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 0.0005787037 * myEditNum * 1.434192;
				break;
			case 11:
				result = 0.0005787037 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 0.0005787037 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 0.0005787037 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 0.0005787037 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 0.0005787037 * myEditNum * 1.617E06;
				break;
			case 16:
				result = 0.0005787037 * myEditNum * 27679.905;
				break;
			case 17:
				result = 0.0005787037 * myEditNum * 27679.905;
				break;
			case 18:
				result = 0.0005787037 * myEditNum * 27.679905;
				break;
			case 19:
				result = 0.0005787037 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 0.0005787037 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 0.0005787037 * myEditNum * 27.679905;
				break;
			case 22:
				result = 0.0005787037 * myEditNum * 27.679905;
				break;
			case 23:
				result = 0.0005787037 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 0.0005787037 * myEditNum * 2.4344683;
				break;
			case 25:
				result = 0.0005787037 * myEditNum * 2.7679905e-05;
				break;
			case 26:
				result = 0.0005787037 * myEditNum * 0.027679905;
				break;
			case 27:
				result = 0.0005787037 * myEditNum * 27.679905;
				break;
			case 28:
				result = 0.0005787037 * myEditNum * 0.027679905;
				break;
			case 29:
				result = 0.0005787037 * myEditNum * 2.7679905e-05;
				break;
			case 30:
				result = 0.0005787037 * myEditNum * 27679.905;
				break;
			case 31:
				result = 0.0005787037 * myEditNum * 2.7679905E07;
				break;
			case 32:
				result = 0.0005787037 * myEditNum * 2.7679905E07;
				break;
			case 33:
				result = 0.0005787037 * myEditNum * 27679.905;
				break;
			case 34:
				result = 0.0005787037 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 0.0005787037 * myEditNum * 27.679905;
				break;
			}
			break;
		// Row 6 is the hub for rows 0 to 5 and 7. Every factor here is a single direct value, and
		// those rows reuse its entries from target 8 onward as the second factor of their chains.
		// Changing a factor here also changes the matching chained cases in those rows, while rows
		// 8 to 35 use their own column factors.
		case 6:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 27.6799 * myEditNum;
				break;
			case 1:
				result = 2.76799E07 * myEditNum;
				break;
			case 2:
				result = 27679.9 * myEditNum;
				break;
			case 3:
				result = 2.76799E10 * myEditNum;
				break;
			case 4:
				result = 3696.0 * myEditNum;
				break;
			case 5:
				result = 1728.0 * myEditNum;
				break;
			// Own position. The target-6 factor on the other hub rows is the reciprocal of this
			// row's entry for them, for example 1 / 27.6799 ≈ 0.0361273 for row 0.
			case 6:
				result = 1.0 * myEditNum;
				break;
			case 7:
				result = 20.82857 * myEditNum;
				break;
			// Rows 8 to 35 reach target 6 by applying 0.036127292 after their own first factor.
			// For row 8 that gives 2.643 × 0.036127292 ≈ 0.0954844, whose reciprocal, about
			// 10.4729, matches this factor.
			case 8:
				result = 10.472911 * myEditNum;
				break;
			case 9:
				result = 3.1080064 * myEditNum;
				break;
			case 10:
				result = 1.434192 * myEditNum;
				break;
			case 11:
				result = 1.2096E07 * myEditNum;
				break;
			case 12:
				result = 7000.0001 * myEditNum;
				break;
			case 13:
				result = 3.2659191E08 * myEditNum;
				break;
			case 14:
				result = 1.941936E06 * myEditNum;
				break;
			case 15:
				result = 1.617E06 * myEditNum;
				break;
			// Targets 16, 17, 30 and 33 share 27679.905, which equals the direct target-2 factor
			// 27679.9 to the digits shown. These targets therefore give nearly the same number as
			// target 2.
			case 16:
				result = 27679.905 * myEditNum;
				break;
			case 17:
				result = 27679.905 * myEditNum;
				break;
			case 18:
				result = 27.679905 * myEditNum;
				break;
			case 19:
				result = 3.6145084 * myEditNum;
				break;
			case 20:
				result = 0.027679905 * myEditNum;
				break;
			case 21:
				result = 27.679905 * myEditNum;
				break;
			case 22:
				result = 27.679905 * myEditNum;
				break;
			case 23:
				result = 0.027679905 * myEditNum;
				break;
			case 24:
				result = 2.4344683 * myEditNum;
				break;
			// Targets 25 and 29 share 2.7679905e-05, and targets 31 and 32 share 2.7679905E07.
			// Each pair always gives identical results.
			case 25:
				result = 2.7679905e-05 * myEditNum;
				break;
			case 26:
				result = 0.027679905 * myEditNum;
				break;
			case 27:
				result = 27.679905 * myEditNum;
				break;
			case 28:
				result = 0.027679905 * myEditNum;
				break;
			case 29:
				result = 2.7679905e-05 * myEditNum;
				break;
			case 30:
				result = 27679.905 * myEditNum;
				break;
			case 31:
				result = 2.7679905E07 * myEditNum;
				break;
			case 32:
				result = 2.7679905E07 * myEditNum;
				break;
			case 33:
				result = 27679.905 * myEditNum;
				break;
			case 34:
				result = 2.6336732 * myEditNum;
				break;
			case 35:
				result = 27.679905 * myEditNum;
				break;
			}
			break;
		// Row 7. The link is 0.04801097. Value 1 to target 16 gives 0.04801097 × 27679.905 ≈
		// 1328.94, matching its direct target-2 factor 1328.939.
		case 7:
			// Row 7's target-0 factor 1.328939 is about 1 / 0.7524799, the reciprocal of row 0's
			// target-7 factor. Going from unit 0 to unit 7 and back therefore returns about the
			// input.
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.328939 * myEditNum;
				break;
			case 1:
				result = 1328939 * myEditNum;
				break;
			case 2:
				result = 1328.939 * myEditNum;
				break;
			case 3:
				result = 1.328939E09 * myEditNum;
				break;
			case 4:
				result = 177.4486 * myEditNum;
				break;
			case 5:
				result = 82.96298 * myEditNum;
				break;
			case 6:
				result = 0.04801097 * myEditNum;
				break;
			// Own position on row 7, with factor 1.0.
			case 7:
				result = 1.0 * myEditNum;
				break;
			case 8:
				result = 0.04801097 * myEditNum * 10.472911;
				break;
			case 9:
				result = 0.04801097 * myEditNum * 3.1080064;
				break;
			case 10:
				result = 0.04801097 * myEditNum * 1.434192;
				break;
			case 11:
				result = 0.04801097 * myEditNum * 1.2096E07;
				break;
			case 12:
				result = 0.04801097 * myEditNum * 7000.0001;
				break;
			case 13:
				result = 0.04801097 * myEditNum * 3.2659191E08;
				break;
			case 14:
				result = 0.04801097 * myEditNum * 1.941936E06;
				break;
			case 15:
				result = 0.04801097 * myEditNum * 1.617E06;
				break;
			case 16:
				result = 0.04801097 * myEditNum * 27679.905;
				break;
			case 17:
				result = 0.04801097 * myEditNum * 27679.905;
				break;
			case 18:
				result = 0.04801097 * myEditNum * 27.679905;
				break;
			case 19:
				result = 0.04801097 * myEditNum * 3.6145084;
				break;
			case 20:
				result = 0.04801097 * myEditNum * 0.027679905;
				break;
			case 21:
				result = 0.04801097 * myEditNum * 27.679905;
				break;
			case 22:
				result = 0.04801097 * myEditNum * 27.679905;
				break;
			case 23:
				result = 0.04801097 * myEditNum * 0.027679905;
				break;
			case 24:
				result = 0.04801097 * myEditNum * 2.4344683;
				break;
			case 25:
				result = 0.04801097 * myEditNum * 2.7679905e-05;
				break;
			case 26:
				result = 0.04801097 * myEditNum * 0.027679905;
				break;
			case 27:
				result = 0.04801097 * myEditNum * 27.679905;
				break;
			case 28:
				result = 0.04801097 * myEditNum * 0.027679905;
				break;
			case 29:
				result = 0.04801097 * myEditNum * 2.7679905e-05;
				break;
			case 30:
				result = 0.04801097 * myEditNum * 27679.905;
				break;
			case 31:
				result = 0.04801097 * myEditNum * 2.7679905E07;
				break;
			case 32:
				result = 0.04801097 * myEditNum * 2.7679905E07;
				break;
			case 33:
				result = 0.04801097 * myEditNum * 27679.905;
				break;
			case 34:
				result = 0.04801097 * myEditNum * 2.6336732;
				break;
			case 35:
				result = 0.04801097 * myEditNum * 27.679905;
				break;
			}
			break;
		// Rows 8 to 35 first turn the value into unit 0: the factor 2.643 alone is this row's
		// target-0 result. For a given target, the second factor is the same on all of these rows
		// and equals row 0's factor to that target, for example 1E06 for target 1 and 133.5265 for
		// target 4.
		case 8:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 2.643 * myEditNum;
				break;
			case 1:
				result = 2.643 * myEditNum * 1E06;
				break;
			case 2:
				result = 2.643 * myEditNum * 1000.0;
				break;
			case 3:
				result = 2.643 * myEditNum * 1E09;
				break;
			case 4:
				result = 2.643 * myEditNum * 133.5265;
				break;
			case 5:
				result = 2.643 * myEditNum * 62.427962;
				break;
			case 6:
				result = 2.643 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 2.643 * myEditNum * 0.7524799;
				break;
			// Own position in product form: 2.643 × 0.37835793 ≈ 1.0000, because the target-8
			// column factor is the reciprocal of row 8's first factor. Every row from 8 to 35
			// follows this rule on its own target.
			case 8:
				result = 2.643 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 2.643 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 2.643 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 2.643 * myEditNum * 436995.73;
				break;
			case 12:
				result = 2.643 * myEditNum * 252.89104;
				break;
			case 13:
				result = 2.643 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 2.643 * myEditNum * 70156.888;
				break;
			case 15:
				result = 2.643 * myEditNum * 58417.831;
				break;
			// Target columns repeat in groups: 16, 17, 30 and 33 use 1000.0; 18, 21, 22, 27 and 35
			// use 1.0; 20, 23, 26 and 28 use 0.001; 25 and 29 use 1e-06; 31 and 32 use 1E06. From
			// any source row of this form, the units in one group always give the same result.
			case 16:
				result = 2.643 * myEditNum * 1000.0;
				break;
			case 17:
				result = 2.643 * myEditNum * 1000.0;
				break;
			case 18:
				result = 2.643 * myEditNum * 1.0;
				break;
			case 19:
				result = 2.643 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 2.643 * myEditNum * 0.001;
				break;
			case 21:
				result = 2.643 * myEditNum * 1.0;
				break;
			case 22:
				result = 2.643 * myEditNum * 1.0;
				break;
			case 23:
				result = 2.643 * myEditNum * 0.001;
				break;
			case 24:
				result = 2.643 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 2.643 * myEditNum * 1e-06;
				break;
			case 26:
				result = 2.643 * myEditNum * 0.001;
				break;
			case 27:
				result = 2.643 * myEditNum * 1.0;
				break;
			case 28:
				result = 2.643 * myEditNum * 0.001;
				break;
			case 29:
				result = 2.643 * myEditNum * 1e-06;
				break;
			case 30:
				result = 2.643 * myEditNum * 1000.0;
				break;
			case 31:
				result = 2.643 * myEditNum * 1E06;
				break;
			case 32:
				result = 2.643 * myEditNum * 1E06;
				break;
			case 33:
				result = 2.643 * myEditNum * 1000.0;
				break;
			case 34:
				result = 2.643 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 2.643 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 9's link into unit 0 is 8.906. For example, value 2 to target 2 gives 8.906 × 2 ×
		// 1000.0 = 17812.0 before rounding, and its own target 9 gives 8.906 × 0.11228385 ≈ 1.0000
		// times the value.
		case 9:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 8.906 * myEditNum;
				break;
			case 1:
				result = 8.906 * myEditNum * 1E06;
				break;
			case 2:
				result = 8.906 * myEditNum * 1000.0;
				break;
			case 3:
				result = 8.906 * myEditNum * 1E09;
				break;
			case 4:
				result = 8.906 * myEditNum * 133.5265;
				break;
			case 5:
				result = 8.906 * myEditNum * 62.427962;
				break;
			case 6:
				result = 8.906 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 8.906 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 8.906 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 8.906 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 8.906 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 8.906 * myEditNum * 436995.73;
				break;
			case 12:
				result = 8.906 * myEditNum * 252.89104;
				break;
			case 13:
				result = 8.906 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 8.906 * myEditNum * 70156.888;
				break;
			case 15:
				result = 8.906 * myEditNum * 58417.831;
				break;
			case 16:
				result = 8.906 * myEditNum * 1000.0;
				break;
			case 17:
				result = 8.906 * myEditNum * 1000.0;
				break;
			case 18:
				result = 8.906 * myEditNum * 1.0;
				break;
			case 19:
				result = 8.906 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 8.906 * myEditNum * 0.001;
				break;
			case 21:
				result = 8.906 * myEditNum * 1.0;
				break;
			case 22:
				result = 8.906 * myEditNum * 1.0;
				break;
			case 23:
				result = 8.906 * myEditNum * 0.001;
				break;
			case 24:
				result = 8.906 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 8.906 * myEditNum * 1e-06;
				break;
			case 26:
				result = 8.906 * myEditNum * 0.001;
				break;
			case 27:
				result = 8.906 * myEditNum * 1.0;
				break;
			case 28:
				result = 8.906 * myEditNum * 0.001;
				break;
			case 29:
				result = 8.906 * myEditNum * 1e-06;
				break;
			case 30:
				result = 8.906 * myEditNum * 1000.0;
				break;
			case 31:
				result = 8.906 * myEditNum * 1E06;
				break;
			case 32:
				result = 8.906 * myEditNum * 1E06;
				break;
			case 33:
				result = 8.906 * myEditNum * 1000.0;
				break;
			case 34:
				result = 8.906 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 8.906 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 10 links with 19.3. For example, value 1 to target 4 gives 19.3 × 133.5265 ≈
		// 2577.06, and its own target 10 gives 19.3 × 0.051813472 ≈ 1.0000.
		case 10:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 19.3 * myEditNum;
				break;
			case 1:
				result = 19.3 * myEditNum * 1E06;
				break;
			case 2:
				result = 19.3 * myEditNum * 1000.0;
				break;
			case 3:
				result = 19.3 * myEditNum * 1E09;
				break;
			case 4:
				result = 19.3 * myEditNum * 133.5265;
				break;
			case 5:
				result = 19.3 * myEditNum * 62.427962;
				break;
			case 6:
				result = 19.3 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 19.3 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 19.3 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 19.3 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 19.3 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 19.3 * myEditNum * 436995.73;
				break;
			case 12:
				result = 19.3 * myEditNum * 252.89104;
				break;
			case 13:
				result = 19.3 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 19.3 * myEditNum * 70156.888;
				break;
			case 15:
				result = 19.3 * myEditNum * 58417.831;
				break;
			case 16:
				result = 19.3 * myEditNum * 1000.0;
				break;
			case 17:
				result = 19.3 * myEditNum * 1000.0;
				break;
			case 18:
				result = 19.3 * myEditNum * 1.0;
				break;
			case 19:
				result = 19.3 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 19.3 * myEditNum * 0.001;
				break;
			case 21:
				result = 19.3 * myEditNum * 1.0;
				break;
			case 22:
				result = 19.3 * myEditNum * 1.0;
				break;
			case 23:
				result = 19.3 * myEditNum * 0.001;
				break;
			case 24:
				result = 19.3 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 19.3 * myEditNum * 1e-06;
				break;
			case 26:
				result = 19.3 * myEditNum * 0.001;
				break;
			case 27:
				result = 19.3 * myEditNum * 1.0;
				break;
			case 28:
				result = 19.3 * myEditNum * 0.001;
				break;
			case 29:
				result = 19.3 * myEditNum * 1e-06;
				break;
			case 30:
				result = 19.3 * myEditNum * 1000.0;
				break;
			case 31:
				result = 19.3 * myEditNum * 1E06;
				break;
			case 32:
				result = 19.3 * myEditNum * 1E06;
				break;
			case 33:
				result = 19.3 * myEditNum * 1000.0;
				break;
			case 34:
				result = 19.3 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 19.3 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 11's link 2.2883519e-06 is the reciprocal of column 11's 436995.73. Their product is
		// about 1.0000, so converting 11 to 11 returns the input. For example, value 1000 to
		// target 0 gives 0.0022883519.
		case 11:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 2.2883519e-06 * myEditNum;
				break;
			case 1:
				result = 2.2883519e-06 * myEditNum * 1E06;
				break;
			case 2:
				result = 2.2883519e-06 * myEditNum * 1000.0;
				break;
			case 3:
				result = 2.2883519e-06 * myEditNum * 1E09;
				break;
			case 4:
				result = 2.2883519e-06 * myEditNum * 133.5265;
				break;
			case 5:
				result = 2.2883519e-06 * myEditNum * 62.427962;
				break;
			case 6:
				result = 2.2883519e-06 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 2.2883519e-06 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 2.2883519e-06 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 2.2883519e-06 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 2.2883519e-06 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 2.2883519e-06 * myEditNum * 436995.73;
				break;
			case 12:
				result = 2.2883519e-06 * myEditNum * 252.89104;
				break;
			case 13:
				result = 2.2883519e-06 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 2.2883519e-06 * myEditNum * 70156.888;
				break;
			case 15:
				result = 2.2883519e-06 * myEditNum * 58417.831;
				break;
			case 16:
				result = 2.2883519e-06 * myEditNum * 1000.0;
				break;
			case 17:
				result = 2.2883519e-06 * myEditNum * 1000.0;
				break;
			case 18:
				result = 2.2883519e-06 * myEditNum * 1.0;
				break;
			case 19:
				result = 2.2883519e-06 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 2.2883519e-06 * myEditNum * 0.001;
				break;
			case 21:
				result = 2.2883519e-06 * myEditNum * 1.0;
				break;
			case 22:
				result = 2.2883519e-06 * myEditNum * 1.0;
				break;
			case 23:
				result = 2.2883519e-06 * myEditNum * 0.001;
				break;
			case 24:
				result = 2.2883519e-06 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 2.2883519e-06 * myEditNum * 1e-06;
				break;
			case 26:
				result = 2.2883519e-06 * myEditNum * 0.001;
				break;
			case 27:
				result = 2.2883519e-06 * myEditNum * 1.0;
				break;
			case 28:
				result = 2.2883519e-06 * myEditNum * 0.001;
				break;
			case 29:
				result = 2.2883519e-06 * myEditNum * 1e-06;
				break;
			case 30:
				result = 2.2883519e-06 * myEditNum * 1000.0;
				break;
			case 31:
				result = 2.2883519e-06 * myEditNum * 1E06;
				break;
			case 32:
				result = 2.2883519e-06 * myEditNum * 1E06;
				break;
			case 33:
				result = 2.2883519e-06 * myEditNum * 1000.0;
				break;
			case 34:
				result = 2.2883519e-06 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 2.2883519e-06 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 12 links with 0.0039542721, the reciprocal of column 12's 252.89104. For example,
		// value 100 to target 2 gives 0.0039542721 × 100 × 1000.0 ≈ 395.427.
		case 12:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.0039542721 * myEditNum;
				break;
			case 1:
				result = 0.0039542721 * myEditNum * 1E06;
				break;
			case 2:
				result = 0.0039542721 * myEditNum * 1000.0;
				break;
			case 3:
				result = 0.0039542721 * myEditNum * 1E09;
				break;
			case 4:
				result = 0.0039542721 * myEditNum * 133.5265;
				break;
			case 5:
				result = 0.0039542721 * myEditNum * 62.427962;
				break;
			case 6:
				result = 0.0039542721 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 0.0039542721 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 0.0039542721 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 0.0039542721 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 0.0039542721 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 0.0039542721 * myEditNum * 436995.73;
				break;
			case 12:
				result = 0.0039542721 * myEditNum * 252.89104;
				break;
			case 13:
				result = 0.0039542721 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 0.0039542721 * myEditNum * 70156.888;
				break;
			case 15:
				result = 0.0039542721 * myEditNum * 58417.831;
				break;
			case 16:
				result = 0.0039542721 * myEditNum * 1000.0;
				break;
			case 17:
				result = 0.0039542721 * myEditNum * 1000.0;
				break;
			case 18:
				result = 0.0039542721 * myEditNum * 1.0;
				break;
			case 19:
				result = 0.0039542721 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 0.0039542721 * myEditNum * 0.001;
				break;
			case 21:
				result = 0.0039542721 * myEditNum * 1.0;
				break;
			case 22:
				result = 0.0039542721 * myEditNum * 1.0;
				break;
			case 23:
				result = 0.0039542721 * myEditNum * 0.001;
				break;
			case 24:
				result = 0.0039542721 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 0.0039542721 * myEditNum * 1e-06;
				break;
			case 26:
				result = 0.0039542721 * myEditNum * 0.001;
				break;
			case 27:
				result = 0.0039542721 * myEditNum * 1.0;
				break;
			case 28:
				result = 0.0039542721 * myEditNum * 0.001;
				break;
			case 29:
				result = 0.0039542721 * myEditNum * 1e-06;
				break;
			case 30:
				result = 0.0039542721 * myEditNum * 1000.0;
				break;
			case 31:
				result = 0.0039542721 * myEditNum * 1E06;
				break;
			case 32:
				result = 0.0039542721 * myEditNum * 1E06;
				break;
			case 33:
				result = 0.0039542721 * myEditNum * 1000.0;
				break;
			case 34:
				result = 0.0039542721 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 0.0039542721 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 13 links with 8.47538e-08, the reciprocal of column 13's 1.1798881E07. For example,
		// value 1E06 to target 0 gives about 0.0847538, which a short decimal pattern may round
		// away.
		case 13:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 8.47538e-08 * myEditNum;
				break;
			case 1:
				result = 8.47538e-08 * myEditNum * 1E06;
				break;
			case 2:
				result = 8.47538e-08 * myEditNum * 1000.0;
				break;
			case 3:
				result = 8.47538e-08 * myEditNum * 1E09;
				break;
			case 4:
				result = 8.47538e-08 * myEditNum * 133.5265;
				break;
			case 5:
				result = 8.47538e-08 * myEditNum * 62.427962;
				break;
			case 6:
				result = 8.47538e-08 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 8.47538e-08 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 8.47538e-08 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 8.47538e-08 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 8.47538e-08 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 8.47538e-08 * myEditNum * 436995.73;
				break;
			case 12:
				result = 8.47538e-08 * myEditNum * 252.89104;
				break;
			case 13:
				result = 8.47538e-08 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 8.47538e-08 * myEditNum * 70156.888;
				break;
			case 15:
				result = 8.47538e-08 * myEditNum * 58417.831;
				break;
			case 16:
				result = 8.47538e-08 * myEditNum * 1000.0;
				break;
			case 17:
				result = 8.47538e-08 * myEditNum * 1000.0;
				break;
			case 18:
				result = 8.47538e-08 * myEditNum * 1.0;
				break;
			case 19:
				result = 8.47538e-08 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 8.47538e-08 * myEditNum * 0.001;
				break;
			case 21:
				result = 8.47538e-08 * myEditNum * 1.0;
				break;
			case 22:
				result = 8.47538e-08 * myEditNum * 1.0;
				break;
			case 23:
				result = 8.47538e-08 * myEditNum * 0.001;
				break;
			case 24:
				result = 8.47538e-08 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 8.47538e-08 * myEditNum * 1e-06;
				break;
			case 26:
				result = 8.47538e-08 * myEditNum * 0.001;
				break;
			case 27:
				result = 8.47538e-08 * myEditNum * 1.0;
				break;
			case 28:
				result = 8.47538e-08 * myEditNum * 0.001;
				break;
			case 29:
				result = 8.47538e-08 * myEditNum * 1e-06;
				break;
			case 30:
				result = 8.47538e-08 * myEditNum * 1000.0;
				break;
			case 31:
				result = 8.47538e-08 * myEditNum * 1E06;
				break;
			case 32:
				result = 8.47538e-08 * myEditNum * 1E06;
				break;
			case 33:
				result = 8.47538e-08 * myEditNum * 1000.0;
				break;
			case 34:
				result = 8.47538e-08 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 8.47538e-08 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 14 links with 1.4253768e-05, the reciprocal of column 14's 70156.888. For example,
		// value 1000 to target 1 gives 1.4253768e-05 × 1000 × 1E06 ≈ 14253.77.
		case 14:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.4253768e-05 * myEditNum;
				break;
			case 1:
				result = 1.4253768e-05 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.4253768e-05 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.4253768e-05 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.4253768e-05 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.4253768e-05 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.4253768e-05 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.4253768e-05 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.4253768e-05 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.4253768e-05 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.4253768e-05 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.4253768e-05 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.4253768e-05 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.4253768e-05 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.4253768e-05 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.4253768e-05 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.4253768e-05 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.4253768e-05 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1.4253768e-05 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.4253768e-05 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.4253768e-05 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.4253768e-05 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.4253768e-05 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.4253768e-05 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.4253768e-05 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.4253768e-05 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.4253768e-05 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.4253768e-05 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.4253768e-05 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.4253768e-05 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.4253768e-05 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.4253768e-05 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.4253768e-05 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.4253768e-05 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.4253768e-05 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.4253768e-05 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 15 links with 1.7118061e-05, the reciprocal of column 15's 58417.831. For example,
		// value 1000 to target 14 gives 1.7118061e-05 × 1000 × 70156.888 ≈ 1200.95.
		case 15:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.7118061e-05 * myEditNum;
				break;
			case 1:
				result = 1.7118061e-05 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.7118061e-05 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.7118061e-05 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.7118061e-05 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.7118061e-05 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.7118061e-05 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.7118061e-05 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.7118061e-05 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.7118061e-05 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.7118061e-05 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.7118061e-05 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.7118061e-05 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.7118061e-05 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.7118061e-05 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.7118061e-05 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.7118061e-05 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.7118061e-05 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1.7118061e-05 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.7118061e-05 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.7118061e-05 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.7118061e-05 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.7118061e-05 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.7118061e-05 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.7118061e-05 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.7118061e-05 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.7118061e-05 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.7118061e-05 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.7118061e-05 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.7118061e-05 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.7118061e-05 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.7118061e-05 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.7118061e-05 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.7118061e-05 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.7118061e-05 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.7118061e-05 * myEditNum * 1.0;
				break;
			}
			break;
		// Rows 16, 17, 30 and 33 all link with 0.001, the reciprocal of their shared column factor
		// 1000.0, so any two of them convert into each other at 0.001 × 1000.0 ≈ 1. For example,
		// value 5 to target 0 gives 0.005.
		case 16:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.001 * myEditNum;
				break;
			case 1:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 2:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 3:
				result = 0.001 * myEditNum * 1E09;
				break;
			case 4:
				result = 0.001 * myEditNum * 133.5265;
				break;
			case 5:
				result = 0.001 * myEditNum * 62.427962;
				break;
			case 6:
				result = 0.001 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 0.001 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 0.001 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 0.001 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 0.001 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 0.001 * myEditNum * 436995.73;
				break;
			case 12:
				result = 0.001 * myEditNum * 252.89104;
				break;
			case 13:
				result = 0.001 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 0.001 * myEditNum * 70156.888;
				break;
			case 15:
				result = 0.001 * myEditNum * 58417.831;
				break;
			// Own target: 0.001 × value × 1000.0 gives back the value, up to floating-point error
			// that the DecimalFormat step below hides for short patterns.
			case 16:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 17:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 18:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 19:
				result = 0.001 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 21:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 22:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 23:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 24:
				result = 0.001 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 26:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 27:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 28:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 29:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 30:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 31:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 32:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 33:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 34:
				result = 0.001 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 0.001 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 17 repeats row 16 case for case, so choosing 16 or 17 as the source gives the same
		// number for every target.
		case 17:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.001 * myEditNum;
				break;
			case 1:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 2:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 3:
				result = 0.001 * myEditNum * 1E09;
				break;
			case 4:
				result = 0.001 * myEditNum * 133.5265;
				break;
			case 5:
				result = 0.001 * myEditNum * 62.427962;
				break;
			case 6:
				result = 0.001 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 0.001 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 0.001 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 0.001 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 0.001 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 0.001 * myEditNum * 436995.73;
				break;
			case 12:
				result = 0.001 * myEditNum * 252.89104;
				break;
			case 13:
				result = 0.001 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 0.001 * myEditNum * 70156.888;
				break;
			case 15:
				result = 0.001 * myEditNum * 58417.831;
				break;
			case 16:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 17:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 18:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 19:
				result = 0.001 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 21:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 22:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 23:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 24:
				result = 0.001 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 26:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 27:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 28:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 29:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 30:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 31:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 32:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 33:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 34:
				result = 0.001 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 0.001 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 18's link is 1.0, so each result is just the column factor times the value, and the
		// target-0 case returns the value unchanged. Rows 21, 22, 27 and 35 repeat this row.
		case 18:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.0 * myEditNum * 1000.0;
				break;
			// Own target 18 multiplies by 1.0 twice and returns the value.
			case 18:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 19 links with 7.658, the reciprocal of column 19's 0.1305824 (product ≈ 1.0000). For
		// example, value 2 to target 2 gives 7.658 × 2 × 1000.0 = 15316.0 before rounding.
		case 19:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 7.658 * myEditNum;
				break;
			case 1:
				result = 7.658 * myEditNum * 1E06;
				break;
			case 2:
				result = 7.658 * myEditNum * 1000.0;
				break;
			case 3:
				result = 7.658 * myEditNum * 1E09;
				break;
			case 4:
				result = 7.658 * myEditNum * 133.5265;
				break;
			case 5:
				result = 7.658 * myEditNum * 62.427962;
				break;
			case 6:
				result = 7.658 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 7.658 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 7.658 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 7.658 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 7.658 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 7.658 * myEditNum * 436995.73;
				break;
			case 12:
				result = 7.658 * myEditNum * 252.89104;
				break;
			case 13:
				result = 7.658 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 7.658 * myEditNum * 70156.888;
				break;
			case 15:
				result = 7.658 * myEditNum * 58417.831;
				break;
			case 16:
				result = 7.658 * myEditNum * 1000.0;
				break;
			case 17:
				result = 7.658 * myEditNum * 1000.0;
				break;
			case 18:
				result = 7.658 * myEditNum * 1.0;
				break;
			case 19:
				result = 7.658 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 7.658 * myEditNum * 0.001;
				break;
			case 21:
				result = 7.658 * myEditNum * 1.0;
				break;
			case 22:
				result = 7.658 * myEditNum * 1.0;
				break;
			case 23:
				result = 7.658 * myEditNum * 0.001;
				break;
			case 24:
				result = 7.658 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 7.658 * myEditNum * 1e-06;
				break;
			case 26:
				result = 7.658 * myEditNum * 0.001;
				break;
			case 27:
				result = 7.658 * myEditNum * 1.0;
				break;
			case 28:
				result = 7.658 * myEditNum * 0.001;
				break;
			case 29:
				result = 7.658 * myEditNum * 1e-06;
				break;
			case 30:
				result = 7.658 * myEditNum * 1000.0;
				break;
			case 31:
				result = 7.658 * myEditNum * 1E06;
				break;
			case 32:
				result = 7.658 * myEditNum * 1E06;
				break;
			case 33:
				result = 7.658 * myEditNum * 1000.0;
				break;
			case 34:
				result = 7.658 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 7.658 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 20 links with 1000.0, the reciprocal of column 20's 0.001, and rows 23, 26 and 28
		// repeat it. For example, value 3 to target 1 gives 1000.0 × 3 × 1E06 = 3.0E9, which the
		// callers show in E notation.
		case 20:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1000.0 * myEditNum;
				break;
			case 1:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1000.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1000.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1000.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1000.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1000.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1000.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1000.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1000.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1000.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1000.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1000.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1000.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1000.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1000.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1000.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1000.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1000.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 21 matches row 18: link 1.0 and the shared column factors, so both give identical
		// results for every target.
		case 21:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 22 also matches row 18 case for case. Its target-22 entry multiplies by 1.0 twice.
		case 22:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 23 matches row 20 case for case. Its own-target case is 1000.0 × value × 0.001,
		// about the value.
		case 23:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1000.0 * myEditNum;
				break;
			case 1:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1000.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1000.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1000.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1000.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1000.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1000.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1000.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1000.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1000.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1000.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1000.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1000.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1000.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1000.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1000.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1000.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1000.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 24 links with 11.37, the reciprocal of column 24's 0.087950748 (product ≈ 1.0000).
		// For example, value 1 to target 6 gives 11.37 × 0.036127292 ≈ 0.410767.
		case 24:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 11.37 * myEditNum;
				break;
			case 1:
				result = 11.37 * myEditNum * 1E06;
				break;
			case 2:
				result = 11.37 * myEditNum * 1000.0;
				break;
			case 3:
				result = 11.37 * myEditNum * 1E09;
				break;
			case 4:
				result = 11.37 * myEditNum * 133.5265;
				break;
			case 5:
				result = 11.37 * myEditNum * 62.427962;
				break;
			case 6:
				result = 11.37 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 11.37 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 11.37 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 11.37 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 11.37 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 11.37 * myEditNum * 436995.73;
				break;
			case 12:
				result = 11.37 * myEditNum * 252.89104;
				break;
			case 13:
				result = 11.37 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 11.37 * myEditNum * 70156.888;
				break;
			case 15:
				result = 11.37 * myEditNum * 58417.831;
				break;
			case 16:
				result = 11.37 * myEditNum * 1000.0;
				break;
			case 17:
				result = 11.37 * myEditNum * 1000.0;
				break;
			case 18:
				result = 11.37 * myEditNum * 1.0;
				break;
			case 19:
				result = 11.37 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 11.37 * myEditNum * 0.001;
				break;
			case 21:
				result = 11.37 * myEditNum * 1.0;
				break;
			case 22:
				result = 11.37 * myEditNum * 1.0;
				break;
			case 23:
				result = 11.37 * myEditNum * 0.001;
				break;
			case 24:
				result = 11.37 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 11.37 * myEditNum * 1e-06;
				break;
			case 26:
				result = 11.37 * myEditNum * 0.001;
				break;
			case 27:
				result = 11.37 * myEditNum * 1.0;
				break;
			case 28:
				result = 11.37 * myEditNum * 0.001;
				break;
			case 29:
				result = 11.37 * myEditNum * 1e-06;
				break;
			case 30:
				result = 11.37 * myEditNum * 1000.0;
				break;
			case 31:
				result = 11.37 * myEditNum * 1E06;
				break;
			case 32:
				result = 11.37 * myEditNum * 1E06;
				break;
			case 33:
				result = 11.37 * myEditNum * 1000.0;
				break;
			case 34:
				result = 11.37 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 11.37 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 25 links with 1E06, the reciprocal of column 25's 1e-06, and row 29 repeats it. For
		// example, value 2500 to target 0 gives 2.5E9. With target 3 the factors multiply to 1E15,
		// so only inputs above about 1.8e293 overflow to infinity.
		case 25:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1E06 * myEditNum;
				break;
			case 1:
				result = 1E06 * myEditNum * 1E06;
				break;
			case 2:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1E06 * myEditNum * 1E09;
				break;
			case 4:
				result = 1E06 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1E06 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1E06 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1E06 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1E06 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1E06 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1E06 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1E06 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1E06 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1E06 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1E06 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1E06 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 19:
				result = 1E06 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 21:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 22:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 23:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 24:
				result = 1E06 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1E06 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 27:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 28:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 29:
				result = 1E06 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1E06 * myEditNum * 1E06;
				break;
			case 32:
				result = 1E06 * myEditNum * 1E06;
				break;
			case 33:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1E06 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1E06 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 26 repeats rows 20 and 23 with link 1000.0. For example, value 0.5 to target 26
		// gives 1000.0 × 0.5 × 0.001 ≈ 0.5.
		case 26:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1000.0 * myEditNum;
				break;
			case 1:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1000.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1000.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1000.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1000.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1000.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1000.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1000.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1000.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1000.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1000.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1000.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1000.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1000.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1000.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1000.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1000.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1000.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 27 repeats row 18 with link 1.0, so its target-0 case is the value itself.
		case 27:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 28 repeats row 20 with link 1000.0. For example, value 2 to target 16 gives 1000.0 ×
		// 2 × 1000.0 = 2.0E6.
		case 28:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1000.0 * myEditNum;
				break;
			case 1:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1000.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1000.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1000.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1000.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1000.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1000.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1000.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1000.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1000.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1000.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1000.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1000.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1000.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1000.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1000.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1000.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1000.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1000.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1000.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1000.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1000.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1000.0 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 29 repeats row 25 with link 1E06. For example, value 1 to target 31 gives 1E06 ×
		// 1E06 = 1.0E12.
		case 29:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1E06 * myEditNum;
				break;
			case 1:
				result = 1E06 * myEditNum * 1E06;
				break;
			case 2:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1E06 * myEditNum * 1E09;
				break;
			case 4:
				result = 1E06 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1E06 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1E06 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1E06 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1E06 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1E06 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1E06 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1E06 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1E06 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1E06 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1E06 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1E06 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 19:
				result = 1E06 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 21:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 22:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 23:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 24:
				result = 1E06 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1E06 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 27:
				result = 1E06 * myEditNum * 1.0;
				break;
			case 28:
				result = 1E06 * myEditNum * 0.001;
				break;
			case 29:
				result = 1E06 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1E06 * myEditNum * 1E06;
				break;
			case 32:
				result = 1E06 * myEditNum * 1E06;
				break;
			case 33:
				result = 1E06 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1E06 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1E06 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 30 repeats row 16 with link 0.001. For example, value 7 to target 1 gives 0.001 × 7
		// × 1E06 ≈ 7000.0.
		case 30:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.001 * myEditNum;
				break;
			case 1:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 2:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 3:
				result = 0.001 * myEditNum * 1E09;
				break;
			case 4:
				result = 0.001 * myEditNum * 133.5265;
				break;
			case 5:
				result = 0.001 * myEditNum * 62.427962;
				break;
			case 6:
				result = 0.001 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 0.001 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 0.001 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 0.001 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 0.001 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 0.001 * myEditNum * 436995.73;
				break;
			case 12:
				result = 0.001 * myEditNum * 252.89104;
				break;
			case 13:
				result = 0.001 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 0.001 * myEditNum * 70156.888;
				break;
			case 15:
				result = 0.001 * myEditNum * 58417.831;
				break;
			case 16:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 17:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 18:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 19:
				result = 0.001 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 21:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 22:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 23:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 24:
				result = 0.001 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 26:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 27:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 28:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 29:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 30:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 31:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 32:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 33:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 34:
				result = 0.001 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 0.001 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 31 links with 1e-06, the reciprocal of column 31's 1E06, and row 32 repeats it. For
		// example, value 1 to target 25 gives 1e-06 × 1e-06 = 1e-12, which a pattern such as
		// "#.##" rounds to 0.
		case 31:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1e-06 * myEditNum;
				break;
			case 1:
				result = 1e-06 * myEditNum * 1E06;
				break;
			case 2:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1e-06 * myEditNum * 1E09;
				break;
			case 4:
				result = 1e-06 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1e-06 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1e-06 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1e-06 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1e-06 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1e-06 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1e-06 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1e-06 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1e-06 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1e-06 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1e-06 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1e-06 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 19:
				result = 1e-06 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 21:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 22:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 23:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 24:
				result = 1e-06 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1e-06 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 27:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 28:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 29:
				result = 1e-06 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1e-06 * myEditNum * 1E06;
				break;
			case 32:
				result = 1e-06 * myEditNum * 1E06;
				break;
			case 33:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1e-06 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1e-06 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 32 matches row 31 case for case, so swapping 31 and 32 as the source never changes
		// the result.
		case 32:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1e-06 * myEditNum;
				break;
			case 1:
				result = 1e-06 * myEditNum * 1E06;
				break;
			case 2:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1e-06 * myEditNum * 1E09;
				break;
			case 4:
				result = 1e-06 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1e-06 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1e-06 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1e-06 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1e-06 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1e-06 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1e-06 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1e-06 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1e-06 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1e-06 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1e-06 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1e-06 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 19:
				result = 1e-06 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 21:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 22:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 23:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 24:
				result = 1e-06 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1e-06 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 27:
				result = 1e-06 * myEditNum * 1.0;
				break;
			case 28:
				result = 1e-06 * myEditNum * 0.001;
				break;
			case 29:
				result = 1e-06 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1e-06 * myEditNum * 1E06;
				break;
			case 32:
				result = 1e-06 * myEditNum * 1E06;
				break;
			case 33:
				result = 1e-06 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1e-06 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1e-06 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 33 repeats rows 16 and 30 with link 0.001. For example, value 250 to target 18 gives
		// 0.001 × 250 × 1.0 = 0.25.
		case 33:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 0.001 * myEditNum;
				break;
			case 1:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 2:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 3:
				result = 0.001 * myEditNum * 1E09;
				break;
			case 4:
				result = 0.001 * myEditNum * 133.5265;
				break;
			case 5:
				result = 0.001 * myEditNum * 62.427962;
				break;
			case 6:
				result = 0.001 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 0.001 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 0.001 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 0.001 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 0.001 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 0.001 * myEditNum * 436995.73;
				break;
			case 12:
				result = 0.001 * myEditNum * 252.89104;
				break;
			case 13:
				result = 0.001 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 0.001 * myEditNum * 70156.888;
				break;
			case 15:
				result = 0.001 * myEditNum * 58417.831;
				break;
			case 16:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 17:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 18:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 19:
				result = 0.001 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 21:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 22:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 23:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 24:
				result = 0.001 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 26:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 27:
				result = 0.001 * myEditNum * 1.0;
				break;
			case 28:
				result = 0.001 * myEditNum * 0.001;
				break;
			case 29:
				result = 0.001 * myEditNum * 1e-06;
				break;
			case 30:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 31:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 32:
				result = 0.001 * myEditNum * 1E06;
				break;
			case 33:
				result = 0.001 * myEditNum * 1000.0;
				break;
			case 34:
				result = 0.001 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 0.001 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 34 links with 10.51, the reciprocal of column 34's 0.095147479 (product ≈ 1.0000).
		// For example, value 2 to target 5 gives 10.51 × 2 × 62.427962 ≈ 1312.24.
		case 34:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 10.51 * myEditNum;
				break;
			case 1:
				result = 10.51 * myEditNum * 1E06;
				break;
			case 2:
				result = 10.51 * myEditNum * 1000.0;
				break;
			case 3:
				result = 10.51 * myEditNum * 1E09;
				break;
			case 4:
				result = 10.51 * myEditNum * 133.5265;
				break;
			case 5:
				result = 10.51 * myEditNum * 62.427962;
				break;
			case 6:
				result = 10.51 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 10.51 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 10.51 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 10.51 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 10.51 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 10.51 * myEditNum * 436995.73;
				break;
			case 12:
				result = 10.51 * myEditNum * 252.89104;
				break;
			case 13:
				result = 10.51 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 10.51 * myEditNum * 70156.888;
				break;
			case 15:
				result = 10.51 * myEditNum * 58417.831;
				break;
			case 16:
				result = 10.51 * myEditNum * 1000.0;
				break;
			case 17:
				result = 10.51 * myEditNum * 1000.0;
				break;
			case 18:
				result = 10.51 * myEditNum * 1.0;
				break;
			case 19:
				result = 10.51 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 10.51 * myEditNum * 0.001;
				break;
			case 21:
				result = 10.51 * myEditNum * 1.0;
				break;
			case 22:
				result = 10.51 * myEditNum * 1.0;
				break;
			case 23:
				result = 10.51 * myEditNum * 0.001;
				break;
			case 24:
				result = 10.51 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 10.51 * myEditNum * 1e-06;
				break;
			case 26:
				result = 10.51 * myEditNum * 0.001;
				break;
			case 27:
				result = 10.51 * myEditNum * 1.0;
				break;
			case 28:
				result = 10.51 * myEditNum * 0.001;
				break;
			case 29:
				result = 10.51 * myEditNum * 1e-06;
				break;
			case 30:
				result = 10.51 * myEditNum * 1000.0;
				break;
			case 31:
				result = 10.51 * myEditNum * 1E06;
				break;
			case 32:
				result = 10.51 * myEditNum * 1E06;
				break;
			case 33:
				result = 10.51 * myEditNum * 1000.0;
				break;
			case 34:
				result = 10.51 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 10.51 * myEditNum * 1.0;
				break;
			}
			break;
		// Row 35, the last position in the table, repeats row 18 with link 1.0, so its target-0
		// case returns the value.
		case 35:
			switch (sp2.getSelectedItemPosition()) {
			case 0:
				result = 1.0 * myEditNum;
				break;
			case 1:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 2:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 3:
				result = 1.0 * myEditNum * 1E09;
				break;
			case 4:
				result = 1.0 * myEditNum * 133.5265;
				break;
			case 5:
				result = 1.0 * myEditNum * 62.427962;
				break;
			case 6:
				result = 1.0 * myEditNum * 0.036127292;
				break;
			case 7:
				result = 1.0 * myEditNum * 0.7524799;
				break;
			case 8:
				result = 1.0 * myEditNum * 0.37835793;
				break;
			case 9:
				result = 1.0 * myEditNum * 0.11228385;
				break;
			case 10:
				result = 1.0 * myEditNum * 0.051813472;
				break;
			case 11:
				result = 1.0 * myEditNum * 436995.73;
				break;
			case 12:
				result = 1.0 * myEditNum * 252.89104;
				break;
			case 13:
				result = 1.0 * myEditNum * 1.1798881E07;
				break;
			case 14:
				result = 1.0 * myEditNum * 70156.888;
				break;
			case 15:
				result = 1.0 * myEditNum * 58417.831;
				break;
			case 16:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 17:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 18:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 19:
				result = 1.0 * myEditNum * 0.1305824;
				break;
			case 20:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 21:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 22:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 23:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 24:
				result = 1.0 * myEditNum * 0.087950748;
				break;
			case 25:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 26:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 27:
				result = 1.0 * myEditNum * 1.0;
				break;
			case 28:
				result = 1.0 * myEditNum * 0.001;
				break;
			case 29:
				result = 1.0 * myEditNum * 1e-06;
				break;
			case 30:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 31:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 32:
				result = 1.0 * myEditNum * 1E06;
				break;
			case 33:
				result = 1.0 * myEditNum * 1000.0;
				break;
			case 34:
				result = 1.0 * myEditNum * 0.095147479;
				break;
			case 35:
				result = 1.0 * myEditNum * 1.0;
				break;
			}
			// Last break. The formatting below reads the field result set by the case that just
			// ran.
			break;
		}

		// The pattern is read on each call, so a changed decimal-places setting applies to the
		// next conversion. The stored string is a DecimalFormat pattern such as "#.##" or "0.000",
		// and when the key is absent the empty default is passed on as the pattern.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString(
			"dcmplaces", "");
		// Logs the pattern under the tag "hcon". A pattern that DecimalFormat rejects throws
		// IllegalArgumentException on the next line, after this entry is written.
		Log.i("hcon", DFormS);
		// English symbols fix the decimal separator to "." and grouping to ",", whatever the
		// device locale. Without them, a locale that uses "," as its decimal mark would produce
		// text such as "2,64", which Double.valueOf cannot read.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));

		// Logs the pattern a second time, after the formatter was built from it.
		Log.i("hcon", DFormS);
		// DecimalFormat rounds half-even by default. For example, with pattern "#.##", 2.643
		// formats as "2.64".
		Log.i("hcon", DForm.format(result));

		// Parses the formatted text back into a double, so the returned value carries the
		// rounding; for example, "2.64" returns 2.64. A pattern with grouping, such as "#,##0.00",
		// turns 1000000 into "1,000,000.00", which Double.valueOf rejects with
		// NumberFormatException. The same exception occurs when result is infinite, since it
		// formats as the ∞ sign.
		return Double.valueOf(DForm.format(result));

	}

}
