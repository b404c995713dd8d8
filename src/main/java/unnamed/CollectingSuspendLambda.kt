/*
 * Builds a suspend function that passes each value the payload's consume delivers to the given
 * callback.
 */
package unnamed

internal fun collectingSuspendLambda(callback: (Any?) -> Unit): suspend (Payload) -> Unit = { payload ->
    payload.consume { value -> callback(value) }
}
