/*
 * Builds a static table of the sixteen lowercase hex digit characters, indexed by their digit
 * value.
 */
package unnamed;

public abstract class HexDigits {
    public static final char[] HEX_DIGITS;

    static {
        char[] cArr = new char[16];
        for (int i = 0; i < 16; i++) {
            cArr[i] = "0123456789abcdef".charAt(i);
        }
        HEX_DIGITS = cArr;
    }
}
