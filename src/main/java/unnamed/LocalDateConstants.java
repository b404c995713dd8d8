package unnamed;

/**
 * What LocalDateParser.parse reads before it compares formats: a minified library's read of a static
 * field, left where the read of a holder class once was. The parser does nothing with the value, and
 * nothing shows another one.
 */
public final class LocalDateConstants {
    public static final int MARKER = 0;

    private LocalDateConstants() {
    }
}
