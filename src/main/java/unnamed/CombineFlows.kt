package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Each new session list cancels the combine built for the previous list.
 */
fun Flow<List<Session4>>.combineFlows(): Flow<List<Any?>> =
    flatMapLatest { sessions ->
        sessions
            .map { session -> session.updates }
            .run {
                // combine over an empty list would never emit, so an empty list is emitted
                // explicitly.
                when {
                    // With no sessions, emit a single empty list.
                    isEmpty() -> flowOf(emptyList<Any?>())
                    // Otherwise, combine them all.
                    else -> combine(this) { values -> values.toList() }
                }
            }
    }
