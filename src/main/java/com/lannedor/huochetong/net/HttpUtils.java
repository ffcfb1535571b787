/*
 * Static helpers for HTTP through the Apache client: downloadBitmap fetches and decodes an image,
 * and postForm and postPairs send URL-encoded forms. They share state through QueryState.
 * downloadBitmap stores a session token from the first Set-Cookie header, and later posts append
 * it as a "proxy" form field. Each request builds a fresh DefaultHttpClient routed through
 * applyProxy. Timeouts are caught and recorded in NetworkUtils.timedOut and
 * NetworkUtils.errorMessage instead of reaching the caller.
 */
package com.lannedor.huochetong.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Proxy;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import welveNia.query.AppLog;
import welveNia.query.NetworkUtils;
import welveNia.query.QueryState;

public class HttpUtils
{
  /**
   * Copied once when the class initialises; later changes to QueryState.debug do not change it.
   */
  public static boolean DEBUG = QueryState.debug;

  private HttpUtils()
  {
  }

  public static Bitmap downloadBitmap(String url)
  {
    HttpGet request = new HttpGet(url);
    request.addHeader("User-Agent",
        "Mozilla/5.0 (Windows; U; Windows NT 6.1; en-US) AppleWebKit/534.6 (KHTML, like Gecko) Chrome/7.0.503.0 Safari/534.6");
    DefaultHttpClient httpClient = new DefaultHttpClient();
    applyProxy(httpClient);
    Bitmap map = null;
    try {
      HttpResponse response = httpClient.execute(request);
      StatusLine status = response.getStatusLine();
      int statusCode = status.getStatusCode();
      // A non-200 status is thrown as an IOException only to land in the IOException handler
      // below, so the method returns null after printing the stack trace.
      if (statusCode != HttpStatus.SC_OK)
        throw new IOException("Download failed, HTTP response code " + statusCode + " - " + status.getReasonPhrase());
      Header[] headers = response.getAllHeaders();
      for (int i = 0; i < headers.length; i++) {
        if (DEBUG)
          AppLog.info(headers[i].getName() + "=" + headers[i].getValue());
        if (headers[i].getName().equals("Set-Cookie")) {
          // Keeps the text before the first comma and strips "train=", so a header value
          // "train=abc, path=/" stores "abc".
          QueryState.sessionToken = headers[i].getValue().split(",")[0].replace("train=", "");
          // Only the first Set-Cookie header is used, and the name match is case-sensitive.
          break;
        }
      }
      // If the bytes are not a decodable image, decodeByteArray returns null, and so does this
      // method.
      byte[] data = EntityUtils.toByteArray(response.getEntity());
      map = BitmapFactory.decodeByteArray(data, 0, data.length);
    } catch (SocketTimeoutException e) {
      e.printStackTrace();
      NetworkUtils.timedOut = true;
      NetworkUtils.errorMessage = "网络连接超时";
    } catch (ConnectTimeoutException e) {
      e.printStackTrace();
      NetworkUtils.timedOut = true;
      NetworkUtils.errorMessage = "网络连接超时";
    } catch (ClientProtocolException e) {
      e.printStackTrace();
      NetworkUtils.errorMessage = "网络异常";
    } catch (IOException e) {
      e.printStackTrace();
    }
    return map;
  }

  public static String postForm(String url, List<NameValuePair> pairs)
  {
    HttpPost request = new HttpPost(url);
    String charset = "UTF-8";
    String ret = null;

    try {
      // The token is added to the caller's list itself, so the list must be modifiable and grows
      // on each call.
      if (!QueryState.sessionToken.equals(""))
        pairs.add(new BasicNameValuePair("proxy", QueryState.sessionToken));
      request.setEntity(new UrlEncodedFormEntity(pairs, charset));
      DefaultHttpClient httpClient = new DefaultHttpClient();
      applyProxy(httpClient);
      HttpResponse response = httpClient.execute(request);
      int status = response.getStatusLine().getStatusCode();
      // Any other status throws an unchecked exception that none of the handlers below catch, so
      // it reaches the caller.
      if (status == HttpStatus.SC_OK) {
        HttpEntity httpEntity = response.getEntity();
        ret = httpEntity == null ? null : EntityUtils.toString(httpEntity, charset);
      } else {
        throw new RuntimeException("请求失败");
      }
    } catch (UnsupportedEncodingException e) {
      AppLog.warn(e.getMessage());
    } catch (SocketTimeoutException e) {
      e.printStackTrace();
      NetworkUtils.timedOut = true;
      NetworkUtils.errorMessage = "网络连接超时";
    } catch (ConnectTimeoutException e) {
      e.printStackTrace();
      NetworkUtils.timedOut = true;
      NetworkUtils.errorMessage = "网络连接超时";
    } catch (ClientProtocolException e) {
      AppLog.warn(e.getMessage());
    } catch (IOException e) {
      // Unlike downloadBitmap, other I/O failures are rethrown unchecked, with the original
      // exception as the cause.
      throw new RuntimeException("连接失败", e);
    } catch (NullPointerException npe) {
      request.abort();
      if (DEBUG)
        AppLog.info("proxy npe");
    }

    return ret;
  }

  public static String postPairs(String url, NameValuePair... pairs)
  {
    // The varargs are copied into an ArrayList because postForm may append the session token to
    // the list.
    List<NameValuePair> params = new ArrayList<NameValuePair>();
    for (NameValuePair pair : pairs) {
      params.add(pair);
    }
    return postForm(url, params);
  }

  // Routes the client through the system's default proxy when enabled
  public static void applyProxy(DefaultHttpClient client)
  {
    if (QueryState.useProxy) {
      final String proxyHost = Proxy.getDefaultHost();
      final int proxyPort = Proxy.getDefaultPort();
      HttpHost proxy = new HttpHost(proxyHost, proxyPort, "http");
      client.getParams().setParameter("http.route.default-proxy", proxy);
    } else {
      // Clearing the parameter makes the client connect directly, even if a proxy was set earlier.
      client.getParams().setParameter("http.route.default-proxy", null);
    }
  }
}
