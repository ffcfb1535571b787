package com.lannedor.huochetong;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders two office rows by their number ("num"), numerically.
 */
class OfficeItemComparator implements Comparator
{
	final OfficeActivity activity;

	OfficeItemComparator(OfficeActivity activity)
	{
		this.activity = activity;
	}

	public int compare(Object a, Object b)
	{
		return Integer.parseInt((String) ((Map) a).get("num"))
				- Integer.parseInt((String) ((Map) b).get("num"));
	}
}
