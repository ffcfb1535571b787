/*
 * Logs info and warning lines under one tag, each prefixed with the calling class and method.
 */
package welveNia.query;

import android.util.Log;

public class AppLog {

    public static void info(String msg) {
        Log.i("HCT", buildMessage(msg));
    }

    public static void warn(String msg) {
        Log.w("HCT", buildMessage(msg));
    }

    protected static String buildMessage(String msg) {
        // Frames 0 and 1 are buildMessage and info or warn, so frame 2 is their caller.
        StackTraceElement caller = new Throwable().fillInStackTrace().getStackTrace()[2];
        return caller.getClassName() + "." + caller.getMethodName() + "(): " + msg;
    }

}
