package unnamed

/** A value that marks its subject as active. */
interface Active
