/*
 * Builds one chain pipeline from both axes and the scope, then hands it whatever follow delivers.
 */
package unnamed

class ActorLaunchJob(
    private val first: ZoomableAxis,
    private val second: ZoomableAxis
) {
    suspend operator fun invoke(scope: GestureDetector) {
        val chain = ChainPipeline(first, scope, second)
        scope.follow {
            chain.handleMultiTouchGesture(it)
        }
    }
}
