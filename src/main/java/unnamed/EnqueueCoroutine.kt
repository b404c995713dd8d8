package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/**
 * Suspends for as long as interactions keeps emitting.
 */
internal suspend fun InteractionSource.enqueue(listener: EnqueueListener) {
    interactions.collect(SessionEventCollector(listener))
}
