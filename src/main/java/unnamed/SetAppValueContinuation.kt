/*
 * Stores one named app value through JniStorage once the app is ready. A null result means the
 * write succeeded; otherwise the error type is mapped to a StorageFailure and raised on the
 * callback scope.
 */
package unnamed

import com.cyneren.audioconnect.storage.JniStorage
import com.cyneren.audioconnect.storage.JniStorageErrorType

class SetAppValueContinuation(
        val name: String,
        val value: String,
        val callback: Scope
) {
    suspend fun invokeSuspend() {
        AudioConnectApp.awaitReady()
        JniStorage.setValue(
                "com.cyneren.audioconnect",
                name,
                "app",
                value
        )?.let {
            callback.raise(
                    when ((it.type)) {
                        // NotFound and a null type throw instead of being raised, so they reach
                        // the caller as exceptions rather than as failures.
                        JniStorageErrorType.NotFound -> throw IllegalStateException("Unexpected not found")
                        JniStorageErrorType.GenericError -> StorageFailure.GenericError
                        JniStorageErrorType.AccessDenied -> StorageFailure.AccessDenied
                        null -> throw IllegalStateFailure()
                        else -> StorageFailure.GenericError
                    }
            )
        }
    }
}
