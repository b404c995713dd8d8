/*
 * Wraps a native resampler behind the JniResamplerManager API. Each call asserts that the
 * destroyed flag is false, then passes the stored nativeRef to a matching private native method.
 * The constructor rejects a zero reference and registers the proxy with djinni's
 * NativeObjectManager, whose release entry point is the static nativeDestroy.
 */
package com.cyneren.audioconnect.libsamplerate;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniResamplerManager$CppProxy extends JniResamplerManager
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private JniResamplerManager$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public byte[] process(byte[] samples)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_process(this.nativeRef,samples);
    }
    private native byte[] native_process(long _nativeRef, byte[] samples);

    @Override
    public void destroy()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_destroy(this.nativeRef);
    }
    private native void native_destroy(long _nativeRef);

    public static native void nativeDestroy(long nativeRef);
}
