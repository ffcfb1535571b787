// Stand-in for the offers-wall SDK: the ad service is not rebuilt. showOffers only tells the user
// that the offers wall is not available here.
package net.youmi.android.appoffers;

import android.content.Context;
import android.widget.Toast;

public class YoumiOffersManager {
	public static void init(Context context, String appId, String appSecret) {
	}

	public static void showOffers(Context context, int type) {
		Toast.makeText(context, "精品软件推荐暂不可用", Toast.LENGTH_SHORT).show();
	}
}
