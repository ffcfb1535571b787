package com.lannedor.huochetong.net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

import welveNia.query.QueryState;
import welveNia.query.TrainException;

/**
 * One request with the headers added to it. Like HttpUtils.downloadBitmap, it keeps the session
 * cookie "train=" in QueryState.sessionToken, which HttpUtils.postForm sends as "proxy".
 */
public class HttpHelper {
	private final List<Header> headers = new ArrayList<Header>();

	public void addHeader(String name, String value) {
		headers.add(new BasicHeader(name, value));
	}

	/**
	 * GET when post is false, else POST. An I/O failure is a TrainException.
	 */
	public HttpResult request(String url, boolean post) throws TrainException {
		HttpRequestBase request = post ? new HttpPost(url) : new HttpGet(url);
		for (Header header : headers)
			request.addHeader(header);
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpUtils.applyProxy(httpClient);
		try {
			HttpResponse response = httpClient.execute(request);
			Header cookie = response.getFirstHeader("Set-Cookie");
			if (cookie != null)
				QueryState.sessionToken = cookie.getValue().split(",")[0].replace("train=", "");
			return new HttpResult(EntityUtils.toByteArray(response.getEntity()));
		} catch (IOException e) {
			throw new TrainException("request failed: " + url, e);
		}
	}
}
