package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored placement ([JsonWindowSettings.state]) of each window settings value the store gives. */
class StoredPlacementFlow(private val settings: Flow<JsonWindowSettings>) : Flow<PreferencesState> {
    override suspend fun collect(collector: FlowCollector<PreferencesState>) {
        settings.collect { collector.emit(it.state) }
    }
}
