/*
 * Concatenates a string, an int and a char; for example ("item", 3, ']') gives "item3]".
 */
package unnamed;

public abstract class MessageFormat {
    public static String appendIndexed(String str, int i, char c) {
        StringBuilder append = new StringBuilder(str).append(i);
        append.append(c);
        return append.toString();
    }
}
