@file:JvmName("ContentHelper")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Wraps the window's content in the Material theme. */
@Composable
fun wrap(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
