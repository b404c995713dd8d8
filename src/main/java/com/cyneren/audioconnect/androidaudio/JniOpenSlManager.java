package com.cyneren.audioconnect.androidaudio;

import com.cyneren.audioconnect.common.JniAudioOutputStats;
import com.cyneren.audioconnect.common.JniNativeError;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniOpenSlManager {
    public abstract JniNativeError initialize(int rate, int channelCount, int bitDepth, int fillSize, int maxBufferPoolSize, int minBufferedMs, JniOpenSlPerformanceMode audioPerformanceMode);
    public abstract JniNativeError start(int androidAudioStreamType);
    public abstract void enqueueBytes(byte[] data);
    public abstract JniAudioOutputStats getStats();
    public abstract void setVolume(float level);
    public abstract void mute();
    public abstract JniNativeError stop();
    public abstract JniNativeError getLastError();
    public abstract void destroy();

    /**
     * Implemented natively; the returned object is bound to a native handle that the caller must
     * later release with destroy().
     */
    public static native JniOpenSlManager create();
}
