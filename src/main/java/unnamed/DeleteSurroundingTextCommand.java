/*
 * Removes up to lengthBeforeCursor characters before an EditBuffer's selection and up to
 * lengthAfterCursor characters after it, and keeps the selected text. The constructor rejects
 * negative lengths. onEvent deletes the trailing span first, then reads selectionStart again for
 * the leading span, and clamps each end of each span to the text.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Listener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The check runs after both fields are assigned, and the exception message carries both
        // values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = MessageTemplates.join("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override // unnamed.Listener
    public void onEvent(EditBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        int after = this.lengthAfterCursor;
        // The sum can wrap past Integer.MAX_VALUE, for example 2147483647 plus 1 gives
        // -2147483648. The test below is negative only when the result's sign differs from the
        // signs of both operands.
        int end = selectionEnd + after;
        // On overflow, delete up to the end of the text.
        if (((selectionEnd ^ end) & (after ^ end)) < 0) {
            end = buffer.text.length();
        }
        // Math.min keeps the end inside the text: selectionEnd 3, after 10 and text length 5 give
        // delete(3, 5).
        buffer.delete(buffer.selectionEnd, Math.min(end, buffer.text.length()));
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // The underflow test is false whenever selectionStart and before are both non-negative, so
        // an ordinary negative start is left to the Math.max below.
        int start = selectionStart - before;
        // On underflow, delete from the start of the text.
        if (((selectionStart ^ before) & (selectionStart ^ start)) < 0) {
            start = 0;
        }
        // For example, selectionStart 2 and before 5 give start -3, which is clamped to delete(0,
        // 2).
        buffer.delete(Math.max(0, start), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Both lengths feed the hash, so (2, 3) hashes to 2 * 31 + 3 = 65, consistent with equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=")
                .append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
