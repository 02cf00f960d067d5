/*
 * Converts one typed number into many units at once: temperature, length, force, distance,
 * pressure and volume. onCreate binds the single input field, the fourteen output fields and a
 * back button that finishes with RESULT_OK. myClickHandler2 parses the input once and computes
 * each conversion from that one value. It then writes every result into its own output field. Each
 * output field shows the input read as the opposite unit of the pair, so one number is converted
 * both ways.
 */
package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import sor.robotics.calculators.R;

public class unit_converter extends Activity {
	private EditText unit, fahrenheit, celcius, ft2meters, in2meters, feet, inches, newtons, pounds, miles, kilometers, psi, kpa, gallons, liters;
	
	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unit_converter);
		
		unit = (EditText) findViewById(R.id.unit1);
		fahrenheit = (EditText) findViewById(R.id.fahrenheit1);
		celcius = (EditText) findViewById(R.id.celcius1);
		ft2meters = (EditText) findViewById(R.id.ft2meters1);
		in2meters = (EditText) findViewById(R.id.in2meters1);
		feet = (EditText) findViewById(R.id.feet1);
		inches = (EditText) findViewById(R.id.inches1);
		newtons = (EditText) findViewById(R.id.newtons1);
		pounds = (EditText) findViewById(R.id.pounds1);
		miles = (EditText) findViewById(R.id.miles1);
		kilometers = (EditText) findViewById(R.id.kilometers1);
		psi = (EditText) findViewById(R.id.psi1);
		kpa = (EditText) findViewById(R.id.kpa1);
		gallons = (EditText) findViewById(R.id.gallons1);
		liters = (EditText) findViewById(R.id.liters1);
		// Up button go back to previous screen
		Button button = (Button) findViewById(R.id.btnClick2);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// return to previous screen
				setResult(Activity.RESULT_OK);
				finish();
			}
		});
	}
	//unit conversion button
	public void myClickHandler2(View view) {
		// Only the id button2 triggers conversion; other ids leave every field unchanged.
		switch (view.getId()) {
		// perform unit conversions 
		case R.id.button2:
			// An empty input shows a toast and returns before parsing, so old results stay
			// visible.
			if (unit.getText().length() == 0) {
				Toast
				.makeText(this, "Please enter a valid number.",
						Toast.LENGTH_LONG).show();
				return;
			}

			float inputUnitValue;
			// Text that cannot be read as a float shows the same toast and keeps the old outputs.
			try {
				inputUnitValue = Float.parseFloat(unit.getText().toString());
			} catch (NumberFormatException e) {
				Toast
				.makeText(this, "Please enter a valid number.",
						Toast.LENGTH_LONG).show();
				return;
			}
			// Multiplication by the float input runs first, so 9 / 5 and 5 / 9 are never integer
			// divisions that would give 1 or 0. An input of 100 gives 212 here and (100 - 32) * 5
			// / 9 ≈ 37.78 on the next line.
			float calc_c2f = inputUnitValue * 9 / 5 + 32;
			float calc_f2c = (inputUnitValue - 32) * 5 / 9;
			// The double constant widens the product to double, and the cast narrows it back to
			// float, e.g. 10 * 0.3048 = 3.048.
			float calc_ft2m = (float) (inputUnitValue * 0.3048);
			float calc_m2ft = (float) (inputUnitValue * 3.2808399);
			float calc_m2in = (float) (inputUnitValue *39.3700787);
			float calc_in2m = (float) (inputUnitValue * 0.0254);
			float calc_lbs2N = (float) (inputUnitValue * 4.44822162);
			float calc_N2lbs = (float) (inputUnitValue * 0.224808943);
			float calc_mi2km = (float) (inputUnitValue * 1.609344);
			float calc_km2mi = (float) (inputUnitValue * 0.621371192);
			float calc_psi2kpa = (float) (inputUnitValue * 6.89475729);
			float calc_kpa2psi = (float) (inputUnitValue * 0.145037738);
			float calc_gal2l = (float) (inputUnitValue * 3.78541178);
			float calc_l2gal = (float) (inputUnitValue * 0.264172052);
			
			// Each field gets the conversion into its own unit, so the fahrenheit field shows the
			// input read as Celsius converted to Fahrenheit.
			fahrenheit.setText(String.valueOf(calc_c2f));
			celcius.setText(String.valueOf(calc_f2c));
			ft2meters.setText(String.valueOf(calc_ft2m));
			in2meters.setText(String.valueOf(calc_in2m));
			feet.setText(String.valueOf(calc_m2ft));
			inches.setText(String.valueOf(calc_m2in));
			newtons.setText(String.valueOf(calc_lbs2N));
			pounds.setText(String.valueOf(calc_N2lbs));
			// The miles field holds the kilometres-to-miles result and the kilometres field holds
			// the miles-to-kilometres result, e.g. an input of 10 gives about 6.214 and 16.093.
			miles.setText(String.valueOf(calc_km2mi));
			kilometers.setText(String.valueOf(calc_mi2km));
			psi.setText(String.valueOf(calc_kpa2psi));
			kpa.setText(String.valueOf(calc_psi2kpa));
			gallons.setText(String.valueOf(calc_l2gal));
			liters.setText(String.valueOf(calc_gal2l));
			break;
		}
	}
}
