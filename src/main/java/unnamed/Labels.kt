@file:JvmName("Labels")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's title label. */
@Composable
fun label(text: String, modifier: Any? = null) {
    Text(text, modifier as? Modifier ?: Modifier, style = MaterialTheme.typography.titleSmall)
}
