package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes legacy hosting's switch (isLegacyHostingEnabled) as the hosting screen's [ForwardAction] asks. */
class FlagForwardJob(private val owner: AuthToggleActionHandler, action: SettingsAction, completion: Any?) : suspend (CoroutineScope) -> Unit {
    private val action = action as ForwardAction

    override suspend fun invoke(scope: CoroutineScope) {
        owner.stateFactory.applyFlagC2(action.value)
    }
}
