package unnamed

/** A value that only signals that something happened; it carries nothing. */
interface Signal
