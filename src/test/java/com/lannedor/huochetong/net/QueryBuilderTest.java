/*
 * Checks the form that QueryBuilder builds. Fields come in a fixed order and are URL-encoded:
 * Chinese as UTF-8 %XX, ':' as %3A, a space as '+'. trainClass is QB after selectAllTypes. After a
 * new setParams trainClass is empty until types are added, and a type added twice is sent once,
 * joined with '#'.
 */
package com.lannedor.huochetong.net;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welveNia.query.NetworkUtils;

@RunWith(RobolectricTestRunner.class)
public class QueryBuilderTest {
	/**
	 * Decodes each name=value pair back, so values can be compared as typed.
	 */
	private static Map<String, String> form(QueryBuilder builder) throws Exception {
		Map<String, String> form = new HashMap<String, String>();
		for (Object pair : NetworkUtils.parseQuery(builder.getQueryString()))
			form.put(((NameValuePair) pair).getName(), ((NameValuePair) pair).getValue());
		return form;
	}

	@Test
	public void queryStringCarriesTheFieldsEncodedAndTheTypes() throws Exception {
		QueryBuilder builder = QueryBuilder.getInstance();
		builder.setParams("北京", "上海", "2026-12-20", "00:00", "24:00", "00", "12 34");
		builder.selectAllTypes();
		assertEquals("fromStation=%E5%8C%97%E4%BA%AC&toStation=%E4%B8%8A%E6%B5%B7&trainDate=2026-12-20"
				+ "&startTime=00%3A00&endTime=24%3A00&passengerType=00&randCode=12+34&trainClass=QB",
				builder.getQueryString());
		assertEquals("12 34", form(builder).get("randCode"));

		builder.setParams("北京", "上海", "2026-12-20", "00:00", "24:00", "00", "1234");
		assertEquals("", form(builder).get("trainClass"));
		builder.addTrainType(QueryBuilder.typeDC, "DC");
		builder.addTrainType(QueryBuilder.typeZ, "Z");
		builder.addTrainType(QueryBuilder.typeDC, "DC");
		Map<String, String> form = form(builder);
		assertEquals("DC#Z", form.get("trainClass"));
		assertEquals("北京", form.get("fromStation"));
	}
}
