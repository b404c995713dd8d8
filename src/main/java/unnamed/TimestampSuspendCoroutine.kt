/*
 * Measures the suspended duration from the timestamp using the owner's clock.
 */
package unnamed

internal suspend fun TimestampOwner.timestampSuspend(timestamp: Long): Any? {
    return TimedCallHelper.measureSuspendedDuration(clock, timestamp)
}
