package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's header line. */
object HeaderKt {
    @JvmStatic
    @Composable
    fun Header(text: String, modifier: Modifier? = null) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.headlineSmall)
    }
}
