package unnamed

/** Suspend lambda that passes the stored point to the block. */
class TimedInvokeLambda(
    private val block: suspend (ActionScope, PackedPoint) -> Unit,
    private val scope: ActionScope,
    private val clock: SessionScope,
) {
    suspend operator fun invoke() {
        // The clock's point is read once, when this lambda runs, not when it is built.
        val startTime = clock.position
        block(scope, PackedPoint(startTime))
    }
}
