package unnamed

/** The receiver of an action run on the values of [source]. */
class ScopeCollector(@JvmField val source: ScopeValue)
