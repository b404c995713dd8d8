/*
 * Reads and updates persisted audio device selections through a Session. buildFlow passes the
 * session data through device-list, matching and latest-selection stages. The three suspend
 * methods each apply one update transform, returning EitherRight on success, Failure for errors
 * the filter accepts, and rethrowing all others. describeDevice renders a selector tree as text.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class AudioDeviceSettings2(
    val repository: Session<PersistedAudioDeviceSelections>,
    val settings: ItemResolver
) {
    fun buildFlow(y: Direction2?): Flow<Any?> {
        val devices = DeviceListFlow(repository.data)
        val matches = MatchingDeviceFlow(devices, y).distinctUntilChanged()
        val lookup = DeviceLookup(this, y)

        return SelectionResultFlow(LatestSelectionFlow(matches, lookup)).distinctUntilChanged()
    }

    suspend fun saveSelection(c: PortDefinition): Any {
        return try {
            repository.updateData(SelectionUpdate(c))
            AppLog.info("Saved audio device selection config: $c")
            EitherRight(Unit)
        } catch (e: Throwable) {
            if (ExceptionFilter.isRecoverable(e)) {
                Failure(e)
            } else {
                throw e
            }
        }
    }

    suspend fun loadDevice(s: String): Any {
        return try {
            val result = repository.updateData(DeviceNameUpdate(s))
            // The cast expects updateData to return the updated selections; any other type throws
            // ClassCastException, which the catch below then classifies like any other error.
            EitherRight(result as PersistedAudioDeviceSelections)
        } catch (e: Throwable) {
            if (ExceptionFilter.isRecoverable(e)) {
                Failure(e)
            } else {
                throw e
            }
        }
    }

    suspend fun saveSearch(y: Direction2, s: String): Any {
        return try {
            repository.updateData(DeviceConfigAdder(y, s, null) as suspend (PersistedAudioDeviceSelections) -> PersistedAudioDeviceSelections)
            EitherRight(Unit)
        } catch (e: Throwable) {
            if (ExceptionFilter.isRecoverable(e)) {
                Failure(e)
            } else {
                throw e
            }
        }
    }

    /**
     * Recurses into AnyOfSelector children, so two system-default entries render as (System
     * default) OR (System default).
     */
    fun describeDevice(ib: AudioDeviceSelector): String {
        return when (ib) {
            is FindByIdSelector -> {
                // Falls back to the id when no name hint is stored.
                ib.deviceNameHint ?: ib.id
            }

            is SearchSelector -> "Search ${ib.text}"

            is SystemDefaultSelector -> "System default"

            is AnyOfSelector -> ib.selectors.joinToString(" OR ") { transform ->
                "(${describeDevice(transform)})"
            }
        }
    }
}
