package unnamed

/** A value wrapped for a flow; [MappingCollector9] passes [value] on. */
class ValueWrapper(@JvmField val value: Any?)
