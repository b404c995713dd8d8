package unnamed

class DispatchSuspend(
    private val state: StateOwner,
    private val request: ConnectionRole
) {
    /**
     * Forwards the stored request to the state owner; any suspension comes from handle.
     */
    suspend operator fun invoke() {
        state.handle(request)
    }
}
