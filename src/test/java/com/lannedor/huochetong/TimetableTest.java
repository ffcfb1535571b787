package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
	RemainSearcher searcher;

	@Before
	public void setUp() throws Exception {
		// TrainServer.start returns at once when a server is already running, so every test may
		// call this.
		TestHost.startServer();
		// Done before the activity is built, because the screens read BaseActivity.database.
		TestHost.openDatabase();
		searcher = Robolectric.buildActivity(RemainSearcher.class).setup().get();
	}

	@Test
	public void suggestsStationsByCodeOrName() throws Exception {
		AutoCompleteTextView start = (AutoCompleteTextView) searcher.findViewById(R.id.startStationEditText);
		AutoCompleteTextView arrive = (AutoCompleteTextView) searcher.findViewById(R.id.arriveStationEditText);
		start.setText("bj");
		arrive.setText("上");
		// Suggestions fill in asynchronously, so the test waits until both adapters hold exactly
		// one entry instead of reading them at once.
		TestHost.waitUntil(() -> start.getAdapter().getCount() == 1 && arrive.getAdapter().getCount() == 1);
		assertEquals("北京", start.getAdapter().getItem(0));
		assertEquals("上海", arrive.getAdapter().getItem(0));
		// Latin input is matched against the codes only, other input against the names only
		start.setText("n");
		arrive.setText("南");
		TestHost.waitUntil(() -> start.getAdapter().getCount() == 1 && arrive.getAdapter().getCount() == 1);
		assertEquals("南京", start.getAdapter().getItem(0));
		assertEquals("南京", arrive.getAdapter().getItem(0));
	}

	@Test
	public void listsTheStopsOfATrainCode() throws Exception {
		((EditText) searcher.findViewById(R.id.editcc)).setText("D301");
		// The click only records an intent; openLine checks that it names LineActivity with
		// trainCode D301 and builds that activity.
		searcher.findViewById(R.id.searchByTrainCode).performClick();
		LineActivity line = openLine(shadowOf(searcher).getNextStartedActivity(), "D301");
		assertEquals("D301次列车时刻表", ((TextView) line.findViewById(R.id.Title)).getText().toString());
		Adapter rows = line.listView.getAdapter();
		assertEquals(5, rows.getCount());
		// cells gives stop number, station, arrival, departure and elapsed time; '-' marks the
		// missing arrival at the first stop and the missing departure at the last.
		assertEquals("[1, 北京, -, 07:00, 00:00]", cells(line, 0));
		// Elapsed time counts from the first departure: 07:00 to 12:30 is 05:30.
		assertEquals("[4, 南京, 12:30, 12:33, 05:30]", cells(line, 3));
		assertEquals("[5, 上海, 14:20, -, 07:20]", cells(line, 4));

		// the SMS item sends the stop list
		shadowOf(line).clickMenuItem(1);
		Intent sms = shadowOf(line).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		// Each stop is written as station(到:arrival 发:departure) on its own line; contains is
		// used, so the rest of the body is not pinned.
		assertTrue(sms.getStringExtra("sms_body").contains("D301次列车信息")
				&& sms.getStringExtra("sms_body").contains("南京(到:12:30 发:12:33)\n上海(到:14:20 发:-)\n"));
		// The left title button closes the stop screen.
		line.findViewById(R.id.leftButton).performClick();
		assertTrue(line.isFinishing());
	}

	@Test
	public void listsTheTrainsBetweenStationsAndOpensThePickedOne() throws Exception {
		((EditText) searcher.findViewById(R.id.startStationEditText)).setText("北京");
		((EditText) searcher.findViewById(R.id.arriveStationEditText)).setText("南京");
		searcher.findViewById(R.id.searchByStations).performClick();
		// The station search is started for a result, and the request intent is kept so the result
		// can be fed back to the searcher later.
		IntentForResult asked = shadowOf(searcher).getNextStartedActivityForResult();
		assertEquals(TrainCodes.class.getName(), asked.intent.getComponent().getClassName());
		// TrainCodes is built with the request intent, which carries the two stations.
		TrainCodes codes = Robolectric.buildActivity(TrainCodes.class, asked.intent).setup().get();
		// The adapter is set only once the list has arrived, so a null adapter means it is still
		// loading.
		TestHost.waitUntil(() -> codes.listView.getAdapter() != null);
		ListView list = codes.listView;
		assertEquals(3, list.getAdapter().getCount());
		String shown = "";
		for (int i = 0; i < 3; i++)
			shown += ((Map) list.getAdapter().getItem(i)).get("name") + " ";
		// Rows keep the server's order of trains.
		assertEquals("D301 T109 1461 ", shown);
		// getView with a null convertView builds a fresh row for position 1, independent of the
		// list's layout.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("北京-南京", ((TextView) row.findViewById(R.id.start_arriveStation1)).getText().toString());
		// 19:30 to 06:40 the next morning is 11 h 10 min, so the duration is counted across
		// midnight.
		assertEquals("19:30-06:40 历时11:10", ((TextView) row.findViewById(R.id.start_arrive_time1)).getText().toString());
		assertEquals(View.GONE, codes.findViewById(R.id.trainDetailsLoadingText).getVisibility());

		// Picking a row finishes TrainCodes with a result; receiveResult hands it to the searcher,
		// which then starts LineActivity for the picked code.
		list.performItemClick(row, 1, 1);
		assertTrue(codes.isFinishing());
		shadowOf(searcher).receiveResult(asked.intent, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
		LineActivity line = openLine(shadowOf(searcher).getNextStartedActivity(), "T109");
		assertEquals(6, line.listView.getAdapter().getCount());
		// The elapsed column again counts from the train's first departure, running past midnight.
		assertEquals("[4, 徐州, 03:20, 03:30, 07:50]", cells(line, 3));
	}

	@Test
	public void refusesEmptyFieldsAndNamesWhatWasNotFound() throws Exception {
		// With the code field empty, a toast is shown and nothing is started.
		searcher.findViewById(R.id.searchByTrainCode).performClick();
		assertEquals("请输入车次", ShadowToast.getTextOfLatestToast());
		((EditText) searcher.findViewById(R.id.startStationEditText)).setText("北京");
		// Only the start station is filled, so the station search is refused as well.
		searcher.findViewById(R.id.searchByStations).performClick();
		assertEquals("请输入出发站和到达站", ShadowToast.getTextOfLatestToast());
		// Neither refused search recorded an intent.
		assertNull(shadowOf(searcher).getNextStartedActivity());

		// an unknown code: the message names it, and refresh asks again
		LineActivity line = openLine(new Intent(searcher, LineActivity.class).putExtra("trainCode", "X1"), "X1");
		// openLine returns once loading is hidden; for an unknown code the error layout and
		// message are shown instead of rows.
		assertEquals(View.VISIBLE, line.errorLayout.getVisibility());
		assertEquals(View.VISIBLE, line.messageView.getVisibility());
		assertEquals("无X1次列车,请返回或重试", line.messageView.getText().toString());
		assertEquals("无结果,请返回或重试", ShadowToast.getTextOfLatestToast());
		// Refresh shows the loading layout at once, and the same error returns once the new answer
		// is handled.
		line.refreshButton.performClick();
		assertEquals(View.VISIBLE, line.loadingLayout.getVisibility());
		TestHost.waitUntil(() -> line.errorLayout.getVisibility() == View.VISIBLE);

		// no train runs from 上海 to 北京
		Intent none = new Intent().putExtra("fromStation", "上海").putExtra("toStation", "北京");
		// TrainCodes is built straight from station extras, without going through the searcher.
		TrainCodes codes = Robolectric.buildActivity(TrainCodes.class, none).setup().get();
		TextView noTicket = (TextView) codes.findViewById(R.id.noTicket);
		TestHost.waitUntil(() -> noTicket.getVisibility() == View.VISIBLE);
		assertEquals("无上海到北京的列车", noTicket.getText().toString());
	}

	/** Opens LineActivity as the intent asks (checking its train code) and waits for the answer. */
	static LineActivity openLine(Intent intent, String trainCode) throws Exception {
		// Both the target class and the trainCode extra are checked before building, so a wrong
		// intent fails here rather than later.
		assertEquals(LineActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(trainCode, intent.getStringExtra("trainCode"));
		LineActivity line = Robolectric.buildActivity(LineActivity.class, intent).setup().get();
		// A hidden loading layout marks the answer as handled, whether it brought rows or an
		// error.
		TestHost.waitUntil(() -> line.loadingLayout.getVisibility() == View.GONE);
		return line;
	}

	/** The five cells of a stop row, as shown. */
	static String cells(LineActivity line, int position) {
		// A fresh row view per call, so no layout pass is needed.
		View row = line.listView.getAdapter().getView(position, null, line.listView);
		int[] ids = { R.id.LineTrainCode, R.id.LineTrainNumber, R.id.LineDesStation, R.id.LineFromStation,
				R.id.LineToStation };
		String[] texts = new String[ids.length];
		for (int i = 0; i < ids.length; i++)
			texts[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
		// Arrays.toString yields the "[a, b, c, d, e]" form the tests compare against.
		return java.util.Arrays.toString(texts);
	}
}
