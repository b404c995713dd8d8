package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * Compose's {@link AnnotatedString.Builder} as the Markdown renderer and block quote use it: styles and string
 * annotations pushed and popped around the text, which the renderer appends to {@link #text}.
 */
public final class StyledTextBuilder {
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
    public final Text text = new Text();

    /** The text as the renderer appends to it: straight into the builder. */
    public final class Text {
        public Text append(CharSequence chars) {
            builder.append(chars.toString());
            return this;
        }

        public Text append(char c) {
            builder.append(c);
            return this;
        }

        public int length() {
            return builder.getLength();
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

    /** {@link #pushStyle} of a Compose span style, as the Markdown block quote ({@link TextDisplay}) calls it. */
    public void setTextStyle(SpanStyle style) {
        builder.pushStyle(style);
    }

    /** {@link #pop}, as the Markdown block quote calls it. */
    public void finish() {
        builder.pop();
    }

    /** The text with its styles and annotations; those still open end with the text. */
    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
