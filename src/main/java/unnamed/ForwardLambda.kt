/*
 * Passes the target a ForwardContext built from the receiver and the stored options.
 */
package unnamed

class ForwardLambda(
    val target: ForwardTarget,
    val options: ForwardOptions
) {
    suspend fun invoke(receiver: ForwardReceiver) {
        target.invoke(ForwardContext(receiver, options))
    }
}
