package unnamed

/** A list of items as one value. */
class ItemList(@JvmField val items: List<Any?>)
