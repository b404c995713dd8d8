/*
 * Builds a separator string with StringBytes.repeat, plus a form that joins two copies of it with
 * a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String SEPARATOR = StringBytes.repeat(10, "H");
    public static final String SEPARATOR_LINE = TextJoin.join('\n', SEPARATOR, SEPARATOR);
}
