/*
 * Requests a result screen for key, built by createResult, and returns its result.
 */
package unnamed

object SuspendHelpers {
    /**
     * The cast throws if the request returns anything other than an OverlayResultScreen.
     */
    suspend fun runAwaitingResult(
        provider: SessionProvider,
        key: ResultKey,
    ): Any? = (provider.request(ResultRequest(key, ::createResult, RequestOptions.Default)) as OverlayResultScreen).result

    fun createResult() = OverlayResultScreen()
}
