package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile

/**
 * For the latest request, re-collects the producer's updates that belong to it
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<ExportRequest>.combineChannelFlow(
    channelFlow: TrackingFlowProducer
) = flatMapLatest { builder ->
    channelFlow.updates
        .takeWhile { update -> builder.accepts(update) }
        .map { update -> builder.rebuild(update) }
        .onEach { result -> result.validate() }
        .onEach { result -> channelFlow.track(result) }
}
