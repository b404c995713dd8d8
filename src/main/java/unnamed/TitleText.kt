package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's title line. */
object TitleText {
    @JvmStatic
    @Composable
    fun title(text: String, modifier: Any? = null) {
        Text(text = text, modifier = modifier as? Modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }
}
