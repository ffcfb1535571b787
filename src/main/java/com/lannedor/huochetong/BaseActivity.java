/*
 * Base class for the app's activities, giving them a short-toast helper, title-bar fields for
 * subclasses to fill, and a shared options menu with four entries (feedback, share, upgrade,
 * help). onCreateOptionsMenu and onOptionsItemSelected must agree on the item ids 0, 2, 3 and 4;
 * subclasses add item id 1 and call these methods first. The static database field is shared by
 * every subclass instance once NavigationActivity assigns it.
 */
package com.lannedor.huochetong;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.b;
import com.lannedor.huochetong.db.DatabaseHelper;

import java.util.List;

public class BaseActivity extends Activity {
	/**
	 * The title-bar views stay null here; subclasses assign them in their own setupButtons after
	 * setting a layout that holds these ids.
	 */
	protected Button leftButton;

	protected Button rightButton;

	protected TextView titleView;

	List pendingList = null;

	String lastQuery = null;

	String lastResult = null;
	/**
	 * Static, so one value is seen by every activity in the process; NavigationActivity copies
	 * helper.database into it during onCreate.
	 */
	protected static SQLiteDatabase database;
	protected DatabaseHelper helper;

	public BaseActivity() {
		super();
		// Built in the constructor, so each activity instance gets its own helper before onCreate
		// runs.
		helper = new DatabaseHelper(this);
	}

	protected void showToast(String message) {
		Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Ids 0, 2, 3 and 4 are matched by the switch below; id 1 is left free for the subclasses'
		// send-SMS item.
		menu.add(0, 0, 0, "反馈").setIcon(
				android.R.drawable.ic_menu_add);
		menu.add(0, 2, 1, "分享").setIcon(
				android.R.drawable.ic_menu_share);
		menu.add(0, 3, 1, "升级").setIcon(
				android.R.drawable.ic_menu_preferences);
		menu.add(0, 4, 1, "帮助").setIcon(
				android.R.drawable.ic_menu_help);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0:
			com.umeng.fb.e.a(this);
			break;
		case 2:
			// Shares a plain-text subject and body through the system chooser rather than a fixed
			// app.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "跟你分享个实时查询火车余票的好软件");
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"与你分享一个查询火车票余票、票价、途径、售票点信息的软件：火车通，你也下载试试。 http://app.railtickets.example/train.apk");
			startActivity(Intent.createChooser(intent, "分享方式"));
			break;
		case 3: {
			// Upgrade opens a web page in whatever app handles ACTION_VIEW for that URI.
			Uri uri = Uri
					.parse("http://app.railtickets.example/train.html");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
			break;
		}
		case 4: {
			Intent helpIntent = new Intent();
			helpIntent.setClass(this, HelpActivity.class);
			startActivity(helpIntent);
			break;
		}
		default:
			// Ids not listed here return false; subclasses call this method first, ignore its
			// result and then handle their own ids.
			return false;
		}
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		b.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		b.b(this);
	}

}
