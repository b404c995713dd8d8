/*
 * Animates from the owner's current position to the anchor closest to the given value, using the
 * stored start velocity and the owner's snap spec. It returns early when that anchor is NaN.
 */
package unnamed

internal class ValueAnimationLambda(
    private val owner: SnapDragState,
    private val startValue: Float,
) {
    suspend fun invoke(gesture: DragTarget, map: AnchorMap, extra: Any?): Unit {
        val target = map.closestAnchor(extra)

        if (target.isNaN()) return
        val dynamicAnchors = owner
        // A NaN current position is treated as 0 for the animation start.
        var target0 =
            if (dynamicAnchors.getCurrentPosition().isNaN()) 0f else dynamicAnchors.getCurrentPosition()
        AnimationRunner.animateFloat(
            currentValue = target0,
            targetValue = target,
            velocity = startValue,
            spec = owner.onSnap,
        ) { value ->
            gesture.dispatch(
                target0,
                value
            )
            // Keeping the last value means the next frame dispatches from where this one ended.
            target0 = value
        }
    }
}
