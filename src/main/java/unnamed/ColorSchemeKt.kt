package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The program's [ColorScheme] as a composition local (its default while none is provided). */
object ColorSchemeKt {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme(Typography()) }
}
