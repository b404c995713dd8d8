package unnamed

private class DeleteKeyCoroutine(
    private val store: LockedSession,
    private val request: SettingsState,
) {

    /**
     * Shows request.key as a message through the store's snackbar.
     */
    suspend fun run() {
        store.showSnackbar(request.key)
    }
}
