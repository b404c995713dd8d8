/*
 * Holds only a native reference. The constructor refuses zero and registers the proxy with
 * NativeObjectManager, which reaches the native side through the static nativeDestroy. No instance
 * methods are forwarded.
 */
package com.cyneren.audioconnect.macos;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniMacosThreadUtils$CppProxy extends JniMacosThreadUtils
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private JniMacosThreadUtils$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
}
