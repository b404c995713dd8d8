package unnamed

import kotlinx.coroutines.flow.Flow

/** Something that carries a stream of values of one type ([CombineFlowsLambda] combines the latest of several). */
interface FlowSource<T> {
    val flow: Flow<T>
}
