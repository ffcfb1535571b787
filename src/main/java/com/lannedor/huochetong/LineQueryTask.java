/*
 * Posts a train code to a remote line-lookup service in the background, then hands the response
 * text, or the caught exception, to LineActivity. doInBackground runs the HTTP post off the UI
 * thread. onPostExecute and onCancelled both report through onQueryFinished, and cancellation
 * sends a null result with a TrainException. The activity reference can be replaced with
 * setActivity, and while it is null the results are dropped.
 */
package com.lannedor.huochetong;

import android.os.AsyncTask;
import android.os.Bundle;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.lannedor.huochetong.net.HttpUtils;
import welveNia.query.TrainException;

class LineQueryTask extends AsyncTask
{
	private Bundle args;
	private LineActivity activity;
	private Exception error;
	boolean running = true;

	public LineQueryTask(LineActivity activity, Bundle args)
	{
		this.activity = activity;
		this.args = args;
	}

	protected String queryLine(Void... params)
	{
		try
		{
			String trainCode = args.getString("trainCode");
			String url = "http://api.quancha.cn/12306/line.php";
			NameValuePair arg;
			arg = new BasicNameValuePair("traincode", trainCode);
			return HttpUtils.postPairs(url, arg);
		}
		catch (Exception e)
		{
			// The exception is kept so that onPostExecute can pass it along with the null result.
			error = e;
			return null;
		}
	}

	public void setActivity(LineActivity activity)
	{
		this.activity = activity;
	}

	@Override
	protected void onPreExecute()
	{
	}

	protected void showResult(String result)
	{
		if (activity != null)
		{
			activity.onQueryFinished(result, error);
		}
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
		return queryLine();
	}

	@Override
	protected void onCancelled()
	{
		if (activity != null)
		{
			activity.onQueryFinished(null, new TrainException("ParseTraincode cancelled."));
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		showResult((String) result);
	}
}
