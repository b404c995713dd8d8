package unnamed

import androidx.compose.material3.lightColorScheme

/** Colours of Material's default light colour scheme, packed as Compose packs a colour. */
object MaterialColors {
    @JvmStatic
    fun lightPrimary(): Long = lightColorScheme().primary.value.toLong()

    /** The theme's colours as Material's light scheme has them: primary (accent and enabled), background, secondary container, disabled content. */
    @JvmStatic
    fun themeColors(): ThemeColors = lightColorScheme().let {
        ThemeColors(it.primary.value.toLong(), it.background.value.toLong(), it.secondaryContainer.value.toLong(),
            it.primary.value.toLong(), it.onSurface.copy(alpha = 0.38f).value.toLong())
    }
}
