/*
 * Sends one dispatch of the emitter to target, with Unit as argument.
 */
package unnamed

class DelayedEmitter(private val target: ListLoader2, private val emitter: EventEmitter) {
    suspend operator fun invoke() {
        target.dispatch(emitter, Unit)
    }
}
