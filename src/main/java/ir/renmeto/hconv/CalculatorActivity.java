package ir.renmeto.hconv;

import android.app.Activity;

/** The calculator on a screen of its own, opened from the start screen. */
public class CalculatorActivity extends Activity {
}
