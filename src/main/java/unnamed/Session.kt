package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/**
 * The DataStore of one value kept as JSON in [file]. A missing file holds [defaultValue]; so does a
 * malformed one, which is logged and moved aside to `<name>.bak` beside it (CorruptFileBackupHandler)
 * before the file is written anew. One Session per file may be active in the process: a second one
 * can open the file once the first's [scope] is cancelled. The [migrations] run before the first read
 * (DataStore's own: each that should run makes the stored value anew, and the result is written).
 */
class Session<T> @JvmOverloads constructor(
    file: File,
    serializer: KSerializer<T>,
    json: Json,
    defaultValue: T,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    migrations: List<DataMigration<T>> = listOf(),
) : DataStore<T> by DataStoreFactory.create(
    storage = OkioStorage(FileSystem.SYSTEM, JsonSerializer(serializer, json, defaultValue), producePath = { file.absoluteFile.toOkioPath() }),
    corruptionHandler = ReplaceFileCorruptionHandler { e ->
        @Suppress("UNCHECKED_CAST")
        CorruptFileBackupHandler(
            { FilePath(file.absoluteFile.toOkioPath()) },
            FileStore(FileSystem.SYSTEM),
            BackupNameSource { name -> "$name.bak" },
            defaultValue,
        ).invoke(ReadFailure(file.toString(), e)) as T
    },
    migrations = migrations,
    scope = scope,
) {
    private class JsonSerializer<T>(
        private val serializer: KSerializer<T>,
        private val json: Json,
        override val defaultValue: T,
    ) : OkioSerializer<T> {
        override suspend fun readFrom(source: BufferedSource): T =
            try {
                json.decodeFromString(serializer, source.readUtf8())
            } catch (e: SerializationException) {
                throw CorruptionException(e.toString(), e)
            } catch (e: IllegalArgumentException) {
                throw CorruptionException(e.toString(), e)
            }

        override suspend fun writeTo(t: T, sink: BufferedSink) {
            sink.writeUtf8(json.encodeToString(serializer, t))
        }
    }
}
