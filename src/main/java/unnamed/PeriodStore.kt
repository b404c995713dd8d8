package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.storage.JniStorage
import com.cyneren.audioconnect.storage.JniStorageErrorType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Where the membership's period is kept between runs: [period], in the secure storage, keyed by that name (the first commit names no key). */
class PeriodStore(json: Json) {
    val period = StoredValue("period", Period.serializer(), ValueStore(SecureStorage(), PeriodCodec(JsonFormat(json))))
}

/** A value kept under [key] in [store], written with [serializer]. */
class StoredValue<T>(val key: String, val serializer: KSerializer<T>, val store: ValueStore) {
    /** The kept value, null when none is kept. */
    suspend fun read(): Either<StorageError, T?> = store.storage.read(key).map { text ->
        text?.let { store.codec.format.decode(serializer, it) }
    }
}

class ValueStore(val storage: SecureStorage, val codec: PeriodCodec)

class PeriodCodec(val format: JsonFormat)

class JsonFormat(private val json: Json) {
    fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(serializer: KSerializer<T>, text: String): T = json.decodeFromString(serializer, text)
}

/** A failure of the secure storage, with its [code]. */
data class StorageError(val code: Long, val message: String?)

/** The program's secure storage (the JNI storage), as text under a name. */
class SecureStorage {
    suspend fun read(key: String): Either<StorageError, String?> {
        AudioConnectApp.awaitReady()
        return JniStorage.getValue(SERVICE, key, ACCOUNT).match({ Either.Right(it) }, { error ->
            if (error.type == JniStorageErrorType.NotFound) Either.Right(null) else Either.Left(StorageError(error.code, error.message))
        })
    }

    /** [read] as the program's either ([ValueLoader] reads through it): the text, or the failure. */
    suspend fun readString(key: String): Optional = read(key).fold({ Failure(it) }, { EitherRight(it) })

    suspend fun write(key: String, value: String): Either<StorageError, Unit> {
        AudioConnectApp.awaitReady()
        val error = JniStorage.setValue(SERVICE, key, ACCOUNT, value) ?: return Either.Right(Unit)
        return Either.Left(StorageError(error.code, error.message))
    }

    suspend fun delete(key: String): Either<StorageError, Unit> {
        AudioConnectApp.awaitReady()
        val error = JniStorage.deleteValue(SERVICE, key, ACCOUNT)
        return if (error == null || error.type == JniStorageErrorType.NotFound) Either.Right(Unit) else Either.Left(StorageError(error.code, error.message))
    }

    private companion object {
        const val SERVICE = "com.cyneren.audioconnect"
        const val ACCOUNT = "app"
    }
}

/** Clears what is kept of the signed-out account on this machine: the membership's period. */
class UserDataCleaner(private val periodStore: PeriodStore) {
    suspend fun clear() {
        periodStore.period.store.storage.delete(periodStore.period.key)
            .onLeft { AppLog.warn("Failed to delete period: " + it.code) }
    }
}
