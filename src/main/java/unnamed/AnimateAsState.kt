package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Compose's `animateFloatAsState`: a value that moves to [target] by [spec], held as a [ValueHolder2]. */
object AnimateAsState {
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float>): ValueHolder2 {
        val state = animateFloatAsState(target, spec)
        return remember(state) { ValueHolder2 { state.value } }
    }
}
