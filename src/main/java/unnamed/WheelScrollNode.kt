/*
 * Turns mouse-wheel deltas into a scroll animation followed by a fling. Deltas queue in
 * velocityChannel, and receiveScrollEvents takes them one at a time and calls performFling with
 * density-based limits. performFling folds in any further queued deltas, runs the animation inside
 * awaitVelocity, and then passes a packed velocity to flingHost. During the animation,
 * awaitNextDelta can swap in newer deltas through the shared Ref objects. offsetTracker collects
 * an x and a y sample from every delta used, and that is where the fling velocity comes from.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal class WheelScrollNode(
    val dragInput: ScrollDriver,
    val flingHost: suspend (Long) -> Unit,
    var isEnabled: Boolean,
) : AggregateNode(), FlingListener {
    var flingDecay: ScrollFling? = null
    /**
     * Pointer input is handled by a delegated PointerHandlerNode whose block receives this node.
     */
    val gestureDetector = delegate(PointerHandlerNode(PointerInputBlock(this, null), null, null)) as PointerHandlerNode
    /**
     * Unbounded, so senders never suspend, and deltas pile up until mergeVelocities or
     * awaitNextDelta takes them.
     */
    val velocityChannel = Channel<WheelDelta>(Channel.UNLIMITED)
    var isFlinging = false
    val offsetTracker = OffsetTracker()

    override fun onAttach() {
        // flingDecay stays null until the node is attached.
        flingDecay = LocalReader.read(this, ScrollFlingLocal.local) as ScrollFling
        Coroutines.launch(scope(), null, 0, FlowStartLambda(this, null), 3)
    }

    fun trackVelocity(delta: WheelDelta) {
        val tracker = offsetTracker
        val time = delta.timeMillis
        val value = delta.value
        // The packed value holds x in its high 32 bits and y in its low 32 bits, each stored as
        // raw float bits.
        tracker.xTracker.addPoint(time, Float.fromBits((value shr 32).toInt()))
        tracker.yTracker.addPoint(time, Float.fromBits((value and 0xffffffffL).toInt()))
    }

    suspend fun awaitVelocity(scrollState: ScrollDriver, scrollBlock: ScrollStepBlock) {
        // The flag is true only while the scroll block's scope runs.
        isFlinging = true
        coroutineScope(ScopedScrollBlock(scrollState, scrollBlock, null))
        isFlinging = false
    }

    suspend fun performFling(scrollState: ScrollDriver, mouseWheelScrollDelta: WheelDelta, threshold: Float, maxSpeed: Float) {
        val deltaRef = Ref.ObjectRef<WheelDelta>()
        deltaRef.element = mouseWheelScrollDelta
        trackVelocity(mouseWheelScrollDelta)
        // Folds a burst of queued deltas into this one: the offsets are summed, the later time is
        // kept, and the first delta's applyImmediately is kept.
        val pending = mergeVelocities(velocityChannel)
        if (pending != null) {
            trackVelocity(pending)
            val current = deltaRef.element
            deltaRef.element = WheelDelta(
                OffsetMath.plus(current.value, pending.value),
                max(current.timeMillis, pending.timeMillis),
                current.applyImmediately,
            )
        }
        val targetRef = Ref.FloatRef()
        val target = scrollState.orient(scrollState.axisValue(deltaRef.element.value))
        targetRef.element = target
        // A target below half a pixel returns without animating, and flingHost is not called.
        if (abs(target) < 0.5f) return
        val animationRef = Ref.ObjectRef<Any?>()
        animationRef.element = ScrollAnimations.create(0.0f, 30)
        // The Ref objects let the step block and awaitNextDelta replace the target, delta and
        // animation while the scroll runs.
        val step = ScrollStepBlock(targetRef, animationRef, deltaRef, threshold, this, maxSpeed, scrollState, null)
        awaitVelocity(scrollState, step)

        val tracker = offsetTracker
        // Read after the animation, so the velocity covers every delta tracked, including ones
        // swapped in during the scroll.
        var velocity = Velocities.pack(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
        )
        // no tracked velocity: derive one from the remaining scroll distance
        if (velocity == 0L) {
            // Example: a remaining target of 250 px with maxSpeed 10 gives speed min(2.5, 10) =
            // 2.5, then 2500 signed by direction, placed on the x or y half by orientation.
            val speed = min(abs(targetRef.element) / 100, maxSpeed)
            val scaled = scrollState.applyDirection(sign(targetRef.element)) * speed * 1000
            velocity = if (scaled == 0.0f) {
                0L
            } else if (scrollState.orientation == Axis.Horizontal) {
                Velocities.pack(scaled, 0.0f)
            } else {
                Velocities.pack(0.0f, scaled)
            }
        }
        flingHost(velocity)
    }

    suspend fun receiveScrollEvents() {
        while (coroutineContext.isActive) {
            val delta = velocityChannel.receive()
            // Density is read for each delta, so threshold and maxSpeed follow density changes
            // between flings.
            val density = LocalReader.read(this, UiLocals.density) as ScreenDensity
            val threshold = density.toPx(WheelScrollDefaults.threshold)
            val maxSpeed = density.toPx(WheelScrollDefaults.maxSpeed)
            performFling(dragInput, delta, threshold, maxSpeed)
        }
    }

    suspend fun awaitScrollEvent(scope: PointerEventReader): PointerEventData {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            // events of other types are skipped
            if (event.type == 6) return event
        }
    }

    companion object {
        // Combines all deltas still queued in the channel into one, or null when none are queued.
        @JvmStatic
        fun mergeVelocities(channel: Channel<WheelDelta>): WheelDelta? {
            // Drains everything queued right now into a list. reduceOrNull returns null for an
            // empty list and the only element for a list of one.
            val pending = sequence(PendingDeltasBlock(PendingDeltaSource(channel), null)).toList()
            return pending.reduceOrNull { merged, next ->
                WheelDelta(
                    OffsetMath.plus(merged.value, next.value),
                    max(merged.timeMillis, next.timeMillis),
                    merged.applyImmediately,
                )
            }
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            node: WheelScrollNode,
            deltaRef: Ref.ObjectRef<WheelDelta>,
            targetRef: Ref.FloatRef,
            scrollState: ScrollDriver,
            animationRef: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means no time is left, so it returns false without waiting.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis, NextDeltaBlock(node, null))
            if (next != null) {
                val applyImmediately = deltaRef.element.applyImmediately
                val value = next.value
                val timeMillis = next.timeMillis
                // Unlike a merge, the new delta replaces the value and time rather than adding to
                // them, while applyImmediately stays from the current delta.
                deltaRef.element = WheelDelta(value, timeMillis, applyImmediately)
                targetRef.element = scrollState.orient(scrollState.axisValue(value))
                animationRef.element = ScrollAnimations.create(0.0f, 30)
                node.trackVelocity(next)
                // Returns true when the new target is at least half a pixel; a timeout or a
                // smaller target returns false.
                return !(abs(targetRef.element) < 0.5f)
            }
            return false
        }
    }
}
