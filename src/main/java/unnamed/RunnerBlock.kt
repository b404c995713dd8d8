package unnamed

/** What [awaitResult] allocates: a block that acquires its value on a [ScopedRunner2] (arrow's `Resource`). */
typealias RunnerBlock = suspend ScopedRunner2.() -> Any?
