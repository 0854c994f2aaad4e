/*
 * Robolectric tests that drive the pickers and the start screen on the JVM. start builds whatever
 * activity an intent names, tap filters a picker's list and clicks one row, and assertPicked and
 * handBack read the result the picker set when it finished. The last test chains these in order:
 * click a button, start the intent the click recorded, pick or press Back, hand the result back,
 * then check the text.
 */
package com.zennefen.recordlabels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RecordlabelsTest
{
	/**
	 * Starts the activity that the intent names, as Android does with a started intent.
	 */
	private static Activity start(Intent intent) throws ClassNotFoundException
	{
		// The intent must name a component; asSubclass throws ClassCastException if the named
		// class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the list view exists before tap uses it.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Types the filter into the picker's list, then taps the row at the given position of what is left.
	 */
	private static void tap(Activity picker, String filter, int position)
	{
		// The cast assumes every picker is a ListActivity.
		ListView list = ((ListActivity) picker).getListView();
		list.setFilterText(filter);
		// Idling lets the filter publish its results, so positions count rows of the filtered list
		// rather than the full one.
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts laid-out child views, so position must be a row that is on screen
		// after filtering.
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
	}

	private static void assertPicked(Activity picker, String expected)
	{
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(expected, shadowOf(picker).getResultIntent().getData().toString());
	}

	@Test
	public void founderReturnsTheTappedRowOfTheFilteredList() throws Exception
	{
		Activity founder = start(new Intent(RuntimeEnvironment.getApplication(), Founder.class));
		// "will" also keeps "David Williams", by the word after its space, ahead of "Will_Ashon"
		tap(founder, "will", 2);
		assertPicked(founder, "Will_Butler");
	}

	@Test
	public void genreReturnsTheTappedRowWordForWord() throws Exception
	{
		Activity genre = start(new Intent(RuntimeEnvironment.getApplication(), Genre.class));
		tap(genre, "indie", 1);
		// The trailing space is part of the expected text, so the returned entry must match the
		// row exactly.
		assertPicked(genre, "Indie ");
	}

	@Test
	public void startShowsThePickedFounderAndKeepsItWhenAPickerIsLeftWithBack() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The activity is found through the package's launch intent, so this also tests that the
		// start screen is the app's launcher.
		Activity main = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		TextView shown = main.findViewById(R.id.txt_Recordlabeldata);

		main.findViewById(R.id.btn_Founder).performClick();
		Activity founder = start(shadowOf(main).getNextStartedActivityForResult().intent);
		tap(founder, "will", 2);
		handBack(main, founder);
		assertEquals("Will_Butler", shown.getText().toString());

		main.findViewById(R.id.btn_Genre).performClick();
		Activity genre = start(shadowOf(main).getNextStartedActivityForResult().intent);
		// Back finishes the picker with RESULT_CANCELED and no result intent.
		genre.onBackPressed();
		handBack(main, genre);
		assertEquals("Will_Butler", shown.getText().toString());
	}

	/**
	 * Hands what the finished picker set back to the activity that started it.
	 */
	private static void handBack(Activity main, Activity picker)
	{
		assertTrue(picker.isFinishing());
		ShadowActivity result = shadowOf(picker);
		// picker.getIntent() is the intent the start screen sent, which links this result to that
		// request.
		shadowOf(main).receiveResult(picker.getIntent(), result.getResultCode(), result.getResultIntent());
	}
}
