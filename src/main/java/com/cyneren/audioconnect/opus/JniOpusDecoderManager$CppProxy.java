/*
 * Forwards start, decode, stop and destroy to native code, each after an assertion on the
 * destroyed flag, always passing the stored nativeRef first. The constructor refuses a zero
 * reference and registers with NativeObjectManager, whose release entry point is the static
 * nativeDestroy.
 */
package com.cyneren.audioconnect.opus;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniOpusDecoderManager$CppProxy extends JniOpusDecoderManager
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private JniOpusDecoderManager$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public String start(int sampleRate, int channels)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // start returns the native String exactly as native_start gives it.
        return native_start(this.nativeRef,sampleRate,channels);
    }
    private native String native_start(long _nativeRef, int sampleRate, int channels);

    @Override
    public int decode(byte[] bytesWrittenInOutputBuffer, int inputSize)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // The int result comes straight from native_decode; inputSize is passed without being
        // checked against the array length.
        return native_decode(this.nativeRef,bytesWrittenInOutputBuffer,inputSize);
    }
    private native int native_decode(long _nativeRef, byte[] bytesWrittenInOutputBuffer, int inputSize);

    @Override
    public void stop()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_stop(this.nativeRef);
    }
    private native void native_stop(long _nativeRef);

    @Override
    public void destroy()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // destroy calls native_destroy directly; the static nativeDestroy is a separate entry
        // point, used for registration cleanup.
        native_destroy(this.nativeRef);
    }
    private native void native_destroy(long _nativeRef);

    public static native void nativeDestroy(long nativeRef);
}
