/*
 * Uses the same maggiori button screen as accordima but maps each of the seven buttons to a
 * different set of chord layouts. onCreate inflates the chooser and binds every button. Each click
 * then replaces the whole content view with one fixed layout. After that swap the chooser buttons
 * and their listeners are gone from the screen.
 */
package com.cyvonia.piano;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class accordimi extends Activity {
	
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
		// This is the same layout accordima loads. Only the layouts chosen inside the listeners
		// below tell the two activities apart.
		setContentView(R.layout.maggiori);
		
		// The ids DO through SI must exist in maggiori, or these lookups yield null and the
		// listeners fail.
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
				// As in accordima, this swaps the content view rather than starting a new
				// activity. Back therefore leaves the activity instead of returning to the
				// chooser.
				setContentView(R.layout.domi);
			}
			});
		RE.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.remi);
			}
			});
		MI.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.mimi);
			}
			});
		FA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.fami);
			}
			});
		SOL.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.solmi);
			}
			});
		LA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.lami);
			}
			});
		SI.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setContentView(R.layout.simi);
			}
			});
		
	}



}
