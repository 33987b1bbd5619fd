/*
 * Declares an empty sink type and a nested implementation adding no behavior.
 */
package app.logging;

public interface LogSink {
    class NoOpSink implements LogSink {
    }
}
