/*
 * Robolectric tests for the standalone calculator and the About screen. The calculator test clicks
 * keys and inspects the last HTML given to the WebView. The About tests compare the shown text and
 * toast against resources and check the intent each menu item starts. The last test turns on
 * strict activity checking, so that starting an intent no activity handles fails; About is
 * expected to report that failure with a toast.
 */
package ir.renmeto.hconv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorAboutTest {

	@Test
	public void calculatorBuildsEditsAndEvaluatesExpression() {
		// setup() runs create, start and resume, so onCreate has wired the keys before any click.
		CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
		WebView page = (WebView) calc.findViewById(R.id.webview);
		assertTrue(page.getSettings().getJavaScriptEnabled());
		for (int id : new int[] { R.id.button1, R.id.button2, R.id.buttonPlus, R.id.button3,
				R.id.buttonTimes, R.id.button4 }) {
			calc.findViewById(id).performClick();
		}
		assertEquals("text/html", shadowOf(page).getLastLoadData().mimeType);
		String html = shadowOf(page).getLastLoadData().data;
		// Six presses give the text 12+3*4. The same text must appear both in the written string
		// and in the eval argument.
		assertTrue(html, html.contains("document.write('12+3*4');"));
		assertTrue(html, html.contains("eval(\"12+3*4\")"));
		// Backspace removes only the last character, the 4, leaving 12+3*. Clear then leaves an
		// empty expression, which is written as ''.
		calc.findViewById(R.id.buttonBackspace).performClick();
		assertTrue(shadowOf(page).getLastLoadData().data.contains("document.write('12+3*');"));
		calc.findViewById(R.id.buttonClear).performClick();
		assertTrue(shadowOf(page).getLastLoadData().data.contains("document.write('');"));
	}

	@Test
	public void aboutShowsItsTextsAndFeedbackToast() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		String shown = ((TextView) about.findViewById(R.id.about_text1)).getText().toString();
		// The expected text is the title followed by each array item, each one after a blank line,
		// in array order.
		StringBuilder expected = new StringBuilder(about.getString(R.string.about_title));
		for (String item : about.getResources().getStringArray(R.array.about_texts)) {
			expected.append("\n\n").append(item);
		}
		assertEquals(expected.toString(), shown);
		assertEquals(about.getString(R.string.feedback_msg), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutMenuStartsEmailSmsAndWeb() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		shadowOf(about).clickMenuItem(R.id.itememail);
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT, so the recipient, subject and
		// body are read from that inner intent.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("feedback@converter.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Handy Converter Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Put your feedback here.", email.getStringExtra(Intent.EXTRA_TEXT));

		// Each getNextStartedActivity call takes the next started intent, so the three menu clicks
		// are checked in the order they were made.
		shadowOf(about).clickMenuItem(R.id.itemsms);
		Intent sms = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("09000000000", sms.getStringExtra("address"));
		assertEquals("Type here...", sms.getStringExtra("sms_body"));

		shadowOf(about).clickMenuItem(R.id.itemweb);
		Intent web = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://converter-blog.example", web.getDataString());
	}

	@Test
	public void smsWithNoMessagingAppShowsANoticeInsteadOfStopping() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		// With checkActivities on, startActivity throws when no activity resolves the intent, as
		// on a device with no messaging app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(about).clickMenuItem(R.id.itemsms);
		assertEquals(about.getString(R.string.msg_err), ShadowToast.getTextOfLatestToast());
	}
}
