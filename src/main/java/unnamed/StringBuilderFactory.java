/*
 * Starts a StringBuilder with the number's decimal text followed by str; for example, 3 and "px"
 * give "3px".
 */
package unnamed;

public abstract class StringBuilderFactory {
    public static StringBuilder create(int num, String str) {
        return new StringBuilder().append(num).append(str);
    }
}
