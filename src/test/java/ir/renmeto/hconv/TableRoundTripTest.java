/*
 * Parameterized over all 23 converters. Each run builds one converter's screen and, for every
 * ordered pair of spinner positions, converts 1 forward and then converts the shown result back.
 * Failures are collected per source unit instead of stopping at the first one. They are reported
 * in a single assertion as source>targets, with consecutive targets joined into ranges. The
 * spinners, fields and button are kept as fields so convert() can drive them after setup.
 */
package ir.renmeto.hconv;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The rule each Convert() table rests on, through the converter's own screen: a value taken from
 * unit i to unit j and back comes out as it went in, and i to i leaves it as it is.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TableRoundTripTest {

	/**
	 * The simple class name is a parameter only so that {0} names each run.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> converters() {
		List<Object[]> list = new ArrayList<>();
		for (Class<?> c : Arrays.asList(AccelerationA.class, AmtofsubA.class, AngleA.class, AreaA.class,
				ComputerA.class, ConcenA.class, DensityA.class, DistanceA.class, EnergyA.class, EnthalpyA.class,
				FlowA.class, ForceA.class, HeatCA.class, LightA.class, MassA.class, PaperA.class, PowerA.class,
				PressureA.class, SpeedA.class, TemperA.class, TimeA.class, TorqueA.class, VolumeA.class)) {
			list.add(new Object[] {c.getSimpleName(), c});
		}
		return list;
	}

	// Loose enough for the tables' rounded constants (AccelerationA's 0.0001019 is 7e-4 off).
	private static final double TOLERANCE = 1e-3;

	private final Class<? extends Activity> converter;
	private Spinner from, to;
	private EditText value, result;
	private Button convert;

	/**
	 * name only labels the run and is not stored.
	 */
	public TableRoundTripTest(String name, Class<? extends Activity> converter) {
		this.converter = converter;
	}

	/**
	 * The caller feeds the displayed result text back in, so the round trip goes through the same
	 * formatting a user sees. parseDouble throws on text that is not a number, and the caller
	 * counts that as a failure.
	 */
	private double convert(int i, int j, String text) {
		from.setSelection(i);
		to.setSelection(j);
		value.setText(text);
		convert.performClick();
		return Double.parseDouble(result.getText().toString());
	}

	/** 3,4,5,9 as "3-5,9". */
	private static String runs(List<Integer> js) {
		StringBuilder s = new StringBuilder();
		for (int k = 0; k < js.size(); k++) {
			int first = js.get(k);
			// Moves k to the end of a run of consecutive values, and the outer k++ then steps past
			// it. For 3,4,5,9 the first pass gives 3-5 and the second gives 9. The right side is
			// an int, so both sides unbox and == compares values.
			while (k + 1 < js.size() && js.get(k + 1) == js.get(k) + 1) {
				k++;
			}
			s.append(s.length() > 0 ? "," : "").append(first == js.get(k) ? "" + first : first + "-" + js.get(k));
		}
		return s.toString();
	}

	@Test
	public void everyPairOfUnitsRoundTrips() {
		// The scientific pattern keeps nine significant digits, so rounding does not spoil the way
		// back. Button mode ensures that only the clicks convert.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("dcmplaces", "0.#########E0").putBoolean("calbtnuse", true).commit();
		Activity activity = Robolectric.buildActivity(converter).setup().get();
		from = (Spinner) activity.findViewById(R.id.spinnerunit1);
		to = (Spinner) activity.findViewById(R.id.spinnerunit2);
		value = (EditText) activity.findViewById(R.id.editTextvalue);
		result = (EditText) activity.findViewById(R.id.editTextresult);
		convert = (Button) activity.findViewById(R.id.btnconv);
		List<String> failures = new ArrayList<>();
		int n = from.getCount();
		for (int i = 0; i < n; i++) {
			List<Integer> bad = new ArrayList<>();
			for (int j = 0; j < n; j++) {
				// TemperA: the scales 0-3 and the group 4-7 don't convert into each other.
				if (converter == TemperA.class && (i < 4) != (j < 4)) {
					continue;
				}
				double back;
				try {
					double r = convert(i, j, "1");
					// When i equals j, one conversion is enough and must itself give 1.
					back = i == j ? r : convert(j, i, result.getText().toString());
				} catch (RuntimeException e) {
					// An exception in either direction, such as an unparsable result, becomes NaN.
					back = Double.NaN;
				}
				// Written as a negated <= so that NaN, for which every comparison is false, counts
				// as bad.
				if (!(Math.abs(back - 1) <= TOLERANCE)) {
					bad.add(j);
				}
			}
			if (!bad.isEmpty()) {
				failures.add(i + ">" + runs(bad));
			}
		}
		assertTrue(converter.getSimpleName() + " pairs (from>to) not back to 1: " + failures, failures.isEmpty());
	}
}
