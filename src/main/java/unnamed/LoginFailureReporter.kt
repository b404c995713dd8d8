package unnamed

class LoginFailureReporter(
    private val label: LoginError,
    private val login: AccountManager
) {
    suspend fun report() {
        reportError(label, "login_failed", "Failed to resume login")
        // Logs out at the API before publishing the failure as the login state.
        login.apiClient.logout()
        login.loginState.updateState(null, UiError(label))
    }
}
