package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's [SpanStyle] as the program's Java code builds it: over the program's font weight
 * ([TextColorToken]) and style ([FontStyle2]), colours as packed values and sizes as packed text
 * units, with the defaults mask of Compose's constructor (a set bit leaves that argument at its default;
 * bit 6, the font features, is not among the arguments).
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: TextColorToken?, fontStyle: FontStyle2?, fontSynthesis: Any?,
    fontFamily: FontFamily?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    @JvmField
    val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight?.let { FontWeight(it.weight) },
        fontStyle = fontStyle?.let { FontStyle(it.style) },
        fontSynthesis = fontSynthesis as FontSynthesis?,
        fontFamily = fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
        shadow = shadow,
    )

    private companion object {
        /** A packed text unit: its type (sp, em) in the high word, its value's float bits in the low one. */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
