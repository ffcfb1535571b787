/*
 * Robolectric tests for SalesActivity, where three spinners pick province, city and zone, and for
 * OfficeActivity, which lists the ticket offices of the chosen zone. The pick helper selects an
 * item by its text and idles the main looper, so each spinner's listener refills the next spinner.
 * officesOf builds the office screen from an intent and waits until its queryTask has stopped. The
 * tests follow the intent extras, the list rows, the SMS text, how each list narrows the next, the
 * selection kept across a new instance, and the empty result with refresh.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalesActivityTest {
	@Before
	public void setUp() throws Exception {
		TestHost.startServer();
		TestHost.openDatabase();
	}

	/**
	 * Joins the spinner's items with single spaces, so a whole list can be checked in one
	 * assertion.
	 */
	private static String items(Spinner spinner) {
		String text = "";
		for (int i = 0; i < spinner.getCount(); i++)
			text += (i == 0 ? "" : " ") + spinner.getItemAtPosition(i);
		return text;
	}

	/** Picks an item as a user would, then lets the listeners run. */
	private static void pick(Spinner spinner, String name) {
		// If several items match, the last one wins; a name that is not present leaves the
		// selection unchanged, though the looper is still idled.
		for (int i = 0; i < spinner.getCount(); i++)
			if (spinner.getItemAtPosition(i).equals(name))
				spinner.setSelection(i);
		// Without idling, the selection listeners that refill the city and zone lists would not
		// have run yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static OfficeActivity officesOf(Intent intent) throws Exception {
		OfficeActivity office = Robolectric.buildActivity(OfficeActivity.class, intent).setup().get();
		// Waits on the activity's own task, because the office list is fetched in the background.
		TestHost.waitUntil(() -> !office.queryTask.isRunning());
		return office;
	}

	@Test
	public void listsTheOfficesOfTheChosenZoneAndSendsThem() throws Exception {
		SalesActivity sales = Robolectric.buildActivity(SalesActivity.class).setup().get();
		pick(sales.spinnerProvince, "北京");
		pick(sales.spinnerCity, "北京");
		pick(sales.spinnerZone, "海淀区");
		sales.findViewById(R.id.query_button).performClick();
		Intent intent = shadowOf(sales).getNextStartedActivity();
		assertEquals(OfficeActivity.class.getName(), intent.getComponent().getClassName());
		// The zone is carried under the extra key "country".
		assertEquals("北京 北京 海淀区", intent.getStringExtra("province") + " "
				+ intent.getStringExtra("city") + " " + intent.getStringExtra("country"));

		OfficeActivity office = officesOf(intent);
		ListView list = (ListView) office.findViewById(R.id.list);
		assertEquals(2, list.getCount());
		// getView with a null view builds a fresh row from the adapter, so the row's text can be
		// read without laying out the list.
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("1", text(first, R.id.officeId));
		assertEquals("中关村代售点", text(first, R.id.officeName));
		assertEquals("中关村大街1号", text(first, R.id.officeAddress));
		// The hours and the window count are shown after their label prefixes and a colon.
		assertEquals("营业时间:08:00-18:00", text(first, R.id.officeInfo));
		assertEquals("窗口数:1", text(first, R.id.officeUnit));
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("2 五道口代售点", text(second, R.id.officeId) + " " + text(second, R.id.officeName));
		assertEquals(View.GONE, office.findViewById(R.id.loading).getVisibility());

		// Menu item 1 sends the list as an SMS: each office is a line of name(address hours-window
		// count), for example 中关村代售点(中关村大街1号08:00-18:00-1), followed by a blank line and a closing
		// line.
		shadowOf(office).clickMenuItem(1);
		Intent sms = shadowOf(office).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("中关村代售点(中关村大街1号08:00-18:00-1)\n五道口代售点(成府路28号09:00-21:00-2)\n"
				+ "\n(Android火车通软件提供)", sms.getStringExtra("sms_body"));
	}

	@Test
	public void eachListNarrowsTheNextAndThePicksComeBack() {
		SalesActivity sales = Robolectric.buildActivity(SalesActivity.class).setup().get();
		pick(sales.spinnerProvince, "广东");
		// A province refills the city list, and the zone list follows the first city: 广东 gives 广州
		// and 深圳, then 广州's two zones.
		assertEquals("广州 深圳", items(sales.spinnerCity));
		assertEquals("天河区 越秀区", items(sales.spinnerZone));
		pick(sales.spinnerCity, "深圳");
		assertEquals("福田区", items(sales.spinnerZone));
		pick(sales.spinnerCity, "广州");
		pick(sales.spinnerZone, "越秀区");
		pick(sales.spinnerProvince, "湖北");
		// Changing the province resets city and zone to the new province's first entries, here its
		// only ones.
		assertEquals("武汉 武昌区", items(sales.spinnerCity) + " " + items(sales.spinnerZone));
		pick(sales.spinnerProvince, "广东");
		pick(sales.spinnerCity, "广州");
		pick(sales.spinnerZone, "越秀区");
		// Finishing and then building a new instance shows the last picks again, both on the
		// spinners and in the province, city and zone fields.
		sales.finish();

		SalesActivity again = Robolectric.buildActivity(SalesActivity.class).setup().get();
		assertEquals("广东 广州 越秀区", again.spinnerProvince.getSelectedItem() + " "
				+ again.spinnerCity.getSelectedItem() + " " + again.spinnerZone.getSelectedItem());
		assertEquals("广东 广州 越秀区", again.province + " " + again.city + " " + again.zone);
	}

	@Test
	public void aZoneWithoutOfficesShowsNoResultAndRefreshAsksAgain() throws Exception {
		// The intent is built directly with its extras, without SalesActivity; this zone gives no
		// offices.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeActivity.class);
		intent.putExtra("province", "广东").putExtra("city", "广州").putExtra("country", "越秀区");
		OfficeActivity office = officesOf(intent);
		TextView message = (TextView) office.findViewById(R.id.errorMsg);
		assertEquals(View.VISIBLE, office.findViewById(R.id.error).getVisibility());
		assertEquals(View.VISIBLE, message.getVisibility());
		assertEquals("无结果,请返回或重试", message.getText().toString());
		// The no-result text appears both in the error view and as a toast.
		assertEquals("无结果,请返回或重试", ShadowToast.getTextOfLatestToast());

		OfficeQueryTask first = office.queryTask;
		office.findViewById(R.id.refreshButton).performClick();
		// Refresh swaps in a new queryTask and at once hides the error view and shows loading;
		// when the new task ends, the message shows again.
		assertNotSame(first, office.queryTask);
		assertEquals(View.GONE, office.findViewById(R.id.error).getVisibility());
		assertEquals(View.VISIBLE, office.findViewById(R.id.loading).getVisibility());
		TestHost.waitUntil(() -> !office.queryTask.isRunning());
		assertEquals(View.VISIBLE, message.getVisibility());
	}
}
