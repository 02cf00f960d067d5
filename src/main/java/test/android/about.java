package test.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import sor.robotics.calculators.R;

public class about extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		// return button
		Button b = (Button) findViewById(R.id.btnRtnClick);
		b.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 // shut activity down
			 setResult(Activity.RESULT_OK);
			 // The result must be set before finish() so the caller receives RESULT_OK; the tests
			 // check both.
			 finish();
		 }
		});
	}
}
