package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.awaitApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [content] as a Compose application in the calling coroutine (Compose's awaitApplication)
 * and returns once the application has no windows left.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun composeInternal(scope: CoroutineScope, content: @Composable () -> Unit) = awaitApplication { content() }
