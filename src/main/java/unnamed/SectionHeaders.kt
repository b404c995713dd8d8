package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The header of a settings page's section: its title in the theme's primary colour. */
object SectionHeaders {
    @JvmStatic
    @Composable
    fun header(title: String, modifier: Any? = null) {
        Text(
            text = title,
            modifier = (modifier as? Modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
