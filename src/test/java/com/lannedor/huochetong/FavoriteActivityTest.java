/*
 * Opens FavoriteActivity and checks that its list shows two rows, each with D1 and the same route
 * text, and that tapping the title image finishes the activity.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
	@Test
	public void showsTheTwoRowsAndTheImageCloses() {
		FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.favoriteList);
		// Makes the list create its row views; without this, getChildCount would not count the
		// adapter's rows.
		shadowOf(list).populateItems();
		assertEquals(2, list.getChildCount());
		for (int i = 0; i < 2; i++) {
			View row = list.getChildAt(i);
			assertEquals("D1", ((TextView) row.findViewById(R.id.Title)).getText().toString());
			assertEquals("北京-上海",
					((TextView) row.findViewById(R.id.favoriteItemDescription)).getText().toString());
		}

		activity.findViewById(R.id.favoriteTitleImage).performClick();
		assertTrue(activity.isFinishing());
	}
}
