/*
 * Emits UpdateTrigger, fetches the result, verifies it and emits it; if checkUpdate or verify
 * throws, nothing further is emitted.
 */
package unnamed

class UpdateChecker internal constructor(private val updater: Updater) {
    suspend fun run(request: UpdateCheckRequest) {
        AppLog.info("Checking for update...")

        updater.state.emit(UpdateTrigger)

        val result: UpdateResult = updater.client.checkUpdate(request)
        updater.verify(result)

        updater.state.emit(result)
    }
}
