package com.lannedor.huochetong;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders two rows of the stop list by their first column, the stop number, as numbers.
 */
class LineItemComparator implements Comparator
{
	final LineActivity activity;

	LineItemComparator(LineActivity activity)
	{
		this.activity = activity;
	}

	public int compare(Object first, Object second)
	{
		int a = Integer.parseInt((String) ((Map) first).get("zx"));
		int b = Integer.parseInt((String) ((Map) second).get("zx"));
		return a < b ? -1 : (a == b ? 0 : 1);
	}
}
