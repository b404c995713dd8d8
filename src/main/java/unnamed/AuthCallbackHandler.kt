/*
 * Completes an auth redirect by reading the code and error query parameters, sending the browser
 * to a success or failure page, then handing callback either the wrapped authorization code or a
 * failure.
 */
package unnamed

suspend fun handleAuthCallback(
    serviceStarter: CallbackContext,
    callback: (
        Optional
    ) -> Unit
) {
    // Extract the code or error from the callback's query parameters.
    val code = serviceStarter.call.parameters.value.byName["code"]
    val error = serviceStarter.call.parameters.value.byName["error"]
    // When both parameters are present the code wins, because its branch is checked first.
    return when {
        // Success.
        code != null -> {
            serviceStarter.call.redirectTo(
                "https://soundlink.example/native/auth/success",
            )
            // In every branch the redirect call comes before callback.
            callback(
                EitherRight(AuthorizationCode(code))
            )
        }
        // Error.
        error != null -> {
            serviceStarter.call.redirectTo(
                "https://soundlink.example/native/auth/failed",
            )
            callback(
                Failure(CredentialsRejected(error))
            )
        }
        // No code or error found.
        else -> {
            serviceStarter.call.redirectTo(
                "https://soundlink.example/native/auth/failed"
            )
            callback(
                Failure(NoAuthResult)
            )
        }
    }
}
