package unnamed;

import java.util.List;

/**
 * The text being edited through the input method, with its selection and composing region (the
 * program's copy of Compose's {@code EditingBuffer}); the edit commands ({@link Listener}) change
 * it. A composing region of -1..-1 means there is none.
 */
public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public final char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Replaces start..end (either order) with newText, puts the cursor after it and ends the
     * composing region.
     */
    public final void replace(int start, int end, String newText) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), newText);
        selectionStart = selectionEnd = min + newText.length();
        compositionStart = compositionEnd = -1;
    }

    /**
     * Removes start..end (either order); the selection and the composing region keep their place
     * in the remaining text, and a composing region that becomes empty ends.
     */
    public final void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.delete(min, max);
        selectionStart = afterDelete(selectionStart, min, max);
        selectionEnd = afterDelete(selectionEnd, min, max);
        if (compositionStart != -1) {
            compositionStart = afterDelete(compositionStart, min, max);
            compositionEnd = afterDelete(compositionEnd, min, max);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    private static int afterDelete(int offset, int min, int max) {
        return offset <= min ? offset : offset >= max ? offset - (max - min) : min;
    }

    public final void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " is outside of text region 0.." + text.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /**
     * Runs each edit command on this buffer in order and gives the value it leaves (Compose's
     * {@code EditProcessor.apply}).
     */
    public final ValueState applyEdits(List edits) {
        for (Object edit : edits) {
            ((Listener) edit).onEvent(this);
        }
        TextRange composition = compositionStart == -1 ? null
                : new TextRange(PackingUtil.pack(compositionStart, compositionEnd));
        return new ValueState(text.toString(), PackingUtil.pack(selectionStart, selectionEnd), composition);
    }

    public final void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
