package unnamed

import arrow.core.Either

/** Asks the API's update check ([RemoteApiClient.checkForUpdates]) for this build (Linux, 1.0.0-alpha01). */
class ApiUpdateClient(private val api: RemoteApiClient) : UpdateClient {
    override suspend fun checkUpdate(request: UpdateCheckRequest): UpdateResult =
        when (val result = api.checkForUpdates(OperatingSystem.linux, request.osFull, "1.0.0-alpha01")) {
            is Either.Right -> (result.value as UpdateCheckResponseDto).update?.let {
                HasUpdate(VersionNumber.parse(it.version), it.changelog, it.webPageUrl, it.windowsDownloadUrl, it.shouldPromptInAppUpdate)
            } ?: NoUpdate.INSTANCE
            is Either.Left -> when (val failure = result.value) {
                is HttpFailure -> InvalidResponse2(failure.status.value)
                is NetworkFailure -> UpdateFailed(failure.exception)
                is UnexpectedFailure -> UpdateException(failure.exception)
                else -> UpdateException(IllegalStateException(failure.toString()))
            }
        }
}
