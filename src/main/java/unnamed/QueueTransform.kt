package unnamed

/** What [session]'s queue hands on as its events: each value as it was queued. */
class QueueTransform(val session: InputSession) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
