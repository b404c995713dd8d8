@file:JvmName("ScaffoldHelper")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material scaffold for Java callers: an optional top bar over the content, which is kept clear of the bars. */
@Composable
fun scaffold(modifier: Modifier? = null, topBar: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
    Scaffold(modifier = modifier ?: Modifier, topBar = topBar ?: {}) { padding ->
        Box(Modifier.padding(padding)) {
            content()
        }
    }
}
