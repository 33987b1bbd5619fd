/*
 * Offers a static report method whose body ignores its tag and throwable.
 */
package app.logging;

public class Reporter {

    public static void report(final String tag, final Throwable throwable) { }


}
