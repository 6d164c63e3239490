/*
 * Shows the maggiori layout with seven buttons, DO through SI, and replaces the whole screen with
 * one chord layout when a button is pressed. onCreate looks the buttons up once and then gives
 * each one its own listener, and each listener is bound to a fixed layout. Once a chord layout is
 * swapped in, the buttons set up here leave the screen along with their listeners.
 */
package com.cyvonia.piano;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class accordima extends Activity {
	
	public Button DO;
	public Button RE;
	public Button MI;
	public Button FA;
	public Button SOL;
	public Button LA;
	public Button SI;
	ImageView image;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maggiori);
		
		DO = findViewById(R.id.DO);
		RE = findViewById(R.id.RE);
		MI = findViewById(R.id.MI);
		FA = findViewById(R.id.FA);
		SOL = findViewById(R.id.SOL);
		LA = findViewById(R.id.LA);
		SI = findViewById(R.id.SI);
		
		//qui creo l'OnClickListener per il pulsante DO
		DO.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Replacing the content view leaves the fields pointing at detached buttons. Later
				// findViewById calls search the new layout instead. Pressing Back then leaves the
				// activity, because swapping views adds no back-stack entry.
				setContentView(R.layout.ado);
			}
			});
		RE.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.rem);
			}
			});
		MI.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.mim);
			}
			});
		FA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.fam);
			}
			});
		SOL.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.solm);
			}
			});
		LA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.lam);
			}
			});
		SI.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.sim);
			}
			});
		
	}



}
