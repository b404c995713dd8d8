/*
 * Turns scroll deltas and fling velocities into movement along one axis while keeping
 * nested-scroll parents involved. Offsets and velocities are packed Longs; toMainAxis reads the
 * horizontal value from the upper 32 bits and the vertical value from the lower 32. dispatchScroll
 * lets the attached parent pre-scroll, feeds the rest on the main axis to a FloatFilter, then
 * offers the remainder to the parent's postScroll. fling runs the fling handler in its own
 * context, and mutate routes blocks through the ScrollTarget's mutate.
 */
package unnamed

class ScrollingController(
    state: ScrollTarget,
    orientation: ScrollOrientation,
    density: ScrollEffect,
    flingBehavior: FlingHandler,
    reverseDirection: Boolean,
    parentNode: NestedDispatcher,
) {
    var state: ScrollTarget = state
    var orientation: ScrollOrientation
    var density: ScrollEffect
    var flingBehavior: FlingHandler
    var reverseDirection: Boolean
    var parentNode: NestedDispatcher
    var pointerCount = 1
    var dragReceiver: FloatFilter
    val nestedScrollConnection: ScrollSource
    val dragReceiverHolder: DragReceiver

    init {
        this.orientation = orientation
        this.density = density
        this.flingBehavior = flingBehavior
        this.reverseDirection = reverseDirection
        this.parentNode = parentNode
        dragReceiver = ScrollDefaults.noOp
        // These helpers receive this, so they are created last, after every other field is set.
        nestedScrollConnection = ScrollSource(this)
        dragReceiverHolder = DragReceiver(this)
    }

    fun toOffset(value: Float): Long {
        // Both 0.0f and -0.0f compare equal here and give 0L.
        if (value == 0.0f) {
            return 0L
        }
        return if (orientation === ScrollOrientation.Horizontal) {
            PackedFloats.of(value, 0.0f)
        } else {
            PackedFloats.of(0.0f, value)
        }
    }

    fun toMainAxis(value: Long): Float {
        return if (orientation === ScrollOrientation.Horizontal) {
            java.lang.Float.intBitsToFloat((value shr 32).toInt())
        } else {
            java.lang.Float.intBitsToFloat((value and 0xFFFFFFFFL).toInt())
        }
    }

    /**
     * Negates only when reverseDirection is set; for example, 5f becomes -5f.
     */
    fun reverseFloat(value: Float): Float {
        return if (reverseDirection) value * -1 else value
    }

    fun reverseOffset(value: Long): Long {
        return if (reverseDirection) {
            PackedPoint.times(value, -1.0f)
        } else {
            value
        }
    }

    suspend fun startFling(value: Long, skipFling: Boolean) {
        var flingBehaviorLong = value
        if (skipFling) {
            val noOp = ScrollDefaults.noOp
            if (flingBehavior is FlingHandler) {
                return
            }
        }
        // Zero the velocity component across the scroll axis
        if (orientation === ScrollOrientation.Horizontal) {
            flingBehaviorLong = VelocityValue.copy(flingBehaviorLong, 0.0f, 0.0f, 1)
        } else {
            flingBehaviorLong = VelocityValue.copy(flingBehaviorLong, 0.0f, 0.0f, 2)
        }
        // The fling runs inside a Default-priority mutation of state, through mutate.
        val flingAction = FlingAction(this, flingBehaviorLong, null)
        mutate(MutationPriority.Default, flingAction)
    }

    /**
     * Turns the packed velocity into a signed main-axis float, runs FlingBlock in the handler's
     * context, and writes the number it returns back into the main-axis component with the reverse
     * sign undone.
     */
    suspend fun fling(source: ScrollSource, value: Long): VelocityValue {
        val remaining = LongHolder()
        remaining.value = value
        val flingReceiver = FlingReceiver(source, this)
        val handler = flingBehavior
        val axis = reverseFloat(toMainAxis(value))
        val consumed = ContextRunner.runIn(
            handler.context,
            FlingBlock(axis, handler, flingReceiver, null),
        ) as Number
        val left = reverseFloat(consumed.toFloat())
        val result = if (orientation === ScrollOrientation.Horizontal) {
            VelocityValue.copy(value, left, 0.0f, 2)
        } else {
            VelocityValue.copy(value, 0.0f, left, 1)
        }
        remaining.value = result
        return VelocityValue(remaining.value)
    }

    /**
     * ScrollMutation wraps the block so it runs inside the state's mutation at the given priority.
     */
    suspend fun mutate(priority: MutationPriority, block: Function2<*, *, *>) {
        val mutation = ScrollMutation(this, block, null)
        state.mutate(priority, mutation)
    }

    companion object {
        /**
         * Returns the parent's pre-scroll consumption plus its own plus the parent's post-scroll
         * consumption; for example, vertical, not reversed, value (0,10), the parent pre-consumes
         * (0,4), the filter consumes 6, the parent post-consumes 0, giving (0,10).
         */
        fun dispatchScroll(
            source: ScrollingController,
            data: FloatFilter,
            value: Long,
            parentSource: Int,
        ): Long {
            // A detached or absent parent means no pre-scroll, and 0L counts as nothing consumed.
            val preNode = source.parentNode.parent?.takeIf { it.attached }
                ?.let { NodeLookup.resolve(it) as NestedNode }
            val nestedScrollResult = preNode?.preScroll(parentSource, value) ?: 0L
            val afterParentFling = PackedPoint.minus(value, nestedScrollResult)
            val preDelta = if (source.orientation === ScrollOrientation.Horizontal) {
                PackedPoint.copy(afterParentFling, 0.0f, 1)
            } else {
                PackedPoint.copy(afterParentFling, 0.0f, 2)
            }
            // reverseOffset is applied before reading the axis and again after packing the
            // filter's result, so dragDelta is back in the caller's direction.
            val scrollResult = source.toMainAxis(source.reverseOffset(preDelta))
            val scrollDelta = data.scroll(scrollResult)
            val dragDelta = source.reverseOffset(source.toOffset(scrollDelta))
            // postDelta is what is left after this controller's own scroll; it goes to the
            // parent's postScroll.
            val postDelta = PackedPoint.minus(afterParentFling, dragDelta)
            // The parent is resolved again rather than reusing preNode, so one that detached
            // during the scroll is skipped.
            val postNode = source.parentNode.parent?.takeIf { it.attached }
                ?.let { NodeLookup.resolve(it) as NestedNode }
            val nestedScrollResult2 = postNode?.postScroll(parentSource, dragDelta, postDelta) ?: 0L
            return PackedPoint.plus(PackedPoint.plus(nestedScrollResult, dragDelta), nestedScrollResult2)
        }
    }
}
