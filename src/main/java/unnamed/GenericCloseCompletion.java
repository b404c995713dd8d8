/*
 * A block parser factory that offers a CloseTagCompletion only under three conditions: the
 * position sits at the end of the constrained line, the current context differs from the
 * constraints, and the current context's last type is '>'. In every other case it returns the
 * empty list. canCreate always refuses.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GenericCloseCompletion implements BlockParserFactory {
    @Override
    public final List createParsers(TextPosition textPosition, CounterList counterList, BlockContext blockContext) {
        ParserContext parserContext = blockContext.constraints;
        ParserContext parserContext2 = blockContext.current;
        // The end is the smaller of the column limit and the text length; for example, a limit of
        // 40 on a 25-character text gives 25.
        if (textPosition.offset != Math.min(parserContext.columnLimit, textPosition.text.length())) {
            return Empty.LIST;
        }
        if (Equality.areEqual(parserContext2, parserContext)) {
            return Empty.LIST;
        }
        char[] cArr = parserContext2.types;
        // Takes the last element of types, or null when types is empty.
        Character chValueOf = cArr.length == 0 ? null : Character.valueOf(cArr[cArr.length - 1]);
        return (chValueOf != null && chValueOf.charValue() == '>') ? Collections.singletonList(new CloseTagCompletion(parserContext2, new SourceHolder6(counterList))) : Empty.LIST;
    }

    @Override
    public final boolean canCreate(ParserContext parserContext, TextPosition textPosition) {
        return false;
    }
}
