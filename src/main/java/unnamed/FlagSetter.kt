package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagSetter(val gate: SettingsUpdater, val source: SetAuthRequired) : suspend (CoroutineScope) -> Unit {
    /** The job the hosting screen's presenter launches for its authorization switch. */
    constructor(owner: AuthToggleActionHandler, action: SettingsAction, completion: Any?) : this(owner.stateFactory, action as SetAuthRequired)

    override suspend fun invoke(scope: CoroutineScope) {
        val store = gate
        val value = source.value
        store.applyFlag(value)
    }
}
