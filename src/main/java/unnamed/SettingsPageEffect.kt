package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings page's message effect, restarted each time the state's message (key) changes:
 * shows the message through the page's snackbar session.
 */
class SettingsPageEffect(
    private val session: LockedSession,
    private val settings: SettingsState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showSnackbar(settings.key)
    }
}
