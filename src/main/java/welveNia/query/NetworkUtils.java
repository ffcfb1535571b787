/*
 * Static network helpers for the app. getDeviceId derives a UUID once and keeps it in shared
 * preferences, so later calls return the same string. showNetworkDialog checks isNetworkConnected.
 * When nothing is connected it vibrates and toasts through alertNetworkError, then shows a dialog
 * whose buttons WirelessSettingsListener handles. configureProxy writes the system proxy into
 * QueryState when Wi-Fi is off. The static error fields are shared state that ResponseParser sets
 * from server replies.
 */
package welveNia.query;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.http.HttpHost;
import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class NetworkUtils {
    public static CookieStore cookieStore = null;
    public static String updateUrl = "http://api.download.example/hct/train.apk";
    public static String databaseName = "kuaiditong.db";
    public static int appVersion = 1;
    public static boolean networkUnavailable = false;
    /**
     * ResponseParser.parseTrainList sets this to a user-facing text on timeout or check-code
     * replies; other replies leave it unchanged.
     */
    public static String errorMessage = "";
	public static boolean proxyEnabled = false;
	/**
	 * ResponseParser sets this on a state 0 timeout reply and resets it on any state 1 reply; the
	 * parsers here only ever set unknownError and checkCodeError to true.
	 */
	public static boolean timedOut = false;
	public static boolean unknownError = false;
	public static boolean checkCodeError = false;
	public static boolean sessionExpired = false;

	public static DefaultHttpClient httpClient = new DefaultHttpClient();
    
    public static String getDeviceId(Context context) {
        String androidId = null;
        UUID uuid = null;
    	// Locking on the context makes the read, compute and commit steps atomic for callers
    	// passing the same Context instance; different instances do not block each other.
    	synchronized (context) {
            SharedPreferences prefs = context.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE);
            String deviceId = prefs.getString("device_id", null);
            if (deviceId != null) {
                // Use the ids previously computed and stored in the prefs file
                uuid = UUID.fromString(deviceId);
            } else {
                androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                try {
                    // A missing ANDROID_ID or one particular value is not used as a seed. In that
                    // case the telephony device id is used, or a random UUID when that is null.
                    if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                        // nameUUIDFromBytes builds a name-based UUID, so the same ANDROID_ID
                        // always yields the same id even if the stored preference is lost.
                        uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                    } else {
                        final String deviceIdString = ((TelephonyManager) context
                                .getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                        uuid = deviceIdString != null ? UUID
                                .nameUUIDFromBytes(deviceIdString.getBytes("utf8")) : UUID
                                .randomUUID();
                    }
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform supports UTF-8 and accepts "utf8" as an alias for it, so
                    // this rethrow is not expected in practice.
                    throw new RuntimeException(e);
                }

                // Write the value out to the prefs file
                prefs.edit().putString("device_id", uuid.toString()).commit();
            }
    	}
        return uuid.toString();
    }

    static String deviceIdCache = null;

    /**
     * Splits on & and then on =, keeping the name and the text between the first and second =,
     * URL-decoded with the platform default encoding. Example: "a=1&b&c=x%20y" gives (a,"1"),
     * (b,""), (c,"x y"), and "k=v=w" gives (k,"v"). A null query gives an empty list, while ""
     * gives one pair with an empty name and value.
     */
    public static List parseQuery(String query) {
        List params = new ArrayList();
        if (query != null) {
            String[] paramAsString = query.split("&");
            for (String pair : paramAsString) {
                String[] oneParam = pair.split("=");
                if (oneParam.length > 1) {
                    params.add(new BasicNameValuePair(oneParam[0],
                                    URLDecoder.decode(oneParam[1])));
                } else {
                    params.add(new BasicNameValuePair(oneParam[0], ""));
                }
            }
            return params;
        } else {
            return params;
        }
    }
    
    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED; a null manager or a
     * null array counts as disconnected.
     */
    public static boolean isNetworkConnected(Activity activity) {
        boolean isConnected = false;
        ConnectivityManager cManager =
                (ConnectivityManager)(
                		activity
                			.getApplicationContext()
                				.getSystemService(Context.CONNECTIVITY_SERVICE)
                	);
        if (cManager != null) {
        	NetworkInfo[] allInfo = cManager.getAllNetworkInfo();
        	
	        if (allInfo != null) {
	            for (int i = 0; i < allInfo.length; i++) {
	                if (allInfo[i].getState() == NetworkInfo.State.CONNECTED) {
	                    isConnected = true;
	                    break;
	                }
	            }
	        }
        }
		return isConnected;
    }
    
    /**
     * Checks whether there is connectivity.  If not, prompt to go to settings
     */
    public static void showNetworkDialog(Activity activity) {
    	boolean networkAvailable = isNetworkConnected(activity);
        if (!networkAvailable) {
        	alertNetworkError(activity);
        	AlertDialog.Builder ad = new AlertDialog.Builder(activity).setCancelable(true).setTitle("友情提示……").setMessage("网络连接不可用，请设置网络连接。");
        	// One listener serves both buttons and tells them apart by the button index passed to
        	// onClick.
        	WirelessSettingsListener listener = new WirelessSettingsListener(activity);
        	ad.setPositiveButton("设置", listener);
        	ad.setNegativeButton(android.R.string.cancel, listener);
        	ad.show();
        }
    }

    public static void detectApnProxy(Context context) {
        // Detect if the device is connected to the internet through the mobile network,
        // and - in that case - if a proxy is being used.
    
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
            Cursor c = context.getContentResolver().query(PREFERRED_APN_URI,
                    null, null, null,null);

            HttpHost proxy = null;
            // Only the first row's proxy column is read, and the port is fixed at 80.
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                String proxyStr = c.getString(c.getColumnIndex("proxy"));
                if (proxyStr != null && proxyStr.trim().length() > 0) {
                    proxy = new HttpHost(proxyStr, 80);
                }
            }
            if (c != null)
                c.close();
        }
    }
    
    public static void alertNetworkError(Activity activity) {
		Vibrator vibrator = (Vibrator)activity.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// Off and on durations in milliseconds alternate, starting with a delay: wait 0, buzz 0,
		// wait 0, buzz 50. That gives one 50 ms pulse, and -1 below means no repeat.
		long[] pattern = {0, 0, 0, 50};
		vibrator.vibrate(pattern, -1);
		Toast toast = Toast.makeText(activity.getApplicationContext(),
				"网络错误,请检查网络连接.", Toast.LENGTH_SHORT);
		toast.show();
    }

	/**
	 * Sets QueryState.useProxy, proxyHost and proxyPort from the system default proxy when Wi-Fi
	 * is off, and clears useProxy when Wi-Fi is on.
	 */
	public static void configureProxy(Context context) {
		// Detect if the device is connected to the internet through the mobile network,
		// and - in that case - if a proxy is being used.

		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		if (!wifiManager.isWifiEnabled()) {
			Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
			Cursor c = context.getContentResolver().query(PREFERRED_APN_URI,
					null, null, null,null);

			// If the APN query returns null, QueryState is left as it was, though "no wifi" is
			// still logged.
			if (c != null) {
				c.moveToNext();

				// The proxy comes from android.net.Proxy's default host and port, not from the APN
				// row; the cursor is only advanced and closed.
				String proxyStr = Proxy.getDefaultHost();
				int port = Proxy.getDefaultPort();
				// A null or blank host turns useProxy off but leaves the previous proxyHost and
				// proxyPort in place.
				if (proxyStr != null && proxyStr.trim().length() > 0) {
					QueryState.useProxy = true;
					QueryState.proxyHost = proxyStr;
					QueryState.proxyPort = port;
					AppLog.info("with proxy " + proxyStr + ":" + port);
				} else {
					QueryState.useProxy = false;
					AppLog.info("no proxy");
				}
				c.close();
			}
			AppLog.info("no wifi");
		}
		else {
			QueryState.useProxy = false;
			AppLog.info("with wifi");
		}
	}
}
