package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits Unit right away and then again after every tickInterval, forever
fun periodicTicks(): Flow<Unit> = flow {
    while (true) {
        emit(Unit)
        // Delay follows emit, so a slow collector lengthens the gap between ticks.
        delay(tickInterval)
    }
}
