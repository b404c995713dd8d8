package unnamed;

/**
 * The custom buffer size as the settings keep it: the least ({@link #start}) and the most
 * ({@link #end}) audio the receiving player's output holds, as Kotlin durations.
 */
public final class DomainRange {
    public final kotlin.time.Duration start;
    public final kotlin.time.Duration end;

    public DomainRange(kotlin.time.Duration start, kotlin.time.Duration end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "DomainRange(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.start, this.end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainRange)) {
            return false;
        }
        DomainRange that = (DomainRange) other;
        return Equality.areEqual(this.start, that.start) && Equality.areEqual(this.end, that.end);
    }
}
