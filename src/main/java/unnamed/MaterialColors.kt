package unnamed

import androidx.compose.material3.lightColorScheme

/** Colours of Material's default light colour scheme, packed as Compose packs a colour. */
object MaterialColors {
    @JvmStatic
    fun lightPrimary(): Long = lightColorScheme().primary.value.toLong()
}
