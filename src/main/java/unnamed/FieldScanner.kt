package unnamed

/** The scanner whose watch ticks [GuardedCollector3] filters; it names only their result types. */
interface FieldScanner {
    /** What one watch tick gives. */
    interface WatchTickResult

    /** The tick result [GuardedCollector3] passes on. */
    interface Running : WatchTickResult
}
