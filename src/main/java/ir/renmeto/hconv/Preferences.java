package ir.renmeto.hconv;

import android.preference.PreferenceActivity;

/** The app's settings screen, opened from the start screen's menu. */
public class Preferences extends PreferenceActivity {
}
