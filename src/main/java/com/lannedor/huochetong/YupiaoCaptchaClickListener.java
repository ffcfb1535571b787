package com.lannedor.huochetong;

import android.view.View;

/**
 * Tapping the captcha loads a new one.
 */
class YupiaoCaptchaClickListener implements View.OnClickListener
{
	final YupiaoActivity activity;

	YupiaoCaptchaClickListener(YupiaoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.loadCaptcha();
	}
}
