package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** The snackbar host: shows the message a [LockedSession] holds, and dismisses it after four seconds. */
object SnackbarViews {
    @JvmStatic
    @Composable
    fun show(session: LockedSession, modifier: Any?, snackbar: Any?) {
        val request = session.stateFlow.value as PendingSnackbar? ?: return
        LaunchedEffect(request) {
            delay(4000)
            request.dismiss()
        }
        Snackbar(modifier = (modifier as? Modifier ?: Modifier).padding(12.dp)) {
            Text(request.stateRef.message)
        }
    }
}
