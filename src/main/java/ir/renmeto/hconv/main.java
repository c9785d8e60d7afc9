/*
 * Serves as the start screen: it applies the language stored under "langs" and the keep-screen-on
 * flag stored under "scrnon", then sends three buttons and two menu items to their screens.
 * onCreate fills in preference defaults and sets the locale before inflating the layout. It then
 * wires the buttons to onClick and shows a greeting toast, while onResume reapplies the locale and
 * flag each time the screen returns.
 */
package ir.renmeto.hconv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.Locale;

public class main extends Activity implements View.OnClickListener {
	Button btnuc;
	Button btncons;
	Button btncalcu;

	@Override
	protected void onResume() {
		super.onResume();
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	View someView = findViewById(R.id.mainscreen);
    View root = someView.getRootView();
    boolean keepScreenOn =prefs.getBoolean("scrnon", false);
    root.setKeepScreenOn(keepScreenOn);
    // Picks up a language chosen on the Preferences screen, but views already inflated keep their
    // text; strings loaded afterwards, such as those of screens opened next, use the new locale.
    Locale locale = new Locale(prefs.getString("langs", "en"));
	Locale.setDefault(locale);
	Configuration config = new Configuration();
	config.locale = locale;
	getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With readAgain false, the defaults from R.xml.options are written only on first run;
		// this must precede the reads below so they see those defaults rather than the fallbacks.
		PreferenceManager.setDefaultValues(this, R.xml.options, false);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		Locale locale = new Locale(prefs.getString("langs", "en"));
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		// Inflated after the locale update so the layout's text comes from the chosen language.
		setContentView(R.layout.main);
		// A missing button id makes findViewById return null; the resulting NullPointerException
		// lands in the catch, and the buttons after it stay without a listener.
		try{
		btnuc = (Button) findViewById(R.id.buttonuc);
		btnuc.setOnClickListener(this);
		btncons=(Button) findViewById(R.id.buttoncons);
		btncons.setOnClickListener(this);
		btncalcu=(Button) findViewById(R.id.buttoncalcu);
		btncalcu.setOnClickListener(this);
		}
		catch(Exception e){
			final Toast toast = Toast.makeText(main.this,"Error", Toast.LENGTH_LONG);
      	    toast.show();
		}
		View someView = findViewById(R.id.mainscreen);
	    View root = someView.getRootView();
	    boolean keepScreenOn =prefs.getBoolean("scrnon", false);
	    root.setKeepScreenOn(keepScreenOn);
	    final Toast toast = Toast.makeText(main.this, R.string.hello, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hcmenu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
	// super's result is returned even when one of these items matched.
	if(item.getItemId()==R.id.item1){
	Intent intent = new Intent(this, About.class);
	startActivity(intent);
	}
	if(item.getItemId()==R.id.item2){
    Intent intent = new Intent(this, Preferences.class);
	startActivity(intent);
	}
	return super.onOptionsItemSelected(item);
	}


	@Override
	public void onClick(View v) {
		try{
		// Buttons are told apart by identity with the fields set in onCreate; btncons shows a
		// toast instead of opening a screen.
		if(v==btnuc){
		Intent intent = new Intent(this, UnitC.class);
		startActivity(intent);
		}
		if(v==btncons){
		final Toast toast = Toast.makeText(main.this, "Comming in ver 3.0", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
		}
		if(v==btncalcu){
			Intent intent = new Intent(this, CalculatorActivity.class);
			startActivity(intent);
		}
		}
		catch(Exception e){
			final Toast toast = Toast.makeText(main.this,"Error", Toast.LENGTH_LONG);
      	    toast.show();
		}
	}
}
