package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the update check ([UpdateChecker]) on each tick of [owner]'s refresher, with this machine's OS name and version. */
internal class RefreshJob(
    private val owner: RefreshScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.updates.collect {
            UpdateChecker(owner.owner).run(UpdateCheckRequest(OsInfo.name + " " + OsInfo.osVersion))
        }
    }
}
