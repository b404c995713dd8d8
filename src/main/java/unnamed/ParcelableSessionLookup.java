package unnamed;

import java.util.Objects;

/**
 * A session lookup ({@link SessionDetailsPresenter}) in the form a screen's route keeps it
 * ({@link SessionMarker}): the session's source and its number.
 */
public final class ParcelableSessionLookup {
    public final Object source;
    public final SessionIndex index;

    public ParcelableSessionLookup(Object source, SessionIndex index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParcelableSessionLookup)) {
            return false;
        }
        ParcelableSessionLookup that = (ParcelableSessionLookup) other;
        return Objects.equals(source, that.source) && Objects.equals(index, that.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, index);
    }

    @Override
    public String toString() {
        return "ParcelableSessionLookup(source=" + source + ", index=" + index + ")";
    }
}
