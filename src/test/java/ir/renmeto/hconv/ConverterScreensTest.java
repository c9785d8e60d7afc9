/*
 * Robolectric tests of the converter screens, driven through their widgets. Each test builds a
 * converter, picks units in the two spinners, types a value, and reads the result field or the
 * latest toast. Settings are written to the default shared preferences before a screen is built,
 * as the live-mode test does, and the @Before rounding pattern applies to every test. The
 * per-category tests convert two values each. The later tests check behaviour every converter
 * shares, exercised once on AngleA: button and live modes, empty and non-numeric input, keeping
 * the value across restarts, and the keypad.
 */
package ir.renmeto.hconv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {

	@Before
	public void roundToTwoPlaces() {
		// As the Preferences screen stores it; with no setting the pattern "" groups thousands.
		setting("dcmplaces", "#.##");
	}

	/**
	 * Only Boolean and String values are handled; any other type is cast to String and throws
	 * ClassCastException. commit() writes synchronously, so the value is stored before the next
	 * activity is built.
	 */
	private static void setting(String key, Object value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else {
			editor.putString(key, (String) value);
		}
		editor.commit();
	}

	private static String text(Activity screen, int id) {
		return ((EditText) screen.findViewById(id)).getText().toString();
	}

	/** Picks the units by the names the spinners show. */
	private static void select(Activity screen, String from, String to) {
		Spinner first = (Spinner) screen.findViewById(R.id.spinnerunit1);
		List<String> units = new ArrayList<>();
		for (int i = 0; i < first.getCount(); i++) {
			units.add((String) first.getItemAtPosition(i));
		}
		// Both spinners are indexed in the first spinner's list, so both must hold the same names,
		// matched exactly; an absent name gives -1.
		first.setSelection(units.indexOf(from));
		((Spinner) screen.findViewById(R.id.spinnerunit2)).setSelection(units.indexOf(to));
		// Idling the main looper runs the work posted by the selection changes, so the screen
		// knows the new units before a value is typed or the button pressed.
		ShadowLooper.idleMainLooper();
	}

	private static void type(Activity screen, String value) {
		((EditText) screen.findViewById(R.id.editTextvalue)).setText(value);
	}

	/** Opens the converter as UnitC does, and converts v1 then v2 from unit 'from' to unit 'to'. */
	private static void assertConverts(Class<? extends Activity> converter, String from, String to,
			String v1, double expected1, String v2, double expected2) {
		Activity screen = Robolectric.buildActivity(converter).setup().get();
		select(screen, from, to);
		type(screen, v1);
		screen.findViewById(R.id.btnconv).performClick();
		// Results are parsed as doubles and compared within 0.01, which absorbs the two-place
		// rounding. For example, 2 g is 19.6133 m/s² and shows as 19.61.
		assertEquals(expected1, Double.parseDouble(text(screen, R.id.editTextresult)), 0.01);
		type(screen, v2);
		screen.findViewById(R.id.btnconv).performClick();
		assertEquals(expected2, Double.parseDouble(text(screen, R.id.editTextresult)), 0.01);
	}

	// One converter each: two values from one unit to another, rounded to #.##.
	@Test public void acceleration() { assertConverts(AccelerationA.class, "g (standard gravity)", "Meter/second²", "2", 2 * 9.80665, "0.5", 0.5 * 9.80665); }
	@Test public void amountOfSubstance() { assertConverts(AmtofsubA.class, "Ampere", "Milliampere", "2.5", 2500, "-0.25", -250); }
	@Test public void angle() { assertConverts(AngleA.class, "Revolution", "Degree", "2", 720, "0.25", 90); }
	@Test public void area() { assertConverts(AreaA.class, "Hectare", "Square meter", "2", 20000, "0.05", 500); }
	@Test public void computer() { assertConverts(ComputerA.class, "Megabyte", "Kilobyte", "2", 2048, "0.5", 512); }
	@Test public void concentration() { assertConverts(ConcenA.class, "Mole/liter", "Millimole/liter", "2", 2000, "0.25", 250); }
	@Test public void density() { assertConverts(DensityA.class, "Pound/cubic foot", "Kilogram/cubic meter", "2", 2 * 16.018463, "10", 160.18463); }
	@Test public void distance() { assertConverts(DistanceA.class, "Mile", "Kilometer", "2", 2 * 1.609344, "10", 16.09344); }
	@Test public void energy() { assertConverts(EnergyA.class, "Kilowatt-hour", "Megajoule", "2", 7.2, "0.5", 1.8); }
	@Test public void enthalpy() { assertConverts(EnthalpyA.class, "Btu/pound", "Joule/kilogram", "2", 4652, "0.5", 1163); }
	@Test public void flow() { assertConverts(FlowA.class, "Cubic meter/hour", "Liter/minute", "3", 50, "0.6", 10); }
	@Test public void force() { assertConverts(ForceA.class, "Kilogram-force", "Newton", "2", 2 * 9.80665, "0.5", 0.5 * 9.80665); }
	@Test public void heatCapacity() { assertConverts(HeatCA.class, "Calorie/gram °C", "Joule/kilogram K", "2", 8373.6, "0.5", 2093.4); }
	@Test public void light() { assertConverts(LightA.class, "Foot-candle", "Lux", "2", 2 * 10.7639104, "10", 107.639104); }
	@Test public void mass() { assertConverts(MassA.class, "Pound", "Kilogram", "2", 2 * 0.45359237, "10", 4.5359237); }
	/**
	 * The expected figures make an A3 sheet worth two A4 sheets, so 3 gives 6 and 0.5 gives 1.
	 */
	@Test public void paper() { assertConverts(PaperA.class, "A3", "A4", "3", 6, "0.5", 1); }
	@Test public void power() { assertConverts(PowerA.class, "Horsepower", "Kilowatt", "2", 2 * 0.7456999, "10", 7.456999); }
	@Test public void pressure() { assertConverts(PressureA.class, "Atmosphere", "Kilopascal", "2", 202.65, "0.5", 50.6625); }
	/**
	 * Dividing by 3.6 turns 36 km/h into 10 m/s and 90 km/h into 25 m/s.
	 */
	@Test public void speed() { assertConverts(SpeedA.class, "Kilometer/hour", "Meter/second", "36", 10, "90", 25); }
	/**
	 * -40 is where both scales meet, so the second value must come back unchanged.
	 */
	@Test public void temperature() { assertConverts(TemperA.class, "Celsius", "Fahrenheit", "100", 212, "-40", -40); }
	@Test public void time() { assertConverts(TimeA.class, "Week", "Day", "2", 14, "0.5", 3.5); }
	@Test public void torque() { assertConverts(TorqueA.class, "Pound-force foot", "Newton meter", "2", 2 * 1.3558179, "10", 13.558179); }
	@Test public void volume() { assertConverts(VolumeA.class, "Gallon (US)", "Liter", "2", 2 * 3.7854118, "0.5", 0.5 * 3.7854118); }

	// Table entries whose unit is wrong in both directions, which no round trip shows.
	@Test
	public void entriesWrongBothWaysGiveTheRightNumbers() {
		// Each pair's second value is twice or half the first, so each row also checks that the
		// factor applies linearly, for example 1 and 2 km to inches.
		assertConverts(DistanceA.class, "Kilometer", "Inch", "1", 39369.96, "2", 78739.92);
		assertConverts(AreaA.class, "Square decimeter", "Square centimeter", "1", 100, "0.5", 50);
		assertConverts(DensityA.class, "Ton (long)/cubic yard", "Gram/cubic centimeter", "1", 1.33, "2", 2.66);
	}

	@Test
	public void temperatureScaleToCalUnitShowsErrorTextNotTheLastResult() {
		// The first conversion puts 212 in the result, so the test can tell an error toast apart
		// from the old result being left in place.
		Activity screen = Robolectric.buildActivity(TemperA.class).setup().get();
		select(screen, "Celsius", "Fahrenheit");
		type(screen, "100");
		screen.findViewById(R.id.btnconv).performClick();
		// Only the target unit changes; the typed 100 stays for the second click.
		select(screen, "Celsius", "Cal/mol");
		screen.findViewById(R.id.btnconv).performClick();
		assertEquals(screen.getString(R.string.errortext), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void timeWithNoColourSettingPaintsBlackWithoutError() {
		Activity screen = Robolectric.buildActivity(TimeA.class).setup().get();
		// getRootView reaches the window's root view, where the background is painted. With no
		// bgcolor stored, black is expected and no toast must have been shown.
		assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.ucface).getRootView().getBackground()).getColor());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	// What every converter shares, once on AngleA.

	@Test
	public void buttonModeConvertsOnlyOnTheButton() {
		Activity screen = Robolectric.buildActivity(AngleA.class).setup().get();
		assertTrue(screen.findViewById(R.id.btnconv).isEnabled());
		select(screen, "Revolution", "Degree");
		type(screen, "2");
		// In button mode, typing alone leaves the result empty. The exact text 720.0 is compared
		// as a string, not parsed.
		assertEquals("", text(screen, R.id.editTextresult));
		screen.findViewById(R.id.btnconv).performClick();
		assertEquals("720.0", text(screen, R.id.editTextresult));
	}

	@Test
	public void liveModeConvertsOnTypingAndOnUnitChange() {
		// Written before the activity is built, since the test then expects the button to be
		// disabled from the start.
		setting("calbtnuse", false);
		Activity screen = Robolectric.buildActivity(AngleA.class).setup().get();
		assertFalse(screen.findViewById(R.id.btnconv).isEnabled());
		select(screen, "Revolution", "Degree");
		type(screen, "2");
		assertEquals("720.0", text(screen, R.id.editTextresult));
		select(screen, "Revolution", "Right angle");
		// Changing only the target spinner recomputes at once: 2 revolutions are 8 right angles.
		assertEquals("8.0", text(screen, R.id.editTextresult));
	}

	@Test
	public void emptyValueClearsTheResult() {
		Activity screen = Robolectric.buildActivity(AngleA.class).setup().get();
		type(screen, "2");
		screen.findViewById(R.id.btnconv).performClick();
		// With no units picked, 2 comes back as 2.0, so the two spinners start on the same unit.
		// An empty value then clears the result instead of raising an error.
		assertEquals("2.0", text(screen, R.id.editTextresult));
		type(screen, "");
		screen.findViewById(R.id.btnconv).performClick();
		assertEquals("", text(screen, R.id.editTextresult));
	}

	@Test
	public void valueThatIsNotANumberShowsErrorText() {
		Activity screen = Robolectric.buildActivity(AngleA.class).setup().get();
		// A lone minus sign can be typed but does not parse as a number.
		type(screen, "-");
		screen.findViewById(R.id.btnconv).performClick();
		assertEquals(screen.getString(R.string.errortext), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void valueIsSavedOnStopAndRestoredOnNextStart() {
		// pause, stop and destroy run in lifecycle order. The value stored on stop must appear in
		// a new instance built afterwards.
		ActivityController<AngleA> first = Robolectric.buildActivity(AngleA.class).setup();
		type(first.get(), "42");
		first.pause().stop().destroy();
		Activity again = Robolectric.buildActivity(AngleA.class).setup().get();
		assertEquals("42", text(again, R.id.editTextvalue));
	}

	@Test
	public void keypadBuildsTheExpressionTheWebViewShows() {
		Activity screen = Robolectric.buildActivity(AngleA.class).setup().get();
		WebView page = (WebView) screen.findViewById(R.id.webview);
		// The keys are mixed in on purpose. 9 then backspace, and 9 then clear, leave the
		// expression empty before the parenthesis. The remaining keys spell (0.1+23)*4-56/789 and
		// use every key id.
		int[] keys = {R.id.button9, R.id.buttonBackspace, R.id.button9, R.id.buttonClear,
				R.id.buttonLeftParen, R.id.button0, R.id.buttonDecimal, R.id.button1, R.id.buttonPlus,
				R.id.button2, R.id.button3, R.id.buttonRightParen, R.id.buttonTimes, R.id.button4,
				R.id.buttonMinus, R.id.button5, R.id.button6, R.id.buttonDivide, R.id.button7,
				R.id.button8, R.id.button9};
		for (int key : keys) {
			screen.findViewById(key).performClick();
		}
		assertEquals("text/html", shadowOf(page).getLastLoadData().mimeType);
		String data = shadowOf(page).getLastLoadData().data;
		assertTrue(data, data.contains("document.write('(0.1+23)*4-56/789');"));
		assertTrue(data, data.contains("eval(\"(0.1+23)*4-56/789\")"));
	}
}
