package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.ui.Modifier

/**
 * Compose's padding modifiers for Java callers (dp floats); `mask` as in [SizeModifiers].
 */
object PaddingHelper {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = SizeModifiers.padding(modifier, all)

    @JvmStatic fun paddedAll(modifier: Modifier, all: Float): Modifier = SizeModifiers.padding(modifier, all)

    @JvmStatic fun applyModifier(modifier: Modifier, all: Float): Modifier = SizeModifiers.padding(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layoutPadding(paddingValues)

    @JvmStatic fun applyModifier(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layoutPadding(paddingValues)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        SizeModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        SizeModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        SizeModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        SizeModifiers.padding(modifier, start, top, end, bottom, mask)
}
