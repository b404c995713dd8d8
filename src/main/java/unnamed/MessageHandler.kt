package unnamed

/** A job run on each legacy connection whose negotiated features it [accepts]. */
interface MessageHandler {
    suspend fun process(connection: LegacyConnection)

    fun accepts(connection: LegacyConnection): Boolean
}
