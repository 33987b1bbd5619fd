/*
 * Keeps two shared static lists, one of arbitrary objects, one of strings.
 */
package app.logging;

import java.util.LinkedList;

public class LogBuffer {
    public static final LinkedList<Object> entries = new LinkedList<>();
    public static final LinkedList<String> messages = new LinkedList<>();
}
