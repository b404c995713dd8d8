package unnamed

/**
 * The `proceed` step ktor-client's `SetupRequestContext` hook hands its handler: running it goes on
 * with the rest of the request pipeline the holder intercepts.
 */
class SelectionStateHolderScope(private val holder: SetupRequestPipeline) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.proceed()
    }
}
