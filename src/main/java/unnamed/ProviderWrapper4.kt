/*
 * Keeps the stored list of remote connection specs: observe watches the settings data for one id,
 * mergeAndLimit folds a new entry into a list and turns it into persisted records, and withResult
 * runs a call on the serial executor and returns what it stored.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class ProviderWrapper4(
    private val executor: SerialExecutor,
    val settings: ProviderSettings
) {
    /**
     * Cap on stored records: RuntimeFlags.recordLimit when set, otherwise 1000.
     */
    private val maxEntries: Int = RuntimeFlags.recordLimit ?: 1000

    public suspend fun <T, R> withResult(
        s: String,
        options: RequestOptions,
        function: suspend (T) -> R
    ): R {
        val result = Ref.ObjectRef<Any?>()
        executor.execute(ProviderCall(function, this, s, options, result, null))

        // The result is read right after execute returns; if ProviderCall left it null,
        // IllegalStateException is thrown.
        return (result.element ?: throw IllegalStateException("Required value was null.")) as R
    }

    /** The stored spec of the remote device with [id], or null while there is none. */
    fun observe(id: String): Flow<PersistedLegacyConnectionSpec?> =
        settings.data.map { collection -> collection.connections.firstOrNull { (it as PersistedLegacyConnectionSpec).info.id == id } as PersistedLegacyConnectionSpec? }

    fun mergeAndLimit(
        list: ArrayList<LegacyConnectionSpec>,
        entry: LegacyConnectionSpec
    ): PersistedLegacyConnectionSpecCollection {
        val linkedHashMap = LinkedHashMap<Any?, LegacyConnectionSpec>(MapSizing.capacity(list.size).coerceAtLeast(16))
        // Keyed by remote id, so a later list item with the same id replaces an earlier one but
        // keeps the earlier position.
        list.forEach { element -> linkedHashMap[element.remote.id] = element }

        val key = entry.remote.id
        val linkedHashMap2 = if (linkedHashMap.isEmpty()) {
            Collections.singletonMap(key, entry)
        } else {
            // A new id is appended; an existing id has its value replaced in place, e.g. ids [a,
            // b] plus b still yields two records.
            LinkedHashMap(linkedHashMap).apply { put(key, entry) }
        }
        // Order comes from EntryComparator, and only the first maxEntries are kept, so with the
        // default of 1000 a 1001st record is dropped.
        val records = linkedHashMap2.values.asSequence()
            .sortedWith(EntryComparator())
            .take(maxEntries)
            .map { createRecord(it) }
            .toList()

        return PersistedLegacyConnectionSpecCollection(records)
    }

    companion object {
        @JvmStatic
        fun createRecord(
            entry: LegacyConnectionSpec,
        ): PersistedLegacyConnectionSpec {
            val record = ConnectionRemote(entry.remote.id, entry.remote.name)
            // An absent sender or receiver stays null in the record.
            val instruction = entry.sender?.let {
                EndpointInfo(
                    it.label,
                    it.config.let(ConfigPacker::pack),
                    it.device.let { device -> DeviceInfo(device.id, device.name) })
            }
            val caching = entry.receiver?.let {
                EndpointInfo(
                    it.label,
                    it.config.let(ConfigPacker::pack),
                    it.device.let { device -> DeviceInfo(device.id, device.name) })
            }

            return PersistedLegacyConnectionSpec(record, instruction, caching, entry.lastModification)
        }
    }
}
