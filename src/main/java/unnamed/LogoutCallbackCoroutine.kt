/*
 * Waits until the navigator reaches the logout success URL, then runs onLogout.
 */
package unnamed

class LogoutCallbackCoroutine(
    private val onLogout: () -> Unit
) {
    suspend fun run(receiver: NavigationScope) {
        NavigationUtils.waitForUrl(receiver.navigator, "https://app.example/native/logout/success")
        onLogout()
    }
}
