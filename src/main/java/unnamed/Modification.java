package unnamed;

import kotlinx.datetime.Instant;

/**
 * A point in time (creation, authorization, last connection or modification time), kept as a
 * kotlinx.datetime {@link Instant}. It prints as ISO-8601, which is also how it is serialized.
 */
public final class Modification implements Comparable<Modification> {
    public static final ModificationCompanion Companion = new ModificationCompanion();

    public final Instant value;

    public Modification(Instant value) {
        this.value = value;
    }

    /** The current time. */
    @SuppressWarnings("deprecation")
    public static Instant afterTime() {
        return Instant.Companion.now();
    }

    @Override
    public int compareTo(Modification other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Modification && value.equals(((Modification) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
