/*
 * Describes a failed storage call by its category, a message and a numeric code. Fields are final
 * and set only by the constructor, and toString prints all three.
 */
package com.cyneren.audioconnect.storage;

import unnamed.Keep;

@Keep
public final class JniStorageError {
    /*package*/ final JniStorageErrorType type;

    /*package*/ final String message;

    /*package*/ final long code;

    /**
     * Stores the arguments as given with no checks, so a null type or message is accepted.
     */
    public JniStorageError(JniStorageErrorType type,
                           String message,
                           long code) {
        this.type = type;
        this.message = message;
        this.code = code;
    }

    public JniStorageErrorType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public long getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "JniStorageError{" +
                "type=" + type +
                ",message=" + message +
                ",code=" + code +
                "}";
    }
}
