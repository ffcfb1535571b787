/*
 * Robolectric tests for PunctuateActivity, the form that asks when a train leaves or reaches a
 * station, and PunctuateResultActivity, which shows the answer. Each test first starts TestHost's
 * server and opens the database. The search helper taps search, builds the result screen from the
 * intent the form started, and waits for its answer. The tests cover the date picker, the chufa
 * and daoda choices, the form kept across a new instance, station suggestions from a short code,
 * and a failed request that must not show an old message.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import welveNia.query.NetworkUtils;
import welveNia.query.QueryState;

@RunWith(RobolectricTestRunner.class)
public class PunctuateActivityTest {
	@Before
	public void openDatabaseAndServer() throws Exception {
		TestHost.startServer();
		TestHost.openDatabase();
	}

	/** Taps search and opens the result screen it asks for; waits for the answer. */
	private static PunctuateResultActivity search(PunctuateActivity form) throws Exception {
		// Waits on the result view instead of a fixed time, because the answer comes back in the
		// background; the loading view must already be hidden by then.
		form.findViewById(R.id.ticketSearch_button).performClick();
		Intent intent = shadowOf(form).getNextStartedActivity();
		PunctuateResultActivity result = Robolectric.buildActivity(PunctuateResultActivity.class, intent).setup().get();
		TestHost.waitUntil(() -> result.findViewById(R.id.zwd_result).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, result.findViewById(R.id.zwd_loading).getVisibility());
		return result;
	}

	private static String text(PunctuateResultActivity result) {
		return ((TextView) result.findViewById(R.id.zwd_result_text)).getText().toString();
	}

	private static void fill(PunctuateActivity form, int id, String value) {
		((EditText) form.findViewById(id)).setText(value);
	}

	private static String field(PunctuateActivity form, int id) {
		return ((EditText) form.findViewById(id)).getText().toString();
	}

	@Test
	public void showsWhenATrainLeavesOrReachesAStationAndKeepsTheForm() throws Exception {
		ActivityController<PunctuateActivity> screen = Robolectric.buildActivity(PunctuateActivity.class).setup();
		PunctuateActivity form = screen.get();
		// The date field starts at today's date in yyyy-MM-dd form.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), field(form, R.id.query_date));
		fill(form, R.id.station, "济南");
		fill(form, R.id.line, "D301");
		// chufa asks for the leaving time; daoda, tapped below, asks for the arriving time, and
		// the result texts differ in time and wording.
		form.findViewById(R.id.chufa).performClick();
		form.findViewById(R.id.select_date_button).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// months count from 0 in the picker: March 5th
		picker.updateDate(2025, 2, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the picker's date listener run, so the field shows the chosen date before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2025-03-05", field(form, R.id.query_date));
		assertEquals("D301次列车预计2025-03-05 09:12出发济南站", text(search(form)));

		form.findViewById(R.id.daoda).performClick();
		assertEquals("D301次列车预计2025-03-05 09:10到达济南站", text(search(form)));

		// After leftButton and a full destroy, a new instance still shows the same station and
		// train, so those fields outlive the screen that held them.
		form.findViewById(R.id.leftButton).performClick();
		screen.pause().stop().destroy();
		PunctuateActivity again = Robolectric.buildActivity(PunctuateActivity.class).setup().get();
		assertEquals("济南", field(again, R.id.station));
		assertEquals("D301", field(again, R.id.line));

		fill(again, R.id.station, "武汉");
		// Changing only the station to one the train does not stop at gives the no-stop message
		// instead of a time.
		assertEquals("没有D301次列车经停武汉站的信息", text(search(again)));
	}

	@Test
	public void suggestsStationsByCodeAndShowsAFailureWithoutAStaleMessage() throws Exception {
		PunctuateActivity form = Robolectric.buildActivity(PunctuateActivity.class).setup().get();
		AutoCompleteTextView station = (AutoCompleteTextView) form.findViewById(R.id.station);
		station.setText("jn");
		ListAdapter suggestions = station.getAdapter();
		// The suggestions fill in asynchronously, so the test waits until "jn" matches exactly one
		// station.
		TestHost.waitUntil(() -> suggestions.getCount() == 1);
		assertEquals("济南", suggestions.getItem(0));

		// postForm answers null without a message of its own when the session token is missing
		fill(form, R.id.line, "D301");
		// An old message is set and the token is cleared, so the result text must be empty rather
		// than show that message.
		NetworkUtils.errorMessage = "网络连接超时";
		QueryState.sessionToken = null;
		try {
			assertEquals("", text(search(form)));
		} finally {
			// The token is static, so it is restored in finally for later tests even when the
			// assertion fails.
			QueryState.sessionToken = "";
		}
	}
}
