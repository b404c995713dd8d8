package unnamed;

import java.util.List;

/**
 * A block provider of the markdown block parser (intellij-markdown's {@code MarkerBlockProvider}).
 */
public interface BlockParserFactory {
    /** The blocks that open at the position (the library's {@code createMarkerBlocks}). */
    List createParsers(TextPosition position, CounterList output, BlockContext context);

    /** Whether a block of this kind opening here ends a paragraph (the library's {@code interruptsParagraph}). */
    boolean canCreate(ParserContext constraints, TextPosition position);
}
