/*
 * Exposes tag as "Tags#", the class's simple name plus '#', and prefix repeats it.
 */
package app.logging;

public final class Tags {

    public static final String tag = Tags.class.getSimpleName().concat("#");
    public static final String prefix = Tags.tag;

}
