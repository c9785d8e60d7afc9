/*
 * Converts a typed number between units chosen by position on two spinners, and lays a small
 * calculator over the converter screen. Every conversion path calls Convert. Convert reads
 * editValue and both spinner positions, multiplies by a factor taken from a hard-coded 34 by 34
 * table, and rounds with the "dcmplaces" pattern; the caller then writes the result into
 * editResult. When "calbtnuse" is true only button1 converts; when it is false, key events, text
 * changes and spinner selections convert instead. The typed value is saved to the "HCPREFS" file
 * in onStop and restored in onCreate. Calculator buttons edit mMathString, and updateWebView
 * renders it in a WebView that evaluates it as JavaScript.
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
 * Flow-rate converter screen. Two spinners choose the source and target units, editValue takes the
 * number, and editResult shows the result. A calculator panel layered on top builds an expression that is
 * evaluated in a WebView.
 */
public class FlowA extends Activity implements View.OnKeyListener,View.OnClickListener,AdapterView.OnItemSelectedListener 
{

    /**
     * Source unit. Convert uses its selected position as the row index of the conversion table.
     */
    private Spinner sp1;
    /**
     * Target unit. Convert uses its selected position as the column index inside the chosen row.
     */
    private Spinner sp2;
    
    /**
     * Input field. Convert parses its text, and onStop saves that text so onCreate can restore it.
     */
    private EditText editValue;
    /**
     * Output field. It is written only with Double.toString of Convert's result, or with an empty
     * string when editValue is empty.
     */
    private EditText editResult; 
    /**
     * Convert button. onCreate enables it only when "calbtnuse" is true, and onClick acts on a
     * view only when it is this button.
     */
    private Button button1;
    
    /**
     * Boxed holder for the factor product. Whichever inner case matches writes it, and Convert
     * then formats it. Positions that match no case leave the value from the previous call in
     * place.
     */
    private Double result;

    /**
     * Shows the calculator expression and its evaluated value. onCreate enables JavaScript on it,
     * which the page built by updateWebView needs.
     */
    private WebView mWebView;
    /**
     * One shared listener instance. onCreate attaches it to every calculator button.
     */
    private ButtonClickListener mClickListener;
    /**
     * Calculator expression text. ButtonClickListener appends to it and trims it, and
     * updateWebView renders it. onCreate creates it empty, before any button can fire.
     */
    private StringBuilder mMathString;

			/**
			 * Rebuilds the whole page from mMathString after each calculator press. The page first
			 * writes the raw expression, then writes "=" and the value of eval on the same text.
			 * For example, "(1+2)*3" shows "(1+2)*3", then a line break and "=9". If eval throws,
			 * as with "3*", the first write has already run, so only the expression appears.
			 */
			private void updateWebView() {
			        String tmp;
			        tmp = mMathString.toString();

			        // The expression sits inside a single-quoted document.write literal and also
			        // inside a double-quoted eval argument. The script parses only while the
			        // appended button labels contain no single quote, double quote or backslash.
			        tmp = "<html><body><script type=\"text/javascript\">" +
			                "document.write('" + tmp +
			                "');document.write('<br />=' + eval(\"" + mMathString.toString() + "\"));" +
			                "</script></body></html>";
			        // Each call replaces the previous page. The inline script runs only because
			        // JavaScript was enabled on this WebView in onCreate.
			        mWebView.loadData(
			                tmp, "text/html", "UTF-8");
			}
     
		    /**
		     * Runs on key events in editValue. When "calbtnuse" is false it converts and fills editResult; when
		     * editValue is empty it clears editResult. The setting is read on every call, so a change applies
		     * without recreating the activity. The listener runs before the EditText applies the
		     * key, and arg2's action is not checked. So on a key press editValue still holds the text
		     * from before that key, and each key may convert twice, once on down and once on up.
		     */
		    public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
		    try
		    {
		       SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		       // With no stored value the default true applies, so this method does nothing until
		       // the setting is turned off and live conversion is opt-in.
		       boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
		       
		       if (!KeepCalBtn)
		       {
			       // The empty check comes first because Double.parseDouble("") throws, so an
			       // empty field clears the output instead of failing.
			       if (!editValue.getText().toString().equals(""))
			    	   {
			               	double fresult = Convert();   
			                // Double.toString shows the rounded value in Java's own form. For
			                // example, 2.0 shows as "2.0" even when the pattern gave "2", and
			                // 3600000000.0 shows as "3.6E9".
			                editResult.setText( Double.toString(fresult) );
				        }
				   else
			    	   editResult.setText("");
		       }
		    	   
		    } catch(Exception e){Log.i("hc","Could not parse");}
				        
		        // Returning false lets the EditText go on to handle the key as usual. Returning
		        // true would consume the key, and the character would never reach editValue. Any
		        // exception above is only logged, so editResult keeps its previous text.
		        return false;
		    			    
		    }
		
  	    /**
  	     * Builds the converter screen with the calculator panel laid over it. Order matters here:
  	     * addContentView must run before the lookups of calculator views, and editResult must be assigned
  	     * before editValue.setText at the end.
  	     */
  	    @Override
  	    protected void onCreate(Bundle savedInstanceState) {
	        
  	      super.onCreate(savedInstanceState);
  	      // The converter layout supplies the spinners, editValue, editResult, button1 and the
  	      // four labels looked up below.
  	      setContentView(R.layout.ucface);
  	      
  	    LayoutInflater factory = getLayoutInflater();

  	    // Inflating with a null parent drops any layout params from the calculator layout's root,
  	    // which is why explicit params are built on the next line.
  	    View calcView = factory.inflate(R.layout.calcuslide, null);

  	    // FILL_PARENT in both directions makes the calculator panel cover the whole window on top
  	    // of the converter.
  	    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
  	    
  	    // addContentView adds a second view to the window instead of replacing the first. Both
  	    // layouts stay in the hierarchy, so findViewById resolves ids from either one.
  	    getWindow().addContentView(calcView, params);

			    	mMathString = new StringBuilder();
			    	mWebView = (WebView) findViewById(R.id.webview);
			    	// Without this, the script in the page from updateWebView would not run and
			    	// the WebView would show nothing.
			    	mWebView.getSettings().setJavaScriptEnabled(true);
			        mClickListener = new ButtonClickListener();
			        
			        // Backspace and Clear get special handling in ButtonClickListener, and every
			        // other id here appends its button label. buttonPlus appears twice; the second
			        // setOnClickListener call just sets the same listener again.
			        int[] idList = {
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
			                R.id.buttonClear,
			        };
			        
			        // findViewById returns null for an id missing from both layouts, and
			        // setOnClickListener would then throw NullPointerException. Every id in the
			        // list must therefore exist in the window.
			        for (int id: idList) {
			                View v = findViewById(id);
			                v.setOnClickListener(mClickListener);
			        }
        
        // These default preferences are the same ones the listeners re-read on each event, so the
        // values read here match theirs at startup.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	   		 
	   		// If no background colour is stored, the default "#000000" applies.
	   		String bgColor = prefs.getString("bgcolor", "#000000");
	   		
	   		// getRootView climbs to the top of the window's view tree, so the colour is set on the
	   		// view that holds both the converter layout and the calculator panel.
	   		View root = findViewById(R.id.ucface).getRootView(); 
	   		
	   		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any other stored
	   		// string makes it throw IllegalArgumentException, and nothing in onCreate catches it.
	   		root.setBackgroundColor(Color.parseColor(bgColor));
	   		
	   		// The screen stays free to turn off unless "scrnon" is stored as true.
	   		boolean keepScreenOn = prefs.getBoolean("scrnon", false);
	   		// The keep-screen-on flag takes effect while this view is visible.
	   		root.setKeepScreenOn(keepScreenOn);

	   		// If no font colour is stored, the default "#FFFFFF" applies.
	   		String fontColor = prefs.getString("fntcolor", "#FFFFFF");
	   		
	   		TextView textView1 = (TextView)findViewById(R.id.textViewfrom);
	   		TextView textView2 = (TextView)findViewById(R.id.textViewvalue);
	   		TextView textView3 = (TextView)findViewById(R.id.textViewto);
	   		TextView textView4 = (TextView)findViewById(R.id.textViewresult);
	   		// The same colour string is parsed once for each of the four labels, so an invalid
	   		// value fails on the first one.
	   		textView1.setTextColor(Color.parseColor(fontColor));
	   		textView2.setTextColor(Color.parseColor(fontColor));
	   		textView3.setTextColor(Color.parseColor(fontColor));
	   		textView4.setTextColor(Color.parseColor(fontColor));
	
		     //Spinner (droplist)
			     sp1 = (Spinner) findViewById(R.id.spinnerunit1);			   			     
			     // Both spinners report to this activity's onItemSelected, which converts again
			     // only when live conversion is on.
			     sp1.setOnItemSelectedListener(this);
			     sp2 = (Spinner) findViewById(R.id.spinnerunit2);			     
			     sp2.setOnItemSelectedListener(this);
			     // The order of this array defines what each position means in Convert. Convert
			     // has cases only for positions 0 through 33, so entries past index 33 would match
			     // no case.
			     String[] items=getResources().getStringArray(R.array.FlowList);
			     ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,items);
			      // The closed spinner uses simple_spinner_item, and the opened list uses the
			      // dropdown layout set here.
			      aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			      sp1.setAdapter(aa);
			      // Giving sp2 the very same adapter keeps both spinners on one list.
			      sp2.setAdapter(aa);

	     button1 = (Button) findViewById(R.id.btnconv);
	     button1.setOnClickListener(this);
	     // The setting is read once here, while the listeners re-read it on every event.
	     boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
	     
	     // button1's enabled state is set only here, so it follows the setting as it was when
	     // onCreate ran until the activity is recreated.
	     button1.setEnabled( KeepCalBtn );

	        	              editValue = (EditText) findViewById(R.id.editTextvalue);
	        	              // The key listener converts on hardware key events. The TextWatcher
	        	              // added below covers every other kind of text change.
	        	              editValue.setOnKeyListener(this);
	        	              
	        	              
	        	              // The watcher fires on any change to editValue, including
	        	              // soft-keyboard input and the programmatic setText at the end of
	        	              // onCreate.
	        	              editValue.addTextChangedListener(new TextWatcher() { 

				 			        // onTextChanged runs after the edit is applied, so unlike
				 			        // onKey it sees the text that includes the change.
				 			        public void  onTextChanged  (CharSequence s, int start, int before, int count) { 
				        					   
				        		 		 try
				        		 	    	    {
				        		      
				        		 	    	       SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				        		 			   // The setting is read again on each change, as in
				        		 			   // onKey. The default true keeps live conversion off.
				        		 			   boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
				        		 		     
				        		 		       if (!KeepCalBtn)
				        		 		       {
				        		 			       // Here editValue already holds the new text, so
				        		 			       // deleting the last character takes this check's
				        		 			       // else branch and clears editResult.
				        		 			       if (!editValue.getText().toString().equals(""))
				        		 			    	   {
				        		 			               	double fresult = Convert();   
				        		 			                editResult.setText( Double.toString(fresult) );
				        		 				        }
				        		 				   else
				        		 			    	   editResult.setText("");
				        		 		       }
				        		 		    	   
				        		 		    } catch(Exception e){Log.i("hc","Could not parse");}   
				        		 		    
				 			         } 

							        // Left empty. TextWatcher requires this method, but only
							        // onTextChanged does work.
							        public void  beforeTextChanged  (CharSequence s, int start, int count, int after) { 
							        	
							        }
				 
							        // Left empty for the same reason. The conversion has already
							        // happened in onTextChanged.
							        public void  afterTextChanged  (Editable s) { 
							        	
							        } 
	        	              } );
	      
	              editResult = (EditText) findViewById(R.id.editTextresult);
	              // editResult only displays results; every write to it comes from the conversion paths
	              // in this class.
	              editResult.setClickable(false);
	              
			        // "HCPREFS" is a private preferences file separate from the default
			        // preferences read above. onStop writes to the same file and key.
			        SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
			        // The default "" means that on first launch editValue stays empty, and the
			        // watcher then clears editResult when live conversion is on.
			        String FlowVal = settings.getString("FlowVal", "");
			        // This must follow the editResult assignment. setText fires onTextChanged, which
			        // writes editResult when live conversion is on, and an empty saved value clears editResult.
			        editValue.setText(FlowVal);
			         	              
  }
  
  
  /**
   * Saves the current input so the next onCreate can put it back. onStop runs whenever the
   * activity leaves the screen, so the value also survives going away and coming back.
   */
  @Override
  protected void onStop() 
  {
   super.onStop();
      // The file name and the key "FlowVal" must match those read in onCreate, or the restore
      // silently falls back to "".
      SharedPreferences settings = getSharedPreferences("HCPREFS", MODE_PRIVATE);
      SharedPreferences.Editor editor = settings.edit();
      // The raw text is stored even if it does not parse, so "-" is restored as "-" and simply
      // produces no result.
      editor.putString("FlowVal", editValue.getText().toString());
      // commit writes synchronously before onStop returns. Its boolean result is not checked.
      editor.commit();
  }
  

  
  /**
   * When "calbtnuse" is true, which is the default, this is the only path that converts, because
   * the other listeners then do nothing.
   */
  public void onClick(View v)
    {
  	try 
  	{
      // The identity check limits this handler to button1. The calculator buttons use
      // mClickListener instead of this method.
      if (v == button1) 
      {
    	  // An empty field clears editResult instead of converting, since parsing an empty string throws.
    	  if (!editValue.getText().toString().equals(""))
    	  {
           	// Convert returns the value already rounded by the "dcmplaces" pattern.
           	double fresult = Convert();   
            editResult.setText( Double.toString(fresult) );
           }
		   else
			   editResult.setText("");

      }
  	}
    catch (NumberFormatException e) {
	    // Only NumberFormatException is caught, which is what Convert's parsing and re-parsing
	    // throw for text they reject. editResult keeps its previous content while the toast shows.
	    Toast toast = Toast.makeText(this,    R.string.errortext, Toast.LENGTH_LONG);
	    toast.setGravity(Gravity.BOTTOM, 0, 0);
	    toast.show();
	}

    }



    /**
     * Either spinner can trigger this method. arg0 is not checked, because a change on either side
     * needs the same full reconversion.
     */
    public void onItemSelected(AdapterView<?> arg0, View src, int position, long id)
    {
    	try
   	    {
        
    	  SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    	  // The default true turns this method into a no-op, matching onKey and the TextWatcher.
    	  boolean KeepCalBtn = prefs.getBoolean("calbtnuse", true);
    	  
    	  // When live conversion is off, a unit change leaves editResult showing the result for
    	  // the previous units until button1 is pressed.
    	  if (!KeepCalBtn)
    	  {
		   if (!editValue.getText().toString().equals(""))
		   {
            	double fresult = Convert();   
                editResult.setText(Double.toString(fresult));
		   }
		   else
			   editResult.setText("");
    	  }
   	    }
   	    catch (NumberFormatException e) {
   		    // This toast can only appear when live conversion is on, because only that branch
   		    // calls Convert.
   		    Toast toast = Toast.makeText(this,    R.string.errortext, Toast.LENGTH_LONG);
   		    toast.setGravity(Gravity.BOTTOM, 0, 0);
	     	 toast.show();
	     	}
    }

  
    /**
     * No selection leaves editResult unchanged.
     */
    public void onNothingSelected(AdapterView<?> arg0) {}
    
    /**
     * Converts the number in editValue from the unit at sp1's position to the unit at sp2's position,
     * then rounds it with the "dcmplaces" pattern. Both spinners share one adapter, so an index
     * names the same unit on either side. Each unit pair is one multiplication by a fixed factor.
     * Input that Double.parseDouble rejects, such as "." or "-", throws NumberFormatException to
     * the caller.
     */
    public double Convert()
    {
    	    // Double.parseDouble trims leading and trailing whitespace and accepts exponent forms,
    	    // so " 1e3 " becomes 1000.0. A negative input converts linearly, like any other.
    	    double myEditNum = Double.parseDouble(editValue.getText().toString());
    
    	    //myEditNum is the value entered by the user
    	    switch (sp1.getSelectedItemPosition()) 
    	    { 

   		// Row 0 is the base for rows 1, 2 and 22 to 24, each of which multiplies these factors by
   		// a fixed amount. Within a row, targets come in blocks that share one factor. Blocks 0–2,
   		// 3–5, 22–24, 25–27, 28–30 and 31–33 are threes divided by 1, 60 and 3600. Blocks 6–9,
   		// 10–13, 14–17 and 18–21 are fours divided by 1, 24, 1440 and 86400. Example: 120 to
   		// target 1 gives 120/60 = 2.0.
   		case 0:
  		   // The inner switch picks the target column. Because myEditNum is a double, every
  		   // product and quotient is floating point, so /24 or /60 never truncates, even where the
  		   // factor is an int literal.
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
  		     result=1.0*myEditNum;
  	 		break;
  		case 1:
  			 result=myEditNum/60;
  			 break;
  		case 2:
  			 result=myEditNum/3600;
  			 break;
  		case 3:
  		     result=0.00003531467*myEditNum;
  			 break;
  		case 4:
  			 result=0.00003531467*myEditNum/60;
  			 break;
  		case 5:
  			 result=0.00003531467*myEditNum/3600;
  			 break;
  		case 6:
  			 result=.005279260*myEditNum;
  			 break;
  		case 7:
  			 result=.0002199692*myEditNum;
  			 break;
  		case 8:
  			 result=0.000003666153*myEditNum;
  			 break;
  		case 9:
  			 result=0.00000006110254*myEditNum;
  			 break;
  		case 10:
  			 result=0.006340129*myEditNum;
  			 break;
  		case 11:
  			 result=0.006340129*myEditNum/24;
  			 break;
  		case 12:
  			 result=0.006340129*myEditNum/1440;
  			 break;
  		case 13:
  			 result=0.006340129*myEditNum/86400;
  			 break;
  		case 14:
  			 result=0.024*myEditNum;
  			 break;
  		case 15:
  			 result=0.024*myEditNum/24;
  			 break;
  		case 16:
  			 result=0.024*myEditNum/1440;
  			 break;
  		case 17:
  			 result=0.024*myEditNum/86400;
  			 break;
  		case 18:
  			 result=0.000024*myEditNum;
  			 break;
  		case 19:
  			 result=0.000024*myEditNum/24;
  			 break;
  		case 20:
  			 result=0.000024*myEditNum/1440;
  			 break;
  		case 21:
  			 result=0.000024*myEditNum/86400;
  			 break;
  		case 22:
  			 result=1.0*myEditNum;
  			 break;
  		case 23:
  			 result=myEditNum/60;
  			 break;
  		case 24:
  			 result=myEditNum/3600;
  			 break;
  		case 25:
  			 result=0.03519506*myEditNum;
  			 break;
  		case 26:
  			 result=0.03519506*myEditNum/60;
  			 break;
  		case 27:
  			 result=0.03519506*myEditNum/3600;
  			 break;
  		case 28:
  			 result=0.03381402*myEditNum;
  			 break;
  		case 29:
  			 result=0.03381402*myEditNum/60;
  			 break;
  		case 30:
  			 result=0.03381402*myEditNum/3600;
  			 break;
  		case 31:
  			 result=0.000001307951*myEditNum;
  			 break;
  		case 32:
  			 result=0.000001307951*myEditNum/60;
  			 break;
  		case 33:
  			 result=0.000001307951*myEditNum/3600;
  			 break;
  		   }
  	 		// Each outer case ends in break. Without it, control would fall into the next source
  	 		// row, and its inner switch would overwrite result; sp1 position 0 would then return
  	 		// row 1's value.
  	 		break;
  		// Every factor in row 1 is 60 times row 0's factor at the same target, for example
  		// 0.3167556 against .005279260 at target 6. Target 4's 0.00003531467 is 0.00211888/60
  		// written out. Target 1 is the diagonal and returns the input, and target 0 gives 60*x, so
  		// 2.5 becomes 150.0.
  		case 1:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=60.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1.0*myEditNum;
	   		 break;
	   	case 2:
	   		 result=myEditNum/60;
	   		 break;
	   	case 3:
	   	     result=0.00211888*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.00003531467*myEditNum;
	   		 break;
	   	case 5:
	   		 result=0.0000005885778*myEditNum;
	   		 break;
	   	case 6:
	   		 result=0.3167556*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.3167556*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.3167556*myEditNum/1440;
	   		 break;
	   	case 9:
	   		 result=0.3167556*myEditNum/86400;
	   		 break;
	   	case 10:
	   		 result=0.3804078*myEditNum;
	   		 break;
	   	case 11:
	   		 result=0.3804078*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=0.3804078*myEditNum/1440;
			 break;
	   	case 13:
	   		 result=0.3804078*myEditNum/86400;
			 break;
	   	case 14:
	   		 result=1.44*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1.44*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1.44*myEditNum/1440;
	   		 break;
	   	case 17:
	   		 result=1.44*myEditNum/86400;
	   		 break;
	   	case 18:
	   		 result=0.00144*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.00144*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.00144*myEditNum/1440;
	   		 break;
	   	case 21:
	   		 result=0.00144*myEditNum/86400;
	   		 break;
	   	case 22:
	   		 result=60.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=60.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=60.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=2.111704*myEditNum;
	   		 break;
	   	case 26:
	   		 result=2.111704*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=2.111704*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=2.028841*myEditNum;
	   		 break;
	   	case 29:
	   		 result=2.028841*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=2.028841*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=0.00007847704*myEditNum;
	   		 break;
	   	case 32:
	   		 result=0.00007847704*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=0.00007847704*myEditNum/3600;
	   		 break;
  		 } 
  	 		break;
  		// Row 2 is row 0 times 3600. At target 3, for example, 0.1271328 is 3600 × 0.00003531467,
  		// rounded. Targets 18 to 21 are written as 0.0864, 0.0036, 0.0036/60 and 0.0036/3600.
  		// Since 0.0864/24 = 0.0036, they give the same values as the /24, /1440 and /86400 pattern
  		// used elsewhere. Dividing by 24 and then by 60 equals dividing by 1440.
  		case 2:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=3600.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=60.0*myEditNum;
	   		 break;
	   	case 2:
	   		 result=1.0*myEditNum;
	   		 break;
	   	case 3:
	   	     result=0.1271328*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.00211888*myEditNum;
	   		 break;
	   	case 5:
	   		 result=0.00003531467*myEditNum;
	   		 break;
	   	case 6:
	   		 result=19.00533*myEditNum;
	   		 break;
	   	case 7:
	   		 result=19.00533*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=19.00533*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=19.00533*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=22.82447*myEditNum;
	   		 break;
	   	case 11:
	   		 result=22.82447*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=22.82447*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=22.82447*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=86.4*myEditNum;
	   		 break;
	   	case 15:
	   		 result=86.4*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=86.4*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=86.4*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.0864*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.0036*myEditNum;
	   		 break;
	   	case 20:
	   		 result=0.0036*myEditNum/60;
	   		 break;
	   	case 21:
	   		 result=0.0036*myEditNum/3600;
	   		 break;
	   	case 22:
	   		 result=3600.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=3600.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=3600.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=126.7022*myEditNum;
	   		 break;
	   	case 26:
	   		 result=126.7022*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=126.7022*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=121.7305*myEditNum;
	   		 break;
	   	case 29:
	   		 result=121.7305*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=121.7305*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=0.004708622*myEditNum;
	   		 break;
	   	case 32:
	   		 result=0.004708622*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=0.004708622*myEditNum/3600;
	   		 break;
  		} 
  	 		break;
  		// Row 3's factor at target 0 is the reciprocal of row 0's factor at target 3: 28316.85 ×
  		// 0.00003531467 is about 1.0000. Targets 3 to 5 give x, x/60 and x/3600, so 7200 at target
  		// 5 gives 2.0. Rows 4 and 5 are this row times 60 and times 3600.
  		case 3:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=28316.85*myEditNum;
	   		 break;
	   	case 1:
	   		 result=28316.85*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=28316.85*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=1.0*myEditNum;
	   		 break;
	   	case 4:
	   		 result=1.0*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=1.0*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=149.492*myEditNum;
	   		 break;
	   	case 7:
	   		 result=149.492*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=149.492*myEditNum/1440;
	   		 break;
	   	case 9:
	   		 result=149.492*myEditNum/86400;
	   		 break;
	   	case 10:
	   		 result=179.5325*myEditNum;
	   		 break;
	   	case 11:
	   		 result=179.5325*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=179.5325*myEditNum/1440;
			 break;
	   	case 13:
	   		 result=179.5325*myEditNum/86400;
			 break;
	   	case 14:
	   		 result=679.6043*myEditNum;
	   		 break;
	   	case 15:
	   		 result=679.6043*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=679.6043*myEditNum/1440;
	   		 break;
	   	case 17:
	   		 result=679.6043*myEditNum/86400;
	   		 break;
	   	case 18:
	   		 result=0.6796043*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.6796043*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.6796043*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.6796043*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=28316.85*myEditNum;
	   		 break;
	   	case 23:
	   		 result=28316.85*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=28316.85*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=996.6132*myEditNum;
	   		 break;
	   	case 26:
	   		 result=996.6132*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=996.6132*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=957.5065*myEditNum;
	   		 break;
	   	case 29:
	   		 result=957.5065*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=957.5065*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=0.03703704*myEditNum;
	   		 break;
	   	case 32:
	   		 result=0.03703704*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=0.03703704*myEditNum/3600;
	   		 break;
  	    } 
  	 		break;
  		// Row 4 is row 3 times 60, since 1699011.0 = 28316.85 × 60. Target 4 works out to 60*x/60,
  		// the input, and target 3 gives 60*x, so 0.5 becomes 30.0. Targets 8, 9, 12, 13 and so on
  		// divide by 24 and then by 60 or 3600, which matches /1440 and /86400 in row 3.
  		case 4:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=1699011.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1699011.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=1699011.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=60*myEditNum;
	   		 break;
	   	case 4:
	   		 result=60*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=60*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=8969.519*myEditNum;
	   		 break;
	   	case 7:
	   		 result=8969.519*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=8969.519*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=8969.519*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=10771.95*myEditNum;
	   		 break;
	   	case 11:
	   		 result=10771.95*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=10771.95*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=10771.95*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=40776.26*myEditNum;
	   		 break;
	   	case 15:
	   		 result=40776.26*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=40776.26*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=40776.26*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=40.77626*myEditNum;
	   		 break;
	   	case 19:
	   		 result=40.77626*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=40.77626*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=40.77626*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=1699011.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=1699011.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=1699011.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=59796.79*myEditNum;
	   		 break;
	   	case 26:
	   		 result=59796.79*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=59796.79*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=57450.39*myEditNum;
	   		 break;
	   	case 29:
	   		 result=57450.39*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=57450.39*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=2.222222*myEditNum;
	   		 break;
	   	case 32:
	   		 result=2.222222*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=2.222222*myEditNum/3600;
	   		 break;
  		} 
      break;
  		// Row 5 is row 3 times 3600: 101940600.0 is 28316.85 × 3600, rounded. Target 5 is the
  		// diagonal, 3600*x/3600. An input of 1 at target 0 gives 101940600.0. Callers then show it
  		// through Double.toString as "1.019406E8", because that method switches to exponent form
  		// at ten million.
  		case 5:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=101940600.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=101940600.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=101940600.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=3600*myEditNum;
	   		 break;
	   	case 4:
	   		 result=3600*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=3600*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=538171.1*myEditNum;
	   		 break;
	   	case 7:
	   		 result=538171.1*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=538171.1*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=538171.1*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=646316.9*myEditNum;
	   		 break;
	   	case 11:
	   		 result=646316.9*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=646316.9*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=646316.9*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=2446576.0*myEditNum;
	   		 break;
	   	case 15:
	   		 result=2446576.0*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=2446576.0*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=2446576.0*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=2446.576*myEditNum;
	   		 break;
	   	case 19:
	   		 result=2446.576*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=2446.576*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=2446.576*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=101940600.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=101940600.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=101940600.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=3587808.0*myEditNum;
	   		 break;
	   	case 26:
	   		 result=3587808.0*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=3587808.0*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=3447023.0*myEditNum;
	   		 break;
	   	case 29:
	   		 result=3447023.0*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=3447023.0*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=133.3333*myEditNum;
	   		 break;
	   	case 32:
	   		 result=133.3333*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=133.3333*myEditNum/3600;
	   		 break;
  		} 
      	 break;
  		// Rows 6 to 9 form a four-row group, in which rows 7, 8 and 9 are row 6 times 24, 1440 and
  		// 86400. Target 6 is the diagonal, 1*x. Target 25 uses 6.666667, so 3 gives 20.000001,
  		// which the default "#.#" pattern rounds to 20.
  		case 6:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=189.4205*myEditNum;
	   		 break;
	   	case 1:
	   		 result=189.4205*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=189.4205*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.006689322*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.006689322*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.006689322*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=1*myEditNum;
	   		 break;
	   	case 7:
	   		 result=1*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=1*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=1*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=1.200950*myEditNum;
	   		 break;
	   	case 11:
	   		 result=1.200950*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=1.200950*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=1.200950*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=4.546092*myEditNum;
	   		 break;
	   	case 15:
	   		 result=4.546092*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=4.546092*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=4.546092*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.004546092*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.004546092*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.004546092*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.004546092*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=189.4205*myEditNum;
	   		 break;
	   	case 23:
	   		 result=189.4205*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=189.4205*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=6.666667*myEditNum;
	   		 break;
	   	case 26:
	   		 result=6.666667*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=6.666667*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=6.405069*myEditNum;
	   		 break;
	   	case 29:
	   		 result=6.405069*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=6.405069*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=0.0002477527*myEditNum;
	   		 break;
	   	case 32:
	   		 result=0.0002477527*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=0.0002477527*myEditNum/3600;
	   		 break;
  		} 
      	 break;
  		// Row 7 is row 6 times 24, since 4546.092 = 189.4205 × 24. Target 7 is the diagonal,
  		// written as 24*x/24. Target 25 uses the round factor 160.0000, so 0.25 gives exactly
  		// 40.0.
  		case 7:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=4546.092*myEditNum;
	   		 break;
	   	case 1:
	   		 result=4546.092*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=4546.092*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.1605437*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.1605437*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.1605437*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=24*myEditNum;
	   		 break;
	   	case 7:
	   		 result=24*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=24*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=24*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=28.82281*myEditNum;
	   		 break;
	   	case 11:
	   		 result=28.82281*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=28.82281*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=28.82281*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=109.1062*myEditNum;
	   		 break;
	   	case 15:
	   		 result=109.1062*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=109.1062*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=109.1062*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.1091062*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.1091062*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.1091062*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.1091062*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=4546.092*myEditNum;
	   		 break;
	   	case 23:
	   		 result=4546.092*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=4546.092*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=160.0000*myEditNum;
	   		 break;
	   	case 26:
	   		 result=160.0000*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=160.0000*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=153.7217*myEditNum;
	   		 break;
	   	case 29:
	   		 result=153.7217*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=153.7217*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=0.005946064*myEditNum;
	   		 break;
	   	case 32:
	   		 result=0.005946064*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=0.005946064*myEditNum/3600;
	   		 break;
  		} 
      	 break;
  		// Row 8 is row 6 times 1440, which is 24 × 60: 272765.5 is about 189.4205 × 1440. Target 8
  		// returns the input through 1440*x/24/60. Target 6 gives 1440*x, so 0.5 becomes 720.0, and
  		// target 25 gives 9600*x.
  		case 8:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=272765.5*myEditNum;
	   		 break;
	   	case 1:
	   		 result=272765.5*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=272765.5*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=9.632623*myEditNum;
	   		 break;
	   	case 4:
	   		 result=9.632623*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=9.632623*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=1440*myEditNum;
	   		 break;
	   	case 7:
	   		 result=1440*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=1440*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=1440*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=1729.369*myEditNum;
	   		 break;
	   	case 11:
	   		 result=1729.369*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=1729.369*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=1729.369*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=6546.372*myEditNum;
	   		 break;
	   	case 15:
	   		 result=6546.372*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=6546.372*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=6546.372*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=6.546372*myEditNum;
	   		 break;
	   	case 19:
	   		 result=6.546372*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=6.546372*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=6.546372*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=272765.5*myEditNum;
	   		 break;
	   	case 23:
	   		 result=272765.5*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=272765.5*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=9600*myEditNum;
	   		 break;
	   	case 26:
	   		 result=9600*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=9600*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=9223.299*myEditNum;
	   		 break;
	   	case 29:
	   		 result=9223.299*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=9223.299*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=0.3567638*myEditNum;
	   		 break;
	   	case 32:
	   		 result=0.3567638*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=0.3567638*myEditNum/3600;
	   		 break;
  		} 
      	 break;
  		// Row 9 is row 6 times 86400, which is 24 × 3600. Target 9 works out to x through
  		// 86400.0*x/24/3600. An input of 1 at target 0 gives 16365930.0, which Double.toString
  		// shows as "1.636593E7".
  		case 9:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=16365930.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=16365930.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=16365930.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=577.9574*myEditNum;
	   		 break;
	   	case 4:
	   		 result=577.9574*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=577.9574*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=86400.0*myEditNum;
	   		 break;
	   	case 7:
	   		 result=86400.0*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=86400.0*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=86400.0*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=103762.1*myEditNum;
	   		 break;
	   	case 11:
	   		 result=103762.1*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=103762.1*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=103762.1*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=392782.3*myEditNum;
	   		 break;
	   	case 15:
	   		 result=392782.3*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=392782.3*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=392782.3*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=392.7823*myEditNum;
	   		 break;
	   	case 19:
	   		 result=392.7823*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=392.7823*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=392.7823*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=16365930.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=16365930.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=16365930.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=576000*myEditNum;
	   		 break;
	   	case 26:
	   		 result=576000*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=576000*myEditNum/3600;
	   		 break;
	   	case 28:
	   		 result=553398.0*myEditNum;
	   		 break;
	   	case 29:
	   		 result=553398.0*myEditNum/60;
	   		 break;
	   	case 30:
	   		 result=553398.0*myEditNum/3600;
	   		 break;
	   	case 31:
	   		 result=21.40583*myEditNum;
	   		 break;
	   	case 32:
	   		 result=21.40583*myEditNum/60;
	   		 break;
	   	case 33:
	   		 result=21.40583*myEditNum/3600;
	   		 break;
  		} 
      	 break;
  		// Rows 10 to 13 repeat the four-row pattern of rows 6 to 9 with their own base factors.
  		// Row 10's 0.8326738 at target 6 is the reciprocal of row 6's 1.200950 at target 10.
  		// Target 28 uses 5.333333, so 3 gives 15.999999, which "#.#" rounds to 16.
  		case 10:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=157.7255*myEditNum;
	   		 break;
	   	case 1:
	   		 result=157.7255*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=157.7255*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.005570023*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.005570023*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.005570023*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=0.8326738*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.8326738*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.8326738*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=0.8326738*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=1*myEditNum;
	   		 break;
	   	case 11:
	   		 result=1*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=1*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=1*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=3.785412*myEditNum;
	   		 break;
	   	case 15:
	   		 result=3.785412*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=3.785412*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=3.785412*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.003785412*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.003785412*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.003785412*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.003785412*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=157.7255*myEditNum;
	   		 break;
	   	case 23:
	   		 result=157.7255*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=157.7255*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=5.551159*myEditNum;
	   		 break;
	   	case 26:
	   		 result=5.551159*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=5.551159*myEditNum/3600;
	   		 break;
	   	   case 28:
		   		 result=5.333333*myEditNum;
		   		 break;
		   	case 29:
		   		 result=5.333333*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=5.333333*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.0002062972*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.0002062972*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.0002062972*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 11 is row 10 times 24, since 3785.412 = 157.7255 × 24. Target 11 is the diagonal.
  		// Target 10 uses 24.00000 and target 28 uses 128.000, so 0.5 gives 12.0 and 64.0
  		// respectively.
  		case 11:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=3785.412*myEditNum;
	   		 break;
	   	case 1:
	   		 result=3785.412*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=3785.412*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.1336806*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.1336806*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.1336806*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=19.98417*myEditNum;
	   		 break;
	   	case 7:
	   		 result=19.98417*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=19.98417*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=19.98417*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=24.00000*myEditNum;
	   		 break;
	   	case 11:
	   		 result=24.00000*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=24.00000*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=24.00000*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=90.84988*myEditNum;
	   		 break;
	   	case 15:
	   		 result=90.84988*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=90.84988*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=90.84988*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.09084988*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.09084988*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.09084988*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.09084988*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=3785.412*myEditNum;
	   		 break;
	   	case 23:
	   		 result=3785.412*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=3785.412*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=133.2278*myEditNum;
	   		 break;
	   	case 26:
	   		 result=133.2278*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=133.2278*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=128.000*myEditNum;
		   		 break;
		   	case 29:
		   		 result=128.000*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=128.000*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.004951132*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.004951132*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.004951132*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 12 is row 10 times 1440, so 227124.7 is about 157.7255 × 1440. Target 12 works out
  		// to the input through 1440*x/24/60. Target 28 gives 7680.000*x, which is row 11's 128
  		// times 60, so 2 becomes 15360.0.
  		case 12:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=227124.7*myEditNum;
	   		 break;
	   	case 1:
	   		 result=227124.7*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=227124.7*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=8.020833*myEditNum;
	   		 break;
	   	case 4:
	   		 result=8.020833*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=8.020833*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=1199.050*myEditNum;
	   		 break;
	   	case 7:
	   		 result=1199.050*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=1199.050*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=1199.050*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=1440*myEditNum;
	   		 break;
	   	case 11:
	   		 result=1440*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=1440*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=1440*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=5450.993*myEditNum;
	   		 break;
	   	case 15:
	   		 result=5450.993*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=5450.993*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=5450.993*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=5.450993*myEditNum;
	   		 break;
	   	case 19:
	   		 result=5.450993*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=5.450993*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=5.450993*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=227124.7*myEditNum;
	   		 break;
	   	case 23:
	   		 result=227124.7*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=227124.7*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=7993.669*myEditNum;
	   		 break;
	   	case 26:
	   		 result=7993.669*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=7993.669*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=7680.000*myEditNum;
		   		 break;
		   	case 29:
		   		 result=7680.000*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=7680.000*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.2970679*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.2970679*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.2970679*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 13 is row 10 times 86400. Target 13 divides 86400*x by 24 and then by 3600, giving x
  		// back. Target 28 gives 460800.0*x, which is 128 × 3600, and target 3 uses 481.25, so 4
  		// becomes 1925.0.
  		case 13:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=13627480.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=13627480.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=13627480.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=481.25*myEditNum;
	   		 break;
	   	case 4:
	   		 result=481.25*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=481.25*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=71943.02*myEditNum;
	   		 break;
	   	case 7:
	   		 result=71943.02*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=71943.02*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=71943.02*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=86400*myEditNum;
	   		 break;
	   	case 11:
	   		 result=86400*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=86400*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=86400*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=327059.6*myEditNum;
	   		 break;
	   	case 15:
	   		 result=327059.6*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=327059.6*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=327059.6*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=327.0596*myEditNum;
	   		 break;
	   	case 19:
	   		 result=327.0596*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=327.0596*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=327.0596*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=13627480.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=13627480.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=13627480.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=479620.1*myEditNum;
	   		 break;
	   	case 26:
	   		 result=479620.1*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=479620.1*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=460800.0*myEditNum;
		   		 break;
		   	case 29:
		   		 result=460800.0*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=460800.0*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=17.82407*myEditNum;
		   		 break;
		   	case 32:
		   		 result=17.82407*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=17.82407*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Rows 14 to 17 form the next four-row group. Target 14 is the diagonal, 1.0*x. Targets 18
  		// to 21 use a thousandth of the factors at targets 14 to 17, so 500 at target 18 gives
  		// 0.5. Row 18 holds this row's factors times 1000, for example 41666.67 against 41.66667
  		// at target 0.
  		case 14:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=41.66667*myEditNum;
	   		 break;
	   	case 1:
	   		 result=41.66667*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=41.66667*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.001471444*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.001471444*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.001471444*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=0.2199692*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.2199692*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.2199692*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=0.2199692*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=0.2641721*myEditNum;
	   		 break;
	   	case 11:
	   		 result=0.2641721*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=0.2641721*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=0.2641721*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=1.0*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1.0*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1.0*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=1.0*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.001*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.001*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.001*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.001*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=41.66667*myEditNum;
	   		 break;
	   	case 23:
	   		 result=41.66667*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=41.66667*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=1.466461*myEditNum;
	   		 break;
	   	case 26:
	   		 result=1.466461*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=1.466461*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=1.408918*myEditNum;
		   		 break;
		   	case 29:
		   		 result=1.408918*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=1.408918*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.00005449794*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.00005449794*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.00005449794*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 15 is row 14 times 24, since 41.66667 × 24 is about 1000, the factor at target 0.
  		// Target 15 is 24*x/24, the input. Target 14 gives 24*x and target 18 gives 0.024*x, so 10
  		// becomes 240.0 and 0.24 respectively.
  		case 15:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=1000*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1000*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=1000*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.03531467*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.03531467*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.03531467*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=5.27926*myEditNum;
	   		 break;
	   	case 7:
	   		 result=5.27926*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=5.27926*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=5.27926*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=6.340129*myEditNum;
	   		 break;
	   	case 11:
	   		 result=6.340129*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=6.340129*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=6.340129*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=24*myEditNum;
	   		 break;
	   	case 15:
	   		 result=24*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=24*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=24*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.024*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.024*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.024*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.024*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=1000*myEditNum;
	   		 break;
	   	case 23:
	   		 result=1000*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=1000*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=35.19506*myEditNum;
	   		 break;
	   	case 26:
	   		 result=35.19506*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=35.19506*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=33.81402*myEditNum;
		   		 break;
		   	case 29:
		   		 result=33.81402*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=33.81402*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.001307951*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.001307951*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.001307951*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 16 is row 14 times 1440, and its 60000 at target 0 is row 15's 1000 times 60. Target
  		// 16 returns the input through 1440*x/24/60. Target 3 uses 2.11888, which is 60 times row
  		// 15's 0.03531467, rounded.
  		case 16:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=60000*myEditNum;
	   		 break;
	   	case 1:
	   		 result=60000*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=60000*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=2.11888*myEditNum;
	   		 break;
	   	case 4:
	   		 result=2.11888*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=2.11888*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=316.7556*myEditNum;
	   		 break;
	   	case 7:
	   		 result=316.7556*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=316.7556*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=316.7556*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=380.4078*myEditNum;
	   		 break;
	   	case 11:
	   		 result=380.4078*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=380.4078*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=380.4078*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=1440*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1440*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1440*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=1440*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=1.44*myEditNum;
	   		 break;
	   	case 19:
	   		 result=1.44*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=1.44*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=1.44*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=60000*myEditNum;
	   		 break;
	   	case 23:
	   		 result=60000*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=60000*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=2111.704*myEditNum;
	   		 break;
	   	case 26:
	   		 result=2111.704*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=2111.704*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=2028.841*myEditNum;
		   		 break;
		   	case 29:
		   		 result=2028.841*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=2028.841*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.07847704*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.07847704*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.07847704*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 17 is row 14 times 86400, so targets 0 to 2 give 3600000*x, 3600000*x/60 and
  		// 3600000*x/3600. Target 17 returns the input through 86400*x/24/3600. Factors such as
  		// 19005.3300 at target 6 are row 2's 19.00533 times 1000.
  		case 17:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=3600000*myEditNum;
	   		 break;
	   	case 1:
	   		 result=3600000*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=3600000*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=127.1328*myEditNum;
	   		 break;
	   	case 4:
	   		 result=127.1328*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=127.1328*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=19005.3300*myEditNum;
	   		 break;
	   	case 7:
	   		 result=19005.3300*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=19005.3300*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=19005.3300*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=22824.4700*myEditNum;
	   		 break;
	   	case 11:
	   		 result=22824.4700*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=22824.4700*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=22824.4700*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=86400*myEditNum;
	   		 break;
	   	case 15:
	   		 result=86400*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=86400*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=86400*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=86.4*myEditNum;
	   		 break;
	   	case 19:
	   		 result=86.4*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=86.4*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=86.4*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=3600000*myEditNum;
	   		 break;
	   	case 23:
	   		 result=3600000*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=3600000*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=126702.2000*myEditNum;
	   		 break;
	   	case 26:
	   		 result=126702.2000*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=126702.2000*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=121730.5000*myEditNum;
		   		 break;
		   	case 29:
		   		 result=121730.5000*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=121730.5000*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=4.708622*myEditNum;
		   		 break;
		   	case 32:
		   		 result=4.708622*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=4.708622*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Rows 18 to 21 form the last four-row group, and row 18 equals row 14 times 1000. Target
  		// 18 is 1*x. Target 14 gives 1000*x, so 0.25 becomes 250.0. The factor 41666.67 at target
  		// 0, times 24, is about 1000000, which is row 19's factor there.
  		case 18:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=41666.67*myEditNum;
	   		 break;
	   	case 1:
	   		 result=41666.67*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=41666.67*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=1.471444*myEditNum;
	   		 break;
	   	case 4:
	   		 result=1.471444*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=1.471444*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=219.9692*myEditNum;
	   		 break;
	   	case 7:
	   		 result=219.9692*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=219.9692*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=219.9692*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=264.1721*myEditNum;
	   		 break;
	   	case 11:
	   		 result=264.1721*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=264.1721*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=264.1721*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=1000*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1000*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1000*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=1000*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=1*myEditNum;
	   		 break;
	   	case 19:
	   		 result=1*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=1*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=1*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=41666.67*myEditNum;
	   		 break;
	   	case 23:
	   		 result=41666.67*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=41666.67*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=1466.461*myEditNum;
	   		 break;
	   	case 26:
	   		 result=1466.461*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=1466.461*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=1408.918*myEditNum;
		   		 break;
		   	case 29:
		   		 result=1408.918*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=1408.918*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.05449794*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.05449794*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.05449794*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 19 is row 18 times 24. Target 19 is 24*x/24. Target 3 gives 35.31467*x, which is a
  		// million times row 0's 0.00003531467. So 2 gives 70.62934, which "#.#" rounds to 70.6.
  		case 19:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=1000000*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1000000*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=1000000*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=35.31467*myEditNum;
	   		 break;
	   	case 4:
	   		 result=35.31467*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=35.31467*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=5279.260*myEditNum;
	   		 break;
	   	case 7:
	   		 result=5279.260*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=5279.260*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=5279.260*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=6340.129*myEditNum;
	   		 break;
	   	case 11:
	   		 result=6340.129*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=6340.129*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=6340.129*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=24000*myEditNum;
	   		 break;
	   	case 15:
	   		 result=24000*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=24000*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=24000*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=24*myEditNum;
	   		 break;
	   	case 19:
	   		 result=24*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=24*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=24*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=1000000*myEditNum;
	   		 break;
	   	case 23:
	   		 result=1000000*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=1000000*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=35195.06*myEditNum;
	   		 break;
	   	case 26:
	   		 result=35195.06*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=35195.06*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=33814.02*myEditNum;
		   		 break;
		   	case 29:
		   		 result=33814.02*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=33814.02*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=1.307951*myEditNum;
		   		 break;
		   	case 32:
		   		 result=1.307951*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=1.307951*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 20 is row 18 times 1440. Target 20 returns the input through 1440*x/24/60, and
  		// target 18 gives 1440*x. Targets 25 to 30 use the int literals 2111704 and 2028841; they
  		// multiply a double, so the arithmetic stays floating point.
  		case 20:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=60000000*myEditNum;
	   		 break;
	   	case 1:
	   		 result=60000000*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=60000000*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=2118.880*myEditNum;
	   		 break;
	   	case 4:
	   		 result=2118.880*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=2118.880*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=316755.600*myEditNum;
	   		 break;
	   	case 7:
	   		 result=316755.600*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=316755.600*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=316755.600*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=380407.800*myEditNum;
	   		 break;
	   	case 11:
	   		 result=380407.800*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=380407.800*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=380407.800*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=1440000*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1440000*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1440000*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=1440000*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=1440*myEditNum;
	   		 break;
	   	case 19:
	   		 result=1440*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=1440*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=1440*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=60000000*myEditNum;
	   		 break;
	   	case 23:
	   		 result=60000000*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=60000000*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=2111704*myEditNum;
	   		 break;
	   	case 26:
	   		 result=2111704*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=2111704*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=2028841*myEditNum;
		   		 break;
		   	case 29:
		   		 result=2028841*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=2028841*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=78.47704*myEditNum;
		   		 break;
		   	case 32:
		   		 result=78.47704*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=78.47704*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 21 is row 18 times 86400. Target 21 is 86400*x/24/3600, the input. An input of 1 at
  		// target 0 gives 3600000000.0, which "#.#" formats as "3600000000" and Double.toString
  		// then shows as "3.6E9".
  		case 21:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     // The .0 makes this a double literal. 3600000000 is larger than int's maximum of
	   	     // 2147483647, so it would not compile as a plain int literal.
	   	     result=3600000000.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=3600000000.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=3600000000.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=127132.8*myEditNum;
	   		 break;
	   	case 4:
	   		 result=127132.8*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=127132.8*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=19005330.0*myEditNum;
	   		 break;
	   	case 7:
	   		 result=19005330.0*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=19005330.0*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=19005330.0*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=22824470.0*myEditNum;
	   		 break;
	   	case 11:
	   		 result=22824470.0*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=22824470.0*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=22824470.0*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=86400000*myEditNum;
	   		 break;
	   	case 15:
	   		 result=86400000*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=86400000*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=86400000*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=86400*myEditNum;
	   		 break;
	   	case 19:
	   		 result=86400*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=86400*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=86400*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=3600000000.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=3600000000.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=3600000000.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=126702200*myEditNum;
	   		 break;
	   	case 26:
	   		 result=126702200*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=126702200*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=121730500*myEditNum;
		   		 break;
		   	case 29:
		   		 result=121730500*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=121730500*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=4708.622*myEditNum;
		   		 break;
		   	case 32:
		   		 result=4708.622*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=4708.622*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 22 uses the same factors as row 0 at every target. In every row, targets 22 to 24
  		// use the same factors as targets 0 to 2. Choosing 0 or 22 on either spinner therefore
  		// gives one result; for example, 90 from 22 to target 1 gives 1.5.
  		case 22:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=1*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=1*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.00003531467*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.00003531467*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.00003531467*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=0.00527926*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.00527926*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.00527926*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=0.00527926*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=0.006340129*myEditNum;
	   		 break;
	   	case 11:
	   		 result=0.006340129*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=0.006340129*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=0.006340129*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=0.024*myEditNum;
	   		 break;
	   	case 15:
	   		 result=0.024*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=0.024*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=0.024*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.000024*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.000024*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.000024*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.000024*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=1*myEditNum;
	   		 break;
	   	case 23:
	   		 result=1*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=1*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=0.03519506*myEditNum;
	   		 break;
	   	case 26:
	   		 result=0.03519506*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=0.03519506*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=0.03381402*myEditNum;
		   		 break;
		   	case 29:
		   		 result=0.03381402*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=0.03381402*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.000001307951*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.000001307951*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.000001307951*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 23 matches row 1 target by target. The one difference is that targets 4 and 5 are
  		// written as 0.00211888 divided by 60 and 3600, where row 1 writes the quotients out.
  		// Target 23 is 60*x/60, the input, and target 14 gives 1.44*x, so 10 becomes 14.4.
  		case 23:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=60*myEditNum;
	   		 break;
	   	case 1:
	   		 result=60*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=60*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.00211888*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.00211888*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.00211888*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=0.3167556*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.3167556*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.3167556*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=0.3167556*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=0.3804078*myEditNum;
	   		 break;
	   	case 11:
	   		 result=0.3804078*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=0.3804078*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=0.3804078*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=1.44*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1.44*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1.44*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=1.44*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.00144*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.00144*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.00144*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.00144*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=60*myEditNum;
	   		 break;
	   	case 23:
	   		 result=60*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=60*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=2.111704*myEditNum;
	   		 break;
	   	case 26:
	   		 result=2.111704*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=2.111704*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=2.028841*myEditNum;
		   		 break;
		   	case 29:
		   		 result=2.028841*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=2.028841*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.00007847704*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.00007847704*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.00007847704*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 24 matches row 2 apart from how quotients are written. At targets 4, 5 and 19 to 21,
  		// this row divides 0.1271328 and 0.0864, where row 2 writes the quotients out, such as
  		// 0.0036 for 0.0864/24. Target 24 is 3600*x/3600, the input.
  		case 24:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=3600*myEditNum;
	   		 break;
	   	case 1:
	   		 result=3600*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=3600*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.1271328*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.1271328*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.1271328*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=19.00533*myEditNum;
	   		 break;
	   	case 7:
	   		 result=19.00533*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=19.00533*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=19.00533*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=22.82447*myEditNum;
	   		 break;
	   	case 11:
	   		 result=22.82447*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=22.82447*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=22.82447*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=86.4*myEditNum;
	   		 break;
	   	case 15:
	   		 result=86.4*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=86.4*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=86.4*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.0864*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.0864*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.0864*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.0864*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=3600*myEditNum;
	   		 break;
	   	case 23:
	   		 result=3600*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=3600*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=126.7022*myEditNum;
	   		 break;
	   	case 26:
	   		 result=126.7022*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=126.7022*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=121.7305*myEditNum;
		   		 break;
		   	case 29:
		   		 result=121.7305*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=121.7305*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.004708622*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.004708622*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.004708622*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Rows 25 to 27 form a three-row group like rows 0 to 2, with row 26 equal to this row
  		// times 60 and row 27 to this row times 3600. Target 25 is the diagonal. Target 6 uses
  		// 0.15, so 10 gives 1.5. Target 28 uses 0.9607604, the reciprocal of row 28's 1.040842 at
  		// target 25.
  		case 25:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=28.41307*myEditNum;
	   		 break;
	   	case 1:
	   		 result=28.41307*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=28.41307*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.001003398*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.001003398*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.001003398*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=0.15*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.15*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.15*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=0.15*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=0.1801426*myEditNum;
	   		 break;
	   	case 11:
	   		 result=0.1801426*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=0.1801426*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=0.1801426*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=0.6819138*myEditNum;
	   		 break;
	   	case 15:
	   		 result=0.6819138*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=0.6819138*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=0.6819138*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.0006819138*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.0006819138*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.0006819138*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.0006819138*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=28.41307*myEditNum;
	   		 break;
	   	case 23:
	   		 result=28.41307*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=28.41307*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=1*myEditNum;
	   		 break;
	   	case 26:
	   		 result=1*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=1*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=0.9607604*myEditNum;
		   		 break;
		   	case 29:
		   		 result=0.9607604*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=0.9607604*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.0000371629*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.0000371629*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.0000371629*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 26 is row 25 times 60: 1704.785 is about 28.41307 × 60, and 9 at target 6 is 0.15 ×
  		// 60. Target 26 works out to 60*x/60. So 10 at target 6 gives 90.0, and at target 7 gives
  		// 9*10/24 = 3.75.
  		case 26:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=1704.785*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1704.785*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=1704.785*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.0602039*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.0602039*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.0602039*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=9*myEditNum;
	   		 break;
	   	case 7:
	   		 result=9*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=9*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=9*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=10.80855*myEditNum;
	   		 break;
	   	case 11:
	   		 result=10.80855*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=10.80855*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=10.80855*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=40.91483*myEditNum;
	   		 break;
	   	case 15:
	   		 result=40.91483*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=40.91483*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=40.91483*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.04091483*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.04091483*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.04091483*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.04091483*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=1704.785*myEditNum;
	   		 break;
	   	case 23:
	   		 result=1704.785*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=1704.785*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=60*myEditNum;
	   		 break;
	   	case 26:
	   		 result=60*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=60*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=57.64562*myEditNum;
		   		 break;
		   	case 29:
		   		 result=57.64562*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=57.64562*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.002229774*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.002229774*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.002229774*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 27 is row 25 times 3600, so 540 at target 6 is 0.15 × 3600. Target 27 returns the
  		// input through 3600*x/3600. Target 8 gives 540*x/24/60, so 8 becomes 4320/1440 = 3.0.
  		case 27:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=102287.1*myEditNum;
	   		 break;
	   	case 1:
	   		 result=102287.1*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=102287.1*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=3.612234*myEditNum;
	   		 break;
	   	case 4:
	   		 result=3.612234*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=3.612234*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=540*myEditNum;
	   		 break;
	   	case 7:
	   		 result=540*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=540*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=540*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=648.5132*myEditNum;
	   		 break;
	   	case 11:
	   		 result=648.5132*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=648.5132*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=648.5132*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=2454.890*myEditNum;
	   		 break;
	   	case 15:
	   		 result=2454.890*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=2454.890*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=2454.890*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=2.454890*myEditNum;
	   		 break;
	   	case 19:
	   		 result=2.454890*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=2.454890*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=2.454890*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=102287.1*myEditNum;
	   		 break;
	   	case 23:
	   		 result=102287.1*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=102287.1*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=3600*myEditNum;
	   		 break;
	   	case 26:
	   		 result=3600*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=3600*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=3458.737*myEditNum;
		   		 break;
		   	case 29:
		   		 result=3458.737*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=3458.737*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.1337864*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.1337864*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.1337864*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Rows 28 to 30 form the next three-row group, scaled by 1, 60 and 3600. Target 28 is the
  		// diagonal. Target 10 uses 0.1875, so 16 gives 3.0. Target 31 uses 0.00003868072, so 1000
  		// gives 0.03868072; "#.#" formats that as "0", and Convert returns 0.0.
  		case 28:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=29.57353*myEditNum;
	   		 break;
	   	case 1:
	   		 result=29.57353*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=29.57353*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.001044379*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.001044379*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.001044379*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=0.1561263*myEditNum;
	   		 break;
	   	case 7:
	   		 result=0.1561263*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=0.1561263*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=0.1561263*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=0.1875*myEditNum;
	   		 break;
	   	case 11:
	   		 result=0.1875*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=0.1875*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=0.1875*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=0.7097647*myEditNum;
	   		 break;
	   	case 15:
	   		 result=0.7097647*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=0.7097647*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=0.7097647*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.0007097647*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.0007097647*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.0007097647*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.0007097647*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=29.57353*myEditNum;
	   		 break;
	   	case 23:
	   		 result=29.57353*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=29.57353*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=1.040842*myEditNum;
	   		 break;
	   	case 26:
	   		 result=1.040842*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=1.040842*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=1*myEditNum;
		   		 break;
		   	case 29:
		   		 result=1*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=1*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.00003868072*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.00003868072*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.00003868072*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 29 is row 28 times 60, so target 10 uses 11.25 = 0.1875 × 60 and 4 gives 45.0.
  		// Target 29 works out to 60*x/60, the input, and target 28 gives 60*x.
  		case 29:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=1774.412*myEditNum;
	   		 break;
	   	case 1:
	   		 result=1774.412*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=1774.412*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=0.06266276*myEditNum;
	   		 break;
	   	case 4:
	   		 result=0.06266276*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=0.06266276*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=9.367580*myEditNum;
	   		 break;
	   	case 7:
	   		 result=9.367580*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=9.367580*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=9.367580*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=11.25*myEditNum;
	   		 break;
	   	case 11:
	   		 result=11.25*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=11.25*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=11.25*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=42.585880*myEditNum;
	   		 break;
	   	case 15:
	   		 result=42.585880*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=42.585880*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=42.585880*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=0.042585880*myEditNum;
	   		 break;
	   	case 19:
	   		 result=0.042585880*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=0.042585880*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=0.042585880*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=1774.412*myEditNum;
	   		 break;
	   	case 23:
	   		 result=1774.412*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=1774.412*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=62.45054*myEditNum;
	   		 break;
	   	case 26:
	   		 result=62.45054*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=62.45054*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=60*myEditNum;
		   		 break;
		   	case 29:
		   		 result=60*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=60*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.002320843*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.002320843*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.002320843*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 30 is row 28 times 3600, so target 10 uses 675.0 = 0.1875 × 3600 and 2 gives 1350.0.
  		// At target 11, 2 gives 675*2/24 = 56.25. DecimalFormat's default half-even rounding turns
  		// that into 56.2 under "#.#".
  		case 30:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=106464.7*myEditNum;
	   		 break;
	   	case 1:
	   		 result=106464.7*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=106464.7*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=3.759766*myEditNum;
	   		 break;
	   	case 4:
	   		 result=3.759766*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=3.759766*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=562.0548*myEditNum;
	   		 break;
	   	case 7:
	   		 result=562.0548*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=562.0548*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=562.0548*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=675.0*myEditNum;
	   		 break;
	   	case 11:
	   		 result=675.0*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=675.0*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=675.0*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=2555.153*myEditNum;
	   		 break;
	   	case 15:
	   		 result=2555.153*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=2555.153*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=2555.153*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=2.555153*myEditNum;
	   		 break;
	   	case 19:
	   		 result=2.555153*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=2.555153*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=2.555153*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=106464.7*myEditNum;
	   		 break;
	   	case 23:
	   		 result=106464.7*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=106464.7*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=3747.032*myEditNum;
	   		 break;
	   	case 26:
	   		 result=3747.032*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=3747.032*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=3600*myEditNum;
		   		 break;
		   	case 29:
		   		 result=3600*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=3600*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=0.1392506*myEditNum;
		   		 break;
		   	case 32:
		   		 result=0.1392506*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=0.1392506*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Rows 31 to 33 form the last three-row group, scaled by 1, 60 and 3600. Target 31 is the
  		// diagonal. Target 3 uses the whole number 27, so 2 gives 54.0, and target 4 gives 27*2/60
  		// = 0.9.
  		case 31:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=764554.9*myEditNum;
	   		 break;
	   	case 1:
	   		 result=764554.9*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=764554.9*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=27*myEditNum;
	   		 break;
	   	case 4:
	   		 result=27*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=27*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=4036.284*myEditNum;
	   		 break;
	   	case 7:
	   		 result=4036.284*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=4036.284*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=4036.284*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=4847.377*myEditNum;
	   		 break;
	   	case 11:
	   		 result=4847.377*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=4847.377*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=4847.377*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=18349.32*myEditNum;
	   		 break;
	   	case 15:
	   		 result=18349.32*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=18349.32*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=18349.32*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=18.349320*myEditNum;
	   		 break;
	   	case 19:
	   		 result=18.349320*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=18.349320*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=18.349320*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=764554.9*myEditNum;
	   		 break;
	   	case 23:
	   		 result=764554.9*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=764554.9*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=26908.56*myEditNum;
	   		 break;
	   	case 26:
	   		 result=26908.56*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=26908.56*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=25852.68*myEditNum;
		   		 break;
		   	case 29:
		   		 result=25852.68*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=25852.68*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=1*myEditNum;
		   		 break;
		   	case 32:
		   		 result=1*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=1*myEditNum/3600;
		   		 break;
  		}
      	 break;
  		// Row 32 is row 31 times 60: 1620 at target 3 is 27 × 60, and 45873290.0 at target 0 is
  		// 764554.9 × 60, rounded. Target 32 works out to 60*x/60. Target 31 gives 60*x, so 0.75
  		// becomes 45.0.
  		case 32:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     result=45873290.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=45873290.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=45873290.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=1620*myEditNum;
	   		 break;
	   	case 4:
	   		 result=1620*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=1620*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=242177.0*myEditNum;
	   		 break;
	   	case 7:
	   		 result=242177.0*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=242177.0*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=242177.0*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=290842.6*myEditNum;
	   		 break;
	   	case 11:
	   		 result=290842.6*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=290842.6*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=290842.6*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=1100959.0*myEditNum;
	   		 break;
	   	case 15:
	   		 result=1100959.0*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=1100959.0*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=1100959.0*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=1100.959*myEditNum;
	   		 break;
	   	case 19:
	   		 result=1100.959*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=1100.959*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=1100.959*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=45873290.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=45873290.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=45873290.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=1614513*myEditNum;
	   		 break;
	   	case 26:
	   		 result=1614513*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=1614513*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=1551161*myEditNum;
		   		 break;
		   	case 29:
		   		 result=1551161*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=1551161*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=60*myEditNum;
		   		 break;
		   	case 32:
		   		 result=60*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=60*myEditNum/3600;
		   		 break;
  		}
 		break;
  		// Row 33 is row 31 times 3600, so 97200 at target 3 is 27 × 3600. Target 33 returns the
  		// input through 3600*x/3600. Targets 0 to 2 and 22 to 24 hold the largest factor in the
  		// table, so 1 at target 0 gives 2752397000.0.
  		case 33:
  		   switch (sp2.getSelectedItemPosition()) 
  		   { 
  		case 0:
	   	     // Like row 21's factor, 2752397000 is beyond int's range, so the .0 is what makes it
	   	     // a valid numeric literal.
	   	     result=2752397000.0*myEditNum;
	   		 break;
	   	case 1:
	   		 result=2752397000.0*myEditNum/60;
	   		 break;
	   	case 2:
	   		 result=2752397000.0*myEditNum/3600;
	   		 break;
	   	case 3:
	   	     result=97200*myEditNum;
	   		 break;
	   	case 4:
	   		 result=97200*myEditNum/60;
	   		 break;
	   	case 5:
	   		 result=97200*myEditNum/3600;
	   		 break;
	   	case 6:
	   		 result=14530620.0*myEditNum;
	   		 break;
	   	case 7:
	   		 result=14530620.0*myEditNum/24;
	   		 break;
	   	case 8:
	   		 result=14530620.0*myEditNum/24/60;
	   		 break;
	   	case 9:
	   		 result=14530620.0*myEditNum/24/3600;
	   		 break;
	   	case 10:
	   		 result=17450560.0*myEditNum;
	   		 break;
	   	case 11:
	   		 result=17450560.0*myEditNum/24;
	   		 break;
	   	case 12:
	   		 result=17450560.0*myEditNum/24/60;
			 break;
	   	case 13:
	   		 result=17450560.0*myEditNum/24/3600;
			 break;
	   	case 14:
	   		 result=66057540.0*myEditNum;
	   		 break;
	   	case 15:
	   		 result=66057540.0*myEditNum/24;
	   		 break;
	   	case 16:
	   		 result=66057540.0*myEditNum/24/60;
	   		 break;
	   	case 17:
	   		 result=66057540.0*myEditNum/24/3600;
	   		 break;
	   	case 18:
	   		 result=66057.540*myEditNum;
	   		 break;
	   	case 19:
	   		 result=66057.540*myEditNum/24;
	   		 break;
	   	case 20:
	   		 result=66057.540*myEditNum/24/60;
	   		 break;
	   	case 21:
	   		 result=66057.540*myEditNum/24/3600;
	   		 break;
	   	case 22:
	   		 result=2752397000.0*myEditNum;
	   		 break;
	   	case 23:
	   		 result=2752397000.0*myEditNum/60;
	   		 break;
	   	case 24:
	   		 result=2752397000.0*myEditNum/3600;
	   		 break;
	   	case 25:
	   		 result=96870810.0*myEditNum;
	   		 break;
	   	case 26:
	   		 result=96870810.0*myEditNum/60;
	   		 break;
	   	case 27:
	   		 result=96870810.0*myEditNum/3600;
	   		 break;
	   	case 28:
		   		 result=93069630.0*myEditNum;
		   		 break;
		   	case 29:
		   		 result=93069630.0*myEditNum/60;
		   		 break;
		   	case 30:
		   		 result=93069630.0*myEditNum/3600;
		   		 break;
		   	case 31:
		   		 result=3600*myEditNum;
		   		 break;
		   	case 32:
		   		 result=3600*myEditNum/60;
		   		 break;
		   	case 33:
		   		 result=3600*myEditNum/3600;
		   		 break;
  		}
      	 break;

        }
    	    // The pattern is read on every call, so a changed "dcmplaces" setting applies to the
    	    // next conversion without restarting the activity.
    	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    	    // The default "#.#" keeps at most one fractional digit and drops a trailing zero, so
    	    // 2.0 formats as "2".
    	    String DFormS = prefs.getString("dcmplaces", "#.#");
    	    
    	    // These log calls only record the pattern and the formatted text; they do not change
    	    // the returned value.
    	    Log.i("hcon",DFormS);
    	    
       		// English symbols fix the decimal separator to '.', which Double.valueOf requires.
       		// Under a locale that uses ',' the text would read "1,5", and parsing it back would
       		// throw NumberFormatException.
       		DecimalFormat DForm = new DecimalFormat(DFormS, new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));
       		Log.i("hcon",DFormS);          		
       		Log.i("hcon",DForm.format(result));
       		// The result goes through text and back, so the returned double carries only the
       		// digits the pattern keeps. For example, 1.25 under "#.#" formats with half-even
       		// rounding to "1.2" and returns 1.2, and 0.04 formats as "0" and returns 0.0.
       		return Double.valueOf(DForm.format(result));
    	    
          }

    /**
     * Declared as an inner class so it can reach mMathString and updateWebView on the enclosing
     * activity.
     */
    private class ButtonClickListener implements View.OnClickListener {
        
   		@Override
   		public void onClick(View v) 
   		{
   			// Dispatch is by view id, so one listener instance can serve every calculator button.
   			switch (v.getId()) {
   			case R.id.buttonBackspace:
   					// The length check matters: on an empty builder, deleteCharAt(-1) would throw
   					// StringIndexOutOfBoundsException.
   					if (mMathString.length() > 0) 
   					{
   					// Only the last character is removed, however many characters the button that
   					// added it appended.
   					mMathString.deleteCharAt(mMathString.length()-1);
   					}
   					break;
   					
   			case R.id.buttonClear:
   					// The check skips a call that would delete nothing from an empty builder.
   					if (mMathString.length() > 0) 
   					{
   					mMathString.delete(0, mMathString.length());
   					}	
   					break;
   					
   			default:
   					// The cast requires every other view registered with this listener to be a
   					// Button. Its label text becomes part of the expression eval runs; for
   					// example, labels 1, + and 2 pressed in turn build "1+2".
   					mMathString.append(((Button) v).getText());
					break;

   			}
   			// The page is re-rendered after every press, including a Backspace or Clear that left
   			// the expression unchanged.
   			updateWebView();

   		}

   }	 
    
}
