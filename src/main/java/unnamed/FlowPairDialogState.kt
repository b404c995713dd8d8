package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.DialogState
import androidx.compose.ui.window.WindowPosition

/**
 * A dialog's state as the program keeps it ([FlowPair]: its position and packed size in two states) as Compose's
 * [DialogState]: reads and writes go to the pair's states. Its positions are [Absolute], the centred [PagerState] or
 * [PlatformDefaultSize], as Compose's absolute, centre-aligned and platform-default positions.
 */
class FlowPairDialogState(private val pair: FlowPair) : DialogState {
    override var position: WindowPosition
        get() {
            val position = pair.outerFlow.value as MeasuredRange
            return when {
                position.isAnimating -> WindowPosition(position.startOffset.dp, position.endOffset.dp)
                position is PagerState -> WindowPosition(Alignment.Center)
                else -> WindowPosition.PlatformDefault
            }
        }
        set(value) {
            pair.outerFlow.value = when (value) {
                is WindowPosition.Absolute -> Absolute(value.x.value, value.y.value)
                is WindowPosition.Aligned -> PagerState()
                else -> PlatformDefaultSize.INSTANCE
            }
        }

    override var size: DpSize
        get() {
            val packed = (pair.timeoutFlow.value as TimeoutDuration).value
            if (packed == PackedFloats.UNSPECIFIED) return DpSize.Unspecified
            return DpSize(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
        }
        set(value) {
            pair.timeoutFlow.value = TimeoutDuration(
                if (value.isSpecified) PackedFloats.pack(value.width.value, value.height.value) else PackedFloats.UNSPECIFIED
            )
        }
}
