package com.lannedor.huochetong;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import welveNia.CaptchaLoader;
import welveNia.query.QueryState;

/**
 * Loads a captcha in the background and shows it; the server's session cookie comes with it.
 */
class YupiaoCaptchaTask extends AsyncTask
{
	final YupiaoActivity activity;

	YupiaoCaptchaTask(YupiaoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return new CaptchaLoader().loadCaptcha(QueryState.passCodeUrl);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		activity.captchaImage.setImageBitmap((Bitmap) result);
	}
}
