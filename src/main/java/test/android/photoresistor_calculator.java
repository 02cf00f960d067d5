/*
 * Works out a photoresistor voltage divider from a supply voltage and the sensor's dark and light
 * resistance. The button handler reads the three inputs, validates them, then computes a matching
 * fixed resistor and the highest and lowest divider output voltages. It writes these into three
 * result fields. onCreate must run first so the six EditText fields are bound before
 * myClickHandler2 reads or writes them. A separate button ends the activity with RESULT_OK.
 */
package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import sor.robotics.calculators.R;

public class photoresistor_calculator extends Activity {
	private EditText voltage, darkres, lightres, resistor, voltagemax, voltagemin;

	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoresistor_calculator);

		voltage = (EditText) findViewById(R.id.voltage1);
		darkres = (EditText) findViewById(R.id.darkres1);
		lightres = (EditText) findViewById(R.id.lightres1);
		resistor = (EditText) findViewById(R.id.resistor1);
		voltagemax = (EditText) findViewById(R.id.voltagemax1);
		voltagemin = (EditText) findViewById(R.id.voltagemin1);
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

	/**
	 * Only a view with id button2 does any work; any other id falls through the switch and nothing
	 * changes.
	 */
	public void myClickHandler2(View view) {
		switch (view.getId()) {
		// Resistor 
		case R.id.button2:
			// All three inputs must be non-empty, or a toast is shown and no result field changes.
			if (voltage.getText().length() == 0
					|| darkres.getText().length() == 0
					|| lightres.getText().length() == 0) {
				Toast
				.makeText(this, "Please enter valid numbers",
						Toast.LENGTH_LONG).show();
				return;
			}
			float inputVoltageValue, inputDarkresValue, inputLightresValue;
			// Text such as "5." parses, but "abc" or "-" throws, and the same toast is shown.
			try {
				inputVoltageValue = Float.parseFloat(voltage.getText().toString());
				inputDarkresValue = Float.parseFloat(darkres.getText().toString());
				inputLightresValue = Float.parseFloat(lightres.getText().toString());
			} catch (NumberFormatException e) {
				Toast
				.makeText(this, "Please enter valid numbers",
						Toast.LENGTH_LONG).show();
				return;
			}
			// The fixed resistor is the geometric mean of the dark and light resistance, e.g.
			// 10000 and 100 give sqrt(1000000) = 1000. A negative product gives NaN, which then
			// fills all three outputs.
			float resistor_calc = (float) Math.sqrt(inputDarkresValue * inputLightresValue);
			// Divider output across the fixed resistor: with 5 V, 1000 and a light resistance of
			// 100, the maximum is 5000 / 1100 ≈ 4.545 V; with a dark resistance of 10000, the
			// minimum below is 5000 / 11000 ≈ 0.4545 V.
			float voltage_max_calc = (resistor_calc * inputVoltageValue)/(resistor_calc + inputLightresValue);
			float voltage_min_calc = (resistor_calc * inputVoltageValue)/(resistor_calc + inputDarkresValue);
			resistor.setText(String.valueOf(resistor_calc));
			voltagemax.setText(String.valueOf(voltage_max_calc));
			voltagemin.setText(String.valueOf(voltage_min_calc));
			break;
		}
	}
}
