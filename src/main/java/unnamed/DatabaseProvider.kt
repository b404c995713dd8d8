package unnamed

/** Makes the program's database, where it is kept. */
interface DatabaseProvider {
    suspend fun createDatabase(): AppDatabase
}
