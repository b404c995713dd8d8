package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Durations, as packed longs, that the Java code starts from. */
public final class DurationDefaults {
    /** Read where a duration's unit is first touched; holds no setting. */
    public static final int defaultScale = 0;

    /** Read where a duration's companion is first touched; holds no setting. */
    public static final int FLAG = 0;
    /** Read where a duration's class is first touched; holds no setting. */
    public static final int INIT = 0;

    /**
     * The time of a last run before anything ran: minus infinity, so the time elapsed since is
     * longer than any interval.
     */
    public static final long INITIAL = DurationKt.toDuration(Double.NEGATIVE_INFINITY, DurationUnit.MILLISECONDS);

    private DurationDefaults() {
    }
}
