/*
 * Decides whether a header value must be quoted, and produces the quoted form. needsQuoting
 * accepts a value that is already wrapped in quotes when every inner quote is backslash-escaped.
 * Otherwise it asks for quoting whenever any delimiter character appears. quote escapes the
 * characters that would break such a string.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Set;

public abstract class HeaderTokenUtils {

    /**
     * Separator and whitespace characters that may not appear in a bare token.
     */
    public static final Set<Character> TOKEN_DELIMITERS = kotlin.collections.ArraysKt.toSet(new Character[] {'(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r'});

    public static final boolean needsQuoting(String value) {
        // An empty value always needs quoting.
        if (value.length() == 0) {
            return true;
        }
        if (value.length() >= 2) {
            if (value.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            if (value.charAt(0) == '"') {
                if (value.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                if (value.charAt(value.length() - 1) == '"') {
                    int startIndex = 1;
                    while (true) {
                        // For "a\"b" the quote at index 3 has one backslash before it, so the scan
                        // moves on, reaches the final quote and returns false.
                        int quoteIndex = StringHelpers.indexOf(value, '"', startIndex, 4);
                        if (quoteIndex != value.length() - 1) {
                            int numberOfPreviousBackSlashes = 0;
                            // Counts the run of backslashes just before the quote; an odd count
                            // means the quote itself is escaped.
                            for (int i = quoteIndex - 1; value.charAt(i) == '\\'; i--) {
                                numberOfPreviousBackSlashes++;
                            }
                            // An unescaped inner quote: the delimiter scan below decides
                            if (numberOfPreviousBackSlashes % 2 == 0) {
                                break;
                            }
                            startIndex = quoteIndex + 1;
                            if (startIndex < value.length()) {
                                continue;
                            }
                        }
                        return false;
                    }
                }
            }
        }

        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            // Also reached after an unescaped inner quote, and '"' is a delimiter, so "a"b"
            // returns true here.
            if (TOKEN_DELIMITERS.contains(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps value in quotes and escapes tab, newline, carriage return, quote and backslash, e.g.
     * a"b becomes "a\"b"; other characters pass through as they are.
     */
    public static final String quote(String value) {
        StringBuilder sb = new StringBuilder();
        sb.append("\"");

        for (int index = 0; index < value.length(); ++index) {
            char ch = value.charAt(index);
            switch (ch) {
                case 9 -> sb.append("\\t");
                case 10 -> sb.append("\\n");
                case 13 -> sb.append("\\r");
                case 34 -> sb.append("\\\"");
                case 92 -> sb.append("\\\\");
                default -> sb.append(ch);
            }
        }

        sb.append("\"");
        return sb.toString();
    }
}
