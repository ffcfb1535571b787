/*
 * Holds app-wide query state in static fields, including the proxy settings that
 * NetworkUtils.configureProxy writes.
 */
package welveNia.query;

public class QueryState {
    public static boolean debug = false;
    public static boolean dataLoaded = false;
    public static String sessionToken = "";
    public static boolean searching = false;

    public static String proxyHost = "";
    public static int proxyPort = 80;
    public static boolean useProxy = false;

    /**
     * Built once at class load. Math.random()*10+1 lies in [1, 11), so the cast appends an integer
     * from 1 to 10.
     */
    public static final String passCodeUrl = 
    		"http://dynamic.12306.cn/TrainQuery/passCodeAction.do?rand=rrand?" + 
            String.valueOf((int)(Math.random() * 10 + 1));
    
    public QueryState() {
    }

}
