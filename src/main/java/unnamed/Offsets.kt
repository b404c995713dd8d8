package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's [Offset] members for Java, on the offset packed as its `packedValue`. */
object Offsets {
    /** The distance of the packed offset from the origin. */
    @JvmStatic
    fun distance(packed: Long): Float = Offset(packed).getDistance()
}
