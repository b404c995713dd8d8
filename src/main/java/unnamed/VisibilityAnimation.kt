@file:JvmName("VisibilityAnimation")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/** Shows the content while visible, fading and expanding it in and out (Compose's `AnimatedVisibility`). */
@Composable
fun animatedVisibility(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(visible = visible) {
        content()
    }
}
