/*
 * Returns prefix followed by the decimal form of value, so prefix "id" with 42 gives "id42".
 */
package unnamed;

public abstract class StringAppender {
    public static String appendLong(long value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }
}
