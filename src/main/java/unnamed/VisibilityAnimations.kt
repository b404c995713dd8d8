@file:JvmName("VisibilityAnimations")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compose's [AnimatedVisibility] in a column, as the screens call it: a null modifier, transition or
 * label takes the column's default; the content gets the scope as an [AnimatedScope].
 */
@Composable
fun animatedVisibility(
    scope: ColumnScope,
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: @Composable AnimatedScope.() -> Unit,
) {
    scope.AnimatedVisibility(
        visible,
        modifier ?: Modifier,
        enter ?: (fadeIn() + expandVertically()),
        exit ?: (fadeOut() + shrinkVertically()),
        label ?: "AnimatedVisibility",
    ) {
        AnimatedScope(this).content()
    }
}
