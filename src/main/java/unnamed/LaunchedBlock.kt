package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that emits [interaction] into [source] (a hover's end, as
 * [StateFlushContinuation] launches it). Its caller hands it a completion, as a compiled lambda's
 * factory takes one; the launch gives the block its own.
 */
internal class LaunchedBlock(
    private val source: MutableInteractionSource,
    private val interaction: Interaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(interaction)
    }
}
