package unnamed

import androidx.compose.animation.core.AnimationSpec

/** A dragged value that snaps to its anchors: where it is now, and the animation it snaps with. */
interface SnapDragState {
    fun getCurrentPosition(): Float

    val onSnap: AnimationSpec<Float>
}
