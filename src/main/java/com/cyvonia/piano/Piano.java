package com.cyvonia.piano;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * Entry screen of the app. Its only job is to move on to indice when the inizio button is pressed.
 */
public class Piano extends Activity {
	
	public Button inizio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_piano);
		
		// The lookup and the listener depend on a_piano holding a Button with id inizio. Without it,
		// findViewById returns null and onCreate fails.
		inizio = findViewById(R.id.inizio);
		inizio.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent miaIntent = new Intent(Piano.this, indice.class);
				startActivity(miaIntent);
			}
			});

		
	}

	
	/**
	 * Returning true makes the inflated a_piano menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.a_piano, menu);
		return true;
	}

}
