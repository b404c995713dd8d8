package unnamed;

/**
 * One entry of a text field's undo history (Compose's {@code UndoManager.Entry}): a value and the
 * older entry after it.
 */
public class Chunk {
    public Chunk next;
    public ValueState value;

    public Chunk(Chunk next, ValueState value) {
        this.next = next;
        this.value = value;
    }
}
