/*
 * Turns a velocity, wheel diameter, encoder clicks per revolution and a slip value into distance
 * per click, clicks per second, seconds per click and an error figure. onCreate binds the four
 * input boxes and the four result boxes. myClickHandler2 parses every input before writing any
 * result, so one bad number leaves all four results unchanged.
 */
package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import sor.robotics.calculators.R;

public class encoder_calculator extends Activity {
	private EditText velocity;
	private EditText wheel_diameter;
	private EditText clicks;
	private EditText slip;
	
	private EditText distance_per_click;
	private EditText seconds_per_click;
	private EditText clicks_per_second;
	private EditText error_buildup;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.encoder_calculator);
		// find the input and result text boxes for later reference
		velocity = (EditText)findViewById(R.id.velocity1);
		wheel_diameter = (EditText)findViewById(R.id.diameter1);
		clicks = (EditText)findViewById(R.id.clicks1);
		slip = (EditText)findViewById(R.id.slip1);
		
		distance_per_click = (EditText)findViewById(R.id.distperclick1);
		seconds_per_click = (EditText)findViewById(R.id.secperclick1);
		clicks_per_second = (EditText)findViewById(R.id.clickspersec1);
		error_buildup = (EditText)findViewById(R.id.error1);
		
		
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
			// all four inputs are needed
			if (velocity.getText().length()!=0 && wheel_diameter.getText().length()!=0 && clicks.getText().length()!=0 && slip.getText().length()!=0) {
				try {
					float inputVelocityValue = Float.parseFloat(velocity.getText().toString());
					float inputDiameterValue = Float.parseFloat(wheel_diameter.getText().toString());
					float inputClicksValue = Float.parseFloat(clicks.getText().toString());
					float inputSlipValue = Float.parseFloat(slip.getText().toString());
					
					// Circumference from the diameter, with pi written as a literal. dist_res is
					// then one click's share of it.
					float circumference = (float) (3.14159265*inputDiameterValue);
					
					float dist_res = circumference/inputClicksValue;
					// Uses dist_res before it is scaled by 100 below, so velocity must be per
					// second in the same length unit as the diameter. Example: diameter 0.1, 100
					// clicks and velocity 1 give dist_res 0.00314159, about 318.3 clicks per
					// second and about 0.0031416 seconds per click.
					float clicks_per_sec = inputVelocityValue/dist_res;
					float sec_per_click = 1/clicks_per_sec;
					// A slip of 5 gives an error figure of 0.5.
					float total_slip = (float) (inputSlipValue*0.1);
					dist_res = dist_res * 100; // convert to cm
					distance_per_click.setText(String.valueOf(dist_res));
					seconds_per_click.setText(String.valueOf(sec_per_click));
					clicks_per_second.setText(String.valueOf(clicks_per_sec));
					error_buildup.setText(String.valueOf(total_slip));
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
}
