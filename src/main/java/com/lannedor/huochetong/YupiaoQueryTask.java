package com.lannedor.huochetong;

import android.os.AsyncTask;

import welveNia.TicketQuery;
import welveNia.query.QueryState;

/**
 * Runs the ticket query in the background and hands the answer to the activity.
 */
class YupiaoQueryTask extends AsyncTask
{
	final YupiaoActivity activity;
	private final TicketQuery query;

	YupiaoQueryTask(YupiaoActivity activity, TicketQuery query)
	{
		this.activity = activity;
		this.query = query;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// postForm gives null after a timeout; the parser takes "" as no answer.
		String result = query.query(QueryState.sessionToken);
		return result == null ? "" : result;
	}

	@Override
	protected void onPostExecute(Object result)
	{
		activity.onQueryFinished((String) result);
	}
}
