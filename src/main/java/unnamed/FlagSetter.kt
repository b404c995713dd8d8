package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagSetter(val gate: SettingsUpdater, val source: SetAuthRequired) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = gate.store
        // Throws ClassCastException unless the source is an AuthRequiredFlag.
        val value = (source as AuthRequiredFlag).value
        store.applyFlag(value)
    }
}
