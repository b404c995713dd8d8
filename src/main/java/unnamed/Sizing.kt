package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size, padding and scroll modifiers for the Java composables that hold modifiers as [Modifier2]. */
object Sizing {
    @JvmField
    val FILL_MAX_WIDTH: Modifier2 = BridgedModifier(SizeModifiers.FILL_WIDTH)

    private fun compose(modifier: Modifier2): Modifier = if (modifier === ModifierCompanion.INSTANCE) Modifier else BridgedModifier.of(modifier)

    /** `Modifier.sizeIn`; each bound set in [defaults] (bit 0 min width, 1 min height, 2 max width, 3 max height) is left unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier2 =
        BridgedModifier(SizeModifiers.sizeIn(compose(modifier), minWidth, minHeight, maxWidth, maxHeight, defaults))

    @JvmStatic
    fun size(modifier: Modifier2, size: Float): Modifier2 = BridgedModifier(compose(modifier).size(size.dp))

    /** `Modifier.padding(all)`. */
    @JvmStatic
    fun padding(modifier: Modifier2, all: Float): Modifier2 = BridgedModifier(compose(modifier).padding(all.dp))

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier2, state: ScrollState): Modifier2 = BridgedModifier(compose(modifier).verticalScroll(state))
}
