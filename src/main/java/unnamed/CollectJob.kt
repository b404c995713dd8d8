package unnamed

/** Runs [inside] with the given stage in this scope and returns its result. */
public suspend fun DensityContinuation.inJob(flow: Stage) = inside(flow)
