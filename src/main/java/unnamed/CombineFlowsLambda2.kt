/*
 * Builds the flow to forward for an optional remote device: a single null when none is present,
 * otherwise its event and read streams merged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CombineFlowsLambda2(
    private val options: SettingsOptions,
) : suspend (FlowCollector<Any?>, RemoteDevice?) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        remoteDevice: RemoteDevice?,
    ) {
        val flow: Flow<Any?> = if (remoteDevice == null) {
            // With no device, the collector receives exactly one null and then completes.
            flowOf(null)
        } else {
            val minInterval = options.minInterval
            // Both streams get the same minInterval and drop consecutive duplicates before
            // merging.
            val eventFlow = TimestampedEventFlow(remoteDevice.getEventFlow(), minInterval).distinctUntilChanged()
            val readFlow = TimestampedReadFlow(remoteDevice.getReadFlow(), minInterval).distinctUntilChanged()
            // combine emits only after each stream has produced a value, and then again whenever
            // either one changes.
            combine(eventFlow, readFlow, DeviceFlowsCombiner(null)).distinctUntilChanged()
        }
        // Suspends until the chosen flow completes.
        flowCollector.emitAll(flow)
    }
}
