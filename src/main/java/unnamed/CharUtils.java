/*
 * ASCII digit test: ':' comes right after '9', so the range is '0' through '9'.
 */
package unnamed;

public abstract class CharUtils {
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }
}
