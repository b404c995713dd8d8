package unnamed;

/** A settings screen's route opened for one session's settings: the session's lookup. */
public final class SessionMarker implements Marker6 {
    public final ParcelableSessionLookup lookup;

    public SessionMarker(ParcelableSessionLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionMarker && lookup.equals(((SessionMarker) other).lookup);
    }

    @Override
    public int hashCode() {
        return lookup.hashCode();
    }

    @Override
    public String toString() {
        return "SessionMarker(lookup=" + lookup + ")";
    }
}
