/*
 * Java proxy for a native audio-device object. Each listen method asserts the object is live, then
 * passes the stored nativeRef to its private native counterpart. Construction rejects a zero
 * reference and registers the proxy with NativeObjectManager, whose release entry point is the
 * static nativeDestroy.
 */
package com.cyneren.audioconnect.macos;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniMacosAudioDevices$CppProxy extends JniMacosAudioDevices
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private JniMacosAudioDevices$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public void listenToAudioDeviceListChanges()
    {
        // Java assertions run only when enabled with -ea, so in normal runs this check is skipped.
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_listenToAudioDeviceListChanges(this.nativeRef);
    }
    private native void native_listenToAudioDeviceListChanges(long _nativeRef);

    @Override
    public void listenToAudioDeviceFormatChanges()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_listenToAudioDeviceFormatChanges(this.nativeRef);
    }
    private native void native_listenToAudioDeviceFormatChanges(long _nativeRef);

    public static native void nativeDestroy(long nativeRef);
}
