package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card the audio settings header shows for a running session whose time is limited (its
 * [SessionConfig]): the card's icon, and a click that opens the premium screen. The first commit's
 * full card (ProgressDialogs.ActionCard, with the limit's status, time left and progress) is not in
 * the build yet; the header builds no session config today, so the card does not show.
 */
object SessionLimitCards {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ActionCard(config: SessionConfig, icon: Any?, onClick: () -> Unit, modifier: Any? = null) {
        Card(onClick = onClick, modifier = (modifier as? Modifier ?: Modifier).fillMaxWidth()) {
            Row(Modifier.padding(16.dp)) {
                ComposableSlots.invoke(icon!!)
            }
        }
    }
}
