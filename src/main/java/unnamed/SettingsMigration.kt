package unnamed

import androidx.datastore.core.DataMigration

/**
 * A migration of the settings, run by the settings' DataStore before its first read (see
 * [asDataMigration]): whether it should run on the stored settings, and the settings it makes of
 * them.
 */
interface SettingsMigration<T> {
    fun shouldMigrate(settings: T): Boolean

    suspend fun migrate(settings: T): T
}

/** This migration as its DataStore runs it; it leaves nothing to clean up. */
fun <T> SettingsMigration<T>.asDataMigration(): DataMigration<T> = object : DataMigration<T> {
    override suspend fun shouldMigrate(currentData: T): Boolean = this@asDataMigration.shouldMigrate(currentData)

    override suspend fun migrate(currentData: T): T = this@asDataMigration.migrate(currentData)

    override suspend fun cleanUp() {}
}
