package com.lannedor.huochetong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app under Robolectric, its host, through the manifest's MAIN/LAUNCHER
 * intent, with the stand-in server answering, and prints the screen's title and rows.
 * Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void launch() throws Exception {
		TestHost.startServer();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(activity.getTitle());
		ListView rows = (ListView) activity.findViewById(R.id.navigationItems);
		for (int i = 0; i < rows.getCount(); i++) {
			Map row = (Map) rows.getItemAtPosition(i);
			System.out.println((i + 1) + ". " + row.get("MenuTitle") + "  " + row.get("MenuDescription"));
		}
	}
}
