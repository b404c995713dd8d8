package unnamed;

/**
 * Marks a text span; all markers are equal, so a new one finds any in a set.
 */
public final class SpanMarker {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanMarker;
    }

    @Override
    public int hashCode() {
        return SpanMarker.class.hashCode();
    }
}
