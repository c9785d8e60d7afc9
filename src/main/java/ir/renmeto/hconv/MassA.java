/*
 * Converts a number typed into an input field from the unit picked in a first spinner to the unit
 * picked in a second, and hosts a separate button calculator whose expression is shown and
 * evaluated in a WebView. onCreate builds both layouts, applies colors and flags from the default
 * preferences, wires every listener and then restores the last saved input. A conversion runs
 * through Convert when the convert button is pressed or, if the "calbtnuse" preference is false,
 * on each text change, key event and spinner selection. Convert multiplies the parsed input by a
 * factor chosen by both spinner positions and rounds the product through a preference pattern.
 * Calculator presses edit the shared mMathString and re-render it, and onStop saves the raw input
 * so the next onCreate can put it back.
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

public class MassA extends Activity implements View.OnKeyListener,View.OnClickListener,AdapterView.OnItemSelectedListener{
	/**
	 * Product of the last Convert call before rounding; it is set by the matched inner case and
	 * then formatted at the end of the same call.
	 */
	private Double result;
	/**
	 * Source-unit spinner; its selected position picks the outer case in Convert.
	 */
	private Spinner sp1;
	/**
	 * Target-unit spinner; its selected position picks the inner case. It shares one adapter with
	 * sp1, so both positions index the same list.
	 */
	private Spinner sp2;
	/**
	 * Raw number text that is converted; its contents are also saved in onStop and restored in
	 * onCreate.
	 */
	private EditText inputEdit;
	/**
	 * Receives Double.toString of the rounded result, or an empty string when the input is empty.
	 */
	private EditText outputEdit;
	/**
	 * Convert button; it is enabled only when the "calbtnuse" preference is true, which is also
	 * its default.
	 */
	private Button button1;
	/**
	 * Shows the calculator expression and its evaluated value; JavaScript must be enabled on it
	 * for the page script to run.
	 */
	private WebView mWebView;
	/**
	 * Calculator expression; ButtonClickListener is the only code that changes it and
	 * updateWebView is the only code that reads it.
	 */
	private StringBuilder mMathString;
	/**
	 * One shared listener instance is attached to every calculator key, so all presses go through
	 * the same switch.
	 */
	private ButtonClickListener mClickListener; 
	
	/**
	 * Rebuilds a whole HTML page from mMathString on each call, so the view always shows the
	 * current expression rather than appending to the old one.
	 */
	private void updateWebView() {
        // The same expression is read twice: once to be printed as text and once to be evaluated.
        String formula = mMathString.toString();
        String formula2 = mMathString.toString();
        // The script prints the expression, then a line break, "=" and the value of eval on it.
        // The text is placed verbatim inside a single-quoted literal and a double-quoted eval
        // argument, so the key labels it is built from must not contain those quote characters.
        mWebView.loadData("<html><body><script type=\"text/javascript\">document.write('" 
                + formula
                + "');document.write('<br />=' + eval(\"" 
                + formula2
                + "\"));</script></body></html>", "text/html", "UTF-8");
	}
      
	/**
	 * Builds the screen, wires all listeners and restores state. Statement order matters here,
	 * because restoring the input near the end can already trigger a conversion.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The converter layout becomes the content view, and the calculator layout is then added
        // over it filling the window. findViewById on the activity searches both, so ids from
        // either layout resolve.
        setContentView(R.layout.ucface);
        LayoutInflater inflater = getLayoutInflater();
        View calcuslid=inflater.inflate(R.layout.calcuslide, null);
        getWindow().addContentView(calcuslid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        // Created before any listener can fire, so the first key press already has a builder to
        // append to.
        mMathString = new StringBuilder();
        mWebView = (WebView) findViewById(R.id.webview);
        // Without JavaScript, the page written by updateWebView would show nothing, because both
        // the text and the result come from its script.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mClickListener = new ButtonClickListener();
        // Each id here must resolve to a view in one of the two layouts, or findViewById gives
        // null and the loop below fails on setOnClickListener. Every entry other than backspace
        // and clear must be a Button, because the listener casts it to read its label.
        int[] buttonIds = new int[] {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
                R.id.buttonLeftParen, R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus,
                R.id.buttonDivide, R.id.buttonTimes,
                R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear };
        // Attaches the same listener to each key; the listener tells the keys apart by view id.
        for (int id : buttonIds) {
            View v = findViewById(id);
            v.setOnClickListener(mClickListener);
        }
		// Default shared preferences supply the colors and flags for this screen.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // stored value must be a color string like the default.
        String bgcolor=prefs.getString("bgcolor", "#000000");
    	View mainvu = findViewById(R.id.ucface);
    	// The root view of the window covers both the converter and the calculator overlay, so one
    	// background color applies to both.
    	final View root = mainvu.getRootView();
    	root.setBackgroundColor(Color.parseColor(bgcolor));
    	// When "scrnon" is true, the display stays on while this view is shown; it defaults to
    	// false.
    	boolean keepon=prefs.getBoolean("scrnon", false);
    	root.setKeepScreenOn(keepon);
    	// One text color is applied to the four labels; it goes through Color.parseColor just like
    	// the background.
    	String textcolor=prefs.getString("fntcolor", "#FFFFFF");
    	TextView tv1=(TextView) findViewById(R.id.textViewfrom);
    	TextView tv2=(TextView) findViewById(R.id.textViewvalue);
    	TextView tv3=(TextView) findViewById(R.id.textViewto);
    	TextView tv4=(TextView) findViewById(R.id.textViewresult);
    	tv1.setTextColor(Color.parseColor(textcolor));
    	tv2.setTextColor(Color.parseColor(textcolor));
    	tv3.setTextColor(Color.parseColor(textcolor));
    	tv4.setTextColor(Color.parseColor(textcolor));
		// Both spinners report to this activity's onItemSelected, which does not check which one
		// changed because Convert always reads both.
		sp1=(Spinner)findViewById(R.id.spinnerunit1);
    	sp1.setOnItemSelectedListener(this);
    	sp2=(Spinner)findViewById(R.id.spinnerunit2);
    	sp2.setOnItemSelectedListener(this);
        // One adapter feeds both spinners, so the same list position means the same unit in both.
        // That is what lets a position be equal in both (the diagonal of Convert) give factor 1.
        String[] items = getResources().getStringArray(R.array.MassList);
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,items);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp1.setAdapter(aa);
        sp2.setAdapter(aa);
		// The convert button is enabled by "calbtnuse"; when it is disabled, the live paths below
		// do the converting instead.
		button1=(Button)findViewById(R.id.btnconv);
		button1.setOnClickListener(this);
		boolean KeepCalBtn=prefs.getBoolean("calbtnuse", true);
		button1.setEnabled(KeepCalBtn);
		// onKey runs its own live conversion, in addition to the text watcher attached next.
		inputEdit=(EditText)findViewById(R.id.editTextvalue);
		inputEdit.setOnKeyListener(this);
		// Only onTextChanged does work; the other two callbacks are empty.
		inputEdit.addTextChangedListener(new TextWatcher(){
			
			  public void afterTextChanged(Editable s) {}
			  public void beforeTextChanged(CharSequence s, int start, 
			    int count, int after) {}

			  // Runs a live conversion on every edit, including the one caused by restoring the
			  // saved input at the end of onCreate.
			  public void onTextChanged(CharSequence s, int start, 
			    int before, int count) {
					try{
					   // The preference is read again on each change, so toggling it in settings
					   // takes effect on the next edit without recreating the activity.
					   boolean KeepCalBtn=PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
					   if(KeepCalBtn==false){
						   // Empty input clears the output instead of calling Convert, whose
						   // parseDouble would throw on an empty string.
						   if(!inputEdit.getText().toString().equals("")){
							   double fresult=Convert();
								outputEdit.setText(Double.toString(fresult));}
						   else {outputEdit.setText("");}
						}}
						catch(Exception e){
							Log.i("hc", "Could not parse");}					
			}});
	    // This must be assigned before the saved input is restored below. That restore fires
	    // onTextChanged, which writes to outputEdit when live conversion is on.
	    outputEdit=(EditText)findViewById(R.id.editTextresult);
	    // The result field is for display; it is only written by the conversion paths.
	    outputEdit.setClickable(false);
		// Restores the text saved by onStop under "MassVal" in the private "HCPREFS" file; with
		// live mode on, this also fills the output straight away.
		SharedPreferences settings=getSharedPreferences("HCPREFS",MODE_PRIVATE);
		inputEdit.setText(settings.getString("MassVal", ""));
	}
	/**
	 * Handles only the convert button; calculator keys use ButtonClickListener. It converts
	 * without checking the preference, since the button is disabled whenever live mode is on.
	 */
	@Override
	public void onClick(View v) {
	    try{
	    	if(v==button1){
	    		// Empty input clears the output rather than reaching parseDouble.
	    		if(!inputEdit.getText().toString().equals("")){
	    			double fresult=Convert();
	    			outputEdit.setText(Double.toString(fresult));	    
	    		}
	    		else{outputEdit.setText("");}
	    	}
			}
			catch(NumberFormatException e){
				// The message comes from the errortext string resource and is shown for the long
				// duration at the bottom.
				Toast toast=Toast.makeText(this,R.string.errortext, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.show();
			}
	}
	/**
	 * Fires for each key event on the input field, so a single key can trigger Convert more than
	 * once (for example on down and up).
	 */
	@Override
	public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
	    try{
	    	boolean KeepCalBtn=PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
	    	 // It does nothing unless live conversion is on, just like the text watcher.
	    	 if(KeepCalBtn==false){
				 if(!inputEdit.getText().toString().equals("")){
					 double fresult=Convert();
						outputEdit.setText(Double.toString(fresult));}
				 else {outputEdit.setText("");}
	    	 }}
	    		catch(Exception e){
					Log.i("hc", "Could not parse");
	    	}
		// Returning false leaves the event unconsumed, so the EditText still handles the key and
		// the character is still typed.
		return false;
	}
	/**
	 * Called when either spinner changes, and also for the selection a spinner reports after
	 * setup. It recomputes only in live mode, reading both positions via Convert.
	 */
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
	    try{
	    	boolean KeepCalBtn=PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("calbtnuse", true);
	    	 if(KeepCalBtn==false){
				 if(!inputEdit.getText().toString().equals("")){
					 double fresult=Convert();
						outputEdit.setText(Double.toString(fresult));}
				 else {outputEdit.setText("");}
	    	 }}
	    		catch(NumberFormatException e){
					Toast toast=Toast.makeText(this,R.string.errortext, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.BOTTOM, 0, 0);
					toast.show();
	    	}
	}
	/**
	 * Required by the listener interface; no selection leaves the output as it was.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
	/**
	 * Parses inputEdit, picks a factor by source row (sp1) and target column (sp2), multiplies,
	 * then rounds through the "dcmplaces" pattern. It throws NumberFormatException if the input or
	 * the formatted result is not a number; callers handle or log it. Each row k has factor 1 at
	 * column k, so equal positions return the input unchanged.
	 */
	public double Convert(){
		// Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3"
		// (1000.0), but throws on an empty string or on text such as "abc".
		double myEditNum=Double.parseDouble(inputEdit.getText().toString());
		// Outer switch on the source position; each branch holds an inner switch on the target
		// position, for 26 positions on each side.
		switch(sp1.getSelectedItemPosition()){
		// Row 0: columns 0 to 15 are single factors. Input 5 to column 6 gives 200 × 5 = 1000.
		case 0:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=1*myEditNum;break;
			 case 1:result=3.086472*myEditNum;break;
			 case 2:result=0.2*myEditNum;break; 
			 case 3:result=0.0002*myEditNum;break;
			 case 4:result=0.0000002*myEditNum;break;
			 case 5:result=200000*myEditNum;break;
			 case 6:result=200*myEditNum;break;
			 case 7:result=0.007054792*myEditNum;break;
			 case 8:result=0.00643015*myEditNum;break;
			 case 9:result=0.128603*myEditNum;break;
			 case 10:result=0.0004409245*myEditNum;break;
			 case 11:result=0.0005358458*myEditNum;break;
			 case 12:result=0.00003149461*myEditNum;break;
			 case 13:result=0.0000001968413*myEditNum;break;
			 case 14:result=0.0000002204623*myEditNum;break;
			 case 15:result=0.0000002*myEditNum;break;
			 case 16:result=0.11287637*myEditNum;break;
			 // Columns 17 to 25 in rows 0 to 15 chain through this row's column-16 factor, then a
			 // second factor shared by every such row. Input 1 here gives 0.11287637 × 0.0177185 ≈
			 // 0.0020.
			 case 17:result=0.11287637*myEditNum*0.0177185;break;
			 case 18:result=0.11287637*myEditNum*0.000034877327;break;
			 case 19:result=0.11287637*myEditNum*0.0029296946;break;
			 case 20:result=0.11287637*myEditNum*1771850000;break;
			 case 21:result=0.11287637*myEditNum*1.1393259;break;
			 case 22:result=0.11287637*myEditNum*0.00013950696;break;
			 case 23:result=0.11287637*myEditNum*.0000177185;break;
			 case 24:result=0.11287637*myEditNum*0.00012141029;break;
			 case 25:result=0.11287637*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 1: input 10 to column 2 gives 0.06479891 × 10 = 0.6479891.
		case 1:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=0.3239945*myEditNum;break;
			 case 1:result=1*myEditNum;break;
			 case 2:result=0.06479891*myEditNum;break;
			 case 3:result=0.00006479891*myEditNum;break;
			 case 4:result=0.00000006479891*myEditNum;break;
			 case 5:result=64798.91*myEditNum;break;
			 case 6:result=64.79891*myEditNum;break;
			 case 7:result=0.002285714*myEditNum;break;
			 case 8:result=0.002083333*myEditNum;break;
			 case 9:result=0.04166667*myEditNum;break;
			 case 10:result=0.0001428571*myEditNum;break;
			 case 11:result=0.0001736111*myEditNum;break;
			 case 12:result=0.00001020408*myEditNum;break;
			 case 13:result=0.00000006377551*myEditNum;break;
			 case 14:result=0.00000007142857*myEditNum;break;
			 case 15:result=0.00000006479891*myEditNum;break;
			 // The column-16 factor repeats in columns 17 to 25 below, each time multiplied by the
			 // shared second factor of that column.
			 case 16:result=0.036571329*myEditNum;break;
			 case 17:result=0.036571329*myEditNum*0.0177185;break;
			 case 18:result=0.036571329*myEditNum*0.000034877327;break;
			 case 19:result=0.036571329*myEditNum*0.0029296946;break;
			 case 20:result=0.036571329*myEditNum*1771850000;break;
			 case 21:result=0.036571329*myEditNum*1.1393259;break;
			 case 22:result=0.036571329*myEditNum*0.00013950696;break;
			 case 23:result=0.036571329*myEditNum*.0000177185;break;
			 case 24:result=0.036571329*myEditNum*0.00012141029;break;
			 case 25:result=0.036571329*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 2: input 1500 to column 3 gives 0.001 × 1500 = 1.5. Its column-16 factor,
		// 0.56438186, is also the base that rows 3 to 6 scale by powers of ten.
		case 2:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=5*myEditNum;break;
			 case 1:result=15.4324*myEditNum;break;
			 case 2:result=1*myEditNum;break;
			 case 3:result=0.001*myEditNum;break;
			 case 4:result=0.000001*myEditNum;break;
			 case 5:result=1000000*myEditNum;break;
			 case 6:result=1000*myEditNum;break;
			 case 7:result=0.0352736*myEditNum;break;
			 case 8:result=0.0321492*myEditNum;break;
			 case 9:result=0.643014*myEditNum;break;
			 case 10:result=0.0022046*myEditNum;break;
			 case 11:result=0.0026791*myEditNum;break;
			 case 12:result=0.0001574729*myEditNum;break;
			 case 13:result=0.0000009842035*myEditNum;break;
			 case 14:result=0.00000110231*myEditNum;break;
			 case 15:result=0.000001*myEditNum;break;
			 // Input 2 to column 16 gives 0.56438186 × 2 = 1.12876372.
			 case 16:result=0.56438186*myEditNum;break;
			 case 17:result=0.56438186*myEditNum*0.0177185;break;
			 case 18:result=0.56438186*myEditNum*0.000034877327;break;
			 case 19:result=0.56438186*myEditNum*0.0029296946;break;
			 case 20:result=0.56438186*myEditNum*1771850000;break;
			 case 21:result=0.56438186*myEditNum*1.1393259;break;
			 case 22:result=0.56438186*myEditNum*0.00013950696;break;
			 case 23:result=0.56438186*myEditNum*.0000177185;break;
			 case 24:result=0.56438186*myEditNum*0.00012141029;break;
			 case 25:result=0.56438186*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 3 is the inverse of row 2 for columns 2 and 3: 1000 here against 0.001 there. Input
		// 2 to column 2 gives 2000.
		case 3:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=5000*myEditNum;break;
			 case 1:result=15432.4*myEditNum;break;
			 case 2:result=1000*myEditNum;break;
			 case 3:result=1*myEditNum;break;
			 case 4:result=0.001*myEditNum;break;
			 case 5:result=1000000000*myEditNum;break;
			 case 6:result=1000000*myEditNum;break;
			 case 7:result=35.27392*myEditNum;break;
			 case 8:result=32.1505*myEditNum;break;
			 case 9:result=643.014*myEditNum;break;
			 case 10:result=2.20462*myEditNum;break;
			 case 11:result=2.679209*myEditNum;break;
			 case 12:result=0.1574728*myEditNum;break;
			 case 13:result=0.0009842*myEditNum;break;
			 case 14:result=0.0011023*myEditNum;break;
			 case 15:result=0.001*myEditNum;break;
			 // 564.38186 is 1000 times row 2's column-16 factor, matching the 1000 that row 3 has
			 // in column 2.
			 case 16:result=564.38186*myEditNum;break;
			 case 17:result=564.38186*myEditNum*0.0177185;break;
			 case 18:result=564.38186*myEditNum*0.000034877327;break;
			 case 19:result=564.38186*myEditNum*0.0029296946;break;
			 case 20:result=564.38186*myEditNum*1771850000;break;
			 case 21:result=564.38186*myEditNum*1.1393259;break;
			 case 22:result=564.38186*myEditNum*0.00013950696;break;
			 case 23:result=564.38186*myEditNum*.0000177185;break;
			 case 24:result=564.38186*myEditNum*0.00012141029;break;
			 case 25:result=564.38186*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 4: input 3 to column 3 gives 1000 × 3 = 3000, and column 15 maps it with factor 1.
		case 4:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=5000000*myEditNum;break;
			 case 1:result=15432360*myEditNum;break;
			 case 2:result=1000000*myEditNum;break;
			 case 3:result=1000*myEditNum;break;
			 case 4:result=1*myEditNum;break;
			 // The literal is written with .0 so it is a double; a bare integer literal this large
			 // would not compile as an int.
			 case 5:result=1000000000000.0*myEditNum;break;
			 case 6:result=1000000000*myEditNum;break;
			 case 7:result=35273.96*myEditNum;break;
			 case 8:result=32150.75*myEditNum;break;
			 case 9:result=643014.9*myEditNum;break;
			 case 10:result=2204.623*myEditNum;break;
			 case 11:result=2679.229*myEditNum;break;
			 case 12:result=157.473*myEditNum;break;
			 case 13:result=0.9842065*myEditNum;break;
			 case 14:result=1.102311*myEditNum;break;
			 // Factor 1 both here and on the diagonal, so positions 4 and 15 give the same number.
			 case 15:result=1*myEditNum;break;
			 case 16:result=564381.86*myEditNum;break;
			 case 17:result=564381.86*myEditNum*0.0177185;break;
			 case 18:result=564381.86*myEditNum*0.000034877327;break;
			 case 19:result=564381.86*myEditNum*0.0029296946;break;
			 case 20:result=564381.86*myEditNum*1771850000;break;
			 case 21:result=564381.86*myEditNum*1.1393259;break;
			 case 22:result=564381.86*myEditNum*0.00013950696;break;
			 case 23:result=564381.86*myEditNum*.0000177185;break;
			 case 24:result=564381.86*myEditNum*0.00012141029;break;
			 case 25:result=564381.86*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 5 uses very small factors; input 1000000 to column 2 gives 0.000001 × 1000000 = 1.0.
		case 5:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=0.000005*myEditNum;break;
			 case 1:result=0.00001543236*myEditNum;break;
			 case 2:result=0.000001*myEditNum;break;
			 case 3:result=0.000000001*myEditNum;break;
			 case 4:result=0.000000000001*myEditNum;break;
			 case 5:result=1*myEditNum;break;
			 case 6:result=0.001*myEditNum;break;
			 case 7:result=0.00000003527396*myEditNum;break;
			 case 8:result=0.00000003215075*myEditNum;break;
			 case 9:result=0.0000006430149*myEditNum;break;
			 case 10:result=0.000000002204623*myEditNum;break;
			 case 11:result=0.000000002679229*myEditNum;break;
			 case 12:result=0.000000000157473*myEditNum;break;
			 case 13:result=0.0000000000009842065*myEditNum;break;
			 case 14:result=0.000000000001102311*myEditNum;break;
			 case 15:result=0.000000000001*myEditNum;break;
			 // This is row 2's column-16 factor scaled by 0.000001, matching this row's column-2
			 // factor.
			 case 16:result=0.00000056438186*myEditNum;break;
			 case 17:result=0.00000056438186*myEditNum*0.0177185;break;
			 case 18:result=0.00000056438186*myEditNum*0.000034877327;break;
			 case 19:result=0.00000056438186*myEditNum*0.0029296946;break;
			 case 20:result=0.00000056438186*myEditNum*1771850000;break;
			 case 21:result=0.00000056438186*myEditNum*1.1393259;break;
			 case 22:result=0.00000056438186*myEditNum*0.00013950696;break;
			 case 23:result=0.00000056438186*myEditNum*.0000177185;break;
			 case 24:result=0.00000056438186*myEditNum*0.00012141029;break;
			 case 25:result=0.00000056438186*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 6: input 500 to column 3 gives 0.000001 × 500 = 0.0005.
		case 6:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=0.005*myEditNum;break;
			 case 1:result=0.015432360000*myEditNum;break;
			 case 2:result=0.001*myEditNum;break;
			 case 3:result=0.000001*myEditNum;break;
			 case 4:result=0.000000001*myEditNum;break;
			 case 5:result=1000*myEditNum;break;
			 case 6:result=1*myEditNum;break;
			 case 7:result=0.00003527396*myEditNum;break;
			 case 8:result=0.00003215075*myEditNum;break;
			 case 9:result=0.0006430149*myEditNum;break;
			 case 10:result=0.000002204623*myEditNum;break;
			 case 11:result=0.000002679229*myEditNum;break;
			 case 12:result=0.000000157473*myEditNum;break;
			 case 13:result=0.0000000009842065*myEditNum;break;
			 case 14:result=0.000000001102311*myEditNum;break;
			 case 15:result=0.000000001*myEditNum;break;
			 case 16:result=0.00056438186*myEditNum;break;
			 case 17:result=0.00056438186*myEditNum*0.0177185;break;
			 case 18:result=0.00056438186*myEditNum*0.000034877327;break;
			 case 19:result=0.00056438186*myEditNum*0.0029296946;break;
			 case 20:result=0.00056438186*myEditNum*1771850000;break;
			 case 21:result=0.00056438186*myEditNum*1.1393259;break;
			 case 22:result=0.00056438186*myEditNum*0.00013950696;break;
			 case 23:result=0.00056438186*myEditNum*.0000177185;break;
			 case 24:result=0.00056438186*myEditNum*0.00012141029;break;
			 case 25:result=0.00056438186*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 7: input 32 to column 10 gives 0.0625 × 32 = 2.0.
		case 7:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=141.7476*myEditNum;break;
			 case 1:result=437.5*myEditNum;break;
			 case 2:result=28.34952*myEditNum;break;
			 case 3:result=0.02834952*myEditNum;break;
			 case 4:result=0.00002834952*myEditNum;break;
			 case 5:result=28349520*myEditNum;break;
			 case 6:result=28349.52*myEditNum;break;
			 case 7:result=1*myEditNum;break;
			 case 8:result=0.9114584*myEditNum;break;
			 case 9:result=18.22917*myEditNum;break;
			 case 10:result=0.0625*myEditNum;break;
			 case 11:result=0.07595487*myEditNum;break;
			 case 12:result=0.004464286*myEditNum;break;
			 case 13:result=0.00002790179*myEditNum;break;
			 case 14:result=0.00003125*myEditNum;break;
			 case 15:result=0.00002834952*myEditNum;break;
			 // 15.999957 × 16 ≈ 255.99931, the column-16 factor of row 10, consistent with row 10
			 // mapping to this row with factor 16.
			 case 16:result=15.999957*myEditNum;break;
			 case 17:result=15.999957*myEditNum*0.0177185;break;
			 case 18:result=15.999957*myEditNum*0.000034877327;break;
			 case 19:result=15.999957*myEditNum*0.0029296946;break;
			 case 20:result=15.999957*myEditNum*1771850000;break;
			 case 21:result=15.999957*myEditNum*1.1393259;break;
			 case 22:result=15.999957*myEditNum*0.00013950696;break;
			 case 23:result=15.999957*myEditNum*.0000177185;break;
			 case 24:result=15.999957*myEditNum*0.00012141029;break;
			 case 25:result=15.999957*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 8: input 3 to column 9 gives 20 × 3 = 60.
		case 8:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=155.5174*myEditNum;break;
			 case 1:result=480*myEditNum;break;
			 case 2:result=31.10348*myEditNum;break;
			 case 3:result=0.03110347*myEditNum;break;
			 case 4:result=0.00003110348*myEditNum;break;
			 case 5:result=31103480*myEditNum;break;
			 case 6:result=31103.47*myEditNum;break;
			 case 7:result=1.097143*myEditNum;break;
			 case 8:result=1*myEditNum;break;
			 case 9:result=20*myEditNum;break;
			 case 10:result=0.06857142*myEditNum;break;
			 case 11:result=0.08333333*myEditNum;break;
			 case 12:result=0.004897959*myEditNum;break;
			 case 13:result=0.00003061224*myEditNum;break;
			 case 14:result=0.00003428571*myEditNum;break;
			 case 15:result=0.00003110348*myEditNum;break;
			 case 16:result=17.554237*myEditNum;break;
			 case 17:result=17.554237*myEditNum*0.0177185;break;
			 case 18:result=17.554237*myEditNum*0.000034877327;break;
			 case 19:result=17.554237*myEditNum*0.0029296946;break;
			 case 20:result=17.554237*myEditNum*1771850000;break;
			 case 21:result=17.554237*myEditNum*1.1393259;break;
			 case 22:result=17.554237*myEditNum*0.00013950696;break;
			 case 23:result=17.554237*myEditNum*.0000177185;break;
			 case 24:result=17.554237*myEditNum*0.00012141029;break;
			 case 25:result=17.554237*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 9: the inverse of row 8 for columns 8 and 9, with 0.05 here against 20 there. Input
		// 60 to column 8 gives 3.
		case 9:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=7.775869*myEditNum;break;
			 case 1:result=24*myEditNum;break;
			 case 2:result=1.555174*myEditNum;break;
			 case 3:result=0.001555174*myEditNum;break;
			 case 4:result=0.000001555174*myEditNum;break;
			 case 5:result=1555174*myEditNum;break;
			 case 6:result=1555.174*myEditNum;break;
			 case 7:result=0.05485714*myEditNum;break;
			 case 8:result=0.05*myEditNum;break;
			 case 9:result=1*myEditNum;break;
			 case 10:result=0.003428571*myEditNum;break;
			 case 11:result=0.004166667*myEditNum;break;
			 case 12:result=0.000244898*myEditNum;break;
			 case 13:result=0.000001530612*myEditNum;break;
			 case 14:result=0.000001714286*myEditNum;break;
			 case 15:result=0.000001555174*myEditNum;break;
			 case 16:result=0.8777143*myEditNum;break;
			 case 17:result=0.8777143*myEditNum*0.0177185;break;
			 case 18:result=0.8777143*myEditNum*0.000034877327;break;
			 case 19:result=0.8777143*myEditNum*0.0029296946;break;
			 case 20:result=0.8777143*myEditNum*1771850000;break;
			 case 21:result=0.8777143*myEditNum*1.1393259;break;
			 case 22:result=0.8777143*myEditNum*0.00013950696;break;
			 case 23:result=0.8777143*myEditNum*.0000177185;break;
			 case 24:result=0.8777143*myEditNum*0.00012141029;break;
			 case 25:result=0.8777143*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 10: input 2 to column 7 gives 16 × 2 = 32.
		case 10:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=2267.962*myEditNum;break;
			 case 1:result=7000*myEditNum;break;
			 case 2:result=453.5924*myEditNum;break;
			 case 3:result=0.4535924*myEditNum;break;
			 case 4:result=0.0004535924*myEditNum;break;
			 case 5:result=453592400*myEditNum;break;
			 case 6:result=453592.4*myEditNum;break;
			 case 7:result=16*myEditNum;break;
			 case 8:result=14.58333*myEditNum;break;
			 case 9:result=291.6667*myEditNum;break;
			 case 10:result=1*myEditNum;break;
			 case 11:result=1.215278*myEditNum;break;
			 case 12:result=0.07142857*myEditNum;break;
			 case 13:result=0.0004464286*myEditNum;break;
			 // The trailing zeros do not change the value; it is 0.0005.
			 case 14:result=0.00050000000000*myEditNum;break;
			 case 15:result=0.0004535924*myEditNum;break;
			 case 16:result=255.99931*myEditNum;break;
			 case 17:result=255.99931*myEditNum*0.0177185;break;
			 case 18:result=255.99931*myEditNum*0.000034877327;break;
			 case 19:result=255.99931*myEditNum*0.0029296946;break;
			 case 20:result=255.99931*myEditNum*1771850000;break;
			 case 21:result=255.99931*myEditNum*1.1393259;break;
			 case 22:result=255.99931*myEditNum*0.00013950696;break;
			 case 23:result=255.99931*myEditNum*.0000177185;break;
			 case 24:result=255.99931*myEditNum*0.00012141029;break;
			 case 25:result=255.99931*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 11: input 2 to column 8 gives 12 × 2 = 24.
		case 11:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=1866.209*myEditNum;break;
			 case 1:result=5760*myEditNum;break;
			 case 2:result=373.2417*myEditNum;break;
			 case 3:result=0.3732417*myEditNum;break;
			 case 4:result=0.0003732417*myEditNum;break;
			 case 5:result=373241700*myEditNum;break;
			 case 6:result=373241.7*myEditNum;break;
			 case 7:result=13.16571*myEditNum;break;
			 case 8:result=12*myEditNum;break;
			 case 9:result=240*myEditNum;break;
			 case 10:result=0.8228571*myEditNum;break;
			 case 11:result=1*myEditNum;break;
			 case 12:result=0.05877551*myEditNum;break;
			 case 13:result=0.0003673469*myEditNum;break;
			 case 14:result=0.0004114285*myEditNum;break;
			 case 15:result=0.0003732417*myEditNum;break;
			 case 16:result=210.65085*myEditNum;break;
			 case 17:result=210.65085*myEditNum*0.0177185;break;
			 case 18:result=210.65085*myEditNum*0.000034877327;break;
			 case 19:result=210.65085*myEditNum*0.0029296946;break;
			 case 20:result=210.65085*myEditNum*1771850000;break;
			 case 21:result=210.65085*myEditNum*1.1393259;break;
			 case 22:result=210.65085*myEditNum*0.00013950696;break;
			 case 23:result=210.65085*myEditNum*.0000177185;break;
			 case 24:result=210.65085*myEditNum*0.00012141029;break;
			 case 25:result=210.65085*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 12: input 3 to column 10 gives 14 × 3 = 42.
		case 12:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=31751.47*myEditNum;break;
			 case 1:result=98000*myEditNum;break;
			 case 2:result=6350.293*myEditNum;break;
			 case 3:result=6.350293*myEditNum;break;
			 case 4:result=0.006350293*myEditNum;break;
			 // Written with .0 so the literal is a double, just like the other very large factors.
			 case 5:result=6350293000.0*myEditNum;break;
			 case 6:result=6350293*myEditNum;break;
			 case 7:result=224*myEditNum;break;
			 case 8:result=204.1667*myEditNum;break;
			 case 9:result=4083.333*myEditNum;break;
			 case 10:result=14*myEditNum;break;
			 case 11:result=17.01389*myEditNum;break;
			 case 12:result=1*myEditNum;break;
			 case 13:result=0.00625*myEditNum;break;
			 case 14:result=0.007*myEditNum;break;
			 case 15:result=0.006350293*myEditNum;break;
			 case 16:result=3583.9903*myEditNum;break;
			 case 17:result=3583.9903*myEditNum*0.0177185;break;
			 case 18:result=3583.9903*myEditNum*0.000034877327;break;
			 case 19:result=3583.9903*myEditNum*0.0029296946;break;
			 case 20:result=3583.9903*myEditNum*1771850000;break;
			 case 21:result=3583.9903*myEditNum*1.1393259;break;
			 case 22:result=3583.9903*myEditNum*0.00013950696;break;
			 case 23:result=3583.9903*myEditNum*.0000177185;break;
			 case 24:result=3583.9903*myEditNum*0.00012141029;break;
			 case 25:result=3583.9903*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 13: input 5 to column 14 gives 1.12 × 5 = 5.6.
		case 13:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=5080235*myEditNum;break;
			 case 1:result=15680000*myEditNum;break;
			 case 2:result=1016047*myEditNum;break;
			 case 3:result=1016.047*myEditNum;break;
			 case 4:result=1.016047*myEditNum;break;
			 case 5:result=1016047000000.0*myEditNum;break;
			 case 6:result=1016047000*myEditNum;break;
			 case 7:result=35840*myEditNum;break;
			 case 8:result=32666.67*myEditNum;break;
			 case 9:result=653333.3*myEditNum;break;
			 case 10:result=2240*myEditNum;break;
			 case 11:result=2722.222*myEditNum;break;
			 case 12:result=160*myEditNum;break;
			 case 13:result=1*myEditNum;break;
			 case 14:result=1.12*myEditNum;break;
			 case 15:result=1.016047*myEditNum;break;
			 // Columns 16 to 25 here multiply row 13's column-2 factor by row 2's column-16
			 // factor, instead of using one precomputed number. Input 1 gives 1016047 × 0.56438186
			 // ≈ 573438.5.
			 case 16:result=1016047*myEditNum*0.56438186;break;
			 case 17:result=1016047*myEditNum*0.56438186*0.0177185;break;
			 case 18:result=1016047*myEditNum*0.56438186*0.000034877327;break;
			 case 19:result=1016047*myEditNum*0.56438186*0.0029296946;break;
			 case 20:result=1016047*myEditNum*0.56438186*1771850000;break;
			 case 21:result=1016047*myEditNum*0.56438186*1.1393259;break;
			 case 22:result=1016047*myEditNum*0.56438186*0.00013950696;break;
			 case 23:result=1016047*myEditNum*0.56438186*.0000177185;break;
			 case 24:result=1016047*myEditNum*0.56438186*0.00012141029;break;
			 case 25:result=1016047*myEditNum*0.56438186*0.046875579;break;
			 }
			 break;
		// Row 14: input 3 to column 10 gives 2000 × 3 = 6000.
		case 14:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=4535924*myEditNum;break;
			 case 1:result=14000000*myEditNum;break;
			 case 2:result=907184.7*myEditNum;break;
			 case 3:result=907.1847*myEditNum;break;
			 case 4:result=0.9071847*myEditNum;break;
			 case 5:result=907184700000.0*myEditNum;break;
			 case 6:result=907184700*myEditNum;break;
			 case 7:result=32000*myEditNum;break;
			 case 8:result=29166.67*myEditNum;break;
			 case 9:result=583333.3*myEditNum;break;
			 case 10:result=2000*myEditNum;break;
			 case 11:result=2430.556*myEditNum;break;
			 case 12:result=142.8571*myEditNum;break;
			 case 13:result=0.8928571*myEditNum;break;
			 case 14:result=1*myEditNum;break;
			 case 15:result=0.9071847*myEditNum;break;
			 // 511998.61 ≈ 2000 × 255.99931, which is row 10's column-16 factor scaled by this
			 // row's column-10 factor.
			 case 16:result=511998.61*myEditNum;break;
			 case 17:result=511998.61*myEditNum*0.0177185;break;
			 case 18:result=511998.61*myEditNum*0.000034877327;break;
			 case 19:result=511998.61*myEditNum*0.0029296946;break;
			 case 20:result=511998.61*myEditNum*1771850000;break;
			 case 21:result=511998.61*myEditNum*1.1393259;break;
			 case 22:result=511998.61*myEditNum*0.00013950696;break;
			 case 23:result=511998.61*myEditNum*.0000177185;break;
			 case 24:result=511998.61*myEditNum*0.00012141029;break;
			 case 25:result=511998.61*myEditNum*0.046875579;break;
			 }
			 break;
		// Row 15 carries the same factors as row 4 in every column, so both source positions give
		// identical results.
		case 15:
			switch(sp2.getSelectedItemPosition()){
			 case 0:result=5000000*myEditNum;break;
			 case 1:result=15432360*myEditNum;break;
			 case 2:result=1000000*myEditNum;break;
			 case 3:result=1000*myEditNum;break;
			 case 4:result=1*myEditNum;break;
			 case 5:result=1000000000000.0*myEditNum;break;
			 case 6:result=1000000000*myEditNum;break;
			 case 7:result=35273.96*myEditNum;break;
			 case 8:result=32150.75*myEditNum;break;
			 case 9:result=643014.9*myEditNum;break;
			 case 10:result=2204.623*myEditNum;break;
			 case 11:result=2679.229*myEditNum;break;
			 case 12:result=157.473*myEditNum;break;
			 case 13:result=0.9842065*myEditNum;break;
			 case 14:result=1.102311*myEditNum;break;
			 case 15:result=1*myEditNum;break;
			 case 16:result=564381.86*myEditNum;break;
			 case 17:result=564381.86*myEditNum*0.0177185;break;
			 case 18:result=564381.86*myEditNum*0.000034877327;break;
			 case 19:result=564381.86*myEditNum*0.0029296946;break;
			 case 20:result=564381.86*myEditNum*1771850000;break;
			 case 21:result=564381.86*myEditNum*1.1393259;break;
			 case 22:result=564381.86*myEditNum*0.00013950696;break;
			 case 23:result=564381.86*myEditNum*.0000177185;break;
			 case 24:result=564381.86*myEditNum*0.00012141029;break;
			 case 25:result=564381.86*myEditNum*0.046875579;break;
			 }
			 break;
		 // Rows 16 to 25 compute row constant (grams) × input × column constant (gram to target, as
		 // in row 2: 5, 15.432358, 1 and so on), the same in all ten rows; each row's own target is
		 // 1. Input 2 to target 2 in this row gives 1.77185 × 2 × 1 = 3.5437.
		 case 16:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=1.77185*myEditNum*5;break;
			 case 1:result=1.77185*myEditNum*15.432358;break;
			 case 2:result=1.77185*myEditNum*1;break;
			 case 3:result=1.77185*myEditNum*0.001;break;
			 case 4:result=1.77185*myEditNum*0.000001;break;
			 case 5:result=1.77185*myEditNum*1000000;break;
			 case 6:result=1.77185*myEditNum*1000;break;
			 case 7:result=1.77185*myEditNum*0.035273962;break;
			 case 8:result=1.77185*myEditNum*0.032150747;break;
			 case 9:result=1.77185*myEditNum*0.64301493;break;
			 case 10:result=1.77185*myEditNum*0.0022046226;break;
			 case 11:result=1.77185*myEditNum*0.0026792289;break;
			 case 12:result=1.77185*myEditNum*0.00015747304;break;
			 case 13:result=1.77185*myEditNum*0.00000098420653;break;
			 case 14:result=1.77185*myEditNum*0.0000011023113;break;
			 case 15:result=1.77185*myEditNum*0.000001;break;
			 // The diagonal skips the row constant, so input 2 gives exactly 2 rather than a
			 // product with rounding error.
			 case 16:result=1*myEditNum;break;
			 // Here column 17 uses 0.01 directly. Rows 0 to 15 reach about the same value through
			 // 0.56438186 × 0.0177185 ≈ 0.0100.
			 case 17:result=1.77185*myEditNum*0.01;break;
			 case 18:result=1.77185*myEditNum*0.000019684131;break;
			 case 19:result=1.77185*myEditNum*0.0016534665;break;
			 case 20:result=1.77185*myEditNum*1000000000;break;
			 case 21:result=1.77185*myEditNum*0.64301487;break;
			 case 22:result=1.77185*myEditNum*0.0000787352;break;
			 case 23:result=1.77185*myEditNum*0.00001;break;
			 case 24:result=1.77185*myEditNum*0.000068521766;break;
			 case 25:result=1.77185*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 17: input 3 to column 2 gives 100 × 3 × 1 = 300.
		 case 17:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=100*myEditNum*5;break;
			 case 1:result=100*myEditNum*15.432358;break;
			 case 2:result=100*myEditNum*1;break;
			 case 3:result=100*myEditNum*0.001;break;
			 case 4:result=100*myEditNum*0.000001;break;
			 case 5:result=100*myEditNum*1000000;break;
			 case 6:result=100*myEditNum*1000;break;
			 case 7:result=100*myEditNum*0.035273962;break;
			 case 8:result=100*myEditNum*0.032150747;break;
			 case 9:result=100*myEditNum*0.64301493;break;
			 case 10:result=100*myEditNum*0.0022046226;break;
			 case 11:result=100*myEditNum*0.0026792289;break;
			 case 12:result=100*myEditNum*0.00015747304;break;
			 case 13:result=100*myEditNum*0.00000098420653;break;
			 case 14:result=100*myEditNum*0.0000011023113;break;
			 case 15:result=100*myEditNum*0.000001;break;
			 case 16:result=100*myEditNum*0.56438186;break;
			 case 17:result=1*myEditNum;break;
			 case 18:result=100*myEditNum*0.000019684131;break;
			 case 19:result=100*myEditNum*0.0016534665;break;
			 case 20:result=100*myEditNum*1000000000;break;
			 case 21:result=100*myEditNum*0.64301487;break;
			 case 22:result=100*myEditNum*0.0000787352;break;
			 case 23:result=100*myEditNum*0.00001;break;
			 case 24:result=100*myEditNum*0.000068521766;break;
			 case 25:result=100*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 18: input 1 to column 3 gives 50802.345 × 1 × 0.001 = 50.802345.
		 case 18:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=50802.345*myEditNum*5;break;
			 case 1:result=50802.345*myEditNum*15.432358;break;
			 case 2:result=50802.345*myEditNum*1;break;
			 case 3:result=50802.345*myEditNum*0.001;break;
			 case 4:result=50802.345*myEditNum*0.000001;break;
			 case 5:result=50802.345*myEditNum*1000000;break;
			 case 6:result=50802.345*myEditNum*1000;break;
			 case 7:result=50802.345*myEditNum*0.035273962;break;
			 case 8:result=50802.345*myEditNum*0.032150747;break;
			 case 9:result=50802.345*myEditNum*0.64301493;break;
			 case 10:result=50802.345*myEditNum*0.0022046226;break;
			 case 11:result=50802.345*myEditNum*0.0026792289;break;
			 case 12:result=50802.345*myEditNum*0.00015747304;break;
			 case 13:result=50802.345*myEditNum*0.00000098420653;break;
			 case 14:result=50802.345*myEditNum*0.0000011023113;break;
			 case 15:result=50802.345*myEditNum*0.000001;break;
			 case 16:result=50802.345*myEditNum*0.56438186;break;
			 case 17:result=50802.345*myEditNum*0.01;break;
			 case 18:result=1*myEditNum;break;
			 case 19:result=50802.345*myEditNum*0.0016534665;break;
			 case 20:result=50802.345*myEditNum*1000000000;break;
			 case 21:result=50802.345*myEditNum*0.64301487;break;
			 case 22:result=50802.345*myEditNum*0.0000787352;break;
			 case 23:result=50802.345*myEditNum*0.00001;break;
			 case 24:result=50802.345*myEditNum*0.000068521766;break;
			 case 25:result=50802.345*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 19: input 2 to column 2 gives 604.79 × 2 = 1209.58.
		 case 19:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=604.79*myEditNum*5;break;
			 case 1:result=604.79*myEditNum*15.432358;break;
			 case 2:result=604.79*myEditNum*1;break;
			 case 3:result=604.79*myEditNum*0.001;break;
			 case 4:result=604.79*myEditNum*0.000001;break;
			 case 5:result=604.79*myEditNum*1000000;break;
			 case 6:result=604.79*myEditNum*1000;break;
			 case 7:result=604.79*myEditNum*0.035273962;break;
			 case 8:result=604.79*myEditNum*0.032150747;break;
			 case 9:result=604.79*myEditNum*0.64301493;break;
			 case 10:result=604.79*myEditNum*0.0022046226;break;
			 case 11:result=604.79*myEditNum*0.0026792289;break;
			 case 12:result=604.79*myEditNum*0.00015747304;break;
			 case 13:result=604.79*myEditNum*0.00000098420653;break;
			 case 14:result=604.79*myEditNum*0.0000011023113;break;
			 case 15:result=604.79*myEditNum*0.000001;break;
			 case 16:result=604.79*myEditNum*0.56438186;break;
			 case 17:result=604.79*myEditNum*0.01;break;
			 case 18:result=604.79*myEditNum*0.000019684131;break;
			 case 19:result=1*myEditNum;break;
			 case 20:result=604.79*myEditNum*1000000000;break;
			 case 21:result=604.79*myEditNum*0.64301487;break;
			 case 22:result=604.79*myEditNum*0.0000787352;break;
			 case 23:result=604.79*myEditNum*0.00001;break;
			 case 24:result=604.79*myEditNum*0.000068521766;break;
			 case 25:result=604.79*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 20: input 1000000000 to column 2 gives 0.000000001 × 1000000000 × 1 = 1.0. Column 5
		 // scales that by 1000000.
		 case 20:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=.000000001*myEditNum*5;break;
			 case 1:result=.000000001*myEditNum*15.432358;break;
			 case 2:result=.000000001*myEditNum*1;break;
			 case 3:result=.000000001*myEditNum*0.001;break;
			 case 4:result=.000000001*myEditNum*0.000001;break;
			 case 5:result=.000000001*myEditNum*1000000;break;
			 case 6:result=.000000001*myEditNum*1000;break;
			 case 7:result=.000000001*myEditNum*0.035273962;break;
			 case 8:result=.000000001*myEditNum*0.032150747;break;
			 case 9:result=.000000001*myEditNum*0.64301493;break;
			 case 10:result=.000000001*myEditNum*0.0022046226;break;
			 case 11:result=.000000001*myEditNum*0.0026792289;break;
			 case 12:result=.000000001*myEditNum*0.00015747304;break;
			 case 13:result=.000000001*myEditNum*0.00000098420653;break;
			 case 14:result=.000000001*myEditNum*0.0000011023113;break;
			 case 15:result=.000000001*myEditNum*0.000001;break;
			 case 16:result=.000000001*myEditNum*0.56438186;break;
			 case 17:result=.000000001*myEditNum*0.01;break;
			 case 18:result=.000000001*myEditNum*0.000019684131;break;
			 case 19:result=.000000001*myEditNum*0.0016534665;break;
			 case 20:result=1*myEditNum;break;
			 case 21:result=.000000001*myEditNum*0.64301487;break;
			 case 22:result=.000000001*myEditNum*0.0000787352;break;
			 case 23:result=.000000001*myEditNum*0.00001;break;
			 case 24:result=.000000001*myEditNum*0.000068521766;break;
			 case 25:result=.000000001*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 21: input 1 to column 6 gives 1.555174 × 1 × 1000 = 1555.174.
		 case 21:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=1.555174*myEditNum*5;break;
			 case 1:result=1.555174*myEditNum*15.432358;break;
			 case 2:result=1.555174*myEditNum*1;break;
			 case 3:result=1.555174*myEditNum*0.001;break;
			 case 4:result=1.555174*myEditNum*0.000001;break;
			 case 5:result=1.555174*myEditNum*1000000;break;
			 case 6:result=1.555174*myEditNum*1000;break;
			 case 7:result=1.555174*myEditNum*0.035273962;break;
			 case 8:result=1.555174*myEditNum*0.032150747;break;
			 case 9:result=1.555174*myEditNum*0.64301493;break;
			 case 10:result=1.555174*myEditNum*0.0022046226;break;
			 case 11:result=1.555174*myEditNum*0.0026792289;break;
			 case 12:result=1.555174*myEditNum*0.00015747304;break;
			 case 13:result=1.555174*myEditNum*0.00000098420653;break;
			 case 14:result=1.555174*myEditNum*0.0000011023113;break;
			 case 15:result=1.555174*myEditNum*0.000001;break;
			 case 16:result=1.555174*myEditNum*0.56438186;break;
			 case 17:result=1.555174*myEditNum*0.01;break;
			 case 18:result=1.555174*myEditNum*0.000019684131;break;
			 case 19:result=1.555174*myEditNum*0.0016534665;break;
			 case 20:result=1.555174*myEditNum*1000000000;break;
			 case 21:result=1*myEditNum;break;
			 case 22:result=1.555174*myEditNum*0.0000787352;break;
			 case 23:result=1.555174*myEditNum*0.00001;break;
			 case 24:result=1.555174*myEditNum*0.000068521766;break;
			 case 25:result=1.555174*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 22: input 2 to column 3 gives 12700.8 × 2 × 0.001 = 25.4016.
		 case 22:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=12700.8*myEditNum*5;break;
			 case 1:result=12700.8*myEditNum*15.432358;break;
			 case 2:result=12700.8*myEditNum*1;break;
			 case 3:result=12700.8*myEditNum*0.001;break;
			 case 4:result=12700.8*myEditNum*0.000001;break;
			 case 5:result=12700.8*myEditNum*1000000;break;
			 case 6:result=12700.8*myEditNum*1000;break;
			 case 7:result=12700.8*myEditNum*0.035273962;break;
			 case 8:result=12700.8*myEditNum*0.032150747;break;
			 case 9:result=12700.8*myEditNum*0.64301493;break;
			 case 10:result=12700.8*myEditNum*0.0022046226;break;
			 case 11:result=12700.8*myEditNum*0.0026792289;break;
			 case 12:result=12700.8*myEditNum*0.00015747304;break;
			 case 13:result=12700.8*myEditNum*0.00000098420653;break;
			 case 14:result=12700.8*myEditNum*0.0000011023113;break;
			 case 15:result=12700.8*myEditNum*0.000001;break;
			 case 16:result=12700.8*myEditNum*0.56438186;break;
			 case 17:result=12700.8*myEditNum*0.01;break;
			 
			 case 18:result=12700.8*myEditNum*0.000019684131;break;
			 case 19:result=12700.8*myEditNum*0.0016534665;break;
			 case 20:result=12700.8*myEditNum*1000000000;break;
			 case 21:result=12700.8*myEditNum*0.64301487;break;
			 case 22:result=1*myEditNum;break;
			 case 23:result=12700.8*myEditNum*0.00001;break;
			 case 24:result=12700.8*myEditNum*0.000068521766;break;
			 case 25:result=12700.8*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 23: input 1 to column 17 gives 100000 × 1 × 0.01 = 1000.
		 case 23:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=100000*myEditNum*5;break;
			 case 1:result=100000*myEditNum*15.432358;break;
			 case 2:result=100000*myEditNum*1;break;
			 case 3:result=100000*myEditNum*0.001;break;
			 case 4:result=100000*myEditNum*0.000001;break;
			 case 5:result=100000*myEditNum*1000000;break;
			 case 6:result=100000*myEditNum*1000;break;
			 case 7:result=100000*myEditNum*0.035273962;break;
			 case 8:result=100000*myEditNum*0.032150747;break;
			 case 9:result=100000*myEditNum*0.64301493;break;
			 case 10:result=100000*myEditNum*0.0022046226;break;
			 case 11:result=100000*myEditNum*0.0026792289;break;
			 case 12:result=100000*myEditNum*0.00015747304;break;
			 case 13:result=100000*myEditNum*0.00000098420653;break;
			 case 14:result=100000*myEditNum*0.0000011023113;break;
			 case 15:result=100000*myEditNum*0.000001;break;
			 case 16:result=100000*myEditNum*0.56438186;break;
			 case 17:result=100000*myEditNum*0.01;break;
			 case 18:result=100000*myEditNum*0.000019684131;break;
			 case 19:result=100000*myEditNum*0.0016534665;break;
			 case 20:result=100000*myEditNum*1000000000;break;
			 case 21:result=100000*myEditNum*0.64301487;break;
			 case 22:result=100000*myEditNum*0.0000787352;break;
			 case 23:result=1*myEditNum;break;
			 case 24:result=100000*myEditNum*0.000068521766;break;
			 case 25:result=100000*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 24: input 1 to column 2 gives 14593.903, the row constant itself.
		 case 24:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=14593.903*myEditNum*5;break;
			 case 1:result=14593.903*myEditNum*15.432358;break;
			 case 2:result=14593.903*myEditNum*1;break;
			 case 3:result=14593.903*myEditNum*0.001;break;
			 case 4:result=14593.903*myEditNum*0.000001;break;
			 case 5:result=14593.903*myEditNum*1000000;break;
			 case 6:result=14593.903*myEditNum*1000;break;
			 case 7:result=14593.903*myEditNum*0.035273962;break;
			 case 8:result=14593.903*myEditNum*0.032150747;break;
			 case 9:result=14593.903*myEditNum*0.64301493;break;
			 case 10:result=14593.903*myEditNum*0.0022046226;break;
			 case 11:result=14593.903*myEditNum*0.0026792289;break;
			 case 12:result=14593.903*myEditNum*0.00015747304;break;
			 case 13:result=14593.903*myEditNum*0.00000098420653;break;
			 case 14:result=14593.903*myEditNum*0.0000011023113;break;
			 case 15:result=14593.903*myEditNum*0.000001;break;
			 case 16:result=14593.903*myEditNum*0.56438186;break;
			 case 17:result=14593.903*myEditNum*0.01;break;
			 case 18:result=14593.903*myEditNum*0.000019684131;break;
			 case 19:result=14593.903*myEditNum*0.0016534665;break;
			 case 20:result=14593.903*myEditNum*1000000000;break;
			 case 21:result=14593.903*myEditNum*0.64301487;break;
			 case 22:result=14593.903*myEditNum*0.0000787352;break;
			 case 23:result=14593.903*myEditNum*0.00001;break;
			 case 24:result=1*myEditNum;break;
			 case 25:result=14593.903*myEditNum*0.026455726;break;
			 }
			 break;
		 // Row 25: input 10 to column 2 gives 37.799 × 10 = 377.99. As the last outer case it
		 // needs no break.
		 case 25:
			 switch(sp2.getSelectedItemPosition()){
			 case 0:result=37.799*myEditNum*5;break;
			 case 1:result=37.799*myEditNum*15.432358;break;
			 case 2:result=37.799*myEditNum*1;break;
			 case 3:result=37.799*myEditNum*0.001;break;
			 case 4:result=37.799*myEditNum*0.000001;break;
			 case 5:result=37.799*myEditNum*1000000;break;
			 case 6:result=37.799*myEditNum*1000;break;
			 case 7:result=37.799*myEditNum*0.035273962;break;
			 case 8:result=37.799*myEditNum*0.032150747;break;
			 case 9:result=37.799*myEditNum*0.64301493;break;
			 case 10:result=37.799*myEditNum*0.0022046226;break;
			 case 11:result=37.799*myEditNum*0.0026792289;break;
			 case 12:result=37.799*myEditNum*0.00015747304;break;
			 case 13:result=37.799*myEditNum*0.00000098420653;break;
			 case 14:result=37.799*myEditNum*0.0000011023113;break;
			 case 15:result=37.799*myEditNum*0.000001;break;
			 case 16:result=37.799*myEditNum*0.56438186;break;
			 case 17:result=37.799*myEditNum*0.01;break;
			 case 18:result=37.799*myEditNum*0.000019684131;break;
			 case 19:result=37.799*myEditNum*0.0016534665;break;
			 case 20:result=37.799*myEditNum*1000000000;break;
			 case 21:result=37.799*myEditNum*0.64301487;break;
			 case 22:result=37.799*myEditNum*0.0000787352;break;
			 case 23:result=37.799*myEditNum*0.00001;break;
			 case 24:result=37.799*myEditNum*0.000068521766;break;
			 case 25:result=1*myEditNum;break;
			 }
			}
		// The rounding pattern is read on every call, so a changed "dcmplaces" setting applies to
		// the next conversion.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // DecimalFormat throws IllegalArgumentException for a pattern it cannot parse, so the
        // stored value must be a valid DecimalFormat pattern.
        String DFormS=prefs.getString("dcmplaces", "");
		Log.i("hcon", DFormS);
        // English symbols force '.' as the decimal separator whatever the device locale. That
        // keeps the formatted text readable by Double.valueOf below.
        DecimalFormat DForm=new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
		Log.i("hcon", DFormS);
        Log.i("hcon", DForm.format(result));
	// Rounding is done by formatting and parsing back. With a pattern such as "0.00", 3.5437
	// becomes "3.54" and then 3.54; callers then display that value through Double.toString.
	return Double.valueOf(DForm.format(result));
		}
	/**
	 * Saves the raw input text, not the result, so the next onCreate restores exactly what was
	 * typed.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		SharedPreferences settings= getSharedPreferences("HCPREFS", MODE_PRIVATE);
		SharedPreferences.Editor ed=settings.edit();
		ed.putString("MassVal", inputEdit.getText().toString());
		// commit writes synchronously, so the value is stored before onStop returns.
		ed.commit();
	}
	/**
	 * Handles every calculator key: backspace and clear edit mMathString, any other key appends
	 * its label, and every press redraws the WebView.
	 */
	private class ButtonClickListener implements View.OnClickListener {

	        
	    public void onClick(View v) {
	               switch (v.getId()) {
	                // Backspace removes the last character; the length check keeps deleteCharAt
	                // from throwing on an empty expression.
	                case R.id.buttonBackspace:
	                   // delete one character
	                   if (mMathString.length() > 0) {
	                       mMathString.deleteCharAt(mMathString.length() - 1);
	                   }
	                   break;
	                // Clear empties the whole builder; when it is already empty, the guard leaves
	                // it as is.
	                case R.id.buttonClear:
	                   // clear all
	                   if (mMathString.length() > 0) {
	                       mMathString.delete(0, mMathString.length());
	                   }
	                   break;
	                // Any other key appends its visible label, so a key's text is exactly what
	                // ends up in the expression; for example, pressing 1, +, 2 gives "1+2".
	                default: 
	                    mMathString.append(((Button) v).getText());
	                    break;
	               }
	               // Runs after every press, including a backspace on an empty expression, so the
	               // page always matches mMathString.
	               updateWebView();
	    }
	}

}
