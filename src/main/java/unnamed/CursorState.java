package unnamed;

import kotlinx.io.Sink;
import kotlinx.io.Utf8Kt;

/**
 * The kotlinx-io sink a JSON writer appends its text to, as UTF-8.
 */
public final class CursorState {
    public final Sink sink;

    public CursorState(Sink sink) {
        this.sink = sink;
    }

    public void appendChar(char c) {
        Utf8Kt.writeCodePointValue(sink, c);
    }

    /** Appends text from startIndex up to, not including, endIndex. */
    public void appendRange(int startIndex, int endIndex, String text) {
        Utf8Kt.writeString(sink, text, startIndex, endIndex);
    }

    public void appendString(String text) {
        Utf8Kt.writeString(sink, text, 0, text.length());
    }
}
