package app.logging;

public class Reporter {

    static {
        String.valueOf(6020290).charAt(0);
    }
    /**
     * Ignores both arguments and returns without doing anything.
     */
    public static void report(final String tag, final Throwable throwable) { }


}
