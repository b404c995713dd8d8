package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The program's theme around a content (previews): Material's theme. */
object ThemeRegistry {
    @JvmStatic
    @Composable
    fun apply(theme: Any? = null, content: Any) {
        MaterialTheme {
            ComposableSlots.invoke(content)
        }
    }
}
