/*
 * Turns a raw source string into a Pipeline. It raises EmptySource for blank input, ParseFailure
 * when parsing raises, and ResolveFailure when the pipeline check, run in the provider store's
 * context, returns false.
 */
package unnamed

import arrow.core.raise.Raise
import arrow.core.raise.recover
import kotlinx.coroutines.withContext

class SourceResolver(
    private val parser: ChainRunner,
    private val provider: SocketCloser,
) {
    context(scope: Raise<SourceError>)
    suspend fun resolve(input: String): Pipeline {
        if (input.isBlank()) {
            scope.raise(EmptySource)
        }

        return recover({ parsePipeline(ParseInput(rawUrl = input)) }) {
            scope.raise(ParseFailure)
        }.apply {
            if (!withContext(provider.store.value, PipelineCheck(this))) {
                scope.raise(ResolveFailure)
            }
        }
    }
}
