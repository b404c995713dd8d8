/*
 * Turns a JniStorageError into a StorageFailure raised through the callback scope; one error type
 * yields null instead, and an unmapped or null type throws IllegalStateFailure.
 */
package unnamed;

import com.cyneren.audioconnect.storage.JniStorageError;
import com.cyneren.audioconnect.storage.JniStorageErrorType;
import com.snapchat.djinni.Outcome;

public final class StorageErrorMapper implements Outcome.ErrorHandler {


    public StorageErrorMapper(Scope callback) {
        this.callback = callback;
    }


    @Override
    public final Object apply(Object t) {

        JniStorageError error = (JniStorageError) t;
        Scope callback = this.callback;
        JniStorageErrorType type;
        StorageFailure kind;

        // A null type maps to -1 and falls to the default branch; cases 2 and 3 both become
        // GenericError, and case 4 becomes AccessDenied.
        switch ((type = error.getType()) == null ? -1
                : StorageErrorCodes.$SwitchMap$com$cyneren$audioconnect$storage$JniStorageErrorType[type.ordinal()]) {
            case 1:
                return null;
            case 2:
                kind = StorageFailure.GenericError;
                break;
            case 3:
                kind = StorageFailure.GenericError;
                break;
            case 4:
                kind = StorageFailure.AccessDenied;
                break;
            default:
                throw new IllegalStateFailure();
        }
        callback.raise(kind);
        // Nothing is returned after raise: if raise does return, throw null raises a
        // NullPointerException.
        throw null;
    }
    public final Scope callback;
}
