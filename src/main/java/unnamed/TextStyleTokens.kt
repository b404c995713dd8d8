package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Material 3's type scale tokens (the library's internal TypeScaleTokens): each style's size, weight, font,
 * tracking and line height, read from the library's default [Typography]. Sizes are packed TextUnit values
 * (the unit type in the high 32 bits, the value's float bits in the low), as [SheetScope] holds them.
 */
object TextStyleTokens {
    private val scale = Typography()

    private fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x1_0000_0000L
            TextUnitType.Em -> 0x2_0000_0000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    @JvmField val displayLargeSize: Long = packed(scale.displayLarge.fontSize)
    @JvmField val displayLargeWeight: FontWeight? = scale.displayLarge.fontWeight
    @JvmField val displayLargeFont: FontFamily? = scale.displayLarge.fontFamily
    @JvmField val displayLargeTracking: Long = packed(scale.displayLarge.letterSpacing)
    @JvmField val displayLargeLineHeight: Long = packed(scale.displayLarge.lineHeight)

    @JvmField val displayMediumSize: Long = packed(scale.displayMedium.fontSize)
    @JvmField val displayMediumWeight: FontWeight? = scale.displayMedium.fontWeight
    @JvmField val displayMediumFont: FontFamily? = scale.displayMedium.fontFamily
    @JvmField val displayMediumTracking: Long = packed(scale.displayMedium.letterSpacing)
    @JvmField val displayMediumLineHeight: Long = packed(scale.displayMedium.lineHeight)

    @JvmField val displaySmallSize: Long = packed(scale.displaySmall.fontSize)
    @JvmField val displaySmallWeight: FontWeight? = scale.displaySmall.fontWeight
    @JvmField val displaySmallFont: FontFamily? = scale.displaySmall.fontFamily
    @JvmField val displaySmallTracking: Long = packed(scale.displaySmall.letterSpacing)
    @JvmField val displaySmallLineHeight: Long = packed(scale.displaySmall.lineHeight)

    @JvmField val headlineLargeSize: Long = packed(scale.headlineLarge.fontSize)
    @JvmField val headlineLargeWeight: FontWeight? = scale.headlineLarge.fontWeight
    @JvmField val headlineLargeFont: FontFamily? = scale.headlineLarge.fontFamily
    @JvmField val headlineLargeTracking: Long = packed(scale.headlineLarge.letterSpacing)
    @JvmField val headlineLargeLineHeight: Long = packed(scale.headlineLarge.lineHeight)

    @JvmField val headlineMediumSize: Long = packed(scale.headlineMedium.fontSize)
    @JvmField val headlineMediumWeight: FontWeight? = scale.headlineMedium.fontWeight
    @JvmField val headlineMediumFont: FontFamily? = scale.headlineMedium.fontFamily
    @JvmField val headlineMediumTracking: Long = packed(scale.headlineMedium.letterSpacing)
    @JvmField val headlineMediumLineHeight: Long = packed(scale.headlineMedium.lineHeight)

    @JvmField val headlineSmallSize: Long = packed(scale.headlineSmall.fontSize)
    @JvmField val headlineSmallWeight: FontWeight? = scale.headlineSmall.fontWeight
    @JvmField val headlineSmallFont: FontFamily? = scale.headlineSmall.fontFamily
    @JvmField val headlineSmallTracking: Long = packed(scale.headlineSmall.letterSpacing)
    @JvmField val headlineSmallLineHeight: Long = packed(scale.headlineSmall.lineHeight)

    @JvmField val titleLargeSize: Long = packed(scale.titleLarge.fontSize)
    @JvmField val titleLargeWeight: FontWeight? = scale.titleLarge.fontWeight
    @JvmField val titleLargeFont: FontFamily? = scale.titleLarge.fontFamily
    @JvmField val titleLargeTracking: Long = packed(scale.titleLarge.letterSpacing)
    @JvmField val titleLargeLineHeight: Long = packed(scale.titleLarge.lineHeight)

    @JvmField val titleMediumSize: Long = packed(scale.titleMedium.fontSize)
    @JvmField val titleMediumWeight: FontWeight? = scale.titleMedium.fontWeight
    @JvmField val titleMediumFont: FontFamily? = scale.titleMedium.fontFamily
    @JvmField val titleMediumTracking: Long = packed(scale.titleMedium.letterSpacing)
    @JvmField val titleMediumLineHeight: Long = packed(scale.titleMedium.lineHeight)

    @JvmField val titleSmallSize: Long = packed(scale.titleSmall.fontSize)
    @JvmField val titleSmallWeight: FontWeight? = scale.titleSmall.fontWeight
    @JvmField val titleSmallFont: FontFamily? = scale.titleSmall.fontFamily
    @JvmField val titleSmallTracking: Long = packed(scale.titleSmall.letterSpacing)
    @JvmField val titleSmallLineHeight: Long = packed(scale.titleSmall.lineHeight)

    @JvmField val bodyLargeSize: Long = packed(scale.bodyLarge.fontSize)
    @JvmField val bodyLargeWeight: FontWeight? = scale.bodyLarge.fontWeight
    @JvmField val bodyLargeFont: FontFamily? = scale.bodyLarge.fontFamily
    @JvmField val bodyLargeTracking: Long = packed(scale.bodyLarge.letterSpacing)
    @JvmField val bodyLargeLineHeight: Long = packed(scale.bodyLarge.lineHeight)

    @JvmField val bodyMediumSize: Long = packed(scale.bodyMedium.fontSize)
    @JvmField val bodyMediumWeight: FontWeight? = scale.bodyMedium.fontWeight
    @JvmField val bodyMediumFont: FontFamily? = scale.bodyMedium.fontFamily
    @JvmField val bodyMediumTracking: Long = packed(scale.bodyMedium.letterSpacing)
    @JvmField val bodyMediumLineHeight: Long = packed(scale.bodyMedium.lineHeight)

    @JvmField val bodySmallSize: Long = packed(scale.bodySmall.fontSize)
    @JvmField val bodySmallWeight: FontWeight? = scale.bodySmall.fontWeight
    @JvmField val bodySmallFont: FontFamily? = scale.bodySmall.fontFamily
    @JvmField val bodySmallTracking: Long = packed(scale.bodySmall.letterSpacing)
    @JvmField val bodySmallLineHeight: Long = packed(scale.bodySmall.lineHeight)

    @JvmField val labelLargeSize: Long = packed(scale.labelLarge.fontSize)
    @JvmField val labelLargeWeight: FontWeight? = scale.labelLarge.fontWeight
    @JvmField val labelLargeFont: FontFamily? = scale.labelLarge.fontFamily
    @JvmField val labelLargeTracking: Long = packed(scale.labelLarge.letterSpacing)
    @JvmField val labelLargeLineHeight: Long = packed(scale.labelLarge.lineHeight)

    @JvmField val labelMediumSize: Long = packed(scale.labelMedium.fontSize)
    @JvmField val labelMediumWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val labelMediumFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val labelMediumTracking: Long = packed(scale.labelMedium.letterSpacing)
    @JvmField val labelMediumLineHeight: Long = packed(scale.labelMedium.lineHeight)

    @JvmField val labelSmallSize: Long = packed(scale.labelSmall.fontSize)
    @JvmField val labelSmallWeight: FontWeight? = scale.labelSmall.fontWeight
    @JvmField val labelSmallFont: FontFamily? = scale.labelSmall.fontFamily
    @JvmField val labelSmallTracking: Long = packed(scale.labelSmall.letterSpacing)
    @JvmField val labelSmallLineHeight: Long = packed(scale.labelSmall.lineHeight)
}
