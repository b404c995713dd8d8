package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Content drawn in the theme's secondary content colour ([SecondaryContent.render]). */
object SecondaryTexts {
    @JvmStatic
    @Composable
    fun secondary(content: Any?) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
            ComposableSlots.invoke(content!!)
        }
    }
}
