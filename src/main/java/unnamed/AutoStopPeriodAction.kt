package unnamed

import kotlin.time.Duration

/** The hosting screen's choice of how long hosting stays on unused before it stops by itself. */
data class AutoStopPeriodAction(val period: Duration) : SettingsAction {
    /** The period as the Java code holds a duration ([unnamed.Duration]'s packed value). */
    constructor(period: unnamed.Duration) : this(PackedDurations.boxed(period.rawValue) as Duration)
}
