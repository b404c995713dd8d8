package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** kotlinx's flowOf(value) under the program's name: each collector gets the one value, then the flow completes. */
class SingleValueFlow<T>(value: T) : Flow<T> by flowOf(value)
