package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** The flow [lookup] gives for the latest configs; a new list of configs replaces the previous flow. */
@OptIn(ExperimentalCoroutinesApi::class)
class LatestSelectionFlow<T, R>(configs: Flow<T>, lookup: suspend (T) -> Flow<R>) : Flow<R> by configs.flatMapLatest(lookup)
