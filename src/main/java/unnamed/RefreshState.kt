package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The update check's ticks: [updates] holds the time of the latest, the first one being the start. */
class RefreshState {
    val clock: Clock = Clock.System
    val updates = MutableStateFlow<Instant>(clock.now())
}
