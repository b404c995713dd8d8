package unnamed

// Reports SaveAbandonedException when the provider is not open, then writes the provider's bytes to the session sink.
class SessionByteWriter(private val holder: FailureHolder
) {
    suspend fun write(session: ScopedContextHolder) {
        val holderValue = holder.value as BytesProvider
        // The failure is only reported here and does not return, so the bytes below are still
        // written even when the provider is not open.
        if (!(holderValue.state.value as ProviderState).status.isOpen()) {
            (holderValue.state.value as ProviderState).failures.report(SaveAbandonedException())
        }

        val bytes = (holderValue.source.readBytes()) as ByteArray
        val sink: ByteSink = session.scope
        // The whole array is written, from offset 0 through bytes.size.
        ByteReader.writeFully(sink, bytes, 0, bytes.size)
    }
}
