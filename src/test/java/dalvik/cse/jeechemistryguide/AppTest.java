/*
 * Robolectric tests that drive the screens as a user would: they click views by id and read the
 * Intent each click started from the activity's shadow. Because results are not delivered between
 * these test-built activities, the tests hand them on with receiveResult to follow the exit chain.
 * The helpers open a screen from a class or from a started Intent, and check that a section's
 * topic ids map to consecutive Display keys. Further tests cover which page each key loads, the
 * WebView settings, the info and exit dialogs, back, and the side menu on Phy, In, Org and
 * Display.
 */
package dalvik.cse.jeechemistryguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import side.menu.scroll.ScrollerLinearLayout;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static final String RIGHTS = " All rights reserved. No part of this material may be reproduced, stored in a retrieval system or transmitted, in any form or by any means without the prior written permission of the publishers .";

	/** The screens with the header buttons and the side menu. */
	private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(Phy.class, In.class, Org.class, Display.class);

	/**
	 * Every intent carries key 101, so Display opened this way shows a physical page. visible()
	 * attaches the window so views get measured, and the side menu test needs a nonzero list
	 * width.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key", 101);
		return Robolectric.buildActivity(screen, intent).setup().visible().get();
	}

	/**
	 * Resolves the activity class from the Intent's component, so it opens whatever screen a click
	 * started.
	 */
	private static Activity open(Intent started) throws Exception {
		Class<? extends Activity> screen =
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, started).setup().visible().get();
	}

	/**
	 * Each call takes the next started Intent off the shadow's queue; it is null when the click
	 * started nothing.
	 */
	private static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * The id at index i must give key firstKey + i. For example, Org's three ids with 301 expect
	 * 301, 302 and 303.
	 */
	private static void assertTopicsOpenDisplay(Activity screen, int[] ids, int firstKey) {
		for (int i = 0; i < ids.length; i++) {
			Intent started = click(screen, ids[i]);
			assertEquals(Display.class.getName(), started.getComponent().getClassName());
			assertEquals(firstKey + i, started.getIntExtra("key", 0));
		}
	}

	/**
	 * Uses setup without visible, because only the URL the WebView last loaded is read.
	 */
	private static String loadedUrl(int key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Display.class).putExtra("key", key);
		Display display = Robolectric.buildActivity(Display.class, intent).setup().get();
		return shadowOf((WebView) display.findViewById(R.id.wv)).getLastLoadedUrl();
	}

	@Test
	public void launcherOpensStartScreenWhoseEntriesOpenTheSections() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("dalvik.cse.jeechemistryguide");
		Activity start = open(launch);
		assertTrue(start instanceof Content);
		assertEquals(Phy.class.getName(), click(start, R.id.phy).getComponent().getClassName());
		assertEquals(In.class.getName(), click(start, R.id.in).getComponent().getClassName());
		assertEquals(Org.class.getName(), click(start, R.id.org).getComponent().getClassName());
	}

	@Test
	public void physicalTopicsOpenDisplayWithTheirKeys() {
		assertTopicsOpenDisplay(open(Phy.class), new int[] {R.id.basic, R.id.state, R.id.atom, R.id.solutions,
				R.id.thermo, R.id.equilibrium, R.id.redox, R.id.rates, R.id.surface, R.id.nuc}, 101);
	}

	@Test
	public void inorganicTopicsOpenDisplayWithTheirKeys() {
		assertTopicsOpenDisplay(open(In.class), new int[] {R.id.family, R.id.bonding, R.id.nm1, R.id.nm2, R.id.lm,
				R.id.hm, R.id.re, R.id.lan, R.id.coc, R.id.anions, R.id.cations}, 201);
	}

	@Test
	public void organicTopicsOpenDisplayWithTheirKeys() {
		assertTopicsOpenDisplay(open(Org.class), new int[] {R.id.name, R.id.poly, R.id.others}, 301);
	}

	@Test
	public void everyKeyLoadsAPageTheAppHolds() throws Exception {
		// The ranges are inclusive: 101 to 110 covers ten physical keys, 201 to 211 eleven
		// inorganic and 301 to 303 three organic, matching the id counts in the topic tests.
		int[][] sections = {{101, 110}, {201, 211}, {301, 303}};
		for (int[] section : sections) {
			for (int key = section[0]; key <= section[1]; key++) {
				String url = loadedUrl(key);
				String prefix = "file:///android_asset/Jee_chem/";
				assertTrue(key + ": " + url, url != null && url.startsWith(prefix));
				// Stripping the asset scheme leaves the path inside assets; a first read other
				// than -1 means the page is not empty.
				try (InputStream page = RuntimeEnvironment.getApplication().getAssets()
						.open(url.substring("file:///android_asset/".length()))) {
					assertTrue(url, page.read() != -1);
				}
			}
		}
	}

	@Test
	public void pageIsZoomableAndALinkLoadsInTheSameWebView() {
		WebView wv = (WebView) open(Display.class).findViewById(R.id.wv);
		assertTrue(wv.getSettings().getBuiltInZoomControls());
		assertTrue(wv.getSettings().getUseWideViewPort());
		assertTrue(wv.getSettings().getLoadWithOverviewMode());
		String link = "file:///android_asset/Jee_chem/chem_phy/state.html";
		// True means the WebView handled the link itself, and the shadow's last loaded URL
		// confirms it loaded in the same view.
		assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, link));
		assertEquals(link, shadowOf(wv).getLastLoadedUrl());
	}

	@Test
	public void infoShowsTheInstructionsAndOkClosesThem() {
		for (Class<? extends Activity> screen : SCREENS) {
			open(screen).findViewById(R.id.info).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertEquals("General Instructions", shadowOf(dialog).getTitle());
			assertEquals(RIGHTS, ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
			dialog.findViewById(R.id.button1).performClick();
			assertFalse(screen.getSimpleName(), dialog.isShowing());
		}
	}

	@Test
	public void confirmedExitClosesEveryScreenBelow() throws Exception {
		// Builds the chain Content, then Phy, then Display, keeping each started Intent so results
		// can be fed back below.
		Activity content = open(Content.class);
		Intent toPhy = click(content, R.id.phy);
		Activity phy = open(toPhy);
		Intent toDisplay = click(phy, R.id.basic);
		Activity display = open(toDisplay);
		display.findViewById(R.id.close).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Are you Sure ?", shadowOf(dialog).getTitle());
		dialog.findViewById(R.id.button1).performClick();
		assertTrue(display.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(display).getResultCode());

		// The result is passed down by hand, first Display's code to Phy and then Phy's to
		// Content; each step must finish the receiver.
		shadowOf(phy).receiveResult(toDisplay, shadowOf(display).getResultCode(), null);
		assertTrue(phy.isFinishing());
		shadowOf(content).receiveResult(toPhy, shadowOf(phy).getResultCode(), null);
		assertTrue(content.isFinishing());
	}

	@Test
	public void declinedExitOnlyClosesTheDialog() {
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = open(screen);
			activity.findViewById(R.id.close).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			dialog.findViewById(R.id.button2).performClick();
			assertFalse(dialog.isShowing());
			assertFalse(screen.getSimpleName(), activity.isFinishing());
		}
	}

	@Test
	public void backFinishesWithoutAResultAndTheScreenBelowStays() throws Exception {
		Activity content = open(Content.class);
		Intent toIn = click(content, R.id.in);
		Activity in = open(toIn);
		Intent toDisplay = click(in, R.id.lan);
		Activity display = open(toDisplay);
		// Display is backed out first, then In, as a user would, and both must leave
		// RESULT_CANCELED.
		for (Activity screen : new Activity[] {display, in}) {
			screen.findViewById(R.id.back).performClick();
			assertTrue(screen.isFinishing());
			assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
		}
		shadowOf(in).receiveResult(toDisplay, Activity.RESULT_CANCELED, null);
		shadowOf(content).receiveResult(toIn, Activity.RESULT_CANCELED, null);
		assertFalse(content.isFinishing());
	}

	@Test
	public void sideMenuSlidesOpenAndEachPickShutsItAndActs() {
		// Indexed by menu position; null marks a position that must show the Coming Soon dialog
		// instead of starting an activity.
		String[] stores = {"dalvik.cse.jeephysicsguide", null, null, "dalvik.cse.jeeadvancemocktest1",
				"dalvik.cse.jeechemistryguide"};
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = open(screen);
			ScrollerLinearLayout slide = (ScrollerLinearLayout) activity.findViewById(R.id.menu_content_side_slide_layout);
			ListView list = (ListView) activity.findViewById(R.id.menu_content_menulist);
			assertEquals(View.INVISIBLE, list.getVisibility());
			assertEquals(5, list.getAdapter().getCount());
			View row = list.getAdapter().getView(0, null, list);
			assertEquals("Jee Physics Guide", ((TextView) row.findViewById(R.id.menu_title)).getText().toString());
			for (int position = 0; position < stores.length; position++) {
				activity.findViewById(R.id.menu).performClick();
				assertEquals(View.VISIBLE, list.getVisibility());
				// Once open, the scroll equals the list's width. With layout width W and the
				// list's right edge at W plus the list width, scroll() moves by exactly that
				// width.
				assertEquals(list.getWidth(), slide.getScrollX());
				assertTrue(list.getWidth() > 0);
				list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
				assertEquals(0, slide.getScrollX());
				// For coming-soon positions this Intent is not checked.
				Intent started = shadowOf(activity).getNextStartedActivity();
				if (stores[position] == null) {
					assertEquals("Coming Soon..", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
				} else {
					assertNotNull(started);
					assertEquals(Intent.ACTION_VIEW, started.getAction());
					assertEquals("market://details?id=" + stores[position], started.getDataString());
				}
			}
		}
	}

	@Test
	public void storeEntryWithoutAStoreAppSaysSoAndTheScreenStays() {
		// With activity checking on, startActivity throws ActivityNotFoundException when nothing
		// resolves the Intent, which is the no-store case.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = open(screen);
			ListView list = (ListView) activity.findViewById(R.id.menu_content_menulist);
			for (int position : new int[] {0, 3, 4}) {
				// A null view works here, because the item listener uses only the position.
				list.performItemClick(null, position, position);
				assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
			}
			assertFalse(screen.getSimpleName(), activity.isFinishing());
		}
	}
}
