/*
 * Caches one SessionBinder per SessionType, creating it on first request. An async lock is held
 * for the whole lookup, so concurrent callers asking for the same type get the same instance.
 */
package unnamed

/** Registry for creating and caching instances. */
class InstanceRegistry2(
    val firstFactory: Ref,
    val secondFactory: Ref,
    val factories: SessionFactories,
) {
    val instances = LinkedHashMap<SessionType, SessionBinder>()
    val lock = AsyncLock()

    suspend operator fun invoke(type: SessionType): SessionBinder {
        lock.lock()
        try {
            val existing = instances[type]
            if (existing != null) {
                return existing
            }
            // Ordinal 0 binds firstFactory and ordinal 1 binds secondFactory. Each new binder gets
            // a fresh scope, streams and StateSource from the providers, and is stored before it
            // is returned.
            return when (type.ordinal) {
                0 -> {
                    val providers = factories.providers
                    SessionBinder(
                        providers.createScope(),
                        providers.createStreams(),
                        StateSource(),
                        firstFactory,
                    ).also { instances[type] = it }
                }
                1 -> {
                    val providers = factories.providers
                    SessionBinder(
                        providers.createScope(),
                        providers.createStreams(),
                        StateSource(),
                        secondFactory,
                    ).also { instances[type] = it }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Releasing in finally means a cache hit, a thrown exception or an unmatched ordinal
            // never leaves the lock held.
            lock.unlock(null)
        }
    }
}
