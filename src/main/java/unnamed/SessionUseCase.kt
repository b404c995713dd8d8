package unnamed

/**
 * What `UseCaseCoroutine` runs against an audio session: its `ValueSource`, which is not the built
 * `ValueSource` (a value with its size). Nothing implements it yet.
 */
interface SessionUseCase {
    suspend fun process(session: RSocketSession)
}
