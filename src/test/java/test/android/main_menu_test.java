/*
 * Checks that the package's launch activity is the main menu and that each menu button starts the
 * expected screen. start builds whatever activity the launch intent names. open runs a fresh menu
 * each time, clicks one button and builds the activity named by the intent that click started;
 * calculators_test relies on it to reach every calculator.
 */
package test.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sor.robotics.calculators.R;

@RunWith(RobolectricTestRunner.class)
public class main_menu_test {

	// the host starts the activity that the manifest marks MAIN/LAUNCHER
	static Activity start() throws Exception {
		// The launch intent comes from the manifest, and setup() runs the activity through create,
		// start and resume so its views exist before findViewById.
		Intent i = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("sor.robotics.calculators");
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	// click a menu button and start the screen that it asks for
	static Activity open(int button) throws Exception {
		Activity menu = start();
		menu.findViewById(button).performClick();
		// getNextStartedActivity returns the intent the click queued, or null if the button
		// started nothing, which would make the next line throw.
		Intent next = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}

	@Test
	public void start_shows_the_menu() throws Exception {
		Activity a = start();
		assertEquals(main_menu.class, a.getClass());
		int[] buttons = { R.id.btnOhmClick, R.id.btnLedClick, R.id.btnBatClick, R.id.btnEncClick,
				R.id.btnEngClick, R.id.btnConClick, R.id.btnPhoClick, R.id.btnAbtClick };
		// Only checks that each button shows some text, not what it says.
		for (int b : buttons)
			assertTrue(((Button) a.findViewById(b)).getText().length() > 0);
	}

	@Test
	public void each_button_opens_its_screen() throws Exception {
		assertEquals(ohm_calculator.class, open(R.id.btnOhmClick).getClass());
		assertEquals(led_calculator.class, open(R.id.btnLedClick).getClass());
		assertEquals(battery_calculator.class, open(R.id.btnBatClick).getClass());
		assertEquals(encoder_calculator.class, open(R.id.btnEncClick).getClass());
		// The engineering button is expected to open about as well.
		assertEquals(about.class, open(R.id.btnEngClick).getClass());
		assertEquals(unit_converter.class, open(R.id.btnConClick).getClass());
		assertEquals(photoresistor_calculator.class, open(R.id.btnPhoClick).getClass());
		assertEquals(about.class, open(R.id.btnAbtClick).getClass());
	}

	@Test
	public void about_return_closes_it() throws Exception {
		Activity a = open(R.id.btnAbtClick);
		// Same check as calculators_test.returns, but with the about screen's own return button
		// id.
		a.findViewById(R.id.btnRtnClick).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
	}
}
