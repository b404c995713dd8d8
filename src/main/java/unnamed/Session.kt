package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The store of one value kept as JSON in [file]: [data] gives the stored value and every later one,
 * [updateData] changes it and writes it back. A missing file holds [defaultValue].
 */
class Session<T>(
    private val file: File,
    private val serializer: KSerializer<T>,
    private val json: Json,
    private val defaultValue: T,
) {
    private class Held<T>(val value: T)

    private val mutex = Mutex()

    // Null until the file is read.
    private val current = MutableStateFlow<Held<T>?>(null)

    val data: Flow<T> = flow {
        read()
        emitAll(current.filterNotNull().map { it.value })
    }

    /** Writes the result of [transform] on the stored value, unless it equals that value; returns the value now stored. */
    suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
        val stored = readLocked()
        val updated = transform(stored)
        if (updated != stored) {
            write(updated)
            current.value = Held(updated)
        }
        updated
    }

    private suspend fun read(): T = current.value?.value ?: mutex.withLock { readLocked() }

    private suspend fun readLocked(): T {
        current.value?.let { return it.value }
        val value = withContext(Dispatchers.IO) {
            if (!file.exists()) {
                defaultValue
            } else {
                try {
                    json.decodeFromString(serializer, file.readText())
                } catch (e: SerializationException) {
                    throw IOException("Unable to read the settings in $file", e)
                } catch (e: IllegalArgumentException) {
                    throw IOException("Unable to read the settings in $file", e)
                }
            }
        }
        current.value = Held(value)
        return value
    }

    // The new text goes to a file beside the old one and replaces it in one move, so a failed write
    // leaves the old settings in place.
    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        file.absoluteFile.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        scratch.writeText(json.encodeToString(serializer, value))
        Files.move(scratch.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }
}
