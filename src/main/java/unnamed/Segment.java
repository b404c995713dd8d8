package unnamed;

/**
 * A piece of a byte buffer: an array with the readable bytes from pos up to limit, linked to the
 * segments before and after it. A shared segment's array is also referenced elsewhere and must not
 * be written; SegmentPool keeps unused segments for reuse.
 */
public final class Segment {
    /** The size of a segment's array. */
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /** Whether this segment owns its array and may append to it. */
    public boolean owner;
    public Segment next;
    public Segment prev;

    /** An empty segment with a fresh array of its own. */
    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this(data, pos, limit, shared, false);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Unlinks this segment from its circular list; returns the segment after it, or null when it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
