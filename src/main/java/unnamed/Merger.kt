package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

/**
 * kotlinx's `combine(first, second, third)`: once both flows have a value, [third] of the latest of each, again
 * whenever either emits. Built with a [Sink] instead (OutputPipeline, ScreenCastSession), it hands the values of
 * both on as each comes, to the sink's collector or else downstream.
 */
class Merger private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(first: Flow<Any?>, second: Flow<Any?>, third: suspend (Any?, Any?) -> Any?) : this(combine(first, second, third))

    constructor(first: Flow<Any?>, second: Flow<Any?>, sink: Sink) :
        this(merge(first, second).transform { sink.collector?.emit(it) ?: emit(it) })
}
