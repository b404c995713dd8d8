package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The wall clock (kotlinx-datetime's system clock). */
class WallClock {
    companion object {
        @JvmStatic
        fun now(): Instant = Clock.System.now()
    }
}
