@file:JvmName("ContentHelper")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/** Wraps the window's content in the Material theme, which the program's composables read through [ThemeReader]. */
@Composable
fun wrap(content: @Composable () -> Unit) {
    MaterialTheme {
        val scheme = MaterialTheme.colorScheme
        val theme = remember(scheme) { ThemeData(scheme) }
        CompositionLocalProvider(ThemeReader.KEY.local provides theme, content = content)
    }
}
