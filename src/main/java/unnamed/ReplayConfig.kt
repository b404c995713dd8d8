package unnamed

/**
 * How a shared flow keeps its upstream once the last subscriber leaves: it is stopped after
 * [stopDelay] milliseconds (at once when zero), and then its replay cache is reset.
 */
class ReplayConfig(@JvmField val stopDelay: Long)
