/*
 * Shows the main menu and starts a calculator, converter or about screen for each of its eight
 * buttons. Each listener builds an explicit Intent for one activity class and starts it. This
 * activity stays underneath, so when a calculator's return button calls finish, the user comes
 * back here.
 */
package test.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import sor.robotics.calculators.R;

public class main_menu extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.main_menu);

		// menu buttons
		Button bOhm = (Button)findViewById(R.id.btnOhmClick);
		Button bLed = (Button)findViewById(R.id.btnLedClick);
		Button bBat = (Button)findViewById(R.id.btnBatClick);
		Button bEnc = (Button)findViewById(R.id.btnEncClick);
		Button bEng = (Button)findViewById(R.id.btnEngClick);
		Button bCon = (Button)findViewById(R.id.btnConClick);
		Button bPho = (Button)findViewById(R.id.btnPhoClick);
		Button bAbt = (Button)findViewById(R.id.btnAbtClick);
		
		// each button opens its calculator activity
		bOhm.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 // main_menu.this gives the enclosing activity as the Intent's context, because a
			 // plain this here would refer to the anonymous listener.
			 Intent i = new Intent(main_menu.this, ohm_calculator.class);
			startActivity(i);
		 }
		});
		bLed.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(main_menu.this, led_calculator.class);
			startActivity(i);
		 }
		});
		bBat.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(main_menu.this, battery_calculator.class);
			startActivity(i);
		 }
		});
		bEnc.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(main_menu.this, encoder_calculator.class);
			startActivity(i);
		 }
		});
		bEng.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 // the energy button opens the about screen
			 Intent i = new Intent(main_menu.this, about.class);
			startActivity(i);
		 }
		});
		bCon.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(main_menu.this, unit_converter.class);
			startActivity(i);
		 }
		});
		bPho.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(main_menu.this, photoresistor_calculator.class);
			startActivity(i);
		 }
		});
		bAbt.setOnClickListener(new View.OnClickListener() 
		{
		 public void onClick(View v) 
		 {
			 // bEng and bAbt both start the same about activity.
			 Intent i = new Intent(main_menu.this, about.class);
			startActivity(i);
		 }
		});
	}
}
