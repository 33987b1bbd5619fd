package app.logging.android.reflect;

/**
 * Errors may occur during reflection, instead of requiring catches for
 * several rather redundant and similar Exceptions, this exception is thrown
 * instead
 */
public class ReflectionException extends RuntimeException {

    /**
     * A fixed value keeps serialized instances readable across builds.
     */
    public static final long serialVersionUID = -2243843843843438438L;


    /**
     * Unchecked, so reflection callers need no checked exception handling.
     */
    public ReflectionException(String detailMessage) {
        super(detailMessage);
    }

    public ReflectionException(Throwable throwable) {
        super(throwable);
    }

}
