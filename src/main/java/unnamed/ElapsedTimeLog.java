package unnamed;

/**
 * Where a flow's elapsed time goes when it completes: the whole minutes and the coarse bucket
 * label ({@link DurationBucket#fromMillis}) of the same duration.
 */
public interface ElapsedTimeLog {
    void log(int minutes, String bucket);
}
