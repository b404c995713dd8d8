/*
 * Decodes a byte array into an SVG DOM with Skia, wraps it in a painter with the source, and
 * returns it as an SvgResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.res.SVGPainter as SvgPainter
import org.jetbrains.skia.Data
import org.jetbrains.skia.svg.SVGDOM

class SvgDecoder(private val source: Cursor2) : (Any?) -> Any? {
    override fun invoke(bytes: Any?): Any {
        return SVGDOM(Data.makeFromBytes(bytes as ByteArray)).let { SvgPainter(it, source) }.let(::SvgResult)
    }
}
