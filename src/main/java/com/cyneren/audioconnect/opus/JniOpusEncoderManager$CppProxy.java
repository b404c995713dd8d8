/*
 * Proxy that forwards encoder calls to native code, including start with a JniOpusApplication mode
 * and setEncoderBitrate. Every method first asserts that the destroyed flag is false, which takes
 * effect only when assertions are enabled. It then passes nativeRef and the arguments to its
 * private native twin. Construction refuses a zero reference and registers with
 * NativeObjectManager, whose release entry point is the static nativeDestroy.
 */
package com.cyneren.audioconnect.opus;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniOpusEncoderManager$CppProxy extends JniOpusEncoderManager
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private JniOpusEncoderManager$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public String start(int sampleRate, int channels, JniOpusApplication opusApplication)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_start(this.nativeRef,sampleRate,channels,opusApplication);
    }
    private native String native_start(long _nativeRef, int sampleRate, int channels, JniOpusApplication opusApplication);

    @Override
    public String setEncoderBitrate(int bitrateBps)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // bitrateBps is forwarded unchecked, so zero or negative values reach native code; the
        // reply is the native String as returned.
        return native_setEncoderBitrate(this.nativeRef,bitrateBps);
    }
    private native String native_setEncoderBitrate(long _nativeRef, int bitrateBps);

    @Override
    public int encode(byte[] bytesWrittenInOutputBuffer, int startOffset, int frameSize, int maxOutputBuffer)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // startOffset, frameSize and maxOutputBuffer are not checked in Java against
        // bytesWrittenInOutputBuffer.length; the int returned is native_encode's result.
        return native_encode(this.nativeRef,bytesWrittenInOutputBuffer,startOffset,frameSize,maxOutputBuffer);
    }
    private native int native_encode(long _nativeRef, byte[] bytesWrittenInOutputBuffer, int startOffset, int frameSize, int maxOutputBuffer);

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
        native_destroy(this.nativeRef);
    }
    private native void native_destroy(long _nativeRef);

    public static native void nativeDestroy(long nativeRef);
}
