/*
 * Maps the store's changes, passes them through a one-second timed stage and a guard, then
 * collects them with a handler bound to the same store.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SettingsObserverTask(val owner: SettingsScreenModel) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val store = owner.store
        val mapped = MappingStream(store.changes, ChangeMapper(store, null))
        val timed = TimedStream(1.toDuration(DurationUnit.SECONDS), null, mapped)
        collectStream(GuardedStream(timed), ChangeHandler(store, null))
    }
}
