/*
 * Sums zoom, rotation and pan over multi-pointer events until their combined motion passes the
 * touch slop, then applies each event's zoom and pan to the layer's vertical and horizontal axes
 * and consumes the moved changes. track resets all gesture fields, waits for a down, then loops
 * process over main-stage events. process stops tracking when a change arrives already consumed or
 * when no pointer remains pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

// Tracks a pan/zoom gesture from the first down until all pointers are released or a change was consumed elsewhere.
class PointerTrackingUpdate(private val layer: TransformLayer
) {
    private var rotation: Float = 0f
    /**
     * Multiplied by each event's zoom change, so it starts at 1 in track rather than 0.
     */
    private var zoom: Float = 0f
    private var pan: Long = 0L
    /**
     * Used as a boolean: 0 means still inside the slop, 1 means past it.
     */
    private var pastTouchSlop: Int = 0
    /**
     * While non-zero, rotation is left out of the applied transform.
     */
    private var lockedToPanZoom: Int = 0
    private var touchSlop: Float = 0f

    suspend fun track(scope: FlowSource2) {
        // These must be reset per gesture, since the fields otherwise carry values over from the
        // previous track call.
        rotation = 0f
        zoom = 1f
        pan = 0L
        pastTouchSlop = 0
        touchSlop = ScrollManager.configOf(scope.owner).viewConfiguration.touchSlop()
        lockedToPanZoom = 0

        CollectHelper.awaitDown(scope, 2)

        while (true) {
            val event: PointerEvent = scope.awaitEvent(Stage.Main)

            if (!process(event)) break
        }
    }

    /**
     * Handles one pointer event and returns whether tracking goes on.
     */
    private fun process(event: PointerEvent): Boolean {

        run {
            val list: List<l_pointerchange> = event.changes

            for (change in list) {
                if (change.isConsumed()) {
                    return false
                }
            }
        }

        val currentSize = OffsetMath.centroidSize(event, true)
        val previousSize = OffsetMath.centroidSize(event, false)
        // A ratio of spreads: current 150 over previous 100 gives 1.5; a zero on either side gives
        // 1, meaning no zoom.
        val zoomChange = if (currentSize == 0f || previousSize == 0f) 1.0f else currentSize / previousSize

        var pressedCount = 0
        run {
            val list2: List<l_pointerchange> = event.changes

            for (change in list2) {
                val wasPressed = if (change.previousPressed) 1 else 0
                // Ands the two 0/1 flags, so only pointers down in both frames are counted.
                val bothPressed = wasPressed and (if (change.pressed) 1 else 0)
                pressedCount += bothPressed
            }
        }

        val rotationChange = if (pressedCount >= 2) {

            val currentCentroid = OffsetMath.centroid(event, true)
            val previousCentroid = OffsetMath.centroid(event, false)
            var weightedAngleSum = 0f
            var weightSum = 0f

            run {
                val list3: List<l_pointerchange> = event.changes

                for (change in list3) {
                    if (change.pressed && change.previousPressed) {
                        val position = change.position
                        val previousOffset = OffsetOps.minus(change.previousPosition, previousCentroid)
                        val currentOffset = OffsetOps.minus(position, currentCentroid)
                        val previousAngle = OffsetMath.angle(previousOffset)
                        var angleDiff = OffsetMath.angle(currentOffset) - previousAngle
                        // Pointers farther from the centroid weigh more.
                        val weight = OffsetOps.distance(OffsetOps.plus(currentOffset, previousOffset)) / 2.0f
                        // Wraps the difference into the range -180 to 180, so a move from 170 to
                        // -170 counts as +20, not -340.
                        if (angleDiff > 180.0f) {
                            angleDiff -= 360.0f
                        } else if (angleDiff < -180.0f) {
                            angleDiff += 360.0f
                        }
                        weightedAngleSum += angleDiff * weight
                        weightSum += weight
                    }
                }
            }

            // Weighted mean of the angle changes; a zero weight sum yields 0 instead of dividing
            // by zero.
            if (weightSum != 0f) weightedAngleSum / weightSum else 0f
        } else {
            0f
        }

        val currentCentroid = OffsetMath.centroid(event, true)
        val panChange: Long
        // 9205357640488583168L is the packed unspecified (NaN, NaN) offset.
        if (OffsetOps.isSame(currentCentroid, 9205357640488583168L)) {
            panChange = 0L
        } else {
            panChange = OffsetOps.minus(currentCentroid, OffsetMath.centroid(event, false))
        }

        if (pastTouchSlop == 0) {
            zoom *= zoomChange
            rotation += rotationChange
            pan = OffsetOps.plus(pan, panChange)

            val centroidSize = OffsetMath.centroidSize(event, false)
            // Turns each change into a distance: zoom 1.1 with spread 100 gives 10, and 10 degrees
            // of rotation at spread 90 gives an arc of about 15.7.
            val zoomMotion = abs(1.0f - zoom) * centroidSize
            val rotationMotion = abs((rotation * PI.toFloat() * centroidSize) / 180.0f)
            val panMotion = OffsetOps.distance(pan)

            if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                // Only track clears this again, so once past the slop the gesture stays past it.
                pastTouchSlop = 1
                lockedToPanZoom = 0
            }
        }

        if (pastTouchSlop != 0) {
            val centroid = OffsetMath.centroid(event, false)
            var effectiveRotation = rotationChange

            if (lockedToPanZoom != 0) {
                effectiveRotation = 0f
            }

            // Skips the axis update when the event carries no rotation, zoom or pan.
            if (effectiveRotation != 0f || zoomChange != 1.0f || !OffsetOps.isSame(panChange, 0L)) {
                // Low 32 bits carry the vertical axis, high 32 bits the horizontal one.
                AxisTransform.apply(
                    layer.verticalAxis,
                    (layer.node.size and 0xFFFFFFFFL).toInt(),
                    Float.fromBits((centroid and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((panChange and 0xFFFFFFFFL).toInt()),
                    zoomChange
                )
                // The horizontal pan is passed negated, unlike the vertical one.
                AxisTransform.apply(
                    layer.horizontalAxis,
                    (layer.node.size shr 32).toInt(),
                    Float.fromBits((centroid shr 32).toInt()),
                    -Float.fromBits((panChange shr 32).toInt()),
                    zoomChange
                )
            }

            run {
                val list4: List<l_pointerchange> = event.changes
                for (change in list4) {
                    // Only changes whose position moved are consumed.
                    if (!OffsetOps.isSame(PointerBounds.positionChange(change, false), 0L)) {
                        change.consume()
                    }
                }
            }
        }

        // Tracking goes on while any pointer is pressed; once all are up, process returns false.
        val list = event.changes

        for (change in list) {
            if (change.pressed) {
                return true
            }
        }

        return false
    }
}
