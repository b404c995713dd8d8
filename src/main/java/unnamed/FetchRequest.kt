package unnamed

/** A request to fetch something by its name. */
class FetchRequest(@JvmField val name: String)
