package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A value handed on once: the first [emit] delivers it to whoever [await]s it. */
class Step {
    private val value = CompletableDeferred<Any?>()

    fun emit(item: Any?) {
        value.complete(item)
    }

    suspend fun await(): Any? = value.await()
}
