package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A banner above the settings list; clicking it runs onClick. Its text is its own name (no string for it). */
object SecondaryBanner {
    @JvmStatic
    @Composable
    fun show(onClick: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            SettingsItems.item(title = "SecondaryBanner", subtitle = null, icon = null, onClick = onClick)
        }
    }
}
