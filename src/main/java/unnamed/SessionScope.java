package unnamed;

/**
 * One pointer's change between two input events (Compose's {@code PointerInputChange}): where it is
 * and whether it is down now and before, and whether a handler consumed the change.
 */
public final class SessionScope {
    public final long sessionId;
    /** The uptime of this event, in milliseconds. */
    public final long timestamp;
    /** The packed position. */
    public final long position;
    /** The pointer is down. */
    public final boolean active;
    public final float pressure;
    public final long previousTimestamp;
    public final long previousPosition;
    /** The pointer was down at the previous event. */
    public final boolean previouslyActive;
    /** The pointer type (touch is 1, mouse is 2). */
    public final int kind;
    /** The packed scroll delta. */
    public final long scrollDelta;
    public boolean consumed;
    /** The change was dropped before reaching any handler. */
    public boolean dropped;
    /** The historical events merged into this one. */
    public Object history;

    public SessionScope(long sessionId, long timestamp, long position, boolean active, float pressure, long previousTimestamp,
            long previousPosition, boolean previouslyActive, boolean consumed, int kind, long scrollDelta) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.position = position;
        this.active = active;
        this.pressure = pressure;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previouslyActive = previouslyActive;
        this.consumed = consumed;
        this.kind = kind;
        this.scrollDelta = scrollDelta;
    }

    /** Whether no handler consumed the change yet. */
    public boolean isActive() {
        return !consumed;
    }

    /** Consumes the change, so later handlers leave it alone. */
    public void release() {
        consumed = true;
    }
}
