/*
 * Tracks a dragged offset, its velocity, the anchor map and the value that is settled on. Drags
 * run through observeRange or Continuation2, which wrap the block in a MutateBlock sharing
 * dragScope and the given priority. After each run, publishSettledValue adopts the closest anchor
 * as the value once the offset sits within half a pixel of it and onChangeFinished accepts it.
 * applyFling chooses the anchor to move to from the offset and the velocity, and snapToNearest
 * keeps a moved offset inside the anchor range.
 */
package unnamed

import kotlin.math.abs

/**
 * Holds the current value, the offset and the anchors of a component that is dragged between
 * anchors and settles on one of them.
 */
class RangeSliderState(
    position: ValueResult,
    private val snapFunction: SnapFunction,
    private val rangeFunction: RangeFunction,
    private val animationSpec: SettleSpec,
    private val onChangeFinished: (Any?) -> Boolean
) {
    // Serializes the drags run on this state
    private val dragScope = MutexHolder()

    private val dragState = DragHandler(this)

    internal val valueState = TraceState<Any?>(position, EmptyValue)

    internal val targetState = SharedFlowHolder(TargetValueCalculation(this), null)

    init {
        SharedFlowHolder(ClosestValueCalculation(this), null)
    }

    /**
     * NaN means no offset has been set yet; snapToNearest treats that as 0.
     */
    private val positionState = FloatState(Float.NaN)

    init {
        SlotReader.current().advance()
    }

    internal val velocityState = FloatState(0f)

    /**
     * Cleared after each targeted drag ends.
     */
    private val errorState = TraceState<Float?>(null, EmptyValue)

    // The anchors and their positions
    val rangeState = TraceState(ValueMap(EmptyEntries), EmptyValue)

    private val gestureHandler = DragGestureHandler(this)

    fun getCurrentPosition(): Float {
        return (SlotReader.read(positionState.firstRecord, positionState) as FloatRecord).value
    }

    private fun currentAnchors(): ValueMap {
        return (SlotReader.read(rangeState.firstRecord, rangeState) as ValueRecord).value as ValueMap
    }

    /**
     * Returns the offset after adding [position] to the current one, kept between the smallest
     * and the largest anchor position.
     */
    fun snapToNearest(position: Float): Float {
        // Example: with the offset at 10, a move of 5 and anchors at 0 and 12, dest is 15 and the
        // result is clamped to 12.
        val currentPosition = if (getCurrentPosition().isNaN()) 0f else getCurrentPosition()
        val dest = currentPosition + position
        // With no anchors both bounds are NaN.
        val start = currentAnchors().positions.values.minOrNull() ?: Float.NaN

        val end = currentAnchors().positions.values.maxOrNull() ?: Float.NaN

        return FloatBounds.clamp(dest, start, end)
    }

    /**
     * The finally block runs publishSettledValue even when the block throws or is cancelled.
     */
    suspend fun observeRange(
        priority: StateTarget,
        block: Observer
    ) {
        try {
            Builders.runInScope(
                MutateBlock(priority, dragScope, DragBlockRunner(this, null, block), null)
            )
        } finally {
            publishSettledValue()
        }
    }

    suspend fun Continuation2(
        targetValue: Any?,
        priority: StateTarget,
        block: TargetedDragBlock
    ) {
        // A target that is not one of the anchors is stored as the value at once, and no drag
        // runs.
        if (currentAnchors().positions.containsKey(targetValue)) {
            try {
                Builders.runInScope(
                    MutateBlock(priority, dragScope, TargetedDragRunner(this, targetValue, block, null), null)
                )
            } finally {
                errorState.value = null
                publishSettledValue()
            }
        } else {
            valueState.value = targetValue
        }
    }

    /**
     * Picks the anchor to settle on from the offset, the velocity and the current value.
     */
    fun applyFling(
        currentPosition: Float,
        velocity: Float,
        snapBehavior: Any?,
    ): Any? {
        val currentAnchors = currentAnchors()
        val currentPositionX = currentAnchors.positionOf(snapBehavior)
        val snapPositionThresholdPx = rangeFunction.invoke()

        // If the current value has no anchor position, or the offset already sits on it, the value
        // stays.
        if (currentPositionX == currentPosition || currentPositionX.isNaN()) {
            return snapBehavior
        }

        if (currentPositionX < currentPosition) {
            // A fling at or above the velocity threshold goes straight to the nearest anchor
            // ahead.
            if (velocity >= snapPositionThresholdPx) {
                return currentAnchors.closestAnchorDirectional(currentPosition, true)
            }

            val forwardTarget = currentAnchors.closestAnchorDirectional(currentPosition, true)
            val forwardTargetPositionX = currentAnchors.positionOf(forwardTarget)
            val distance = abs(forwardTargetPositionX - currentPositionX)
            val startFractionOfGap = snapFunction.invoke(distance)

            // Example: current anchor at 0, next at 100 and snapFunction(100) = 50; an offset of
            // 40 stays, while 60 moves forward.
            if (currentPosition < abs(abs(startFractionOfGap) + currentPositionX)) {
                return snapBehavior
            }

            return forwardTarget
        } else {
            // A fling at or below the negative velocity threshold goes to the nearest anchor
            // behind.
            if (velocity <= -snapPositionThresholdPx) {
                return currentAnchors.closestAnchorDirectional(currentPosition, false)
            }

            val backTarget = currentAnchors.closestAnchorDirectional(currentPosition, false)
            val backTargetPositionX = currentAnchors.positionOf(backTarget)
            val distance = abs(currentPositionX - backTargetPositionX)
            val finishFractionOfGap = snapFunction.invoke(distance)
            // Example: current anchor at 100, back anchor at 0 and a threshold of 50 give 50; an
            // offset of 70 stays, while 30 moves back.
            val offsetAfterThreshold = abs(currentPositionX - abs(finishFractionOfGap))

            // Negative offsets are compared by their magnitude.
            if (currentPosition < 0f) {
                if (abs(currentPosition) < offsetAfterThreshold) {
                    return snapBehavior
                }
            } else if (currentPosition > offsetAfterThreshold) {
                return snapBehavior
            }

            return backTarget
        }
    }

    // Takes the closest anchor as the current value once the offset is within half a pixel of it
    private fun publishSettledValue() {
        // The 0.5 tolerance keeps tiny rounding gaps from blocking the settle; onChangeFinished
        // can still veto it.
        val closest = currentAnchors().closestAnchor(getCurrentPosition())
        if (
            closest != null &&
            abs(getCurrentPosition() - currentAnchors().positionOf(closest)) <= 0.5f &&
            onChangeFinished.invoke(closest)
        ) {
            valueState.value = closest
        }
    }
}
