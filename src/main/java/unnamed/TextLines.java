/*
 * Splits text into lines on '\n'. For non-empty text, root is the position reached by advancing
 * once from a start position at offset 0 whose other two arguments are -1. Empty text leaves root
 * null.
 */
package unnamed;

import java.util.List;

public final class TextLines {
    public final List lines;
    public final TextPosition root;
    public final CharSequence text;

    public TextLines(String text) {
        this.text = text;
        this.lines = StringSplitter.split(text, new char[]{'\n'});
        if (text.length() > 0) {
            TextPosition textPosition = new TextPosition(this, 0, -1, -1);
            this.root = textPosition.advance(1);
        } else {
            this.root = null;
        }
    }
}
