/*
 * Keeps a newest-first chain of Chunk values, skipping repeats and capping how much is kept.
 * append compares the new value with the head: an equal value changes nothing, one with the same
 * text replaces the head's value in place, and anything else becomes a new head while totalLength
 * grows by its text length.
 */
package unnamed;

public final class ChunkedTextBuilder {
    public boolean dirty;
    public Chunk head;
    public Long pendingKey;
    public Chunk tail;
    public int totalLength;

    public final void append(ValueState value) {
        ValueState valueState = null;
        // dirty is cleared on every call, including calls that change nothing.
        this.dirty = false;
        Chunk chunk = this.head;
        if (chunk != null) {
            valueState = chunk.value;
        }
        ValueState last = valueState;
        if (!value.equals(last)) {
            String str2 = value.state.text;
            Chunk chunk2 = this.head;
            String str = null;
            if (!(chunk2 == null || (last = chunk2.value) == null)) {
                str = last.state.text;
            }
            if (Equality.equal(str2, str)) {
                Chunk head2 = this.head;
                if (head2 != null) {
                    head2.value = value;
                }
            } else {
                this.head = new Chunk(this.head, value);
                this.tail = null;
                this.totalLength += value.state.text.length();
                // Trimming starts only past 100000 characters and needs at least two chunks, so a
                // lone oversized head is kept.
                if (this.totalLength > 100000) {
                    Chunk tail2 = this.head;
                    if ((tail2 != null ? tail2.next : null) != null) {
                        // Walk to the second-to-last chunk and drop the oldest one.
                        Chunk current = this.head;
                        while (true) {
                            // With three chunks A, B, C the loop stops at B, and clearing B.next
                            // drops C.
                            if ((current != null && current.next != null ? current.next.next : null) == null) {
                                break;
                            }
                            current = current != null ? current.next : null;
                        }
                        if (current != null) {
                            current.next = null;
                        }
                    }
                }
            }
        }
    }
}
