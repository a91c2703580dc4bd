/*
 * An Activity that only inflates the map layout in onCreate and keeps no state of its own.
 */
package com.bridavio.nationalnews;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Creed tab: shows the creed under its heading.
 */
public class Map extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map);
	}
}
