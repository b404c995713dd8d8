package unnamed;

import org.intellij.markdown.parser.markerblocks.providers.HorizontalRuleProvider;

/**
 * intellij-markdown's line test of {@link EndOfTextRule}, handed on to the library.
 */
public final class LineChecks {
    private LineChecks() {
    }

    /**
     * Whether the line from {@code offset} on is a thematic break (three or more '*', '-' or '_',
     * with spaces between): the library's {@code HorizontalRuleProvider.isHorizontalRule}.
     */
    public static boolean isEndOfText(String line, int offset) {
        return HorizontalRuleProvider.Companion.isHorizontalRule(line, offset);
    }
}
