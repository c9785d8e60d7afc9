/*
 * Shows the unit categories from a string array resource in a list with a search box that narrows
 * it and an icon beside each title, and opens the matching converter screen when a row is tapped.
 * onCreate loads and sorts the titles, wraps them in MyAdapter and feeds the search box's text
 * changes to the adapter's filter. Drawing a row and handling a tap both work from the adapter's
 * current, possibly filtered, items. Both pick the icon or target screen by comparing the row text
 * with the *_title string resources, so an array entry gets an icon or opens a screen only if it
 * equals one of those strings exactly. The keep-screen-on flag is read from the "scrnon"
 * preference on create and again on every resume.
 */
package ir.renmeto.hconv;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

public class UnitC extends ListActivity{
	/**
	 * Assigned in onCreate before the search watcher is registered, so the watcher always finds it
	 * set.
	 */
	ArrayAdapter<String> adapter = null;
	int textlength=0;
	@Override
	protected void onResume() {
		super.onResume();
	// Repeats the keep-screen-on step from onCreate so that a change to "scrnon" made on another
	// screen takes effect when this one returns to the front; the flag is false when the
	// preference was never set.
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	View someView = findViewById(R.id.unitcscreen);
    // The flag goes on the top view of the window that holds R.id.unitcscreen, so that id must
    // exist in the layout or getRootView is called on null.
    View root = someView.getRootView();
    boolean keepScreenOn =prefs.getBoolean("scrnon", false);
    root.setKeepScreenOn(keepScreenOn);
	}
	EditText searchut;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, since those look up views in this layout.
		setContentView(R.layout.unitc);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		View someView = findViewById(R.id.unitcscreen);
	    View root = someView.getRootView();
	    boolean keepScreenOn =prefs.getBoolean("scrnon", false);
	    root.setKeepScreenOn(keepScreenOn);
		// getStringArray returns the entries for the current resource configuration, and the sort
		// below reorders that array in place before the adapter receives it.
		String[] items = getResources().getStringArray(R.array.ConvertContent);
		// Sorting puts the list in alphabetical order for the current language.
		Arrays.sort(items);
		// Rows never use the platform layout passed here, because MyAdapter.getView inflates
		// R.layout.list_item itself; the items array backs both display and filtering.
		adapter = new MyAdapter(this, android.R.layout.simple_list_item_1, R.id.textView1,
		items);
		setListAdapter(adapter);
		ListView lstv = getListView();
		// Lets the list also filter on keys typed while it has focus, separately from the search
		// box.
		lstv.setTextFilterEnabled(true);
		searchut = (EditText) findViewById(R.id.searchut);
		// The watcher below filters the list whenever the box's text changes.
		searchut.setEnabled(true);
		searchut.addTextChangedListener(new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
		}

		@Override
		public void afterTextChanged(Editable text) {
			// ArrayAdapter's default filter works off the UI thread and then refreshes the list,
			// and an empty box brings back every title. For example, typing "te" keeps titles
			// whose text, or any space-separated word in it, starts with "te", ignoring case.
			adapter.getFilter().filter(text);
		}

		});

		}
		/**
		 * Adds a category icon to each row by matching the row's text against known title strings.
		 */
		private class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context, int layout, int txtId, String[] items) {
		super(context, layout, txtId, items);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not used, so each call inflates a fresh row; passing parent with attach
		// false gives the row the list's layout params without adding it to the list.
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = inflater.inflate(R.layout.list_item, parent, false);
		// The adapter's own items, so a list narrowed by the search box shows the titles it holds.
		String[] items = new String[getCount()];
		// For example, after filtering leaves two titles getCount() is 2, and position 1 picks the
		// second match rather than the second title of the full sorted array.
		for (int i = 0; i < items.length; i++) items[i] = getItem(i);
		
		ImageView imgv = (ImageView) row.findViewById(R.id.imageView1);
		TextView text = (TextView) row.findViewById(R.id.textView1);
		text.setText(items[position]);
		// Checks run top to bottom and the first title equal to the row text sets the icon; text
		// that matches none keeps whatever image R.layout.list_item declares.
		if (getResources().getString(R.string.volume_title).equals(items[position])) {
		imgv.setImageResource(R.drawable.volume);
		} 
		else if (getResources().getString(R.string.area_title).equals(items[position])) {
		imgv.setImageResource(R.drawable.area);
		}
		else if (getResources().getString(R.string.distance_title).equals(items[position])) {
		imgv.setImageResource(R.drawable.distance);
		}
		else if (getResources().getString(R.string.acceleration_title).equals(items[position])) {
		imgv.setImageResource(R.drawable.acceleration);
		}
		else if (getResources().getString(R.string.amtofsub_title).equals(items[position])) {
		imgv.setImageResource(R.drawable.amosubc);
		}
		else if (getResources().getString(R.string.angle_title).equals(items[position])) {
		imgv.setImageResource(R.drawable.angle);
		}
		else if (getResources().getString(R.string.computer_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.computer);
			}
		else if (getResources().getString(R.string.concen_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.concentration);
			}
		else if (getResources().getString(R.string.torque_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.torque);
			}
		else if (getResources().getString(R.string.time_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.time);
			}
		else if (getResources().getString(R.string.temper_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.temperature);
			}
		else if (getResources().getString(R.string.speed_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.speed);
			}
		else if (getResources().getString(R.string.pressure_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.pressure);
			}
		else if (getResources().getString(R.string.power_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.power);
			}
		else if (getResources().getString(R.string.mass_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.mass);
			}
		else if (getResources().getString(R.string.light_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.light);
			}
		else if (getResources().getString(R.string.force_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.force);
			}
		else if (getResources().getString(R.string.flow_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.flow);
			}
		
		else if (getResources().getString(R.string.energy_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.energy);
			}
		else if (getResources().getString(R.string.density_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.density);
			}
		else if (getResources().getString(R.string.paper_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.paper);
			}
		else if (getResources().getString(R.string.enthalpy_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.enthalpy);
			}
		else if (getResources().getString(R.string.heatc_title).equals(items[position])) {
			imgv.setImageResource(R.drawable.heatc);
			}
		return row;
		}
		}
		@Override
		protected void onListItemClick(ListView l, View v, int position, long id) {
		// getItemAtPosition reads through the adapter, so position refers to the filtered list and
		// yields the title the user saw; String.equals takes that Object and is false for null or
		// a non-String.
		if (getResources().getString(R.string.volume_title).equals(l.getItemAtPosition(position))) {
		// Each branch starts a screen on top of this one without finishing it, so Back returns
		// here; a title that matches no branch does nothing.
		Intent intent = new Intent(this, VolumeA.class);
		startActivity(intent);
		}
		else if (getResources().getString(R.string.area_title).equals(l.getItemAtPosition(position))) {
		Intent intent = new Intent(this, AreaA.class);
		startActivity(intent);
		}
		else if (getResources().getString(R.string.distance_title).equals(l.getItemAtPosition(position))) {
		Intent intent = new Intent(this, DistanceA.class);
		startActivity(intent);
		}
		else if (getResources().getString(R.string.acceleration_title).equals(l.getItemAtPosition(position))) {
		Intent intent = new Intent(this, AccelerationA.class);
		startActivity(intent);
		}
		else if (getResources().getString(R.string.amtofsub_title).equals(l.getItemAtPosition(position))) {
		Intent intent = new Intent(this, AmtofsubA.class);
		startActivity(intent);
		}
		else if (getResources().getString(R.string.angle_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, AngleA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.computer_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, ComputerA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.concen_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, ConcenA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.torque_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, TorqueA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.time_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, TimeA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.temper_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, TemperA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.speed_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, SpeedA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.pressure_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, PressureA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.power_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, PowerA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.mass_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, MassA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.light_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, LightA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.force_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, ForceA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.flow_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, FlowA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.energy_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, EnergyA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.density_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, DensityA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.paper_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, PaperA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.enthalpy_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, EnthalpyA.class);
			startActivity(intent);
			}
		else if (getResources().getString(R.string.heatc_title).equals(l.getItemAtPosition(position))) {
			Intent intent = new Intent(this, HeatCA.class);
			startActivity(intent);
			}
		}
	
}
