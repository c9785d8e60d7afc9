/*
 * Converts a number between the units listed in the PaperList string array, and also overlays a
 * calculator panel whose typed expression is evaluated by JavaScript in a WebView. onCreate builds
 * both panels, applies the colour and screen preferences, and restores the last entered value from
 * "HCPREFS"; onStop writes that value back. Every conversion goes through Convert(), which reads
 * editValue and both spinners, stores into the shared result field and returns a rounded double
 * that each caller writes into editResult. When the "calbtnuse" preference is false, the convert
 * button is disabled and key presses, text changes and spinner selections recompute live instead.
 * Calculator buttons edit mMathString through ButtonClickListener, and each click redraws the
 * WebView from it.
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

public class PaperA extends Activity implements View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Expression typed on the calculator panel; ButtonClickListener appends to it or deletes from
	 * it, and updateWebView renders it.
	 */
	private StringBuilder mMathString;
	private WebView mWebView;
	private ButtonClickListener mClickListener;
	private Spinner sp1, sp2 ;
	private Button button1;
	private EditText editValue;
	private EditText editResult;
	/**
	 * Written by the nested switch in Convert; when a spinner position has no matching case,
	 * nothing assigns it and Convert formats whatever value it already held.
	 */
	private Double result;
	
   /**
    * Builds a one-page HTML document whose script writes the expression text, a line break, then
    * "=" followed by JavaScript eval of the same text; for "2+3*4" the page shows "2+3*4" and
    * "=14". An empty expression makes eval return undefined, so the page shows "=undefined".
    */
   private void updateWebView() {
      final String displayExp = mMathString.toString();
      final String calculateExp = mMathString.toString();
      mWebView.loadData("<html><body>" +
        		"<script type=\"text/javascript\">" +
        		"document.write('" + displayExp + "');" +
        		"document.write('<br />=' + eval(\"" + calculateExp + "\"));" +
        		"</script>" +
        		"</body></html>", "text/html", "UTF-8");
    }
   
   
   /**
    * Live recompute on key events, used only when the convert button is switched off. Any
    * exception, including a parse failure, is only logged and editResult keeps its old text.
    * Returning false leaves the key unconsumed so the EditText still inserts the character.
    */
   public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
	   try {
	   final SharedPreferences prefMngr = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	       // The default of true means the explicit convert button is used unless the preference
	       // has been set to false.
	       boolean KeepCalBtn = prefMngr.getBoolean("calbtnuse", true);	
	       if (KeepCalBtn == false) {
	    	   // An empty field clears the result instead of calling Convert, because parsing an
	    	   // empty string throws NumberFormatException.
	    	   if (!editValue.getText().toString().equals("")) {
		    	   double fresult = Convert();
		    	   editResult.setText(Double.toString(fresult));
		    	   } else {
		    		   editResult.setText("");
		    	   }
		       }
	         } catch(Exception e) {
	        	 Log.i("hc","Could not parse");
	         }
		return false;
	}
	
	/**
	 * Order matters here: views are looked up after both layouts are attached, and editResult is
	 * assigned before the saved value is restored, because restoring fires the text watcher.
	 */
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.ucface);
	    LayoutInflater inflater = getLayoutInflater();
        // The calculator layout is added on top of the ucface layout and fills the window, so both
        // sets of views can be found with findViewById.
        getWindow().addContentView(inflater.inflate(R.layout.calcuslide,null),
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
	    mMathString = new StringBuilder();
	    mWebView = (WebView) findViewById(R.id.webview);
	    WebSettings webSettings = mWebView.getSettings();
	    // Without JavaScript the script built in updateWebView would not run and no result line
	    // would appear.
	    webSettings.setJavaScriptEnabled(true);
	    // Wire each of the buttons to listen for click events
	    mClickListener = new ButtonClickListener();
	    // buttonPlus appears twice; registering it again only sets the same listener once more.
	    int [] idList = {R.id.button0, R.id.button1, R.id.button2, R.id.button3,
	                     R.id.button4, R.id.button5, R.id.button6, R.id.button7,
	                     R.id.button8, R.id.button9, R.id.buttonLeftParen,
	                     R.id.buttonRightParen, R.id.buttonPlus, R.id.buttonPlus,
	                     R.id.buttonMinus, R.id.buttonDivide, R.id.buttonTimes,
	                     R.id.buttonDecimal, R.id.buttonBackspace, R.id.buttonClear,
	                     };
	
	    // Every id in the list must exist in one of the two attached layouts, otherwise
	    // findViewById returns null and setOnClickListener throws.
	    for(int id : idList) {
	      View v = findViewById(id);
	      v.setOnClickListener(mClickListener);
	    }

	    //Get Preference Intent to Change Background Color
	    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());	 
	    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so this
	    // preference must hold a colour such as "#000000".
	    String bgColor = prefs.getString("bgcolor", "#000000");
	    // The root view is the top of the hierarchy, so the colour sits behind both the converter
	    // and the calculator layouts.
	    View root = findViewById(R.id.ucface).getRootView();        
	    root.setBackgroundColor(Color.parseColor(bgColor));
	    //Get Preference Intent to Keep Screen On
	    boolean keepScreenOn = prefs.getBoolean("scrnon", false);
	    root.setKeepScreenOn(keepScreenOn);
	    //Get Preference Intent to Change Font Color
	    String fontColor = prefs.getString("fntcolor", "#FFFFFF");
	    TextView text1 = (TextView) findViewById(R.id.textViewfrom);
	    TextView text2 = (TextView) findViewById(R.id.textViewvalue);
	    TextView text3 = (TextView) findViewById(R.id.textViewto);
	    TextView text4 = (TextView) findViewById(R.id.textViewresult);
	    text1.setTextColor(Color.parseColor(fontColor));
	    text2.setTextColor(Color.parseColor(fontColor));
	    text3.setTextColor(Color.parseColor(fontColor));
	    text4.setTextColor(Color.parseColor(fontColor));
	    
	    // Fill spinner arrays
	    sp1 = (Spinner) findViewById(R.id.spinnerunit1); 
	    sp1.setOnItemSelectedListener(this);
	    sp2 = (Spinner) findViewById(R.id.spinnerunit2);
	    sp2.setOnItemSelectedListener(this);   
	    // Both spinners share one adapter, so the same position means the same unit in each, which
	    // the case numbers in Convert rely on.
	    String[] items = this.getResources().getStringArray(R.array.PaperList);
	    ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);  
	    aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    sp1.setAdapter(aa);
	    sp2.setAdapter(aa); // Finish Joining Array to Spinners
	    
	    button1 = (Button)findViewById(R.id.btnconv);
	    button1.setOnClickListener(this);
	    
	    // Live mode: with the button disabled, onKey, the text watcher and onItemSelected do the
	    // converting instead.
	    boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);	
	    if (KeepCalBtn == false) {
	        button1.setEnabled(false);
	       } else {
	        button1.setEnabled(true);
	      }
	    
	    editValue = (EditText)findViewById(R.id.editTextvalue);
	    editValue.setOnKeyListener(this);
	    // The watcher also covers changes that arrive without key events, such as the programmatic
	    // setText below; onTextChanged already sees the new text.
	    editValue.addTextChangedListener(new TextWatcher() {
	        public void onTextChanged(CharSequence s, int start, int before, int count) {
	            try {
	            final SharedPreferences prefMngr = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	                boolean KeepCalBtn = prefMngr.getBoolean("calbtnuse", true);	
	                if (KeepCalBtn == false) {
	     	    	   if (!editValue.getText().toString().equals("")) {
	     		    	   double fresult = Convert();
	     		    	   editResult.setText(Double.toString(fresult));
	     		    	   } else {
	     		    	   editResult.setText("");
	     		    	   }
	     		       }
	     	         } catch(Exception e) {
	     	        	 Log.i("hc","Could not parse");
	     	         }
	        }
	        public void beforeTextChanged(CharSequence s, int start,int count, int after) {;}
	        public void afterTextChanged(Editable s) {;}
	        });
        // editResult must be assigned before the setText below, because that setText fires onTextChanged,
        // which writes to editResult.
        editResult = (EditText)findViewById(R.id.editTextresult);   
        // The result field is output only and is rewritten by every conversion.
        editResult.setClickable(false); 
        
        SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
        // "HCPREFS" is a private preferences file separate from the default preferences that hold
        // the settings; onStop saves the same "PaperVal" key. In live mode this restore
        // immediately produces a result through the watcher.
        editValue.setText(settings.getString("PaperVal", ""));
	    
	}
	
	/**
	 * Saves the current input so the next onCreate can restore it; commit writes synchronously and
	 * its boolean result is ignored.
	 */
	protected void onStop(){
	   super.onStop();
	   SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
	   SharedPreferences.Editor editor = settings.edit();
	   editor.putString("PaperVal", editValue.getText().toString());
	   editor.commit();
	}
	
	/**
	 * Runs for selections on either spinner, since both use this listener. Unlike onKey, only
	 * NumberFormatException is caught here, and it is reported to the user as a toast.
	 */
	public void onItemSelected(AdapterView<?> r, View v, int position, long id) {
		try {
			final SharedPreferences prefMngr = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		       boolean KeepCalBtn = prefMngr.getBoolean("calbtnuse", true);	
		       if (KeepCalBtn == false) {
		    	   if (!editValue.getText().toString().equals("")) {
			    	   double fresult = Convert();
			    	   editResult.setText(Double.toString(fresult));
			    	   } else {
			    		   editResult.setText("");
			    	   }
			       }
		         } catch(NumberFormatException e) {
		        	 Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
		             toast.setGravity(Gravity.BOTTOM, 0, 0);
		             toast.show();
		         }
	}
	
	/**
	 * Nothing to recompute when a spinner loses its selection; the previous result stays.
	 */
	public void onNothingSelected(AdapterView<?> arg0) {
		    
	}
	
	/**
	 * Only button1 is registered with this listener, so the check just selects the convert button;
	 * it converts without checking the preference because the button is disabled in live mode.
	 */
	public void onClick(View v) {
		try {

			 if(v == button1) {
	     		   if (!editValue.getText().toString().equals("")) {
	     			   double fresult = Convert();
	     			   editResult.setText(Double.toString(fresult));
	     			   } else {
	     				   editResult.setText(""); 
	     			   }
	     		   }
	    }  catch(NumberFormatException e) {
	    	 Toast toast = Toast.makeText(this, R.string.errortext, Toast.LENGTH_LONG);
	         toast.setGravity(Gravity.BOTTOM, 0, 0);
	         toast.show();
	    	}
	}
	
	/**
	 * Converts the value in editValue from the unit chosen in sp1 to the unit chosen in sp2, both
	 * indexed by position in PaperList. Each unit has one factor (0:124740, 1:62370, 2:31080,
	 * 3:15540, 4:176500, 5:88250, 6:44000, 7:74196, 8:37098, 9:18468, 10:24200), and every case is
	 * fromFactor * value / toFactor. For example, 2 in unit 0 to unit 1 gives 124740*2/62370 = 4.
	 * A new unit needs a factor added both as an outer case and as an inner case in every branch.
	 */
	public double Convert() {		
		// Double.parseDouble accepts forms such as "1.5", " 2 " or "1e3" and throws
		// NumberFormatException for anything else, which the callers handle.
		double myEditNum = Double.parseDouble(editValue.getText().toString());
		
		// The outer switch picks the source unit's factor and the inner switch the target unit's
		// divisor; a position of -1 (no selection) matches no case.
		switch(sp1.getSelectedItemPosition())
		{

		case 0:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				// Identity conversion: equal factors cancel, so 7 stays 7 apart from the rounding
				// applied below.
				result = 124740.0*myEditNum/124740.0;
				break;
			case 1:
				result = 124740.0*myEditNum/62370.0;
				break;
			case 2:
				result = 124740.0*myEditNum/31080.0;
				break;
			case 3:
				result = 124740.0*myEditNum/15540.0;
				break;
			case 4:
				result = 124740.0*myEditNum/176500.0;
				break;
			case 5:
				result = 124740.0*myEditNum/88250.0;
				break;
			case 6:
				result = 124740.0*myEditNum/44000.0;
				break;
			case 7:
				result = 124740.0*myEditNum/74196.0;
				break;
			case 8:
				result = 124740.0*myEditNum/37098.0;
				break;
			case 9:
				result = 124740.0*myEditNum/18468.0;
				break;
			case 10:
				result = 124740.0*myEditNum/24200.0;
				break;
			}
			// This break is needed: without it control would fall into case 1 and overwrite the
			// result using 62370 as the source factor.
			break;
		case 1:	
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 62370.0*myEditNum/124740.0;
				break;
			case 1:
				result = 62370.0*myEditNum/62370.0;
				break;
			case 2:
				result = 62370.0*myEditNum/31080.0;
				break;
			case 3:
				result = 62370.0*myEditNum/15540.0;
				break;
			case 4:
				result = 62370.0*myEditNum/176500.0;
				break;
			case 5:
				result = 62370.0*myEditNum/88250.0;
				break;
			case 6:
				result = 62370.0*myEditNum/44000.0;
				break;
			case 7:
				result = 62370.0*myEditNum/74196.0;
				break;
			case 8:
				result = 62370.0*myEditNum/37098.0;
				break;
			case 9:
				result = 62370.0*myEditNum/18468.0;
				break;
			case 10:
				result = 62370.0*myEditNum/24200.0;
				break;
			}
			break;
		// Example for this branch: 3 units at position 2 to position 3 gives 31080*3/15540 = 6.
		case 2:	
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 31080.0*myEditNum/124740.0;
				break;
			case 1:
				result = 31080.0*myEditNum/62370.0;
				break;
			case 2:
				result = 31080.0*myEditNum/31080.0;
				break;
			case 3:
				result = 31080.0*myEditNum/15540.0;
				break;
			case 4:
				result = 31080.0*myEditNum/176500.0;
				break;
			case 5:
				result = 31080.0*myEditNum/88250.0;
				break;
			case 6:
				result = 31080.0*myEditNum/44000.0;
				break;
			case 7:
				result = 31080.0*myEditNum/74196.0;
				break;
			case 8:
				result = 31080.0*myEditNum/37098.0;
				break;
			case 9:
				result = 31080.0*myEditNum/18468.0;
				break;
			case 10:
				result = 31080.0*myEditNum/24200.0;
				break;
			}
			break;
		case 3:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 15540.0*myEditNum/124740.0;
				break;
			case 1:
				result = 15540.0*myEditNum/62370.0;
				break;
			case 2:
				result = 15540.0*myEditNum/31080.0;
				break;
			case 3:
				result = 15540.0*myEditNum/15540.0;
				break;
			case 4:
				result = 15540.0*myEditNum/176500.0;
				break;
			case 5:
				result = 15540.0*myEditNum/88250.0;
				break;
			case 6:
				result = 15540.0*myEditNum/44000.0;
				break;
			case 7:
				result = 15540.0*myEditNum/74196.0;
				break;
			case 8:
				result = 15540.0*myEditNum/37098.0;
				break;
			case 9:
				result = 15540.0*myEditNum/18468.0;
				break;
			case 10:
				result = 15540.0*myEditNum/24200.0;
				break;
			}
			break;
		// Position 4 has the largest factor, so converting from it into any other unit gives a
		// larger number, e.g. 1 to unit 0 gives 176500/124740, about 1.415.
		case 4:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 176500.0*myEditNum/124740.0;
				break;
			case 1:
				result = 176500.0*myEditNum/62370.0;
				break;
			case 2:
				result = 176500.0*myEditNum/31080.0;
				break;
			case 3:
				result = 176500.0*myEditNum/15540.0;
				break;
			case 4:
				result = 176500.0*myEditNum/176500.0;
				break;
			case 5:
				result = 176500.0*myEditNum/88250.0;
				break;
			case 6:
				result = 176500.0*myEditNum/44000.0;
				break;
			case 7:
				result = 176500.0*myEditNum/74196.0;
				break;
			case 8:
				result = 176500.0*myEditNum/37098.0;
				break;
			case 9:
				result = 176500.0*myEditNum/18468.0;
				break;
			case 10:
				result = 176500.0*myEditNum/24200.0;
				break;
			}
			break;
		case 5:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 88250.0*myEditNum/124740.0;
				break;
			case 1:
				result = 88250.0*myEditNum/62370.0;
				break;
			case 2:
				result = 88250.0*myEditNum/31080.0;
				break;
			case 3:
				result = 88250.0*myEditNum/15540.0;
				break;
			case 4:
				result = 88250.0*myEditNum/176500.0;
				break;
			case 5:
				result = 88250.0*myEditNum/88250.0;
				break;
			case 6:
				result = 88250.0*myEditNum/44000.0;
				break;
			case 7:
				result = 88250.0*myEditNum/74196.0;
				break;
			case 8:
				result = 88250.0*myEditNum/37098.0;
				break;
			case 9:
				result = 88250.0*myEditNum/18468.0;
				break;
			case 10:
				result = 88250.0*myEditNum/24200.0;
				break;
			}
			break;
		case 6:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 44000.0*myEditNum/124740.0;
				break;
			case 1:
				result = 44000.0*myEditNum/62370.0;
				break;
			case 2:
				result = 44000.0*myEditNum/31080.0;
				break;
			case 3:
				result = 44000.0*myEditNum/15540.0;
				break;
			case 4:
				result = 44000.0*myEditNum/176500.0;
				break;
			case 5:
				result = 44000.0*myEditNum/88250.0;
				break;
			case 6:
				result = 44000.0*myEditNum/44000.0;
				break;
			case 7:
				result = 44000.0*myEditNum/74196.0;
				break;
			case 8:
				result = 44000.0*myEditNum/37098.0;
				break;
			case 9:
				result = 44000.0*myEditNum/18468.0;
				break;
			case 10:
				result = 44000.0*myEditNum/24200.0;
				break;
			}
			break;
		case 7:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 74196.0*myEditNum/124740.0;
				break;
			case 1:
				result = 74196.0*myEditNum/62370.0;
				break;
			case 2:
				result = 74196.0*myEditNum/31080.0;
				break;
			case 3:
				result = 74196.0*myEditNum/15540.0;
				break;
			case 4:
				result = 74196.0*myEditNum/176500.0;
				break;
			case 5:
				result = 74196.0*myEditNum/88250.0;
				break;
			case 6:
				result = 74196.0*myEditNum/44000.0;
				break;
			case 7:
				result = 74196.0*myEditNum/74196.0;
				break;
			case 8:
				result = 74196.0*myEditNum/37098.0;
				break;
			case 9:
				result = 74196.0*myEditNum/18468.0;
				break;
			case 10:
				result = 74196.0*myEditNum/24200.0;
				break;
			}
			break;
		case 8:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 37098.0*myEditNum/124740.0;
				break;
			case 1:
				result = 37098.0*myEditNum/62370.0;
				break;
			case 2:
				result = 37098.0*myEditNum/31080.0;
				break;
			case 3:
				result = 37098.0*myEditNum/15540.0;
				break;
			case 4:
				result = 37098.0*myEditNum/176500.0;
				break;
			case 5:
				result = 37098.0*myEditNum/88250.0;
				break;
			case 6:
				result = 37098.0*myEditNum/44000.0;
				break;
			case 7:
				result = 37098.0*myEditNum/74196.0;
				break;
			case 8:
				result = 37098.0*myEditNum/37098.0;
				break;
			case 9:
				result = 37098.0*myEditNum/18468.0;
				break;
			case 10:
				result = 37098.0*myEditNum/24200.0;
				break;
			}
			break;
		case 9:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 18468.0*myEditNum/124740.0;
				break;
			case 1:
				result = 18468.0*myEditNum/62370.0;
				break;
			case 2:
				result = 18468.0*myEditNum/31080.0;
				break;
			case 3:
				result = 18468.0*myEditNum/15540.0;
				break;
			case 4:
				result = 18468.0*myEditNum/176500.0;
				break;
			case 5:
				result = 18468.0*myEditNum/88250.0;
				break;
			case 6:
				result = 18468.0*myEditNum/44000.0;
				break;
			case 7:
				result = 18468.0*myEditNum/74196.0;
				break;
			case 8:
				result = 18468.0*myEditNum/37098.0;
				break;
			case 9:
				result = 18468.0*myEditNum/18468.0;
				break;
			case 10:
				result = 18468.0*myEditNum/24200.0;
				break;
			}
			break;
		// Last outer case; a unit added to PaperList beyond position 10 matches no case here and
		// leaves result unchanged.
		case 10:
			switch(sp2.getSelectedItemPosition())
			{
			case 0:
				result = 24200.0*myEditNum/124740.0;
				break;
			case 1:
				result = 24200.0*myEditNum/62370.0;
				break;
			case 2:
				result = 24200.0*myEditNum/31080.0;
				break;
			case 3:
				result = 24200.0*myEditNum/15540.0;
				break;
			case 4:
				result = 24200.0*myEditNum/176500.0;
				break;
			case 5:
				result = 24200.0*myEditNum/88250.0;
				break;
			case 6:
				result = 24200.0*myEditNum/44000.0;
				break;
			case 7:
				result = 24200.0*myEditNum/74196.0;
				break;
			case 8:
				result = 24200.0*myEditNum/37098.0;
				break;
			case 9:
				result = 24200.0*myEditNum/18468.0;
				break;
			case 10:
				result = 24200.0*myEditNum/24200.0;
				break;
			}
			break;
		}		
		// The result is formatted with the "dcmplaces" pattern and then read back, so the returned
		// double carries that rounding. English symbols keep the decimal separator a dot; if the
		// pattern produces grouping, Double.valueOf throws NumberFormatException, which onClick and
		// onItemSelected turn into a toast.
		String DFormS = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("dcmplaces", "");
        // The pattern, the formatted value and the result below are logged under the tag "hcon";
        // the final log formats result a second time only for output.
        Log.i("hcon",DFormS);
        DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
        Log.i("hcon",String.valueOf(DFormS));
        Log.i("hcon",DForm.format(result));
        // The same format call is repeated here to produce the returned value, so the logged text
        // and the returned number match.
        return Double.valueOf(DForm.format(result));		    
}
	
  /**
   * Handles every calculator key: clear empties the expression, backspace drops its last
   * character, and any other key appends its own label text. Because labels are appended as they
   * appear, eval in updateWebView only succeeds when the labels are valid JavaScript operators and
   * digits.
   */
  private class ButtonClickListener implements View.OnClickListener {
    public void onClick(View v) {
      switch(v.getId()) {
      case R.id.buttonClear:
        // The length guard is harmless for delete, which accepts an empty range, but keeps both
        // branches alike.
        if(mMathString.length() > 0) {
          mMathString.delete(0, mMathString.length());
        }
        break;
      case R.id.buttonBackspace:
        // Without this guard, deleteCharAt(-1) on an empty expression would throw
        // StringIndexOutOfBoundsException.
        if(mMathString.length() > 0) {
          mMathString.deleteCharAt(mMathString.length() - 1);
        }
        break;
      default:
        mMathString.append( ((Button)v).getText() );
      }
      // Redraws after every key, including clear, so an emptied expression shows only
      // "=undefined".
      updateWebView();
    }
  }
  
}
