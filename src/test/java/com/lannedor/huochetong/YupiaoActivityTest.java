/*
 * Robolectric tests of YupiaoActivity, the seat search that needs a captcha. open waits until the
 * first captcha image has loaded; QueryState.sessionToken then names that captcha, and
 * TestHost.captchaCode reads its code back from the server. search types a code, clears rows and
 * clicks search, then waits until rows is set again. The tests cover the seat rows, the train-type
 * filter chosen in TrainTypes, captcha failures, empty-field refusals and the actions offered on a
 * row.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lannedor.huochetong.net.QueryBuilder;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import welveNia.TicketQuery;
import welveNia.TrainTypes;
import welveNia.query.QueryState;

@RunWith(RobolectricTestRunner.class)
public class YupiaoActivityTest {
	private YupiaoActivity activity;

	@Before
	public void open() throws Exception {
		TestHost.startServer();
		TestHost.openDatabase();
		activity = Robolectric.buildActivity(YupiaoActivity.class).setup().get();
		// Every test needs a captcha first, and the image drawable is set only after it has
		// loaded.
		TestHost.waitUntil(() -> activity.captchaImage.getDrawable() != null);
	}

	private void search(String captcha) throws Exception {
		activity.captchaText.setText(captcha);
		// Clearing rows first lets waitUntil tell the new answer from the previous one.
		activity.rows = null;
		activity.findViewById(R.id.priceSearch_button).performClick();
		TestHost.waitUntil(() -> activity.rows != null);
	}

	private String row(int i, String key) {
		// Each row is a HashMap keyed by the list's column names.
		return (String) ((HashMap) activity.rows.get(i)).get(key);
	}

	@Test
	public void searchListsSeatsWithTheIssuedCaptcha() throws Exception {
		activity.fromText.setText("上海");
		activity.toText.setText("北京");
		// The stations were typed as 上海 to 北京 and then swapped, so the search runs 北京 to 上海, as
		// the rows show.
		activity.findViewById(R.id.exchange_button).performClick();
		// The server removes a captcha token when it checks it, so each query needs the code of
		// the current token.
		search(TestHost.captchaCode(QueryState.sessionToken));
		assertEquals(3, activity.listView.getAdapter().getCount());
		assertEquals("D301", row(0, "ItemTitle"));
		assertEquals("北京-上海", row(0, "Start_ArriveStation"));
		assertEquals("07:00-14:20 历时07:20", row(0, "ItemText1"));
		// Seat counts are kept as strings, for example "12" for 一等.
		assertEquals("12", row(0, "yideng"));
		assertEquals("86", row(0, "erdeng"));
		assertEquals("T109", row(1, "ItemTitle"));
		assertEquals("120", row(1, "yingzuo"));
		assertEquals("1461", row(2, "ItemTitle"));
		// Only the HH:mm format after the label is checked, not the time itself.
		assertTrue(activity.refreshTimeView.getText().toString().matches("刷新时间: \\d\\d:\\d\\d"));
	}

	@Test
	public void trainTypesNarrowTheSearch() throws Exception {
		activity.findViewById(R.id.traintype_button).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		TrainTypes types = Robolectric.buildActivity(TrainTypes.class, started).setup().get();
		// Checking dongChe and pressing ok ends TrainTypes with that choice.
		types.findViewById(welveNia.R.id.dongChe).performClick();
		types.findViewById(welveNia.R.id.ok).performClick();
		// receiveResult hands TrainTypes' result back to the activity as if that screen had
		// returned.
		shadowOf(activity).receiveResult(started, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
		// Chosen types are shown by name, each followed by ';'.
		assertEquals("动车;", activity.typesText.getText().toString());

		activity.fromText.setText("北京");
		activity.toText.setText("上海");
		search(TestHost.captchaCode(QueryState.sessionToken));
		// With 动车 alone, only the D train is left.
		assertEquals(1, activity.rows.size());
		assertEquals("D301", row(0, "ItemTitle"));
	}

	@Test
	public void typesMadeAtRunTimeAreSentAsLiteralsAre() throws Exception {
		// equal to the codes and to typeAll, as read from a field or an intent, but other objects
		TicketQuery query = new TicketQuery(YupiaoActivity.queryUrl);
		query.setFromStation("北京");
		query.setToStation("上海");
		query.setStartTime("00:00");
		query.setEndTime("24:00");
		query.setSession(TestHost.captchaCode(QueryState.sessionToken));
		// new String builds a distinct object equal to "DC", so the filter must still work when
		// the type is compared by value; the answer must hold D301 and not T109.
		query.setTrainTypes(Arrays.asList(new String("DC")));
		String answer = query.query(QueryState.sessionToken);
		assertTrue(answer, answer.contains("D301") && !answer.contains("T109"));

		// The query above used up the token's captcha, so tapping the image loads a new one, and
		// the test waits for the token to change.
		String token = QueryState.sessionToken;
		activity.captchaImage.performClick();
		TestHost.waitUntil(() -> !QueryState.sessionToken.equals(token));
		query.setSession(TestHost.captchaCode(QueryState.sessionToken));
		// typeAll is likewise rebuilt at run time and must still select every type, so both D301
		// and T109 come back.
		query.setQueryType(new String(QueryBuilder.typeAll));
		answer = query.query(QueryState.sessionToken);
		assertTrue(answer, answer.contains("D301") && answer.contains("T109"));
	}

	@Test
	public void wrongCaptchaIsReportedAndReplaced() throws Exception {
		// Kept so the test can see the token replaced after the failure.
		String token = QueryState.sessionToken;
		activity.fromText.setText("北京");
		activity.toText.setText("上海");
		search("wrong");
		// A wrong code gives a toast and an empty rows list, not a null one.
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.rows.size());
		// A new captcha is fetched without any further action from the test.
		TestHost.waitUntil(() -> !QueryState.sessionToken.equals(token));
	}

	@Test
	public void emptyStationOrCaptchaIsRefused() {
		activity.toText.setText("上海");
		activity.captchaText.setText("1234");
		// The from station is empty, so the station refusal comes first although a captcha is
		// typed.
		activity.findViewById(R.id.priceSearch_button).performClick();
		assertEquals("请输入出发站和到达站", ShadowToast.getTextOfLatestToast());
		activity.fromText.setText("北京");
		activity.captchaText.setText("");
		activity.findViewById(R.id.priceSearch_button).performClick();
		// Now the stations are set but the captcha is empty.
		assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
		// Running the looper lets any queued task finish; rows still null shows that no answer was
		// handled.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(activity.rows);
	}

	@Test
	public void aRowIsSentBySmsOrOpensItsStops() throws Exception {
		activity.fromText.setText("北京");
		activity.toText.setText("上海");
		activity.trainCodeText.setText("D301");
		search(TestHost.captchaCode(QueryState.sessionToken));
		// An item click with a null view opens a dialog of actions for that row, and item 0 sends
		// it by SMS.
		activity.listView.performItemClick(null, 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		String body = sms.getStringExtra("sms_body");
		// The body starts with the code twice, the stations, the times and the 无座 count; only this
		// prefix and the 一等/二等 part are pinned.
		assertTrue(body, body.startsWith("D301,D301,北京-上海余票,07:00-14:20 历时07:20,无座20,"));
		assertTrue(body, body.contains(",一等座12,二等座86,"));

		activity.listView.performItemClick(null, 1, 1);
		// Item 1 of row 1's dialog opens that train's stops in LineActivity.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent line = shadowOf(activity).getNextStartedActivity();
		assertEquals(LineActivity.class.getName(), line.getComponent().getClassName());
		assertEquals("T109", line.getStringExtra("trainCode"));
	}
}
