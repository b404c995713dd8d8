package unnamed;

/**
 * Key of the inline content entry under which a text's measured placeholder point is cached; all
 * markers are equal, so a new one finds the entry.
 */
public final class Marker8 {
    @Override
    public boolean equals(Object other) {
        return other instanceof Marker8;
    }

    @Override
    public int hashCode() {
        return Marker8.class.hashCode();
    }
}
