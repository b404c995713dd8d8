/*
 * Forwards output-queue calls to a native object identified by nativeRef. The enqueue method sends
 * byte arrays to it, and getStats returns whatever JniAudioOutputStats the native side reports.
 */
package com.cyneren.audioconnect.rtaudio;

import com.cyneren.audioconnect.common.JniAudioOutputStats;
import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Keep;

@Keep
public final class JniAudioOutputQueue$CppProxy extends JniAudioOutputQueue
{
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Throws on a zero handle, then registers the proxy with NativeObjectManager so the native
     * queue is released along with this proxy.
     */
    private JniAudioOutputQueue$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);

    @Override
    public void enqueue(byte[] buffer)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // Sends the whole byte array to the native queue; this method does no length or null
        // checks.
        native_enqueue(this.nativeRef, buffer);
    }
    private native void native_enqueue(long _nativeRef, byte[] buffer);

    @Override
    public JniAudioOutputStats getStats()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_getStats(this.nativeRef);
    }
    private native JniAudioOutputStats native_getStats(long _nativeRef);
}
