/*
 * Shows an about screen whose text is built from a string-array resource, pops a long feedback
 * toast, and offers an options menu with three actions. The email item opens a send chooser with
 * recipient, subject and body already filled in. The SMS item opens a messaging view with address
 * and body set, and the web item opens a page in whatever app handles the link.
 */
package ir.renmeto.hconv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		TextView abouttext = (TextView) findViewById(R.id.about_text1);
		String[] items = getResources().getStringArray(R.array.about_texts);

		// Each entry is appended after two newlines to whatever text the layout already holds, so
		// existing "A" with items {"B","C"} ends as "A\n\nB\n\nC".
		for (int i = 0; i < items.length; i++) {
			abouttext.setText(abouttext.getText() + "\n\n" + items[i]);

		}
		Toast.makeText(getBaseContext(), R.string.feedback_msg,
				Toast.LENGTH_LONG).show();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.aboutmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The three ids are tested independently, and every path still reaches the super call at
		// the end, whose result is returned.
		if (item.getItemId() == R.id.itememail) {
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			String[] aEmailList = { "feedback@converter.example" };
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);

			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Handy Converter Feedback");

			emailIntent.setType("plain/text");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					"Put your feedback here.");

			// The chooser lets the user pick which app sends the message, instead of starting a
			// default one directly.
			startActivity(Intent.createChooser(emailIntent, "With..."));

		}

		if (item.getItemId() == R.id.itemsms) {
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.putExtra("address", "09000000000");
			sendIntent.putExtra("sms_body", "Type here...");
			sendIntent.setType("vnd.android-dir/mms-sms");

			// A device with no messaging app, such as a tablet, has nothing to start.
			try {
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, R.string.msg_err, Toast.LENGTH_LONG).show();
			}
		}

		if (item.getItemId() == R.id.itemweb) {
			Intent browse = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://converter-blog.example"));

			startActivity(browse);
		}

		return super.onOptionsItemSelected(item);
	}

}
