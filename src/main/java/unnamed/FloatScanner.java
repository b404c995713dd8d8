package unnamed;

/**
 * Reads one number of SVG path data: an optional sign, digits with at most one '.', and an optional
 * exponent. Numbers may follow each other without a separator ("-.5.5" is -0.5 then 0.5).
 */
public final class FloatScanner {
    private FloatScanner() {
    }

    /**
     * Scans the number that starts at start (before end) in text. Returns the index after it in the
     * high 32 bits and the value's float bits in the low 32 bits; when no number starts there, the
     * index is start and the value NaN.
     */
    public static long scan(int start, int end, String text) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean dot = false;
        while (i < end) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        if (!digits) {
            return pack(start, Float.NaN);
        }
        if (i < end && (text.charAt(i) | 0x20) == 'e') {
            int j = i + 1;
            if (j < end && (text.charAt(j) == '-' || text.charAt(j) == '+')) {
                j++;
            }
            int k = j;
            while (k < end && text.charAt(k) >= '0' && text.charAt(k) <= '9') {
                k++;
            }
            // An 'e' without exponent digits is not part of the number.
            if (k > j) {
                i = k;
            }
        }
        return pack(i, Float.parseFloat(text.substring(start, i)));
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
