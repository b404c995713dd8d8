package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** Content drawn in the theme's secondary content colour ([SecondaryContent.render]). */
object SecondaryTexts {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun secondary(content: Any?) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
