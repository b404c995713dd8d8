package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Compose's `Modifier.fillMaxWidth()`, as a modifier the Java callers chain with `then`. */
object FillModifiers {
    @JvmField
    val DEFAULT: Modifier = Modifier.fillMaxWidth()
}
