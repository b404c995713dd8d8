package unnamed

class LoginFailureReporter(
    private val label: LoginContext,
    private val login: AccountManager
) {
    suspend fun report() {
        logEvent(label, "login_failed", "Failed to resume login")
        // Logs out at the API before publishing the logout state.
        login.apiClient.logout()
        login.logoutState.emit(null, EmitterValue(label))
    }
}
