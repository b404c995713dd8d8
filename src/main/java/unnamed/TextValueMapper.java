/*
 * Maps AppSettings to a TextValue wrapping its text, or to null when the text is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextValueMapper implements Function1 {
    public static final TextValueMapper INSTANCE = new TextValueMapper();

    @Override
    public final Object invoke(Object it) {
        String text = ((AppSettings) it).text;
        return text != null ? new TextValue(text) : null;
    }
}
