@file:JvmName("IconView")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon for Java callers; tint is a packed colour value (left out: the current content colour). */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(
        imageVector = image,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = Color(tint.toULong()),
    )
}

/** [icon] in the argument order the session limit card calls it (as [IconDrawer.draw] takes it). */
fun render(changed: Int, defaults: Int, tint: Long, composer: Composer, image: ImageVector, contentDescription: Any?, modifier: Any?) =
    IconDrawer.draw(changed, defaults, tint, composer, image, contentDescription, modifier)
