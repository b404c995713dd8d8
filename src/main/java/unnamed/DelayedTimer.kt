package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes hosting's auto-stop period (autoStopHostingPeriod) as the hosting screen's [AutoStopPeriodAction] asks. */
class DelayedTimer(private val owner: AuthToggleActionHandler, action: SettingsAction, completion: Any?) : suspend (CoroutineScope) -> Unit {
    private val action = action as AutoStopPeriodAction

    override suspend fun invoke(scope: CoroutineScope) {
        owner.stateFactory.applyLong(action.period)
    }
}
