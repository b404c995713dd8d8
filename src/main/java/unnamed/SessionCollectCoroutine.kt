/*
 * For a non-null session, collects its events wrapped by Qs0.a and then by Qs0.b with argument 1,
 * and runs SessionUpdateAction on each value. With collectLatest, a newer value cancels any
 * still-running action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SessionCollectCoroutine(
    private val playbackController: PlaybackController
) : suspend (AudioSession?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(currentSession: AudioSession?) {
        if (currentSession == null) return

        val flow = Qs0.b(
            Qs0.a(
                SessionStateFlow(currentSession.events)
            ),
            1
        ) as Flow<Any?>

        flow.collectLatest(SessionUpdateAction(playbackController, null) as suspend (Any?) -> Unit)
    }
}
