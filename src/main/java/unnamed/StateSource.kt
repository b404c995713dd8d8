package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * A state that can be read at any time and collected as a flow of its changes: kotlinx.coroutines'
 * [StateFlow]. (Kotlin, since a Java interface can't extend StateFlow.)
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateSource : StateFlow<Any?> {
    /** The current value. */
    fun current(): Any? = value

    /** Same as [current]. */
    fun snapshot(): Any? = value
}
