package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes hosting's auto-stop switch (isAutoStopHostingEnabled) as the hosting screen's [SetAutoStopHostingAction] asks. */
class FlagUpdater(private val owner: AuthToggleActionHandler, action: SettingsAction, completion: Any?) : suspend (CoroutineScope) -> Unit {
    private val action = action as SetAutoStopHostingAction

    override suspend fun invoke(scope: CoroutineScope) {
        owner.stateFactory.applyFlagD(action.value)
    }
}
