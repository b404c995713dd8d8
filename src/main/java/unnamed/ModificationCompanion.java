package unnamed;

import kotlinx.datetime.Instant;

/**
 * {@link Modification}'s companion: a point in time from a stored timestamp.
 */
public final class ModificationCompanion {

    /** The point in time a stored timestamp (milliseconds since the epoch) stands for. */
    @SuppressWarnings("deprecation")
    public static Modification fromTimestamp(long epochMillis) {
        return new Modification(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }
}
