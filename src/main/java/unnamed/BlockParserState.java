/*
 * Tracks block-level parsing of text lines with a stack of OpenBlock entries, the current
 * ParserContext and the parser factories tried for each line. closeBlocks pops blocks above a
 * stack index and moves currentState to the new top, or to the empty root state once the stack is
 * empty. emitSpan turns a context's marker characters into one styled range added to a
 * CounterList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BlockParserState {
    public final ArrayList allParsers;
    public final ArrayList blockStack;
    public ParserContext currentState;
    public int lastIndex;
    public final CounterList output;
    public final List parsers;
    public final ParserContext rootState;
    public BlockContext scanState;
    public final LineScanner token;

    public BlockParserState(CounterList output2) {
        TaskListItemNode empty = TaskListItemNode.EMPTY;
        this.output = output2;
        this.rootState = empty;
        ArrayList stack;
        this.blockStack = stack = new ArrayList();
        this.currentState = empty;
        this.lastIndex = -1;
        this.token = new LineScanner(this);
        this.scanState = new BlockContext(empty, empty, stack);
        // Factories are listed in a fixed order, and allParsers is that same list with
        // ParagraphParserFactory appended as its last entry.
        this.parsers = Arrays.asList(new BlockParserFactory[]{new BlockQuoteParserFactory(), new EndOfTextRule(), new FenceBlockParser(), new HeadingParserFactory(), new GenericCloseCompletion(), new ListParserFactory(), new HtmlParserFactory(), new IndentedCodeParserFactory(), new ThematicBreakParserFactory()});
        this.allParsers = CollectionUtils.concat(this.parsers, Collections.singletonList(new ParagraphParserFactory()));
    }

    // Closes and removes every open block above the given stack index.
    public final void closeBlocks(int openBlockparsers, int action) {
        // Action 4 makes the whole call a no-op: no block closes and currentState stays as it was.
        if (action != 4) {
            // Walks from the top down to openBlockparsers + 1, so with size 5 and index 2 entries
            // 4 and 3 close, and an index of -1 closes every block.
            for (int stackSize = this.blockStack.size() - 1; stackSize > openBlockparsers; stackSize--) {
                OpenBlock openBlock = (OpenBlock) this.blockStack.get(stackSize);
                // Action 3 is applied to each block as action 1.
                int effectiveAction = action == 3 ? 1 : action;
                ClosingAction.perform(effectiveAction, openBlock.block, openBlock.getCompletionResult());
                if (effectiveAction == 4) {
                    throw new PositionException("If closing action is not NOTHING, marker should be gone");
                }
                this.blockStack.remove(stackSize);
            }
            this.currentState = this.blockStack.isEmpty() ? this.rootState : ((OpenBlock) CollectionUtils.last(this.blockStack)).state;
        }
    }

    public final void emitSpan(ParserContext state, TextPosition sequence, CounterList result) {
        if (state.getLength() != 0) {
            int start = sequence.absoluteOffset;
            int position = start - sequence.offset;
            // The span starts at the sequence's absolute offset and ends at the line start plus
            // the smaller of maxLength and line length, capped by endIndex; absoluteOffset 12,
            // offset 2 and maxLength 3 on a longer line give end min(13, endIndex).
            int end = Math.min(Math.min(state.maxLength, sequence.line.length()) + position, sequence.endIndex());
            TokenKind kind;
            char[] cArr = state.chars;
            // The last marker character picks the kind: '>' gives BLOCK_QUOTE, '.' or ')' gives
            // LIST_MARKER, and any other character or no characters at all give TEXT.
            Character character = cArr.length == 0 ? null : cArr[cArr.length - 1];
            if (character == null || character.charValue() != '>') {
                if ((character == null || character.charValue() != '.') && (character == null || character.charValue() != ')')) {
                    kind = TokenType.TEXT;
                } else {
                    kind = TokenType.LIST_MARKER;
                }
            } else {
                kind = TokenType.BLOCK_QUOTE;
            }
            result.items.addAll(Collections.singletonList(new StyledRange(new IntRangeValue(start, end), kind)));
        }
    }
}
