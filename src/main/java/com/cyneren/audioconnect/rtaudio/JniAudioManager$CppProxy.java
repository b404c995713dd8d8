/*
 * Forwards every JniAudioManager call to a native object identified by nativeRef. Each public
 * method passes nativeRef to a matching private native method and returns its result unchanged.
 * Instances are built only through the private constructor, which is not reachable from Java code
 * outside this class.
 */
package com.cyneren.audioconnect.rtaudio;

import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Keep;

@Keep
public final class JniAudioManager$CppProxy extends JniAudioManager
{
    /**
     * Handle of the native manager; it is never zero once construction succeeds.
     */
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Rejects a zero handle before storing it, so the proxy never forwards calls with a null
     * native pointer. It then registers the proxy with NativeObjectManager, which ties the native
     * object's release to this proxy's lifetime.
     */
    private JniAudioManager$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    /**
     * Static native method that releases the native object behind the given handle.
     */
    public static native void nativeDestroy(long nativeRef);

    @Override
    public ArrayList<JniAudioDevice> getDevices()
    {
        // The destroyed check runs only when the JVM has assertions enabled; otherwise the call
        // goes straight to the native method.
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_getDevices(this.nativeRef);
    }
    private native ArrayList<JniAudioDevice> native_getDevices(long _nativeRef);

    @Override
    public JniAudioErrorWrapper openInputStream(long deviceId, int channelCount, int sampleRate, JniAudioFormat format, ByteBuffer buffer, int bufferFrames, int numberOfBuffers, JniAudioInputListener inputListener)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // Passes the caller's ByteBuffer and listener through unchanged. Any failure comes back as
        // the returned wrapper rather than as an exception from this method.
        return native_openInputStream(this.nativeRef, deviceId, channelCount, sampleRate, format, buffer, bufferFrames, numberOfBuffers, inputListener);
    }
    private native JniAudioErrorWrapper native_openInputStream(long _nativeRef, long deviceId, int channelCount, int sampleRate, JniAudioFormat format, ByteBuffer buffer, int bufferFrames, int numberOfBuffers, JniAudioInputListener inputListener);

    @Override
    public Outcome<JniAudioOutputQueue, JniAudioErrorWrapper> openOutputStream(long deviceId, int channelCount, int sampleRate, JniAudioFormat format, int bufferFrames, int numberOfBuffers, int numberOfPrebufferFrames, int maxLatencyFrames, int maxQueueCapacityMs)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // Returns an Outcome holding either the output queue for the new stream or the error
        // wrapper, so callers must check which one is present.
        return native_openOutputStream(this.nativeRef, deviceId, channelCount, sampleRate, format, bufferFrames, numberOfBuffers, numberOfPrebufferFrames, maxLatencyFrames, maxQueueCapacityMs);
    }
    private native Outcome<JniAudioOutputQueue, JniAudioErrorWrapper> native_openOutputStream(long _nativeRef, long deviceId, int channelCount, int sampleRate, JniAudioFormat format, int bufferFrames, int numberOfBuffers, int numberOfPrebufferFrames, int maxLatencyFrames, int maxQueueCapacityMs);

    @Override
    public boolean isStreamRunning()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_isStreamRunning(this.nativeRef);
    }
    private native boolean native_isStreamRunning(long _nativeRef);

    @Override
    public void closeStream()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // Returns nothing, so this method reports no error back to Java.
        native_closeStream(this.nativeRef);
    }
    private native void native_closeStream(long _nativeRef);
}
