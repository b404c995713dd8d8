package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's slider over a [FloatRange], with Material's colours ([SliderColors] are left unspecified). */
object Sliders {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Slider(value: Float, onChange: Any?, modifier: Any?, disabled: Boolean, range: FloatRange, colors: SliderColors?, interaction: Any?) {
        Slider(
            value = value,
            onValueChange = { (onChange as (Float) -> Any?).invoke(it) },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = !disabled,
            valueRange = range.start..range.endInclusive,
        )
    }
}
