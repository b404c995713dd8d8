package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The device table's rows, each time the table changes ([PipelineSource.readFlow]). */
class ReceiptSource(@Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val store: ReceiptStore) {
    suspend fun invoke(): Flow<*> = (store.repository as PipelineSource).readFlow() as Flow<*>
}

/** The flow of the rows [ReceiptSource] reads. */
class ReceiptFlow(@JvmField val source: ReceiptSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emitAll(source.invoke())
}

/**
 * The device table's rows as the authorized-devices list: the devices authorized as clients, each
 * with its last connection from the clients' connection history, again each time that changes.
 */
class ReceiptTransform(@Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val store: ReceiptStore) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, rows: Any?) {
        val authorized = (rows as List<*>).map { it as CacheEntry }.filter { it.metadata != null }
        if (authorized.isEmpty()) {
            collector.emit(emptyList<DeviceRecord>())
            return
        }
        val loader = store.loader
        @Suppress("UNCHECKED_CAST")
        val latest = loader.repository.readWith { ListLoader.createSetFlow(authorized.map { it.id }, loader, it) } as Flow<List<Any?>>
        collector.emitAll(latest.map { connections ->
            val byDevice = connections.map { it as ClientConnectionHistoryEntity }.associateBy { it.deviceId }
            authorized.map { device ->
                val last = byDevice[device.id]
                DeviceRecord(device.id, Timestamp(device.metadata!!), last?.name ?: device.name ?: "",
                    last?.let { AddressParser.parseOrThrow(it.remoteAddressWithPort) }, last?.let { Timestamp(it.timestamp) })
            }
        })
    }
}

/** The action on the picked device: its row leaves the device table, and the pick is let go. */
class ReceiptActionTask(
    @JvmField val source: ReceiptSelectionSource,
    @JvmField val event: ReceiptEvent,
    @JvmField val selected: StateHolder4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = selected.value as AuthorizedDeviceUi? ?: return
        val pipeline = source.repository.pipelineOwner.repository as PipelineSource
        pipeline.scope.withLatestValue { PipelineSource.removeKey(device.deviceId, it) }
        selected.value = null
    }
}
