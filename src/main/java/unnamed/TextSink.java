package unnamed;

/**
 * Where a text encoder's output goes: plain text, or text that is to be marked (quoted) as a
 * whole, such as a number written as a string.
 */
public interface TextSink {
    void writeText(String text);

    void writeError(String text);
}
