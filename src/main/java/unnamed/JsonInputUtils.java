/*
 * Builds JSON parse errors whose message quotes the input, shortened around the failing offset
 * when the input is long.
 */
package unnamed;

public abstract class JsonInputUtils {
    public static final JsonInputException unexpectedTokenError(int i, CharSequence charSequence, String str) {
        String message = StringBuilders.startWith(str, "\nJSON input: ").append((Object) abbreviateAround(charSequence, i)).toString();
        // A negative offset leaves out the offset prefix.
        if (i >= 0) {
            message = new StringBuilder("Unexpected JSON token at offset ").append(i).append(": ").append(message).toString();
        }
        return new JsonInputException(message);
    }

    public static final CharSequence abbreviateAround(CharSequence charSequence, int i) {
        // Inputs under 200 characters are quoted whole.
        if (charSequence.length() < 200) {
            return charSequence;
        }
        CharSequence charSequence2 = charSequence;
        if (i != -1) {
            // Keeps 30 characters on each side of the offset and marks each cut side with five
            // dots. For example, with length 500 and offset 100 the result is dots, characters 70
            // to 129, then dots; offset 10 clamps the start to 0 and adds no leading dots.
            int i2 = i - 30;
            int i3 = i + 30;
            String str = i2 <= 0 ? "" : ".....";
            String str2 = i3 >= charSequence.length() ? "" : ".....";
            StringBuilder sbAppend = new StringBuilder().append(str);
            if (i2 < 0) {
                i2 = 0;
            }
            if (i3 > charSequence.length()) {
                i3 = charSequence.length();
            }
            charSequence2 = sbAppend.append(charSequence.subSequence(i2, i3).toString()).append(str2).toString();
        } else {
            // With offset -1, only the last 60 characters are kept, after five dots.
            int start = charSequence.length() - 60;
            if (start > 0) {
                charSequence2 = new StringBuilder(".....").append(charSequence.subSequence(start, charSequence.length()).toString()).toString();
            }
        }
        return charSequence2;
    }
}
