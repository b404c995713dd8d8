/*
 * Calls the owner's callback with the given scope and a PackedPoint built from timeoutMillis.
 */
package unnamed

class DelayedCall(private val owner: NotifierOwner, private val timeoutMillis: Long) {
    suspend operator fun invoke(scope: TaskScope) {
        owner.callback(
            scope,
            PackedPoint(timeoutMillis),
        )
    }
}
