/*
 * Runs the two functions through ScopeBlock inside a child coroutineScope, so the call suspends
 * until all its child coroutines finish; only ScopeAbortException is caught, and other exceptions
 * reach the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal as ScopeAbortException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.coroutineScope

object CoroutineBridge {
    @JvmStatic
    suspend fun runSuspending(function: Function0<*>, function1: Function2<*, *, *>) {
        try {
            coroutineScope(ScopeBlock(function, function1, null))
        } catch (e: ScopeAbortException) {
            // an aborted block ends the call without an error
        }
    }
}
