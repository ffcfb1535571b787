/*
 * Shows the bundled help page in a WebView with JavaScript enabled and this activity exposed to
 * the page as the object named server, so page scripts can call getAppName, getVersion and
 * loadOver. loadOver hands its work to HelpHideTask on the UI thread. Back and exit buttons get
 * their own listeners, and opening the screen also cancels notification id 0.
 */
package com.lannedor.huochetong;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

public class HelpActivity extends Activity {

	ProgressBar progressBar;

	public String getAppName() {
		return this.getResources().getString(R.string.app_name);
	}

	/**
	 * Throws NameNotFoundException if the package manager has no entry for this package name.
	 */
	public String getVersion() throws PackageManager.NameNotFoundException {
		PackageManager manager = this.getPackageManager();
		PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
		return info.versionName;
	}

	public void loadOver() {
		// Calls from page script arrive on a WebView thread rather than the UI thread, so the view
		// change is posted with runOnUiThread.
		runOnUiThread(new HelpHideTask(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		progressBar = (ProgressBar) findViewById(R.id.webProgressBar);
		NotificationManager notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Same notification id 0 that DesActivity cancels.
		notificationManager.cancel(0);
		WebView webView = (WebView) findViewById(R.id.Webview);
		// Transparent, so the layout background shows behind the page.
		webView.setBackgroundColor(Color.TRANSPARENT);
		Button back = (Button) findViewById(R.id.back);
		Button exit = (Button) findViewById(R.id.exit);
		back.setOnClickListener(new HelpBackClickListener(this));
		exit.setOnClickListener(new HelpExitClickListener(this));
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		// Registered before loadUrl so the interface is in place when the help page loads and its
		// scripts run.
		webView.addJavascriptInterface(this, "server");
		webView.loadUrl("file:///android_asset/help.html");
	}
}
