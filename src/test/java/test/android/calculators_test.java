/*
 * Drives each calculator screen from the main menu with Robolectric. Each round types values into
 * the screen's boxes, presses the calculate button, then checks either the latest toast text or
 * the numbers written back into the boxes. Each test opens its screen with open from
 * main_menu_test and reuses that one activity for several rounds. It ends with returns, which
 * leaves the activity finishing, so that call must come last.
 */
package test.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static test.android.main_menu_test.open;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sor.robotics.calculators.R;

@RunWith(RobolectricTestRunner.class)
public class calculators_test {

	// type each value into its box ("" leaves it empty), then press Calculate
	static void calculate(Activity a, int[] boxes, String... values) {
		// boxes and values pair up by index, so values needs at least as many entries as boxes;
		// extras are ignored and a shorter array throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < boxes.length; i++)
			((EditText) a.findViewById(boxes[i])).setText(values[i]);
		a.findViewById(R.id.button2).performClick();
	}

	static float read(Activity a, int box) {
		// Throws NumberFormatException if the box holds text Float.parseFloat cannot read, so only
		// read boxes the screen has just filled.
		return Float.parseFloat(((EditText) a.findViewById(box)).getText().toString());
	}

	// the return button closes the screen with RESULT_OK
	static void returns(Activity a) {
		a.findViewById(R.id.btnClick2).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
	}

	@Test
	public void ohm_fills_the_empty_box() throws Exception {
		Activity a = open(R.id.btnOhmClick);
		int[] vir = { R.id.voltage1, R.id.current1, R.id.resistance1 };
		// "." is not a number Float.parseFloat accepts and the current box is empty, so this round
		// expects the toast rather than a result.
		calculate(a, vir, "12", "", ".");
		assertEquals("Please fill in two of the three boxes", ShadowToast.getTextOfLatestToast());
		// With 12 and 4 the expected current is 12 / 4 = 3; the later rounds fill other pairs and
		// expect the empty third box to receive the answer.
		calculate(a, vir, "12", "", "4");
		assertEquals(3f, read(a, R.id.current1), 1e-5);
		calculate(a, vir, "", "2", "5");
		assertEquals(10f, read(a, R.id.voltage1), 1e-5);
		calculate(a, vir, "9", "3", "");
		assertEquals(3f, read(a, R.id.resistance1), 1e-5);
		// A single filled box is refused with the same toast.
		calculate(a, vir, "9", "", "");
		assertEquals("Please fill in two of the three boxes", ShadowToast.getTextOfLatestToast());
		returns(a);
	}

	@Test
	public void led_gives_the_series_resistance() throws Exception {
		Activity a = open(R.id.btnLedClick);
		int[] boxes = { R.id.voltage1, R.id.forward_volt_drop1, R.id.current1 };
		// The LED screen needs all three boxes, so both "." here and the empty box below expect
		// the invalid-number toast.
		calculate(a, boxes, "5", ".", "0.02");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		calculate(a, boxes, "5", "2", "0.02");
		// (5 - 2) / 0.02 = 150.
		assertEquals((5 - 2) / 0.02f, read(a, R.id.resistance1), 1e-3);
		calculate(a, boxes, "5", "", "0.02");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		returns(a);
	}

	@Test
	public void battery_fills_the_empty_box_and_the_power() throws Exception {
		Activity a = open(R.id.btnBatClick);
		int[] boxes = { R.id.voltage1, R.id.current1, R.id.minutes1, R.id.capacity1 };
		calculate(a, boxes, ".", "2", "", "1000");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		calculate(a, boxes, "12", "2", "", "1000");
		// 1000 mAh is 1 Ah; at 2 A that lasts 0.5 h = 30 minutes, and power is 12 × 2 = 24.
		assertEquals(30f, read(a, R.id.minutes1), 1e-4); // 1000 mAh at 2 A
		assertEquals(24f, read(a, R.id.power1), 1e-4);
		calculate(a, boxes, "12", "", "30", "1000");
		assertEquals(2f, read(a, R.id.current1), 1e-5);
		// Reversed: 2 A for 30 minutes gives 1 Ah = 1000, and power is 6 × 2 = 12.
		calculate(a, boxes, "6", "2", "30", "");
		assertEquals(1000f, read(a, R.id.capacity1), 1e-2);
		assertEquals(12f, read(a, R.id.power1), 1e-4);
		calculate(a, boxes, "", "2", "30", "");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		returns(a);
	}

	@Test
	public void encoder_gives_the_click_figures() throws Exception {
		Activity a = open(R.id.btnEncClick);
		int[] boxes = { R.id.velocity1, R.id.diameter1, R.id.clicks1, R.id.slip1 };
		calculate(a, boxes, "1", "0.1", ".", "5");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		calculate(a, boxes, "1", "0.1", "100", "5");
		// pi × 0.1 / 100 ≈ 0.0031416, so the figures below are about 0.31416, 318.3 and 0.0031416,
		// each with a tolerance scaled to its size.
		double meters = Math.PI * 0.1 / 100;
		assertEquals(meters * 100, read(a, R.id.distperclick1), 1e-5);
		assertEquals(1 / meters, read(a, R.id.clickspersec1), 1e-2);
		assertEquals(meters, read(a, R.id.secperclick1), 1e-7);
		assertEquals(0.5f, read(a, R.id.error1), 1e-6);
		calculate(a, boxes, "1", "0.1", "100", "");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		returns(a);
	}

	@Test
	public void photoresistor_gives_the_resistor_and_voltages() throws Exception {
		Activity a = open(R.id.btnPhoClick);
		int[] boxes = { R.id.voltage1, R.id.darkres1, R.id.lightres1 };
		calculate(a, boxes, "5", "10000", ".");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		calculate(a, boxes, "5", "10000", "100");
		// 1000 is the square root of 10000 × 100, and the voltages divide by 1000 + 100 and 1000 +
		// 10000: 5000 / 1100 ≈ 4.545 and 5000 / 11000 ≈ 0.4545.
		assertEquals(1000f, read(a, R.id.resistor1), 1e-3);
		assertEquals(5 * 1000f / 1100, read(a, R.id.voltagemax1), 1e-5);
		assertEquals(5 * 1000f / 11000, read(a, R.id.voltagemin1), 1e-6);
		calculate(a, boxes, "5", "", "100");
		assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
		returns(a);
	}

	@Test
	public void converter_shows_every_conversion() throws Exception {
		Activity a = open(R.id.btnConClick);
		calculate(a, new int[] { R.id.unit1 }, ".");
		assertEquals("Please enter a valid number.", ShadowToast.getTextOfLatestToast());
		calculate(a, new int[] { R.id.unit1 }, "100");
		int[] boxes = { R.id.fahrenheit1, R.id.celcius1, R.id.ft2meters1, R.id.in2meters1, R.id.feet1, R.id.inches1, R.id.newtons1,
				R.id.pounds1, R.id.miles1, R.id.kilometers1, R.id.psi1, R.id.kpa1, R.id.gallons1, R.id.liters1 };
		// Entries line up by index with boxes and are the figures for an input of 100, e.g. 100 °C
		// = 212 °F and 100 °F ≈ 37.7778 °C.
		double[] expected = { 212, 37.7778, 30.48, 2.54, 328.084, 3937.008, 444.822, 22.4809,
				62.1371, 160.934, 14.5038, 689.476, 26.4172, 378.541 };
		for (int i = 0; i < boxes.length; i++)
			assertEquals(expected[i], read(a, boxes[i]), expected[i] * 1e-5);
		calculate(a, new int[] { R.id.unit1 }, "");
		assertEquals("Please enter a valid number.", ShadowToast.getTextOfLatestToast());
		returns(a);
	}
}
