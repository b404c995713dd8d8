package unnamed

/**
 * Passes routed calls to the owner only when they arrived on its target.
 */
class ChannelFilterContinuation(private val owner: TargetedHandler) {
    suspend operator fun invoke(context: InterceptContext, subject: Unit) {
        val call = context.call as RoutedCall
        // Only handle calls whose local connection point matches the handler's target.
        if ((RequestPoints.local(call.request()) as ConnectionPoint).target == owner.target) {
            owner.handle(context.call as RoutedCall)
        }
    }
}
