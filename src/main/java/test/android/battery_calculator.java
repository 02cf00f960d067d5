/*
 * Fills in whichever one of run time, current or capacity is left blank from the other two, then
 * works out power from voltage and current. onCreate binds the five text boxes to fields that
 * myClickHandler2 and calc_power later read and write, so it must run before either. Results are
 * written back into the same boxes, so a later press sees them as filled.
 */
package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import sor.robotics.calculators.R;

public class battery_calculator extends Activity {

	private EditText current;
	private EditText voltage;
	private EditText minutes;
	private EditText capacity;
	private EditText power;
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.battery_calculator);
		// find the text boxes for later reference
		current = (EditText)findViewById(R.id.current1);
		voltage = (EditText)findViewById(R.id.voltage1);
		minutes = (EditText)findViewById(R.id.minutes1);
	
		capacity = (EditText)findViewById(R.id.capacity1);
		power = (EditText)findViewById(R.id.power1);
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
			// voltage plus two of minutes, current and capacity are needed; the empty one is calculated
			if (voltage.getText().length()!=0 && (minutes.getText().length()!=0 || capacity.getText().length()!=0) && (current.getText().length()!=0 || capacity.getText().length()!=0) && (minutes.getText().length()!=0 || current.getText().length()!=0)) {
				try {
					// The blanks are tested in this order. With all three filled, no branch runs
					// and nothing is updated, not even power.
					if (minutes.getText().length()==0) {

						float inputCurrentValue = Float.parseFloat(current.getText().toString());
						float inputCapacityValue = Float.parseFloat(capacity.getText().toString());
						// Capacity times 60 over current times 1000: capacity 2000 and current 2
						// give 2000*60/(2*1000) = 60. A zero current gives Infinity rather than an
						// exception, since this is float division.
						float minutes_calc = inputCapacityValue*60/(inputCurrentValue*1000);
						minutes.setText(String.valueOf(minutes_calc));
						calc_power();
					} else if (current.getText().length()==0) {
						float inputCapacityValue = Float.parseFloat(capacity.getText().toString());
						float inputMinutesValue = Float.parseFloat(minutes.getText().toString());

						// Same formula with minutes in place of current: 2000*60/(60*1000) = 2.
						float current_calc = inputCapacityValue*60/(inputMinutesValue*1000);
						current.setText(String.valueOf(current_calc));
						calc_power();
					} else if (capacity.getText().length()==0) {
						float inputMinutesValue = Float.parseFloat(minutes.getText().toString());
						float inputCurrentValue = Float.parseFloat(current.getText().toString());

						// Inverse of the two formulas above: 60*1000*2/60 = 2000.
						float capacity_calc = inputMinutesValue*1000*inputCurrentValue/(60);
						capacity.setText(String.valueOf(capacity_calc));
						calc_power();
					}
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
	 * Called only after the current box holds a value. A NumberFormatException from the voltage
	 * parse still reaches the caller's catch. Example: voltage 12 and current 2 give 24.
	 */
	private void calc_power() {
		float inputVoltageValue = Float.parseFloat(voltage.getText().toString());
		float inputCurrentValue = Float.parseFloat(current.getText().toString());
		float pow = (inputVoltageValue * inputCurrentValue);
		power.setText(String.valueOf(pow));
	}

}
