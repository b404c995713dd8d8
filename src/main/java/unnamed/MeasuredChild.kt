package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** A [LayoutChild] as measured: Compose's [placeable] as the program's [LayoutNode2]. */
class MeasuredChild(@JvmField val placeable: Placeable) : LayoutNode2() {
    init {
        position = VelocityConverter.pack(placeable.width, placeable.height)
        measuredWidth = placeable.measuredWidth
        measuredHeight = placeable.measuredHeight
    }

    override fun getParentData(): Any? = placeable.parentData

    override fun measure(input: AlignmentLine): Int = placeable[input]

    @Suppress("UNCHECKED_CAST")
    override fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Any?)?) {
        val offset = IntOffset((position shr 32).toInt(), position.toInt())
        with(Placing) {
            if (layerBlock == null) placeable.place(offset, zIndex)
            else placeable.placeWithLayer(offset, zIndex, layerBlock as GraphicsLayerScope.() -> Unit)
        }
    }

    /** Places at an absolute offset; `place` neither mirrors nor reads the parent's width. */
    private object Placing : Placeable.PlacementScope() {
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    }
}
