/*
 * Proxy class for JniStorage holding a nonzero native handle registered with NativeObjectManager.
 * It adds no instance methods, since all storage operations are static natives.
 */
package com.cyneren.audioconnect.storage;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Keep;

@Keep
public final class JniStorage$CppProxy extends JniStorage
{
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private JniStorage$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
}
