package unnamed

import androidx.compose.ui.Modifier

/** Compose's `Modifier.fillMaxWidth()`, as a modifier the Java callers chain with `then`. */
object FillModifiers {
    @JvmField
    val DEFAULT: Modifier = SizeModifiers.FILL_WIDTH
}
