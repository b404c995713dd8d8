package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;

/**
 * Compose's {@link AnnotatedString.Builder} as the Markdown renderer uses it: styles and string
 * annotations pushed and popped around the text, which the renderer appends to {@link #text}, the
 * builder's own buffer (private in Compose, where the builder's appends write to it).
 */
public final class StyledTextBuilder {
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
    public final StringBuilder text = buffer(builder);

    private static StringBuilder buffer(AnnotatedString.Builder builder) {
        try {
            Field text = AnnotatedString.Builder.class.getDeclaredField("text");
            text.setAccessible(true);
            return (StringBuilder) text.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int pushStyle(SpanStyleSpec style) {
        return builder.pushStyle(style.style);
    }

    public int pushStringAnnotation(String tag, String annotation) {
        return builder.pushStringAnnotation(tag, annotation);
    }

    /** Ends the style or annotation pushed last. */
    public void pop() {
        builder.pop();
    }

    /** The text with its styles and annotations; those still open end with the text. */
    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
