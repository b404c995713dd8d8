package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx's `SendChannel` as the program names it ([Host] joins it with a scope, as kotlinx's
 * `ProducerScope` does). [handle] is its `send`, as [SafeCallCoroutine], the blocking send's
 * `runCatching { send(element) }`, calls it.
 */
interface Listener2 : SendChannel<Any?> {
    suspend fun handle(element: Any?) = send(element)
}
