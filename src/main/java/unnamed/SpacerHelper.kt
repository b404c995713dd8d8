package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp

/**
 * The delete-account UI's loading placeholder ([StateViews.showPlaceholder]) draws its button, while
 * [visible], as the block [MaterialParts.placeholder] draws: grey and rounded, its content hidden.
 */
object SpacerHelper {
    @JvmStatic
    fun fillWidth(modifier: Modifier, visible: Boolean): BridgedModifier = BridgedModifier(if (!visible) modifier else modifier.composed {
        val color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        Modifier.clip(RoundedCornerShape(4.dp)).drawWithContent { drawRect(color) }
    })
}
