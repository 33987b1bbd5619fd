/*
 * Writes debug messages with a throwable to Android's log; sink is cast first, so a non-NoOpSink
 * sink throws ClassCastException.
 */
package app.logging;

import android.util.Log;

public final class Logger {

    public static LogSink sink = new LogSink.NoOpSink();

    public static void debug(final String tag, final String message, final Throwable throwable) {
        // only the no-op sink is supported
        LogSink.NoOpSink noOpSink = (LogSink.NoOpSink) sink;
        Log.d(tag, message, throwable);
    }
}
