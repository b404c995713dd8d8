package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * Compose's colour space under the name the first commit gives it, over the real one
 * ([real]): its id (its index in Compose's colour space table), name and colour model's packed
 * value ([PackedLongs] tags) as the fields its callers read.
 */
open class ColorSpace(
    @JvmField val real: androidx.compose.ui.graphics.colorspace.ColorSpace,
    @JvmField val id: Int,
) {
    @JvmField val name: String = real.name

    @JvmField val transferTag: Long = when (real.model) {
        ColorModel.Rgb -> PackedLongs.tagA
        ColorModel.Xyz -> PackedLongs.tagB
        ColorModel.Lab -> PackedLongs.tagC
        else -> PackedLongs.tagD
    }

    override fun toString(): String = real.toString()
}
