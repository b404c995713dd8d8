package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings toolbar's effect, launched once while the toolbar shows. The settings presenter
 * shows no toolbar, so it has nothing to hand on.
 */
class ToolbarEffect(
    private val onEvent: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
