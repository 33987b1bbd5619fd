package app.logging;

import java.util.ArrayList;

public final class Tags {

    /**
     * The simple class name plus "#", giving "Tags#".
     */
    public static final String tag = Tags.class.getSimpleName().concat("#");
    public static final String prefix = Tags.tag;

    static {
        new ArrayList<>();
    }

}
