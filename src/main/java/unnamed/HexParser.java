package unnamed;

/**
 * Reads a run of hexadecimal digits of a string as a long.
 */
public final class HexParser {
    private HexParser() {
    }

    /** The digits from start (inclusive) to end (exclusive); anything but a hex digit fails. */
    public static long parseHex(int start, int end, String text) {
        long result = 0L;
        for (int i = start; i < end; i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0) {
                throw new NumberFormatException("Expected a hexadecimal digit at index " + i + ", but was '" + text.charAt(i) + "'");
            }
            result = result << 4 | digit;
        }
        return result;
    }
}
