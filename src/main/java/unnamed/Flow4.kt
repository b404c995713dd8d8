package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** kotlinx's asFlow over an iterable, under the program's name: each collector gets its elements in order. */
class Flow4<T>(items: Iterable<T>) : Flow<T> by items.asFlow()
