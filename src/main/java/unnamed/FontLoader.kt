/*
 * Turns a font source's raw bytes into a Skia typeface and ignores the name it is invoked with.
 */
package unnamed

import org.jetbrains.skia.Data
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.FontSlant
import org.jetbrains.skia.FontStyle

internal class FontLoader(
    private val source: FontSource,
) : Function1<String, Any> {
    override fun invoke(name: String): Any {
        val font = source
        if (font !is FontSource) throw IllegalArgumentException("Unsupported font type: $font")
        val skData = Data.makeFromBytes(font.content.bytes)
        val mgr = FontMgr.default
        // Decoding the bytes comes first; only if that gives null does it fall back to a legacy
        // lookup by family with the source's weight, width 5 and upright slant, throwing if both
        // fail.
        val typeface = mgr.makeFromData(skData) ?:
            mgr.legacyMakeTypeface(font.family, FontStyle(font.weight.weight, 5, FontSlant.UPRIGHT))
            ?: throw IllegalStateException("loadTypeface legacyMakeTypeface failed")
        return typeface
    }
}
