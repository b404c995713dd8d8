package unnamed

internal class ScopedInvokeContinuation(
    private val block: suspend (ItemConfig, Any?) -> Unit,
) {
    /**
     * The block receives a config built from the owner and the owner's current value.
     */
    suspend fun invokeSuspend(owner: Volume) {
        val config = ItemConfig(owner)
        val current = owner.current()
        block(config, current)
    }
}
