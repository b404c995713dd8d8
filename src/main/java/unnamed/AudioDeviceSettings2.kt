package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class AudioDeviceSettings2(
    val repository: Session,
    val settings: ItemResolver
) {
    fun buildFlow(y: Direction2): Flow<Any?> {
        val devices = DeviceListFlow(repository.collector)
        val matches = MatchingDeviceFlow(devices, y).distinctUntilChanged()
        val lookup = DeviceLookup(null, this, y)

        // Both the matching stage and the final result drop consecutive duplicates, so subscribers
        // see changes only.
        return SelectionResultFlow(LatestSelectionFlow(matches, lookup)).distinctUntilChanged()
    }

    suspend fun saveSelection(c: PortDefinition): Any {
        return try {
            repository.update(SelectionUpdate(c, null))
            AppLog.info("Saved audio device selection config: $c")
            Right(Unit)
        } catch (e: Throwable) {
            // Recoverable errors become a Failure value; all others propagate to the caller.
            if (isRecoverable(e)) {
                Failure(e)
            } else {
                throw e
            }
        }
    }

    suspend fun loadDevice(s: String): Any {
        return try {
            val result = repository.update(DeviceNameUpdate(s, null))
            // Throws ClassCastException, and so rethrows, if update returns another type.
            Right(result as PersistedAudioDeviceSelections)
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                Failure(e)
            } else {
                throw e
            }
        }
    }

    suspend fun saveSearch(y: Direction2, s: String): Any {
        return try {
            repository.update(CollectionSizes(y, s, null))
            Right(Unit)
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                Failure(e)
            } else {
                throw e
            }
        }
    }

    fun describeDevice(ib: DeviceSelector): String {
        return when (ib) {
            is FindByIdSelector -> {
                // Falls back to the id when no name hint is present.
                ib.deviceNameHint ?: ib.id
            }

            is SearchSelector -> "Search ${ib.query}"

            SystemDefaultSelector -> "System default"

            is AnyOfSelector -> ib.selectors.joinToString(" OR ") { transform ->
                "(${describeDevice(transform)})"
            }
        }
    }
}
