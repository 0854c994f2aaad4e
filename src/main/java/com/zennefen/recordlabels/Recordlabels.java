/*
 * Shows a start screen whose two buttons open the Founder and Genre pickers with
 * startActivityForResult, then writes the text of the data URI a picker returns into the text view
 * above them. Both pickers share request code 0, so only the result code decides whether the
 * screen changes.
 */
package com.zennefen.recordlabels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The app's start. Its buttons open the Founder and Genre pickers for a result, and the entry that
 * a picker hands back is shown above them.
 */
public class Recordlabels extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recordlabels);
		startForResultOnClick(R.id.btn_Founder, Founder.class);
		startForResultOnClick(R.id.btn_Genre, Genre.class);
	}

	/**
	 * Makes the button with the given id start the given picker for a result.
	 */
	private void startForResultOnClick(int buttonId, final Class<? extends Activity> picker)
	{
		// Each button gets its own listener, which keeps the picker class it was given and starts
		// that class when tapped.
		findViewById(buttonId).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				startActivityForResult(new Intent(Recordlabels.this, picker), 0);
			}
		});
	}

	/**
	 * requestCode is not checked, because both pickers send 0; each accepted result replaces the
	 * text shown before it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A picker left with Back gives RESULT_CANCELED and no data, and the screen stays as it
		// was. The pickers' comments ask for the entry through getData().toString().
		if (resultCode == RESULT_OK)
		{
			((TextView) findViewById(R.id.txt_Recordlabeldata)).setText(data.getData().toString());
		}
	}
}
