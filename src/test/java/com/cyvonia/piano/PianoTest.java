/*
 * Robolectric tests walk the app from its launcher entry through button taps, as a user would.
 * Each test starts fresh from launch(). tap clicks a view, takes the intent the click recorded on
 * the activity's shadow, and builds that activity with open. indice() chains launch with the
 * inizio tap so later tests start on that screen. picture reads which drawable resource the
 * screen's first content view was built from, for the note and chord checks.
 */
package com.cyvonia.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Each job of the app, begun at its launcher intent and carried on by tapping, the way a user
 * moves through it. Run alone, launcherOpensPiano is the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class PianoTest {

	/** Starts the activity that the intent names, as the system would. */
	private static Activity open(Intent intent) throws Exception {
		// The intent must be explicit, because the class is loaded by the name in its component.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs the lifecycle up to a resumed, visible activity before get returns it.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Activity launch() throws Exception {
		// setPackage narrows resolution to this app's own launcher activity.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		// setClassName makes the intent explicit so open can load the resolved class.
		return open(main.setClassName(start.activityInfo.packageName, start.activityInfo.name));
	}

	/** Taps the button and opens the activity it starts. */
	private static Activity tap(Activity activity, int button) throws Exception {
		activity.findViewById(button).performClick();
		// The intent is taken from the started-activity queue, so each tap reads only the start
		// its own click caused.
		return open(shadowOf(activity).getNextStartedActivity());
	}

	private static Activity indice() throws Exception {
		return tap(launch(), R.id.inizio);
	}

	private static int picture(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// This assumes the content's first child is an ImageView; the result is the drawable
		// resource id it was loaded from.
		return shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherOpensPiano() throws Exception {
		Activity piano = launch();
		assertTrue(piano instanceof Piano);
		assertNotNull(piano.findViewById(R.id.analogClock1));
		assertTrue(piano.getActionBar().isShowing());
		Menu menu = new RoboMenu(piano);
		// The options panel must report true for the menu to show, and it fills the given menu.
		assertTrue(piano.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
	}

	@Test
	public void inizioOpensIndice() throws Exception {
		Activity indice = indice();
		assertTrue(indice instanceof indice);
		assertNotNull(indice.findViewById(R.id.video));
	}

	@Test
	public void indiceOpensItsScreens() throws Exception {
		Activity indice = indice();
		// The same indice screen is tapped three times; each tap yields a new activity while
		// indice stays open.
		Activity major = tap(indice, R.id.accordima);
		assertTrue(major instanceof accordima);
		assertNotNull(major.findViewById(R.id.DO));
		Activity minor = tap(indice, R.id.accordimi);
		assertTrue(minor instanceof accordimi);
		assertNotNull(minor.findViewById(R.id.DO));
		Activity note = tap(indice, R.id.note);
		assertTrue(note instanceof note);
		assertEquals(R.drawable.scala, picture(note));
	}

	@Test
	public void videoRelabelsAndOpensTheLink() throws Exception {
		Activity indice = indice();
		// The video button starts an implicit view intent, so it is inspected directly rather than
		// passed to open.
		indice.findViewById(R.id.video).performClick();
		Intent view = shadowOf(indice).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("www.youtube.com", view.getData().getHost());
		// The click renames the three buttons, yet the taps below show they still open the same
		// screens.
		assertEquals("lacio video web", ((Button) indice.findViewById(R.id.accordima)).getText().toString());
		assertEquals("lezioni di piano", ((Button) indice.findViewById(R.id.accordimi)).getText().toString());
		assertEquals("maestro88", ((Button) indice.findViewById(R.id.note)).getText().toString());
		assertTrue(tap(indice, R.id.accordima) instanceof accordima);
		assertTrue(tap(indice, R.id.accordimi) instanceof accordimi);
		assertTrue(tap(indice, R.id.note) instanceof note);
	}

	/**
	 * This order must match the chords given to checkGrid, which needs at least seven of them.
	 */
	private static final int[] NOTES = {R.id.DO, R.id.RE, R.id.MI, R.id.FA, R.id.SOL, R.id.LA, R.id.SI};

	/** Opens the grid afresh from indice for each note, taps it, and checks the chord picture. */
	private static void checkGrid(int grid, int... chords) throws Exception {
		Activity indice = indice();
		for (int i = 0; i < NOTES.length; i++) {
			// The grid is reopened for each note so every tap starts on an untouched screen.
			Activity activity = tap(indice, grid);
			activity.findViewById(NOTES[i]).performClick();
			// Entry names are compared instead of ids so a failure prints readable names, such as
			// dom against rem.
			assertEquals(activity.getResources().getResourceEntryName(chords[i]),
					activity.getResources().getResourceEntryName(picture(activity)));
		}
	}

	@Test
	public void accordimaShowsMajorChords() throws Exception {
		checkGrid(R.id.accordima, R.drawable.dom, R.drawable.rem, R.drawable.mim, R.drawable.fam,
				R.drawable.solm, R.drawable.lam, R.drawable.sim);
	}

	@Test
	public void accordimiShowsMinorChords() throws Exception {
		checkGrid(R.id.accordimi, R.drawable.domi, R.drawable.remi, R.drawable.mimi, R.drawable.fami,
				R.drawable.solmi, R.drawable.lami, R.drawable.simi);
	}
}
