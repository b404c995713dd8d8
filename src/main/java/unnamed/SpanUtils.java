/*
 * Reports whether a styled text has an annotation whose item is a ValueSource2 and whose range
 * intersects the whole text, from 0 to the text length. It returns false when the annotation list
 * is null or no annotation matches.
 */
package unnamed;

import java.util.List;

public abstract class SpanUtils {
    public static final boolean hasInteractiveSpan(TextInput styledText) {
        int start = 0;
        int end = styledText.text.length();
        List spans = styledText.annotations;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) spans.get(i);
                if (range.item instanceof ValueSource2 && RangeMath.intersects(start, end, range.start, range.end)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
