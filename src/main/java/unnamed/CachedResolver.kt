package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The program's database as the graph hands it on: made by the database factory on first use, on
 * the I/O dispatcher, once; every later use gets that same database.
 */
class CachedResolver(
    @JvmField val factory: DatabaseProvider,
    @JvmField val dispatchers: DispatcherPair,
) {
    private val lock = Mutex()

    @Volatile
    private var database: AppDatabase? = null

    suspend fun resolve(): AppDatabase = database ?: lock.withLock {
        database ?: withContext(dispatchers.dispatchers.ioDispatcher) { factory.createDatabase() }.also { database = it }
    }

    /** What read makes of the database's queries (a query's flow). */
    suspend fun <T> readWith(read: (SessionStore) -> T): T = read(resolve())

    /** Runs a read or write of the database on the I/O dispatcher; its result. */
    suspend fun <T> writeWith(write: (SessionStore) -> T): T {
        val database = resolve()
        return withContext(dispatchers.dispatchers.ioDispatcher) { write(database) }
    }

    /** Runs a write of the database on the I/O dispatcher. */
    suspend fun withLatestValue(write: (SessionStore) -> Unit) {
        writeWith(write)
    }
}
