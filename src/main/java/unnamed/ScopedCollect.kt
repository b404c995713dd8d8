package unnamed

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

public class ScopedCollect<S : Any, C : Any>(private val action: suspend ScopeCollector.(Any?) -> Unit) : suspend (PipelineContext<S, C>, S) -> Unit {
    /** As a pipeline's interceptor is made ([completion], the continuation a compiled lambda is made with, is none). */
    constructor(action: suspend ScopeCollector.(Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(action)

    /** Run as the interceptor of a pipeline phase: on that pipeline's scope. */
    override suspend fun invoke(scope: PipelineContext<S, C>, subject: S) = invoke(scope)

    suspend operator fun invoke(source: ScopeValue) {
        val collector = ScopeCollector(source)
        val value = source.current()
        // The action runs with a collector over the source and its current value.
        return action(collector, value)
    }
}
