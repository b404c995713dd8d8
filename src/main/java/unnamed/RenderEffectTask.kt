package unnamed

import androidx.compose.ui.window.FrameWindowScope
import java.awt.Dimension
import kotlinx.coroutines.CoroutineScope

/** Runs once when the main window opens: the window can't be made smaller than the given size. */
class RenderEffectTask(
    private val window: FrameWindowScope,
    private val minimumSize: Dimension,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        window.window.minimumSize = minimumSize
    }
}
