/*
 * Acts as the menu reached from Piano's start button. It inflates the index layout and binds four
 * buttons. Three of them each start one activity: accordima, accordimi or note. The fourth
 * relabels the other three and opens a web video through an ACTION_VIEW intent.
 */
package com.cyvonia.piano;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class indice extends Activity {
	
	public Button accordima;
	public Button accordimi;
	public Button note;
	public Button video;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index);
		
		accordima = findViewById(R.id.accordima);
		accordimi = findViewById(R.id.accordimi);
		note = findViewById(R.id.note);
		video = findViewById(R.id.video);
				
		
		//definire il Listener per i pulsanti
		
		//Listener per i video su YouTube
		video.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Nothing in this class restores the original labels, so the new text stays on the
				// buttons for as long as this activity instance lives.
				accordima.setText("lacio video web");
				accordimi.setText("lezioni di piano");
				note.setText("maestro88");
				Uri uri = Uri.parse("http://www.youtube.com/watch?v=F7F26yw4WMk&feature=share&list=UUydBCkSuwOwOgdbaurNeKYQ");
				// The intent goes to whichever installed app handles web URIs. If there is none,
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
			});
	
		//Listener per l'accordima
		accordima = findViewById(R.id.accordima);
		// The field already holds this button from the lookup above, so this fetches the same view
		// again.
		accordima.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Here accordima.class names the activity class, not the Button field that has the
				// same name.
				Intent miaIntent = new Intent(indice.this, accordima.class);
				startActivity(miaIntent);
			}
			});	
		
		//Listener per l'accordimi
		accordimi.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent miaIntent = new Intent(indice.this, accordimi.class);
				startActivity(miaIntent);
			}
			});	
		
		//Listener per le note
		note.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent miaIntent = new Intent(indice.this, note.class);
				startActivity(miaIntent);
			}
			});	
		
				
			
		}

}
