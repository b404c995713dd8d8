package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's {@code AnnotatedString.Builder} as {@link TextDisplay} builds its text: {@link #text} takes the
 * characters, {@link #setTextStyle} opens a span style at the current end (its push), {@link #finish} closes the last
 * one opened (its pop) and {@link #build} makes the styled string.
 */
public final class ComponentContext {
    public final StringBuilder text = new StringBuilder();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();
    private final List<Object[]> closed = new ArrayList<>();

    public void setTextStyle(SpanStyle style) {
        this.open.push(new Object[] {style, this.text.length()});
    }

    public void finish() {
        Object[] span = this.open.pop();
        this.closed.add(new Object[] {span[0], span[1], this.text.length()});
    }

    public AnnotatedString build() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(this.text.toString());
        for (Object[] span : this.closed) {
            builder.addStyle((SpanStyle) span[0], (Integer) span[1], (Integer) span[2]);
        }
        return builder.toAnnotatedString();
    }
}
