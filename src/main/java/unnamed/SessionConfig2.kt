package unnamed

/**
 * A session whose time is limited (its start, the instant its time runs out, its limit): the [Spinner]
 * that the session limit card shows, under the name its time-label loop ([TickerUpdateLoop]) gives it.
 */
typealias SessionConfig2 = Spinner
