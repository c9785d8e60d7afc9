/*
 * Converts a number typed into one field between the units of the ConcentrationList resource,
 * multiplying it by a factor picked from the positions of two spinners and writing the rounded
 * value into a second field. The "calbtnuse" preference picks the mode: when true, only the
 * convert button runs Convert; when false, every key event, text change and spinner selection runs
 * it. A calculator overlay shares the StringBuilder mMathString between its button listener and
 * updateWebView, which shows the expression and its JavaScript evaluation in a WebView. The input
 * text is written to the "HCPREFS" file in onStop and read back at the end of onCreate, and the
 * colors and screen-on flag come from the default preferences.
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
 * The activity itself listens for keys on the input field, clicks on the convert button and
 * selections on both spinners; the calculator buttons use the separate ButtonClickListener
 * instead.
 */
public class ConcenA extends Activity implements View.OnKeyListener,View.OnClickListener,AdapterView.OnItemSelectedListener 
{
	
	/**
	 * Convert button; onCreate enables it only when "calbtnuse" is true, which is the mode where
	 * nothing else triggers a conversion.
	 */
	private Button button1;
	
	/**
	 * Input field parsed by Convert; its text is also the value saved under "ConcenVal" in onStop.
	 */
	private EditText editValue;
	/**
	 * Output field, written by the handlers with the value Convert returns, or cleared when the
	 * input is empty.
	 */
	private EditText editResult;
	
	/**
	 * The selected position of sp1 picks the outer switch in Convert and that of sp2 the inner
	 * one; both share one adapter, so a position means the same list entry in each.
	 */
	private Spinner sp1;
	private Spinner sp2;
	/**
	 * Unrounded product from the last switch branch that matched; as a field rather than a local,
	 * it keeps its value between calls.
	 */
	private Double result;

	/**
	 * Calculator expression text, edited only by ButtonClickListener and read by updateWebView.
	 */
	private StringBuilder mMathString;
	/**
	 * Display for the calculator expression; onCreate enables JavaScript on it so the page's
	 * script can run.
	 */
	private WebView mWebView;
	/**
	 * One listener instance, registered on every calculator button in idList.
	 */
	private ButtonClickListener mClickListener;

    /**
     * Rebuilds an HTML page from mMathString and loads it. The script writes the raw expression,
     * then a line break and "=", then the result of eval on the same text; for "2+3" the page
     * shows "2+3" with "=5" below it.
     */
    private void updateWebView() {
        String webViewString = mMathString.toString();
       
        String data ="<html><body><script type=\"text/javascript\">"+"document.write('" + webViewString + "');"+"document.write('"+"<br />"+"='"+" + "+"eval" + "(\"" + mMathString.toString() + "\"));</script></body></html>";
        
        // loadData replaces the whole page, so each call shows only the current expression, not a
        // history.
        mWebView.loadData(data, "text/html", "UTF-8");
    }
    
        //>>>>>> 	Keyboard events begin
    
	public boolean onKey(View v,int keyCode,KeyEvent event)
	{
		// In auto mode each key recomputes from the current input; partial entries such as "-" or
		// "." fail to parse, and the exception is logged and ignored, leaving the previous output
		// on screen.
		try
		{
			// The preference is read on every key rather than cached, so a changed setting applies
			// without recreating the activity.
			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			if (KeepCalBtn != true){
			// Empty input clears the output instead of calling Convert, since parsing "" would
			// throw.
			if (!(editValue.getText().toString().equals(""))){
					double fresult = Convert();
					// Double.toString switches to exponent form below 10^-3 or from 10^7 up, so a
					// value such as 6.022137e26 appears as "6.022137E26".
					editResult.setText(Double.toString(fresult));
				}
				else{
					editResult.setText("");
				}

			}
		}
		catch (Exception e) {
			Log.i("hc", "Could not parse");
		}
		// Returning false leaves the key unconsumed, so the EditText still inserts the character.
		return false;
	}
        //<<<<<<  End of Keyboard events

    
    
        //>>>>>>>>>>>  Main life cycle: onCreate
    
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		// setContentView must come before any findViewById call below, which would otherwise
		// return null.
		setContentView(R.layout.ucface);
		
                //>>>>>> additional overlay of calculator. It is to show webview and math symbols button etc
     
        LayoutInflater factory = getLayoutInflater();

        // The calculator layout is added over ucface at full size; findViewById on the activity
        // then finds views in both layouts, and the lookups below depend on that.
        getWindow().addContentView(factory.inflate(R.layout.calcuslide, null),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        
                 // <<<<<<< End of additional overlay

      //   >>>>>>  Code to implement calculator method

		mMathString = new StringBuilder();
        mWebView = (WebView) findViewById(R.id.webview);
        // Without JavaScript the page's script, which writes both the expression and its result,
        // would not run.
        mWebView.getSettings().setJavaScriptEnabled(true);
		mClickListener = new ButtonClickListener();
		// Every id here gets mClickListener; its default branch casts to Button and appends the
		// label, so apart from backspace and clear each entry must be a Button whose text is the
		// character to insert.
		int[] idList = { R.id.button0,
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
				R.id.buttonClear,
                };
                
		
		// Each id must resolve to a view in one of the two layouts, or setOnClickListener is
		// called on null.
		for (int i : idList) {
			View v = findViewById(i);
			v.setOnClickListener(mClickListener);
		}
    
         // <<<<<< End of code to implement calculator  method
        
           // >>>>>>   This is code to set preferences for background and screen-on
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// The stored string must be one Color.parseColor accepts, such as "#000000"; nothing
		// catches a rejected value here, so it throws out of onCreate.
		String bgColor = prefs.getString("bgcolor", "#000000");
	   	// getRootView climbs to the window's top view, so the background also lies behind the
	   	// calculator overlay.
	   	View rootview = findViewById(R.id.ucface).getRootView();   
	   	rootview.setBackgroundColor(Color.parseColor(bgColor));
		// The keep-screen-on flag defaults to off and holds while this view is shown.
		boolean keepScreenOn = prefs.getBoolean("scrnon", false);   	
		rootview.setKeepScreenOn(keepScreenOn);

       // <<<<<<<<<< End of preferences code
		
                // >>>>>>>>>>>>>   Color set for text according to font color preference
		 String fontColor = prefs.getString("fntcolor", "#FFFFFF");
		// The four labels take the "fntcolor" preference, default "#FFFFFF", parsed the same way
		// as the background color.
		TextView tv1 = (TextView) findViewById (R.id.textViewfrom);
		TextView tv2 = (TextView) findViewById (R.id.textViewvalue);
		TextView tv3 = (TextView) findViewById (R.id.textViewto);
		TextView tv4 = (TextView) findViewById (R.id.textViewresult);
		tv1.setTextColor(Color.parseColor(fontColor));
		tv2.setTextColor(Color.parseColor(fontColor));
		tv3.setTextColor(Color.parseColor(fontColor));
		tv4.setTextColor(Color.parseColor(fontColor));
        
        
        // <<<<<<<<<< End of font color code.
        
		sp1 = (Spinner) findViewById(R.id.spinnerunit1);
		// Both spinners report to onItemSelected, which does not check which one changed because
		// Convert reads both positions anyway.
		sp1.setOnItemSelectedListener(this);
		sp2 = (Spinner) findViewById(R.id.spinnerunit2);
		sp2.setOnItemSelectedListener(this);
		// The order of this array defines the positions Convert switches on; reordering or
		// inserting entries changes the meaning of every case.
		String unittypes[] = getResources().getStringArray(R.array.ConcentrationList);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, unittypes); 
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
		sp1.setAdapter(aa);
		sp2.setAdapter(aa);
		
		// >>>>>>>>>>>>>> Code to implement convert button
		button1 = (Button)this.findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		// The button is enabled exactly when "calbtnuse" is true, while onKey, onTextChanged and
		// onItemSelected act only when it is false, so the two conversion modes never overlap.
		boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);   	
		button1.setEnabled(KeepCalBtn);

		// >>>>>>>>>>>>>>>>>>>>>End of button code
		
		editValue = (EditText) findViewById(R.id.editTextvalue);
		// In auto mode both this key listener and the text watcher below recompute; the watcher
		// also covers changes that arrive without key events, such as setText.
		editValue.setOnKeyListener(this);
        editValue.addTextChangedListener(new TextWatcher() {
			
			// Same steps as onKey, run after each change to the input text, including the restore
			// at the end of onCreate.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try
				{
					boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
					if (KeepCalBtn != true){
					if (!(editValue.getText().toString().equals(""))){
							double fresult = Convert();
							editResult.setText(Double.toString(fresult));
						}
						else{
							editResult.setText("");
						}

					}
				}
				catch (Exception e) {
					Log.i("hc", "Could not parse");
				}

			}
			
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			public void afterTextChanged(Editable s) {
				
			}
		});
		// editResult must be assigned before the saved text is restored below. Restoring the text
		// fires onTextChanged, which writes into editResult.
		editResult = (EditText) findViewById(R.id.editTextresult);
		editResult.setClickable(false);
		
		
		//  >>>>>>>> Start of code to retain old value of previous input
		SharedPreferences settings = getSharedPreferences(
				"HCPREFS", MODE_PRIVATE);
		// In auto mode the restored text is converted at once using the spinners' current
		// positions; in button mode it only fills the field until the button is pressed.
		editValue.setText(settings.getString("ConcenVal", ""));
		//  <<<<<<<<< End of code to retain the value
		
		}
	

	//>>>>>>>> Start of code to save old value before exit
    @Override
    protected void onStop(){
       // Writes the current input under "ConcenVal", the key onCreate reads back; commit finishes
       // the write before onStop returns.
       super.onStop();
       SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
       SharedPreferences.Editor editor = settings.edit();
       editor.putString("ConcenVal", editValue.getText().toString());
		editor.commit();
    }
//<<<<<<<<<<<<<<<<< End of code to save value

    
    
    
    @Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) 
    {
		
		// In auto mode a change of either unit recomputes the output for the current input. Only
		// NumberFormatException is caught here, so unparseable input shows the error toast instead
		// of being logged as in onKey.
		try
		{
			boolean KeepCalBtn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
			if (KeepCalBtn != true){
			if (!(editValue.getText().toString().equals(""))){
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				}
				else{
					editResult.setText("");
				}

			}
		}
		catch (NumberFormatException e) 
		{
	Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
	toast.setGravity(Gravity.BOTTOM, 0, 0);
	toast.show();
		}
	}

	/**
	 * No selection leaves the output untouched.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) 
	{
	}
	
	
	
	@Override
	public void onClick(View v) 
	{
		try 
		{
			// Only the convert button is handled; it runs Convert without checking "calbtnuse"
			// because the button is disabled in auto mode.
			if (v == button1)
			{
				// Same empty check as onKey, so an empty field clears the output without a toast.
				if (!(editValue.getText().toString().equals(""))){
					double fresult = Convert();
					editResult.setText(Double.toString(fresult));
				}
				else{
					editResult.setText("");
				}
				
			}
			
		} 
		catch (NumberFormatException e) 
		{
			Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
	}

	/**
	 * Parses editValue and multiplies it by the factor for the (from, to) spinner pair. The result is
	 * rounded through the "dcmplaces" DecimalFormat pattern. A non-numeric input throws
	 * NumberFormatException. A position with no case leaves result at its value from the previous
	 * call.
	 */
	public double Convert() {
		
		// Parsing happens before the switch, so a NumberFormatException leaves result unchanged;
		// Double.parseDouble also accepts surrounding whitespace and forms such as "1e3".
		double myEditNum = Double.parseDouble(editValue.getText().toString());
		// For positions 0 to 11 the factors follow one rule: positions 0, 4, 8, 9 and 10 carry
		// scale 1, positions 1, 5, 6 and 11 carry scale 1000, positions 2, 3 and 7 carry scale
		// 1000000, and each factor is the target scale divided by the source scale. From 1 to 0
		// with input 5 gives 0.001 * 5 = 0.005; from 0 to 2 gives 5000000.
		switch(sp1.getSelectedItemPosition())
		{
					case 0:
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 1.00 * myEditNum; 
								break;
							case 1 :  
								result = 1000.00 * myEditNum;
								break;
							case 2 :
								result = 1000000.00 * myEditNum;
								break;
							case 3 :
								result = 1000000.00 * myEditNum;
								break;
							case 4 :
								result = 1.00 * myEditNum; 
								break;
							case 5 :  
								result = 1000.00 * myEditNum;
								break;
							case 6 :
								result = 1000.00 * myEditNum;
								break;
							case 7 :
								result = 1000000.00 * myEditNum;
								break;
							case 8 :  
								result = 1.00 * myEditNum;
								break;
							case 9 :
								result = 1.00 * myEditNum;
								break;
							case 10 :
								result = 1.00 * myEditNum;
								break;
							case 11:
								result = 1000.00 * myEditNum;
								break;

							case 12:
								// Target 12 uses the constant 602213700000000000000000.00 times
								// 1000 divided by the source's scale: 1000 times it here, the
								// plain constant for scale-1000 sources, and a thousandth of it
								// for scale-1000000 sources.
								result = 602213700000000000000000.00 * 1000* myEditNum;
								break;

						}
						break;
						
					case 1: 
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.001 * myEditNum; 
								break;
							case 1 :  
								result = 1.00 * myEditNum;
								break;
							case 2 :
								result = 1000.00 * myEditNum;
								break;
							case 3 :
								result = 1000.00 * myEditNum;
								break;
							case 4 :
								result = 0.001 * myEditNum; 
								break;
							case 5 :  
								result = 1.00 * myEditNum;
								break;
							case 6 :
								result = 1.00 * myEditNum;
								break;
							case 7 :
								result = 1000.00 * myEditNum;
								break;
							case 8 :
								result = 0.001 * myEditNum; 
								break;
							case 9 :  
								result = 0.001 * myEditNum;
								break;
							case 10 :
								result = 0.001 * myEditNum;
								break;
							case 11:
								result = 1.00 * myEditNum;
								break;
								
							case 12:
								result = 602213700000000000000000.00 * 1 *myEditNum;
								break;
						}
						break;

					case 2:
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.000001 * myEditNum; 
								break;
							case 1 :  
								result = 0.001 * myEditNum;
								break;
							case 2 :
								result = 1.00 * myEditNum;
								break;
							case 3 :
								result = 1.00 * myEditNum;
								break;
							case 4 :
								result = 0.000001 * myEditNum; 
								break;
							case 5 :  
								result = 0.001 * myEditNum;
								break;
							case 6 :
								result = 0.001 * myEditNum;
								break;
							case 7 :
								result = 1.00 * myEditNum;
								break;
							case 8 :
								result = 0.000001 * myEditNum; 
								break;
							case 9 :  
								result = 0.000001 * myEditNum;
								break;
							case 10 :
								result = 0.000001 * myEditNum;
								break;
							case 11:
								result = 0.001 * myEditNum;
								break;
							case 12:
								result = 602213700000000000000.00 * myEditNum;
								break;
						}
						break;

					case 3: 
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.000001 * myEditNum; 
								break;
							case 1 :  
								result = 0.001 * myEditNum;
								break;
							case 2 :
								result = 1.00 * myEditNum;
								break;
							case 3 :
								result = 1.00 * myEditNum;
								break;
							case 4 :
								result = 0.000001 * myEditNum; 
								break;
							case 5 :  
								result = 0.001 * myEditNum;
								break;
							case 6 :
								result = 0.001 * myEditNum;
								break;
							case 7 :
								result = 1.00 * myEditNum;
								break;
							case 8 :
								result = 0.000001 * myEditNum; 
								break;
							case 9 :  
								result = 0.000001 * myEditNum;
								break;
							case 10 :
								result = 0.000001 * myEditNum;
								break;
							case 11:
								result = 0.001 * myEditNum;
								break;

							case 12:
								result = 602213700000000000000.00 * myEditNum;
								break;
						}
						break;

					case 4:
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 1.00 * myEditNum; 
								break;
							case 1 :  
								result = 1000.00 * myEditNum;
								break;
							case 2 :
								result = 1000000.00 * myEditNum;
								break;
							case 3 :
								result = 1000000.00 * myEditNum;
								break;
							case 4 :
								result = 1.00 * myEditNum; 
								break;
							case 5 :  
								result = 1000.00 * myEditNum;
								break;
							case 6 :
								result = 1000.00 * myEditNum;
								break;
							case 7 :
								result = 1000000.00 * myEditNum;
								break;
							case 8 :  
								result = 1.00 * myEditNum;
								break;
							case 9 :
								result = 1.00 * myEditNum;
								break;
							case 10 :
								result = 1.00 * myEditNum;
								break;
							case 11:
								result = 1000 * myEditNum;
								break;

							case 12:
								result = 602213700000000000000000.00 * 1000* myEditNum;
								break;
						}
						break;

					case 5: 
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.001 * myEditNum; 
								break;
							case 1 :  
								result = 1.00 * myEditNum;
								break;
							case 2 :
								result = 1000.00 * myEditNum;
								break;
							case 3 :
								result = 1000.00 * myEditNum;
								break;
							case 4 :
								result = 0.001 * myEditNum; 
								break;
							case 5 :  
								result = 1.00 * myEditNum;
								break;
							case 6 :
								result = 1.00 * myEditNum;
								break;
							case 7 :
								result = 1000.00 * myEditNum;
								break;
							case 8 :
								result = 0.001 * myEditNum; 
								break;
							case 9 :  
								result = 0.001 * myEditNum;
								break;
							case 10 :
								result = 0.001 * myEditNum;
								break;
							case 11:
								result = 1.00 * myEditNum;
								break;

							case 12:
								result = 602213700000000000000000.00 * 1 *myEditNum;
								break;
						}
						break;

					case 6:
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.001 * myEditNum; 
								break;
							case 1 :  
								result = 1.00 * myEditNum;
								break;
							case 2 :
								result = 1000.00 * myEditNum;
								break;
							case 3 :
								result = 1000.00 * myEditNum;
								break;
							case 4 :
								result = 0.001 * myEditNum; 
								break;
							case 5 :  
								result = 1.00 * myEditNum;
								break;
							case 6 :
								result = 1.00 * myEditNum;
								break;
							case 7 :
								result = 1000.00 * myEditNum;
								break;
							case 8 :
								result = 0.001 * myEditNum; 
								break;
							case 9 :  
								result = 0.001 * myEditNum;
								break;
							case 10 :
								result = 0.001 * myEditNum;
								break;
							case 11:
								result = 1.00 * myEditNum;
								break;
								
							case 12:
								result = 602213700000000000000000.00 * 1 *myEditNum;
								break;
						}
						break;

					case 7: 
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.000001 * myEditNum; 
								break;
							case 1 :  
								result = 0.001 * myEditNum;
								break;
							case 2 :
								result = 1.00 * myEditNum;
								break;
							case 3 :
								result = 1.00 * myEditNum;
								break;
							case 4 :
								result = 0.000001 * myEditNum; 
								break;
							case 5 :  
								result = 0.001 * myEditNum;
								break;
							case 6 :
								result = 0.001 * myEditNum;
								break;
							case 7 :
								result = 1.00 * myEditNum;
								break;
							case 8 :
								result = 0.000001 * myEditNum; 
								break;
							case 9 :  
								result = 0.000001 * myEditNum;
								break;
							case 10 :
								result = 0.000001 * myEditNum;
								break;
							case 11:
								result = 0.001 * myEditNum;
								break;

							case 12:
								result = 602213700000000000000.00 * myEditNum;
								break;
						}
						break;

					case 8: 
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 1.00 * myEditNum; 
								break;
							case 1 :  
								result = 1000.00 * myEditNum;
								break;
							case 2 :
								result = 1000000.00 * myEditNum;
								break;
							case 3 :
								result = 1000000.00 * myEditNum;
								break;
							case 4 :
								result = 1.00 * myEditNum; 
								break;
							case 5 :  
								result = 1000.00 * myEditNum;
								break;
							case 6 :
								result = 1000.00 * myEditNum;
								break;
							case 7 :
								result = 1000000.00 * myEditNum;
								break;
							case 8 :  
								result = 1.00 * myEditNum;
								break;
							case 9 :
								result = 1.00 * myEditNum;
								break;
							case 10 :
								result = 1.00 * myEditNum;
								break;
							case 11:
								result = 1000 * myEditNum;
								break;
								
							case 12:
								result = 602213700000000000000000.00 * 1000* myEditNum;
								break;
						}
						break;

					case 9: 
						switch(sp2.getSelectedItemPosition()) 
						{
						case 0 :
							result = 1.00 * myEditNum; 
							break;
						case 1 :  
							result = 1000.00 * myEditNum;
							break;
						case 2 :
							result = 1000000.00 * myEditNum;
							break;
						case 3 :
							result = 1000000.00 * myEditNum;
							break;
						case 4 :
							result = 1.00 * myEditNum; 
							break;
						case 5 :  
							result = 1000.00 * myEditNum;
							break;
						case 6 :
							result = 1000.00 * myEditNum;
							break;
						case 7 :
							result = 1000000.00 * myEditNum;
							break;
						case 8 :  
							result = 1.00 * myEditNum;
							break;
						case 9 :
							result = 1.00 * myEditNum;
							break;
						case 10 :
							result = 1.00 * myEditNum;
							break;
						case 11:
							result = 1000 * myEditNum;
							break;
						case 12:
							result = 602213700000000000000000.00 * 1000* myEditNum;
							break;
						}
						break;
						
					case 10: 
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 1.00 * myEditNum; 
								break;
							case 1 :  
								result = 1000.00 * myEditNum;
								break;
							case 2 :
								result = 1000000.00 * myEditNum;
								break;
							case 3 :
								result = 1000000.00 * myEditNum;
								break;
							case 4 :
								result = 1.00 * myEditNum; 
								break;
							case 5 :  
								result = 1000.00 * myEditNum;
								break;
							case 6 :
								result = 1000.00 * myEditNum;
								break;
							case 7 :
								result = 1000000.00 * myEditNum;
								break;
							case 8 :  
								result = 1.00 * myEditNum;
								break;
							case 9 :
								result = 1.00 * myEditNum;
								break;
							case 10 :
								result = 1.00 * myEditNum;
								break;
							case 11:
								result = 1000 * myEditNum;
								break;
								
							case 12:
								result = 602213700000000000000000.00 * 1000* myEditNum;
								break;
						}
						break;

					case 11:
						switch(sp2.getSelectedItemPosition())
						{
							case 0 :
								result = 0.001 * myEditNum; 
								break;
							case 1 :  
								result = 1.00 * myEditNum;
								break;
							case 2 :
								result = 1000.00 * myEditNum;
								break;
							case 3 :
								result = 1000.00 * myEditNum;
								break;
							case 4 :
								result = 0.001 * myEditNum; 
								break;
							case 5 :  
								result = 1.00 * myEditNum;
								break;
							case 6 :
								result = 1.00 * myEditNum;
								break;
							case 7 :
								result = 1000.00 * myEditNum;
								break;
							case 8 :
								result = 0.001 * myEditNum; 
								break;
							case 9 :  
								result = 0.001 * myEditNum;
								break;
							case 10 :
								result = 0.001 * myEditNum;
								break;
							case 11:
								result = 1.00 * myEditNum;
								break;
							case 12:
								result = 602213700000000000000000.00 * 1 *myEditNum;
								break;
						}
						break;
						
					case 12: 
						switch(sp2.getSelectedItemPosition()) 
						{
							case 0 :
								// Source 12 uses 1.66054E-27 times the target's scale (E-24 for
								// scale 1000, E-21 for scale 1000000), and 12 to 12 is the
								// identity.
								result = 1.66054E-27 * myEditNum; 
								break;
							case 1 :  
								result = 1.66054E-24 * myEditNum;
								break;
							case 2 :
								result = 1.66054E-21 * myEditNum;
								break;
							case 3 :
								result = 1.66054E-21 * myEditNum;
								break;
							case 4 :
								result = 1.66054E-27 * myEditNum; 
								break;
							case 5 :  
								result = 1.66054E-24 * myEditNum;
								break;
							case 6 :
								result = 1.66054E-24 * myEditNum;
								break;
							case 7 :
								result = 1.66054E-21 * myEditNum;
								break;
							case 8 :  
								result = 1.66054E-27 * myEditNum;
								break;
							case 9 :
								result = 1.66054E-27 * myEditNum;
								break;
							case 10 :
								result = 1.66054E-27 * myEditNum;
								break;
							case 11:
								result = 1.66054E-24 * myEditNum;
								break;
								
							case 12:
								result = 1 * myEditNum;
								break;
						}
						break;
					
		}
					
		// The rounding pattern comes from the "dcmplaces" preference and is rebuilt on every call,
		// so a changed setting applies to the next conversion.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
		Log.i("hcon",DFormS);
		// ENGLISH symbols fix '.' as the decimal separator, so the formatted text stays parseable
		// by Double.valueOf even under locales that use a comma.
		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon",DFormS);
		Log.i("hcon",DForm.format(result));
		// Rounding works by formatting and parsing back; with pattern "#.##", 1234.5678 becomes
		// "1234.57" and then 1234.57. A pattern that emits grouping separators or other text makes
		// valueOf throw NumberFormatException out of Convert.
		return Double.valueOf(DForm.format(result));
	}

	
	//>>>> start of code for calculator to show button press
	private class ButtonClickListener implements View.OnClickListener {
        /**
         * Backspace and clear edit mMathString, any other registered button appends its label, and
         * every branch ends by redrawing the WebView.
         */
        public void onClick(View v) {
                switch (v.getId()) {
                        
                        case R.id.buttonBackspace:
                                int length = mMathString.length();
                                // The length check keeps deleteCharAt from being called with -1 on
                                // an empty expression, which would throw.
                                if (length > 0) {
                                        mMathString.deleteCharAt(length - 1);
                                }
                                break;

                        case R.id.buttonClear:
                                length = mMathString.length();
                                if (length > 0) {
                                        mMathString.delete(0, length);
                                }
                                break;

                        default:
                                // Pressing "1", "+" and "2" builds "1+2", which updateWebView
                                // shows with "=3" below it.
                                mMathString.append(((Button) v).getText());
                                break;
                }
        // Runs even when backspace or clear found nothing to remove, reloading the same page.
        updateWebView();
        }
	}

	//>>>>> End of code to show button press

}
