package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's [Alignment.align] for Java callers, on sizes and offsets packed in a long (x or width in
 * the high 32 bits): where a child of [size] goes inside [space].
 */
object ArrangementStyle {
    @JvmStatic
    fun arrange(alignment: Alignment, size: Long, space: Long, direction: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction
        )
        return VelocityConverter.pack(offset.x, offset.y)
    }
}
