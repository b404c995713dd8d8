package unnamed

/** The capabilities of a device that announces none (a legacy device). */
object DefaultCapabilities
