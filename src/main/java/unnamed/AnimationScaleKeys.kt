package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** The coroutine context key of Compose's animation duration scale. */
object AnimationScaleKeys {
    val key: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}
