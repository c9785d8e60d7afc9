/*
 * Robolectric tests showing that each setting, changed through the Preferences screen's own
 * preference objects, reaches the screens that read it. setting builds a fresh Preferences
 * activity to look up the named preference; setting its value stores it in the default shared
 * preferences. convert starts main first, so the converter begins in the state a user reaches from
 * the launcher. It then picks spinner positions, types a value and presses the button. The default
 * Locale is put back after each test because the language setting may change it.
 */
package ir.renmeto.hconv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	/**
	 * Captured when the test instance is created, before the test body runs.
	 */
	private final Locale startLocale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(startLocale);
	}

	/** The setting as the Preferences screen shows it; changing it there stores it. */
	@SuppressWarnings("deprecation")
	private static Preference setting(String key) {
		// findPreference is the deprecated PreferenceActivity lookup, hence the suppression. It
		// returns null for an unknown key, which screenShowsTheSixSettings catches.
		Preferences screen = Robolectric.buildActivity(Preferences.class).setup().get();
		return screen.findPreference(key);
	}

	/** Starts the app as a user does, then a converter, and converts value from unit 'from' to 'to'. */
	private static Activity convert(Class<? extends Activity> converter, int from, int to, String value) {
		// The main activity is thrown away; only what it does on start matters.
		Robolectric.buildActivity(main.class).setup();
		Activity screen = Robolectric.buildActivity(converter).setup().get();
		((Spinner) screen.findViewById(R.id.spinnerunit1)).setSelection(from);
		((Spinner) screen.findViewById(R.id.spinnerunit2)).setSelection(to);
		// Lets the posted selection callbacks run before the value is typed.
		ShadowLooper.idleMainLooper();
		((EditText) screen.findViewById(R.id.editTextvalue)).setText(value);
		screen.findViewById(R.id.btnconv).performClick();
		return screen;
	}

	private static String result(Activity screen) {
		return ((EditText) screen.findViewById(R.id.editTextresult)).getText().toString();
	}

	@Test
	public void screenShowsTheSixSettings() {
		// Each key must exist on the screen and have a non-empty title.
		for (String key : new String[] { "bgcolor", "fntcolor", "scrnon", "calbtnuse", "dcmplaces", "langs" }) {
			Preference p = setting(key);
			assertNotNull(key, p);
			assertFalse(key, p.getTitle().toString().isEmpty());
		}
	}

	@Test
	public void untouchedSettingsConvertWithoutErrors() {
		// 2 km in meters: without the defaults, "dcmplaces" would group thousands ("2,000").
		Activity distance = convert(DistanceA.class, 6, 8, "2");
		assertEquals("2000.0", result(distance));
		// TimeA reads the colours that options.xml gives.
		Robolectric.buildActivity(TimeA.class).setup();
		// No error toast came after main's welcome.
		assertEquals(distance.getString(R.string.hello), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void chosenColorsPaintTheConverter() {
		((ListPreference) setting("bgcolor")).setValue("#0000FF");
		((ListPreference) setting("fntcolor")).setValue("#FFFF00");
		// ListPreference stores the chosen colour strings; #0000FF and #FFFF00 are the values of
		// Color.BLUE and Color.YELLOW.
		Activity screen = Robolectric.buildActivity(AmtofsubA.class).setup().get();
		ColorDrawable bg = (ColorDrawable) screen.findViewById(R.id.ucface).getRootView().getBackground();
		assertEquals(Color.BLUE, bg.getColor());
		assertEquals(Color.YELLOW, ((TextView) screen.findViewById(R.id.textViewresult)).getCurrentTextColor());
	}

	@Test
	public void keepScreenOnReachesEveryScreen() {
		((CheckBoxPreference) setting("scrnon")).setChecked(true);
		// The flag is read on each screen's root view, which belongs to the window, for the start
		// screen, the list and a converter.
		main start = Robolectric.buildActivity(main.class).setup().get();
		assertTrue(start.findViewById(R.id.mainscreen).getRootView().getKeepScreenOn());
		UnitC list = Robolectric.buildActivity(UnitC.class).setup().get();
		assertTrue(list.findViewById(R.id.unitcscreen).getRootView().getKeepScreenOn());
		Activity screen = Robolectric.buildActivity(ForceA.class).setup().get();
		assertTrue(screen.findViewById(R.id.ucface).getRootView().getKeepScreenOn());
	}

	@Test
	public void liveModeDisablesTheButtonAndConvertsOnTyping() {
		((CheckBoxPreference) setting("calbtnuse")).setChecked(false);
		// Only the second spinner is moved, so the first stays at position 0. Typing 2 must then
		// give 2000.0 with no click.
		Activity screen = Robolectric.buildActivity(AmtofsubA.class).setup().get();
		assertFalse(((Button) screen.findViewById(R.id.btnconv)).isEnabled());
		((Spinner) screen.findViewById(R.id.spinnerunit2)).setSelection(3);
		ShadowLooper.idleMainLooper();
		((EditText) screen.findViewById(R.id.editTextvalue)).setText("2");
		assertEquals("2000.0", result(screen));
	}

	@Test
	public void roundingFollowsTheChosenPattern() {
		((ListPreference) setting("dcmplaces")).setValue("#.#");
		// 1 inch in centimeters is 2.54.
		assertEquals("2.5", result(convert(DistanceA.class, 5, 0, "1")));
	}

	@Test
	public void persianShowsPersianLabelsAndStillConverts() {
		((ListPreference) setting("langs")).setValue("fa");
		// Starting main from the launch intent, as the launcher does, means the stored language is
		// in effect before the Persian label is compared.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.renmeto.hconv");
		main start = Robolectric.buildActivity(main.class, launch).setup().get();
		assertEquals("تبدیل واحد", ((Button) start.findViewById(R.id.buttonuc)).getText().toString());
		// Positions are used instead of names because the units are now shown in Persian. 2.5
		// becoming 2500.0 shows the figures are unchanged by the language.
		Activity screen = convert(AmtofsubA.class, 0, 3, "2.5");
		assertEquals("از", ((TextView) screen.findViewById(R.id.textViewfrom)).getText().toString());
		assertEquals("2500.0", result(screen));
	}
}
