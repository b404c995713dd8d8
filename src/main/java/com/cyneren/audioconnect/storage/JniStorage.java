/*
 * Native key/value storage addressed by key, service and account. Set and delete return an error
 * object, and get returns an Outcome with the string or the error.
 */
package com.cyneren.audioconnect.storage;

import com.snapchat.djinni.Outcome;

import unnamed.Keep;

@Keep
public abstract class JniStorage {
    public static native JniStorageError setValue(String key, String service, String account, String value);

    public static native Outcome<String, JniStorageError> getValue(String key, String service, String account);

    public static native JniStorageError deleteValue(String key, String service, String account);
}
