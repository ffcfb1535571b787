package com.lannedor.huochetong.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the remaining-ticket query's form: the search fields and the train classes, joined by "#"
 * in trainClass. One builder is shared; setParams starts a new query.
 */
public class QueryBuilder {
	public static final String typeAll = "QB";
	public static final String typeDC = "DC";
	public static final String typeZ = "Z";
	public static final String typeT = "T";
	public static final String typeK = "K";
	public static final String typePK = "PK";
	public static final String typePKE = "PKE";
	public static final String typeLK = "LK";

	private static QueryBuilder instance;

	private final Map<String, String> params = new LinkedHashMap<String, String>();

	/** Train class values by code, so adding a code twice keeps one value. */
	private final Map<String, String> trainTypes = new LinkedHashMap<String, String>();

	public static synchronized QueryBuilder getInstance() {
		if (instance == null)
			instance = new QueryBuilder();
		return instance;
	}

	public void setParams(String fromStation, String toStation, String trainDate, String startTime,
			String endTime, String passengerType, String session) {
		params.clear();
		params.put("fromStation", fromStation);
		params.put("toStation", toStation);
		params.put("trainDate", trainDate);
		params.put("startTime", startTime);
		params.put("endTime", endTime);
		params.put("passengerType", passengerType);
		params.put("randCode", session);
		trainTypes.clear();
	}

	public void selectAllTypes() {
		trainTypes.clear();
		trainTypes.put(typeAll, typeAll);
	}

	public void addTrainType(String value, String code) {
		trainTypes.put(code, value);
	}

	/** name=value pairs joined by "&", the values URL-encoded in UTF-8. */
	public String getQueryString() throws UnsupportedEncodingException {
		StringBuilder trainClass = new StringBuilder();
		for (String value : trainTypes.values()) {
			if (trainClass.length() > 0)
				trainClass.append("#");
			trainClass.append(value);
		}
		Map<String, String> fields = new LinkedHashMap<String, String>(params);
		fields.put("trainClass", trainClass.toString());
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> field : fields.entrySet()) {
			if (query.length() > 0)
				query.append("&");
			query.append(field.getKey()).append("=").append(URLEncoder.encode(field.getValue(), "UTF-8"));
		}
		return query.toString();
	}
}
