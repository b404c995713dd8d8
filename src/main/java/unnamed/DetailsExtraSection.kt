package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Windows-only desktop settings (the virtual microphone driver); nothing where there are none. */
object DetailsExtraSection {
    @JvmStatic
    @Composable
    fun show(extra: DetailsExtra?, onEvent: (Any?) -> Unit) {
        if (extra == null) return
        Card(Modifier.fillMaxWidth()) {
            switchItem(
                title = "useMicDriver", onToggle = { value: Boolean -> onEvent(MicDriverToggled(value)) },
                icon = null, checked = extra.useMicDriver, subtitle = null,
            )
        }
    }
}
