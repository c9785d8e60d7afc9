/*
 * Shows the settings defined in the options XML resource, which the framework stores under their
 * keys as the user changes them.
 */
package ir.renmeto.hconv;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The app's settings screen, opened from the start screen's menu. Every other screen reads what is
 * chosen here from the default shared preferences.
 */
public class Preferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.options);
	}
}
