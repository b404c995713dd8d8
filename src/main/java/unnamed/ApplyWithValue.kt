package unnamed

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

public class ApplyWithValue<S : Any, C : Any>(private val block: suspend BlockScope.(Any?, Any?) -> Unit) : suspend (PipelineContext<S, C>, S) -> Unit {
    /** As a pipeline's interceptor is made ([completion], the continuation a compiled lambda is made with, is none). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, block: suspend BlockScope.(Any?, Any?) -> Unit) : this(block)

    /** Run as the interceptor of a pipeline phase: on that pipeline's scope. */
    override suspend fun invoke(scope: PipelineContext<S, C>, subject: S) = invoke(scope)

    suspend operator fun invoke(scope: ScopeValue) {
        val marker = BlockScope()
        // The block receives a fresh scope, the stored value, then the current value.
        return block(marker, scope.value, scope.current())
    }
}
