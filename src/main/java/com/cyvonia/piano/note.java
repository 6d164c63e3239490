/*
 * Shows the static note layout. It is opened from indice and sets no listeners of its own.
 */
package com.cyvonia.piano;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class note extends Activity {
	
	public Button accordima;
	public Button accordimi;
	public Button note;
	public Button video;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note);
	}

}
