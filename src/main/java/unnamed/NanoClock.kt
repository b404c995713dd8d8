package unnamed

object NanoClock : SessionOptions {
    override suspend fun <T> withTickNanos(f: (Long) -> T): T {
        // Waits for the next tick so the timestamp is taken on that tick.
        awaitTick()
        return f(System.nanoTime())
    }
}
