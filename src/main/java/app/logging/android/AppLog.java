/*
 * Sends error and warning messages to Android's log, while info does nothing and isEnabled always
 * returns false. base starts as the DefaultLog instance created once by its nested Holder.
 */
package app.logging.android;

import android.util.Log;

public class AppLog {

    public static Base base = DefaultLog.Holder.INSTANCE;
    public static boolean isEnabled() {
        return false;
    }

    public static void info(String tag, String message) {

    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorThrowable(String tag, String message, Throwable tr) {
        Log.e(tag, message, tr);
    }

    public static void warn(String tag, String message) {
        // Null messages are dropped, unlike error, which passes its message straight to Log.e.
        if (message == null) {
            return;
        }
        Log.w(tag, message);
    }

    public abstract static class Base {

    }

    public static final class DefaultLog extends Base {

        private DefaultLog() {
        }

        public static class Holder {
            public static final DefaultLog INSTANCE = new DefaultLog();
        }
    }
}
