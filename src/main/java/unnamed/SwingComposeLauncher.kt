package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.withContext
import org.jetbrains.skiko.MainUIDispatcher

/**
 * Runs [content] with Compose on the main UI dispatcher.
 *
 * Swing globals are configured first when the system property
 * "compose.application.configure.swing.globals" is "true".
 */
suspend fun launchSwingCompose(content: @Composable () -> Unit) {
    val wrappedContent: @Composable () -> Unit = { content() }
    // Only the exact string "true" triggers setup; a missing or other value skips it.
    if (System.getProperty("compose.application.configure.swing.globals") == "true") {
        // Runs on the caller's context, before switching to the UI dispatcher.
        GlobalsSetup.setup()
    }

    withContext(MainUIDispatcher) {
        composeInternal(this, wrappedContent)
    }
}
