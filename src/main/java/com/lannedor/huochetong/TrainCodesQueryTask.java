package com.lannedor.huochetong;

import android.os.AsyncTask;

import org.apache.http.message.BasicNameValuePair;

import com.lannedor.huochetong.net.HttpUtils;

/**
 * Fetches the trains between two stations in the background and hands the answer, or null on
 * failure, to TrainCodes.
 */
class TrainCodesQueryTask extends AsyncTask
{
	final TrainCodes activity;

	TrainCodesQueryTask(TrainCodes activity)
	{
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		try
		{
			return HttpUtils.postPairs("http://api.quancha.cn/12306/trains.php",
					new BasicNameValuePair("from", activity.fromStation),
					new BasicNameValuePair("to", activity.toStation));
		}
		catch (Exception e)
		{
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		activity.onQueryFinished((String) result);
	}
}
