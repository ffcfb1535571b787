/*
 * Robolectric tests for NavigationActivity, the main screen. They check that the first four list
 * rows start the listed screens while the fifth only shows a toast, that back asks before leaving,
 * that a missing network leads to the wireless settings, that the options menu items start their
 * intents, and that a database copy broken off partway is made again on the next start. The
 * helpers wrap the shadow's started-intent lookup, a full back key press and a dialog button click
 * that drains the main looper.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import com.lannedor.huochetong.db.DatabaseHelper;
import com.umeng.fb.ui.SendFeedback;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
	private NavigationActivity open() {
		return Robolectric.buildActivity(NavigationActivity.class).setup().get();
	}

	/**
	 * Takes the next intent the activity started, or null when there is none, which the fifth-row
	 * check relies on.
	 */
	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Sends both key down and key up, as a real press does, so the activity's handler runs
	 * whichever of the two it listens for.
	 */
	private static void back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Idles the main looper after the click, so anything the button's handler posted has run
	 * before the test checks the result.
	 */
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rowsOpenTheSearchScreensAndTheOffers() throws Exception {
		TestHost.startServer();
		NavigationActivity activity = open();
		// With the default connected network no alert is shown at start, unlike the offline test
		// below.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(5, activity.listView.getCount());
		// The array order is the order of rows 0 to 3; row 4 is checked on its own after the loop.
		Class[] screens = { RemainSearcher.class, YupiaoActivity.class, PunctuateActivity.class, SalesActivity.class };
		for (int i = 0; i < screens.length; i++) {
			// A null view with position i and id i is all the item listener is given.
			activity.listView.performItemClick(null, i, i);
			Intent intent = next(activity);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// each opens on the database that the main screen opened
			Robolectric.buildActivity(screens[i], intent).setup();
		}
		activity.listView.performItemClick(null, 4, 4);
		assertNull(next(activity));
		assertEquals("精品软件推荐暂不可用", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksBeforeLeaving() {
		NavigationActivity activity = open();
		back(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Negative closes the dialog and leaves the activity running. The second back press then
		// brings a new dialog, whose positive button finishes the activity.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		back(activity);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineOffersTheWirelessSettings() {
		Context context = RuntimeEnvironment.getApplication();
		// Marks the mobile network as disconnected before the activity is created, so its start-up
		// connection check sees no network.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
						ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		NavigationActivity activity = open();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("网络连接不可用，请设置网络连接。", shadowOf(dialog).getMessage());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next(activity).getAction());
	}

	@Test
	public void optionsMenuOpensFeedbackShareUpdateAndHelp() {
		NavigationActivity activity = open();
		// Items 0, 2, 3 and 4 are clicked and checked in turn; item 1 is not checked here.
		shadowOf(activity).clickMenuItem(0);
		assertEquals(SendFeedback.class.getName(), next(activity).getComponent().getClassName());
		shadowOf(activity).clickMenuItem(2);
		Intent chooser = next(activity);
		// Sharing goes through a chooser, so the real send intent with the app name in its text is
		// the chooser's EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("火车通"));
		shadowOf(activity).clickMenuItem(3);
		assertEquals("http://app.railtickets.example/train.html", next(activity).getDataString());
		shadowOf(activity).clickMenuItem(4);
		assertEquals(HelpActivity.class.getName(), next(activity).getComponent().getClassName());
	}

	@Test
	public void aCopyCutShortIsMadeAgainAtTheNextStart() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Returns raw resources whose stream hands back up to 4096 bytes on the first read(byte[])
		// and throws on the next, so copying the bundled database stops partway.
		Resources real = app.getResources();
		// the first read gives part of the bundled database, the second fails
		Resources failing = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
			@Override
			public InputStream openRawResource(int id) {
				return new FilterInputStream(real.openRawResource(id)) {
					boolean read;

					@Override
					public int read(byte[] buffer) throws IOException {
						if (read)
							throw new IOException("cut short");
						read = true;
						return super.read(buffer, 0, 4096);
					}
				};
			}
		};
		// Deletes any earlier copy, so openDatabase has to copy from the failing raw resource.
		new File(DatabaseHelper.DB_DIR, "icon.gif").delete();
		// The cut-short copy makes openDatabase return null instead of a database.
		assertNull(new DatabaseHelper(new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return failing;
			}
		}).openDatabase(DatabaseHelper.DB_DIR + "/icon.gif"));

		// A normal start follows. The station table then counts 10 rows, which shows that the
		// start made a full copy again rather than using the broken file.
		open();
		Cursor cursor = BaseActivity.database.rawQuery("select count(*) from station", null);
		cursor.moveToFirst();
		assertEquals(10, cursor.getInt(0));
		cursor.close();
	}
}
