package welveNia;

import android.graphics.Bitmap;

import com.lannedor.huochetong.net.HttpHelper;
import com.lannedor.huochetong.net.HttpResult;
import welveNia.query.AppLog;
import welveNia.query.QueryState;
import welveNia.query.TrainException;

public class CaptchaLoader {
    /**
     * Fixed at class load, so later changes to QueryState.debug have no effect here.
     */
    private static final boolean debug = QueryState.debug;

    /**
     * Sets QueryState.searching before the request. Returns null when there is no response.
     */
    private Bitmap requestCaptcha(String link) throws TrainException {
        QueryState.searching = true;
        HttpHelper http = new HttpHelper();
        http.addHeader("Referer", "http://dynamic.12306.cn/TrainQuery/trainInfoByStation.jsp");
        http.addHeader("Accept", "*/*");
        HttpResult response = http.request(link, false);
        return response != null ?  response.getBitmap() : null;
    }

    // the argument is ignored; the captcha is always loaded from the configured address
    public Bitmap loadCaptcha(String link) {
        try {
            return requestCaptcha(QueryState.passCodeUrl);
        } catch (TrainException e) {
            if (debug) {
                AppLog.info(e.getMessage());
            }
            // Error code 1 also marks the data as loaded. Every failure returns null.
            if(e.getErrorCode() == 1){
                QueryState.dataLoaded = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
