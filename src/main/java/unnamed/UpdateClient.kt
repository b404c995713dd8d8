package unnamed

/** Asks the update server whether a newer version exists for [UpdateCheckRequest]. */
interface UpdateClient {
    suspend fun checkUpdate(request: UpdateCheckRequest): UpdateResult
}
