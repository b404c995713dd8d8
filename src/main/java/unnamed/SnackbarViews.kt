package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The snackbar host: shows the message a [LockedSession] holds through Material's snackbar host,
 * which hides it after Material's short duration, and then dismisses it.
 */
object SnackbarViews {
    @JvmStatic
    @Composable
    fun show(session: LockedSession, modifier: Any?, snackbar: Any?) {
        val host = remember { SnackbarHostState() }
        val request = session.stateFlow.value as PendingSnackbar?
        LaunchedEffect(request) {
            if (request != null) {
                host.showSnackbar(request.stateRef.message)
                request.dismiss()
            }
        }
        SnackbarHost(host, modifier as? Modifier ?: Modifier)
    }
}
