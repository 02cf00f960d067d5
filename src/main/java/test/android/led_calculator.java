/*
 * Computes the series resistor for an LED from supply voltage, forward voltage drop and current.
 * onCreate binds the four boxes. myClickHandler2 checks and parses the three inputs, passes them
 * to calculate_resistor and writes the result into the resistance box.
 */
package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import sor.robotics.calculators.R;

public class led_calculator extends Activity {
	private EditText voltage;
	private EditText current;
	private EditText forward_volt_drop;
	private EditText resistance;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.led_calculator);
		// find the text boxes for later reference
		voltage = (EditText)findViewById(R.id.voltage1);
		current = (EditText)findViewById(R.id.current1);
		forward_volt_drop = (EditText)findViewById(R.id.forward_volt_drop1);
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
			// voltage, forward voltage drop and current are all needed
			if (voltage.getText().length()!=0 && forward_volt_drop.getText().length()!=0 && current.getText().length()!=0) {
				try {
					float inputVoltageValue = Float.parseFloat(voltage.getText().toString());
					float inputForVoltValue = Float.parseFloat(forward_volt_drop.getText().toString());
					float inputCurrentValue = Float.parseFloat(current.getText().toString());
					
					// Reached only after all three parses succeed, so the resistance box is left
					// untouched when any input is invalid.
					float resist = calculate_resistor(inputVoltageValue, inputForVoltValue, inputCurrentValue);
					resistance.setText(String.valueOf(resist));
				} catch (NumberFormatException e) {
					Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
				}
			} else {
				  // invalid value or empty
					Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
					
			}
		default:
			break;
		}
	}
	
	/**
	 * Divides the voltage left across the resistor by the current: a 5 V supply, a 2 V drop and
	 * 0.02 A give (5 - 2) / 0.02 = 150. A zero current gives Infinity and a drop above the supply
	 * gives a negative value; neither throws.
	 */
	private float calculate_resistor(float voltage,float forward_volt_drop,float current) {
		return (voltage - forward_volt_drop) / current;
	}
}
