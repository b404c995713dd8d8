package unnamed

import kotlin.time.DurationUnit

/** Kotlin's duration units, under the name the buffer size presets ([BackoffSelector]) give them. */
typealias DelayUnit = DurationUnit
