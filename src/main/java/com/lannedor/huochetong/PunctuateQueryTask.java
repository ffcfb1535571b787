package com.lannedor.huochetong;

import android.os.AsyncTask;
import android.os.Bundle;

import org.apache.http.message.BasicNameValuePair;

import com.lannedor.huochetong.net.HttpUtils;

/**
 * Asks zwd.php in the background for the station, train code, type and date of the extras, and
 * hands the answer's text, or null on failure, to PunctuateResultActivity.
 */
class PunctuateQueryTask extends AsyncTask
{
	final PunctuateResultActivity activity;
	private Bundle args;

	PunctuateQueryTask(PunctuateResultActivity activity, Bundle args)
	{
		this.activity = activity;
		this.args = args;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		try
		{
			String url = "http://api.quancha.cn/12306/zwd.php";
			return HttpUtils.postPairs(url, new BasicNameValuePair("cz", args.getString("str_station")),
					new BasicNameValuePair("cc", args.getString("str_line")),
					new BasicNameValuePair("cxlx", args.getString("str_type")),
					new BasicNameValuePair("rq", args.getString("str_query_date")));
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
