package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Calls a composable block that Java code handed over as an object: one of the program's
 * [ComposableFunction]s or a Kotlin composable lambda.
 */
object ComposableSlots {
    @Composable
    fun invoke(block: Any) {
        if (block is ComposableFunction) {
            block.invoke(currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as @Composable () -> Unit)()
        }
    }

    @Composable
    fun invoke(block: Any, argument: Any?) {
        if (block is ComposableFunction) {
            block.invoke(argument, currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as @Composable (Any?) -> Unit)(argument)
        }
    }

    @Composable
    fun invoke(block: Any, first: Any?, second: Any?) {
        if (block is ComposableFunction) {
            block.invoke(first, second, currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as @Composable (Any?, Any?) -> Unit)(first, second)
        }
    }

    /** The block as a slot of a Material component (null stays null). */
    fun slot(block: Any?): (@Composable () -> Unit)? = block?.let { { invoke(it) } }
}
