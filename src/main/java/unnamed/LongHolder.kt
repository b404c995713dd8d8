package unnamed

/** A long value kept between calls, such as the moment something started. */
class LongHolder(@JvmField var value: Long)
