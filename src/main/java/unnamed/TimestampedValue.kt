package unnamed

import kotlin.time.TimeSource

/** A value with the monotonic time mark it was taken at, as [TimedCollector] reads it. */
class TimestampedValue<T>(val time: T, val timestamp: TimeSource.Monotonic.ValueTimeMark)
