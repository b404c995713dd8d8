package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.storage.JniStorage
import kotlinx.serialization.json.Json

/**
 * Keeps the signed-in account's tokens in the secure storage (the JNI storage), as JSON under one
 * name, and the last ones read or saved in [tokens].
 */
class AuthRepository(private val json: Json = Json) {
    @Volatile
    var tokens: StoredTokens? = null
        private set

    /** The stored tokens, or null when none are stored or they can't be read. */
    suspend fun fetchTokens(): StoredTokens? {
        AudioConnectApp.awaitReady()
        val text = JniStorage.getValue(SERVICE, NAME, ACCOUNT).match({ it }, { null }) ?: return null
        return try {
            json.decodeFromString(StoredTokens.serializer(), text).also { tokens = it }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun saveTokens(tokens: StoredTokens) {
        AudioConnectApp.awaitReady()
        this.tokens = tokens
        JniStorage.setValue(SERVICE, NAME, ACCOUNT, json.encodeToString(StoredTokens.serializer(), tokens))
    }

    suspend fun deleteTokens(): Either<AuthError, Unit> {
        AudioConnectApp.awaitReady()
        tokens = null
        val error = JniStorage.deleteValue(SERVICE, NAME, ACCOUNT)
        return if (error == null || error.type == com.cyneren.audioconnect.storage.JniStorageErrorType.NotFound) Either.Right(Unit)
        else Either.Left(ExceptionResult(Exception(error.toString())))
    }

    private companion object {
        const val SERVICE = "com.cyneren.audioconnect"
        // The first commit names no key; this is the name its callers read the value by (authService.tokens).
        const val NAME = "tokens"
        const val ACCOUNT = "app"
    }
}
