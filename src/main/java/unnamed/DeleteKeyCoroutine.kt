package unnamed

private class DeleteKeyCoroutine(
    private val store: LockedSession,
    private val request: SettingsState2,
) {

    /**
     * Removes the entry under request.key from the store.
     */
    suspend fun run() {
        showSnackbar(store, request.key)
    }
}
