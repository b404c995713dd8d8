/*
 * Opens the app's SQLite database file under the data directory, creating the schema when the file
 * is new, and falls back to an in-memory database on a non-fatal failure. The inner catch closes
 * the connection and rethrows to the outer handler, which lets fatal errors through.
 */
package unnamed

import java.io.File

class SqliteDatabaseFactory(
    directories: MarkerInterface3,
    private val connectionFactory: DatabaseConnector,
) : DatabaseProvider {

    /**
     * Fixed at construction; its db folder may not exist until createDatabase runs mkdirs.
     */
    private val databaseFile = File((directories as AppDirectories).dataDir, "db/soundlink.db")

    override suspend fun createDatabase(): AppDatabase {
        val databasePath = databaseFile.absolutePath
        return try {
            // Ensure the directory exists.
            databaseFile.parentFile.mkdirs()

            // Checked after mkdirs and before connecting, since the connection creates the file
            // itself.
            val isNew = !databaseFile.exists()

            // The database connection.
            val connection = SqliteConnection("jdbc:sqlite:$databasePath")

            try {
                // Create the database if it doesn't exist.
                if (isNew) {
                    AppLog.info("Creating the database at $databasePath")
                    // Only a file that was missing before connecting gets the schema; an existing
                    // file is opened as it is.
                    AppDatabase.Schema.create(connection)
                }

                // Return the database.
                connectionFactory.connect(connection)
            } catch (error: Throwable) {
                Closeables.closeFinally(connection.connection, error)
                throw error
            }
        } catch (error: Throwable) {
            if (!CancellationCheck.isNonFatal(error)) throw error
            AppLog.error(
                "Failed to read or create the database at $databasePath." +
                        " Using an in-memory database instead. Some settings or configuration will be lost after a restart",
                error,
            )
            connectionFactory.connect(SqliteConnection("jdbc:sqlite:"))
        }
    }
}
