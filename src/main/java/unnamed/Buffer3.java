package unnamed;

/**
 * The program's segmented byte buffer (okio's Buffer, over the program's own {@link Segment} and
 * {@link SegmentPool}): {@code head} is the first segment of a circular list, {@code size} the
 * number of bytes the segments hold. Sources read into it by filling its tail segment.
 */
public final class Buffer3 {
    public Segment head;
    public long size;

    /**
     * The tail segment with room for at least {@code minimumCapacity} more bytes: a new one from
     * the pool is linked at the end when the tail is full or does not own its array.
     */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            Segment next = SegmentPool.take();
            next.prev = tail;
            next.next = tail.next;
            tail.next.prev = next;
            tail.next = next;
            tail = next;
        }
        return tail;
    }
}
