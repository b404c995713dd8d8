/*
 * Forwards every value of flow to collector, but fails with TimeoutCancellationException when no
 * value arrives within timeout. The timer restarts for each value, the first one included.
 * Upstream runs as a producer in the given scope, and a select races its next value against the
 * timer. An error from upstream is rethrown, and normal completion ends collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.whileSelect
import kotlin.time.Duration

class TimeoutCollector<T>(
    private val timeout: Duration,
    private val flow: Flow<T>
) : suspend (CoroutineScope, FlowCollector<T>) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        collector: FlowCollector<T>
    ) {

        // Zero or negative timeouts fail before upstream is started.
        if (timeout <= Duration.ZERO) throw TimeoutCancellationException("Timed out immediately")
        // The rendezvous buffer makes upstream suspend until each value is taken.
        val values = flow.buffer(Channel.RENDEZVOUS).produceIn(scope)
        // Forwards values until the channel closes; each value must arrive within the timeout.
        whileSelect {
            values.onReceiveCatching { result ->
                result.onSuccess { value ->
                    collector.emit(value)
                }.onClosed { cause ->
                    if (cause != null) throw cause
                    return@onReceiveCatching false
                }
                true
            }
            onTimeout(timeout) {
                throw TimeoutCancellationException("No value received within $timeout")
            }
        }
    }

}
