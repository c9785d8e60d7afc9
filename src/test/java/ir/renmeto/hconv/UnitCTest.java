/*
 * Robolectric tests of the category list screen. categories builds the expected table of title
 * resource, icon drawable and converter class. It keys the table by localised title in a TreeMap,
 * so iteration follows the sorted order the list must show. The tests walk adapter positions
 * against that order and click every row, reading the next started intent. They also type into the
 * search box and check that filtering keeps each row's icon and target matched to its title.
 */
package ir.renmeto.hconv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnitCTest {

	/** Each category title with the icon and the converter that belong to it, sorted by title. */
	private static Map<String, Object[]> categories(Activity a) {
		// Each row holds the title string id, the icon drawable id and the converter class, in
		// that order.
		Object[][] rows = {
				{ R.string.volume_title, R.drawable.volume, VolumeA.class },
				{ R.string.area_title, R.drawable.area, AreaA.class },
				{ R.string.distance_title, R.drawable.distance, DistanceA.class },
				{ R.string.acceleration_title, R.drawable.acceleration, AccelerationA.class },
				{ R.string.amtofsub_title, R.drawable.amosubc, AmtofsubA.class },
				{ R.string.angle_title, R.drawable.angle, AngleA.class },
				{ R.string.computer_title, R.drawable.computer, ComputerA.class },
				{ R.string.concen_title, R.drawable.concentration, ConcenA.class },
				{ R.string.torque_title, R.drawable.torque, TorqueA.class },
				{ R.string.time_title, R.drawable.time, TimeA.class },
				{ R.string.temper_title, R.drawable.temperature, TemperA.class },
				{ R.string.speed_title, R.drawable.speed, SpeedA.class },
				{ R.string.pressure_title, R.drawable.pressure, PressureA.class },
				{ R.string.power_title, R.drawable.power, PowerA.class },
				{ R.string.mass_title, R.drawable.mass, MassA.class },
				{ R.string.light_title, R.drawable.light, LightA.class },
				{ R.string.force_title, R.drawable.force, ForceA.class },
				{ R.string.flow_title, R.drawable.flow, FlowA.class },
				{ R.string.energy_title, R.drawable.energy, EnergyA.class },
				{ R.string.density_title, R.drawable.density, DensityA.class },
				{ R.string.paper_title, R.drawable.paper, PaperA.class },
				{ R.string.enthalpy_title, R.drawable.enthalpy, EnthalpyA.class },
				{ R.string.heatc_title, R.drawable.heatc, HeatCA.class } };
		Map<String, Object[]> byTitle = new TreeMap<String, Object[]>();
		for (Object[] row : rows) {
			byTitle.put(a.getString((Integer) row[0]), row);
		}
		// 23 distinct keys show that no two titles resolve to the same text, which would let one
		// row overwrite another in the map.
		assertEquals(23, byTitle.size());
		return byTitle;
	}

	@Test
	public void listShowsSortedTitlesWithTheirIcons() {
		UnitC activity = Robolectric.buildActivity(UnitC.class).setup().get();
		ListView list = activity.getListView();
		Map<String, Object[]> expected = categories(activity);
		assertEquals(expected.size(), list.getAdapter().getCount());
		int position = 0;
		for (Map.Entry<String, Object[]> e : expected.entrySet()) {
			// getView with a null convertView inflates a fresh row for that position, regardless
			// of what the ListView has laid out.
			android.view.View row = list.getAdapter().getView(position++, null, list);
			assertEquals(e.getKey(), ((TextView) row.findViewById(R.id.textView1)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.imageView1);
			// getCreatedFromResId tells which drawable resource the icon came from; the title
			// serves as the failure message.
			assertEquals(e.getKey(), e.getValue()[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tapOnEveryRowOpensItsConverter() {
		UnitC activity = Robolectric.buildActivity(UnitC.class).setup().get();
		ListView list = activity.getListView();
		Map<String, Object[]> expected = categories(activity);
		for (int position = 0; position < list.getAdapter().getCount(); position++) {
			// The title is read from the list item itself, so each row must open the converter
			// that belongs to the title it shows.
			String title = (String) list.getItemAtPosition(position);
			// Passing the row, its position and an id equal to the position invokes the list's
			// item-click listener as a tap would.
			list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
			assertEquals(title, ((Class<?>) expected.get(title)[2]).getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void searchBoxNarrowsTheListAndItsRowsOpenWhatTheyShow() throws InterruptedException {
		UnitC activity = Robolectric.buildActivity(UnitC.class).setup().get();
		ListView list = activity.getListView();
		EditText search = (EditText) activity.findViewById(R.id.searchut);
		assertTrue(search.isEnabled());
		// "vol" is expected to match only the volume title.
		search.setText("vol");
		// The filter runs on its own thread and hands its result to the main looper.
		for (int wait = 0; wait < 500 && list.getAdapter().getCount() != 1; wait++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(1, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals(activity.getString(R.string.volume_title), ((TextView) row.findViewById(R.id.textView1)).getText().toString());
		assertEquals(R.drawable.volume, shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		// Position 0 of the filtered list must open VolumeA, so the click is expected to use the
		// filtered rows, not the unfiltered positions.
		list.performItemClick(row, 0, 0);
		assertEquals(VolumeA.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
