/*
 * A block parser factory that yields an EndOfTextBlock only when the position sits at the end of
 * the usable line and LineChecks reports end of text. canCreate applies the same test without
 * building anything.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EndOfTextRule implements BlockParserFactory {

    public final List createParsers(TextPosition state, CounterList counters, BlockContext context) {
        ParserContext constraints = context.constraints;

        int columnIndex = state.offset;

        String lineString = state.line;

        // The usable end is the shorter of the column limit and the line length; with a limit of
        // 80 and a 10-character line, only offset 10 qualifies.
        if (columnIndex != Math.min(constraints.columnLimit, lineString.length())) {
            return Empty.INSTANCE;
        }

        if (LineChecks.isEndOfText(state.line, state.offset)) {
            return Collections.singletonList(new EndOfTextBlock(context.constraints, new SourceHolder6(counters)));
        }

        return Empty.INSTANCE;
    }

    public final boolean canCreate(ParserContext constraints, TextPosition state) {
        int columnIndex = state.offset;

        String lineString = state.line;

        return columnIndex == Math.min(constraints.columnLimit, lineString.length()) &&
            LineChecks.isEndOfText(state.line, state.offset);
    }
}
