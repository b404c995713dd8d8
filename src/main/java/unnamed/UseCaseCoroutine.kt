/*
 * Passes the session to the use case's process method; the scope is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UseCaseCoroutine(private val source: SessionUseCase, private val session: RSocketSession) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        source.process(session)
    }

}
