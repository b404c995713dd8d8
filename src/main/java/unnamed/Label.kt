@file:JvmName("LabelAliases")

package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A [Sink] the flow awaits: the first outcome completes it, later ones are dropped. */
class Label : Sink(null) {
    private val outcome = CompletableDeferred<Any?>()

    fun complete(value: Any?) {
        outcome.complete(value)
    }

    suspend fun await(): Any? = outcome.await()
}

/** The same, under the name the sign-in and sign-out sessions give it. */
typealias SharedRef = Label
