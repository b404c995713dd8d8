/*
 * Answers AWT input-method queries from the current edit state and the InputMethodHandler. Ranges
 * are packed in a long, with the start in the high 32 bits and the end in the low 32 bits. The
 * composition range marks uncommitted text, and committed text is the full text without it. Screen
 * positions come from the edit state's bounds, scaled by the dispatcher's density and shifted by
 * its on-screen location.
 */
package unnamed;

import java.awt.Rectangle;
import java.awt.font.TextHitInfo;
import java.awt.im.InputMethodRequests;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

public final class TextInputRequests implements InputMethodRequests {
    public final EditStateHolder editState;
    public final InputMethodHandler callbacks;

    public TextInputRequests(EditStateHolder editState, InputMethodHandler callbacks) {
        this.editState = editState;
        this.callbacks = callbacks;
    }

    @Override
    public final TextHitInfo getLocationOffset(int x, int y) {
        TextRange composition = this.editState.state.composition;
        // Any active composition maps to the leading edge of offset 0; with no composition the
        // result is null.
        return composition != null ? TextHitInfo.leading(0) : null;
    }

    @Override
    public final AttributedCharacterIterator cancelLatestCommittedText(AttributedCharacterIterator.Attribute[] attributes) {
        return null;
    }

    @Override
    public final int getInsertPositionOffset() {
        ValueState state = this.editState.state;
        int startCompose = 0;
        int endCompose = 0;

        TextRange composition = state.composition;
        if (composition != null) {
            startCompose = (int) (composition.packed >> 32);
        }

        if (composition != null) {
            endCompose = (int) (composition.packed & 0xffffffffL);
        }

        // Worked case with composition 2..4: selection start 1 gives 1, start 3 (inside the
        // composition) gives 2, and start 5 gives 5 - 2 = 3.
        int selStart = (int) (state.selection >> 32);
        int offset;
        if (selStart < startCompose) {
            offset = selStart;
        } else if (selStart < endCompose) {
            offset = startCompose;
        } else {
            int lenCompose = endCompose - startCompose;
            offset = selStart - lenCompose;
        }

        return offset;
    }

    @Override
    public final int getCommittedTextLength() {
        int length = this.editState.state.annotatedText.text.length();
        TextRange composition = this.editState.state.composition;
        // For example, 10 characters with a composition of 3..6 give 10 - 3 = 7; min and max make
        // the order of the packed bounds irrelevant.
        return length - (composition != null ? TextRange.max(composition.packed) - TextRange.min(composition.packed) : 0);
    }

    @Override
    public final AttributedCharacterIterator getSelectedText(AttributedCharacterIterator.Attribute[] attributes) {
        InputMethodHandler handler = this.callbacks;
        // Reading the selection while keyTyped is set also raises the handler's emitLeadingEvent
        // flag.
        if (handler.keyTyped) {
            handler.emitLeadingEvent = true;
        }

        ValueState state = this.editState.state;
        String text = state.annotatedText.text;
        long selection = state.selection;

        // min and max let a reversed selection, whose start exceeds its end, still yield a valid
        // substring.
        AttributedString selectedText = new AttributedString(text.subSequence(TextRange.min(selection), TextRange.max(selection)).toString());

        return selectedText.getIterator();
    }

    @Override
    public final Rectangle getTextLocation(TextHitInfo offset) {
        FloatRect bbox;
        if ((bbox = this.editState.bounds) != null) {
            InputMethodHandler handler = this.callbacks;
            // The edge is divided by the density scale before the dispatcher's screen origin is
            // added.
            int x = (int) (bbox.right / handler.dispatcher.getDensity().scale) + handler.dispatcher.getLocationOnScreen().x;
            int y = (int) (bbox.top / handler.dispatcher.getDensity().scale) + handler.dispatcher.getLocationOnScreen().y;
            return new Rectangle(
                    x,
                    y,
                    (int) (bbox.right - bbox.left),
                    (int) (bbox.bottom - bbox.top)
            );
        }

        // Null when no bounds are known for the text.
        return null;
    }

    @Override
    public final AttributedCharacterIterator getCommittedText(int beginIndex, int endIndex, AttributedCharacterIterator.Attribute[] attributes) {
        ValueState state = this.editState.state;
        TextRange compositionRange = state.composition;
        String currentText = state.annotatedText.text;
        int safeBeginIndex;

        // Both indices are capped at the text length.
        safeBeginIndex = beginIndex <= currentText.length() ? beginIndex : currentText.length();

        int safeEndIndex;

        safeEndIndex = endIndex <= currentText.length() ? endIndex : currentText.length();

        long packedRange = TextRanges.pack(safeBeginIndex, safeEndIndex);

        String committedText;
        if (compositionRange == null) {
            committedText = currentText.subSequence(TextRange.min(packedRange), TextRange.max(packedRange)).toString();

            return (new AttributedString(committedText)).getIterator();
        }

        // With a composition present, the range widens to cover it: a request for 0..2 with
        // composition 4..6 returns the text 0..6.
        int finalBegin = Math.min(TextRange.min(packedRange), TextRange.min(compositionRange.packed));
        if (finalBegin > currentText.length()) {
            finalBegin = currentText.length();
        }

        int finalEnd = Math.max(TextRange.max(packedRange), TextRange.max(compositionRange.packed));
        if (finalEnd > currentText.length()) {
            finalEnd = currentText.length();
        }

        long adjustedRange = TextRanges.pack(finalBegin, finalEnd);

        committedText = currentText.subSequence(TextRange.min(adjustedRange), TextRange.max(adjustedRange)).toString();

        return (new AttributedString(committedText)).getIterator();
    }
}
