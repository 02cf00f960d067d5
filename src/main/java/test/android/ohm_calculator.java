/*
 * Solves Ohm's law for whichever one of voltage, current and resistance is left blank. onCreate
 * binds the three boxes. myClickHandler2 checks which boxes are filled, parses the other two,
 * calls one of calc_current, calc_voltage or calc_resistance and writes the result into the blank
 * box.
 */
package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import sor.robotics.calculators.R;

public class ohm_calculator extends Activity {

	private EditText current;
	private EditText voltage;
	private EditText resistance;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ohm_calculator);
		// find the text boxes for later reference
		voltage=(EditText)findViewById(R.id.voltage1);
		current = (EditText)findViewById(R.id.current1);
		
		resistance = (EditText)findViewById(R.id.resistance1);
		// return button
		Button b = (Button) findViewById(R.id.btnClick2);
		b.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 // shut activity down
			 setResult(Activity.RESULT_OK);
			 finish();
		 }
		});
	}
	
	public void myClickHandler2(View view)
	{
		switch (view.getId()) {
		case R.id.button2:
			// at least two of the three boxes must be filled in; the empty one is calculated
			if (voltage.getText().length()==0 && resistance.getText().length()==0 || current.getText().length()==0 && voltage.getText().length()==0 || current.getText().length()==0 && resistance.getText().length()==0) {
				  // invalid value or empty
					Toast.makeText(this, "Please fill in two of the three boxes", Toast.LENGTH_LONG).show();
			} else {
				try {
					// Blanks are tested current first, then voltage, then resistance. With all
					// three filled, no branch runs and nothing changes.
					if (current.getText().length()==0) 
					{					
						float inputVoltageValue = Float.parseFloat(voltage.getText().toString());
						float inputResistanceValue = Float.parseFloat(resistance.getText().toString());
						float current_val = calc_current(inputVoltageValue, inputResistanceValue);
						current.setText(String.valueOf(current_val));
					} else if (voltage.getText().length()==0) 
					{
						float inputCurrentValue = Float.parseFloat(current.getText().toString());
						float inputResistanceValue = Float.parseFloat(resistance.getText().toString());
						float voltage_val = calc_voltage(inputCurrentValue, inputResistanceValue);
						voltage.setText(String.valueOf(voltage_val));
					} else if (resistance.getText().length()==0) 
					{
						float inputVoltageValue = Float.parseFloat(voltage.getText().toString());
						float inputCurrentValue = Float.parseFloat(current.getText().toString());
						float resistance_val = calc_resistance(inputVoltageValue, inputCurrentValue);
						resistance.setText(String.valueOf(resistance_val));
					}
				} catch (NumberFormatException e) {
					// The same message as the empty-box case is also shown when a filled box holds
					// text that Float.parseFloat rejects.
					Toast.makeText(this, "Please fill in two of the three boxes", Toast.LENGTH_LONG).show();
				}
			}
			
		default:
			break;
		}
	}
	
	/**
	 * Example: 12 V over 4 ohms gives 3. This is float division, so a zero resistance gives
	 * Infinity rather than an exception.
	 */
	private float calc_current(float voltage, float resistance) {
		return voltage / resistance;
	}
	/**
	 * Example: 3 A times 4 ohms gives 12.
	 */
	private float calc_voltage(float current, float resistance) {
		return current * resistance;
	}
	/**
	 * Example: 12 V over 3 A gives 4. A zero current gives Infinity.
	 */
	private float calc_resistance(float voltage, float current) {
		return voltage / current;
	}

}
