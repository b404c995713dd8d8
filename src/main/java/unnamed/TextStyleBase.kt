package unnamed

import androidx.compose.material3.Typography

/**
 * Material 3's base text style (the library's DefaultTextStyle, every type scale style's start): all attributes
 * unspecified but the platform and line-height styles, read from the library's default [Typography].
 */
object TextStyleBase {
    private val base = Typography().bodyLarge

    @JvmField
    val defaultStyle = SheetScope(
        SheetScope.UNSPECIFIED_COLOR, SheetScope.UNSPECIFIED_UNIT, null, null, SheetScope.UNSPECIFIED_UNIT,
        base.platformStyle, null, SheetScope.UNSPECIFIED_UNIT, base.lineHeightStyle,
    )
}
