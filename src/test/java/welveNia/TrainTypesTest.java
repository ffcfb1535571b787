/*
 * Tests TrainTypes. ok ends the screen with RESULT_OK and the picked box labels, each followed by
 * ';', in the trainTypes extra; cancel ends it with RESULT_CANCELED. The all box checks all seven
 * type boxes, clears itself when one is unchecked and checks itself again when all seven are. With
 * all seven picked, the extra equals TrainTypeUtil.allType.
 */
package welveNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainTypesTest {
	private TrainTypes open() {
		return Robolectric.buildActivity(TrainTypes.class).setup().get();
	}

	/**
	 * Clicks ok and returns the trainTypes extra; with nothing checked it is an empty string.
	 */
	private String submit(TrainTypes activity) {
		activity.okButton.performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		return shadowOf(activity).getResultIntent().getStringExtra("trainTypes");
	}

	@Test
	public void eachBoxSendsTheTypeItReads() {
		int[] boxes = { R.id.dongChe, R.id.zhiKuai, R.id.puKe, R.id.teKuai, R.id.kuaiSu, R.id.puKuai, R.id.linKe };
		for (int id : boxes) {
			// A fresh screen per box, so exactly one box is checked when ok is pressed.
			TrainTypes activity = open();
			CheckBox box = (CheckBox) activity.findViewById(id);
			box.setChecked(true);
			assertEquals(box.getText() + ";", submit(activity));
		}
	}

	@Test
	public void allBoxFollowsTheSevenTypes() {
		TrainTypes activity = open();
		assertEquals("", submit(activity));

		activity = open();
		activity.allBox.performClick();
		assertTrue(activity.dongCheBox.isChecked() && activity.linKeBox.isChecked() && activity.puKeBox.isChecked());
		activity.zhiKuaiBox.setChecked(false);
		assertFalse(activity.allBox.isChecked());
		activity.zhiKuaiBox.setChecked(true);
		assertTrue(activity.allBox.isChecked());
		assertEquals(TrainTypeUtil.allType, submit(activity));

		activity = open();
		activity.dongCheBox.setChecked(true);
		activity.cancelButton.performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
