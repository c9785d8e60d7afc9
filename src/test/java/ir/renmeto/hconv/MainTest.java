/*
 * Robolectric tests of the start screen. They resolve the package's launcher intent to show that
 * main is the entry activity, and they check the three button labels and the welcome toast. Each
 * button or menu item is then checked by reading the next started intent; the constants button is
 * expected only to show a toast and start nothing.
 */
package ir.renmeto.hconv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private main start() {
		return Robolectric.buildActivity(main.class).setup().get();
	}

	/**
	 * getNextStartedActivity consumes the intent it returns, so each call yields the next one
	 * started, or null once none are left.
	 */
	private static String startedClass(main activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void launcherStartsMainWithThreeButtonsAndWelcome() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.renmeto.hconv");
		// Building the class named by the resolved launch intent checks the manifest's launcher
		// entry rather than assuming main.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertEquals(main.class, activity.getClass());
		assertEquals("Unit conversion", ((Button) activity.findViewById(R.id.buttonuc)).getText().toString());
		assertEquals("Constants", ((Button) activity.findViewById(R.id.buttoncons)).getText().toString());
		assertEquals("Calculator", ((Button) activity.findViewById(R.id.buttoncalcu)).getText().toString());
		assertEquals(activity.getString(R.string.hello), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unitsButtonOpensUnitList() {
		main activity = start();
		((Button) activity.findViewById(R.id.buttonuc)).performClick();
		assertEquals(UnitC.class.getName(), startedClass(activity));
	}

	@Test
	public void calculatorButtonOpensCalculator() {
		main activity = start();
		((Button) activity.findViewById(R.id.buttoncalcu)).performClick();
		assertEquals(CalculatorActivity.class.getName(), startedClass(activity));
	}

	@Test
	public void constantsButtonOnlyShowsNotice() {
		main activity = start();
		((Button) activity.findViewById(R.id.buttoncons)).performClick();
		assertEquals("Comming in ver 3.0", ShadowToast.getTextOfLatestToast());
		// Null shows the button started no activity besides showing its toast.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void menuOpensAboutAndPreferences() {
		main activity = start();
		// onOptionsItemSelected is called directly with a stand-alone item, so only the item id
		// drives the choice.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.item1));
		assertEquals(About.class.getName(), startedClass(activity));
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.item2));
		assertEquals(Preferences.class.getName(), startedClass(activity));
	}
}
