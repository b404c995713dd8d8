package com.cyneren.audioconnect.androidaudio;

import com.cyneren.audioconnect.common.JniAudioOutputStats;
import com.cyneren.audioconnect.common.JniNativeError;
import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniOpenSlManager$CppProxy extends JniOpenSlManager {
    private final long nativeRef;
    /**
     * Never set to true in this class, so the use-after-destroy assertions below pass even after
     * destroy() has run.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private JniOpenSlManager$CppProxy(long nativeRef) {
        // A zero handle means no native object, so construction fails rather than leaving a proxy
        // that points at nothing.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        this.nativeRef = nativeRef;
        // Registered with the djinni manager, which ties the lifetime of the native object to this
        // proxy.
        NativeObjectManager.register(this, nativeRef);
    }

    /**
     * Static so it can be called with just the handle, without a live proxy instance.
     */
    public static native void nativeDestroy(long nativeRef);

    private native JniNativeError native_initialize(
            long _nativeRef,
            int rate,
            int channelCount,
            int bitDepth,
            int fillSize,
            int maxBufferPoolSize,
            int minBufferedMs,
            JniOpenSlPerformanceMode audioPerformanceMode);

    private native JniNativeError native_start(
            long _nativeRef,
            int androidAudioStreamType);

    private native void native_enqueueBytes(
            long _nativeRef,
            byte[] data);

    private native JniAudioOutputStats native_getStats(
            long _nativeRef);

    private native void native_setVolume(
            long _nativeRef,
            float level);

    private native void native_mute(
            long _nativeRef);

    private native JniNativeError native_stop(
            long _nativeRef);

    private native JniNativeError native_getLastError(
            long _nativeRef);

    private native void native_destroy(
            long _nativeRef);

    @Override
    public JniNativeError initialize(
            int rate,
            int channelCount,
            int bitDepth,
            int fillSize,
            int maxBufferPoolSize,
            int minBufferedMs,
            JniOpenSlPerformanceMode audioPerformanceMode) {
        // The assertion is checked only when the JVM runs with assertions enabled; otherwise the
        // call goes straight to native code.
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_initialize(this.nativeRef, rate, channelCount, bitDepth, fillSize, maxBufferPoolSize, minBufferedMs, audioPerformanceMode);
    }

    @Override
    public JniNativeError start(
            int androidAudioStreamType) {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_start(this.nativeRef, androidAudioStreamType);
    }

    @Override
    public void enqueueBytes(
            byte[] data) {
        // The byte array is handed to native code unchanged; no length or null check happens on
        // the Java side.
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_enqueueBytes(this.nativeRef, data);
    }

    @Override
    public JniAudioOutputStats getStats() {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_getStats(this.nativeRef);
    }

    @Override
    public void setVolume(
            float level) {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_setVolume(this.nativeRef, level);
    }

    @Override
    public void mute() {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_mute(this.nativeRef);
    }

    @Override
    public JniNativeError stop() {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_stop(this.nativeRef);
    }

    @Override
    public JniNativeError getLastError() {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_getLastError(this.nativeRef);
    }

    @Override
    public void destroy() {
        // This only runs the native teardown; the destroyed flag stays false, so a second
        // destroy() is not stopped here.
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_destroy(this.nativeRef);
    }
}
