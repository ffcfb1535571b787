/*
 * Posts the province, city and zone from the bundle to the office service on a background thread,
 * then passes the text and any caught exception to the attached OfficeActivity's onQueryFinished.
 * setActivity swaps or detaches (null) the receiver; with none attached, the result is dropped.
 */
package com.lannedor.huochetong;

import android.os.AsyncTask;
import android.os.Bundle;

import org.apache.http.message.BasicNameValuePair;

import com.lannedor.huochetong.net.HttpUtils;
import welveNia.query.TrainException;

/**
 * Fetches the ticket offices of a province, city and zone in the background and hands the text or
 * the error to the attached OfficeActivity.
 */
class OfficeQueryTask extends AsyncTask
{
	private Bundle args;
	private OfficeActivity activity;
	private Exception error;
	boolean running = true;

	public OfficeQueryTask(OfficeActivity activity, Bundle args)
	{
		this.activity = activity;
		this.args = args;
	}

	protected String queryOffices()
	{
		try
		{
			String url = "http://api.quancha.cn/12306/office.php";
			return HttpUtils.postPairs(url,
					new BasicNameValuePair("province", args.getString("province")),
					new BasicNameValuePair("city", args.getString("city")),
					new BasicNameValuePair("country", args.getString("country")));
		}
		catch (Exception e)
		{
			// The exception is kept rather than thrown, so onPostExecute can hand a null result
			// and its cause to the activity together.
			error = e;
			return null;
		}
	}

	public void setActivity(OfficeActivity activity)
	{
		this.activity = activity;
	}

	public void setRunning(boolean running)
	{
		this.running = running;
	}

	public boolean isRunning()
	{
		return this.running;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return queryOffices();
	}

	@Override
	protected void onCancelled()
	{
		if (activity != null)
		{
			// A cancelled task still reports, as a null result with its own TrainException.
			activity.onQueryFinished(null, new TrainException("Office query cancelled."));
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		if (activity != null)
		{
			activity.onQueryFinished((String) result, error);
		}
	}
}
