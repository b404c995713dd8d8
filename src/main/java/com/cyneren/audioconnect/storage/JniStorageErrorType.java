/*
 * Categories a storage failure can fall into, read through JniStorageError.getType.
 */
package com.cyneren.audioconnect.storage;

import unnamed.Keep;

@Keep
public enum JniStorageErrorType {
    GenericError,
    NotFound,
    PasswordTooLong,
    AccessDenied
}
