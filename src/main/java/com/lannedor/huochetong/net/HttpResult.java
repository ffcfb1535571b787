package com.lannedor.huochetong.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The body of an HttpHelper response.
 */
public class HttpResult {
	private final byte[] data;

	HttpResult(byte[] data) {
		this.data = data;
	}

	/** Null when the body is not a decodable image. */
	public Bitmap getBitmap() {
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}
}
