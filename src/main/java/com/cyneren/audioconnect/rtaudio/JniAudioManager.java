/*
 * Defines the audio manager contract: list the devices, open an input or output stream, ask
 * whether a stream is running, and close it. The state of a stream lives behind the manager
 * object, since isStreamRunning and closeStream take no stream argument.
 */
package com.cyneren.audioconnect.rtaudio;

import com.snapchat.djinni.Outcome;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.Keep;

@Keep
public abstract class JniAudioManager {
    /**
     * Native factory that builds a manager for the chosen API type; the object it returns is
     * expected to be the native proxy subclass.
     */
    public static native JniAudioManager create(JniAudioApiType apiType);

    public abstract ArrayList<JniAudioDevice> getDevices();

    public abstract JniAudioErrorWrapper openInputStream(long deviceId, int channelCount, int sampleRate, JniAudioFormat format, ByteBuffer buffer, int bufferFrames, int numberOfBuffers, JniAudioInputListener inputListener);

    public abstract Outcome<JniAudioOutputQueue, JniAudioErrorWrapper> openOutputStream(long deviceId, int channelCount, int sampleRate, JniAudioFormat format, int bufferFrames, int numberOfBuffers, int numberOfPrebufferFrames, int maxLatencyFrames, int maxQueueCapacityMs);

    public abstract boolean isStreamRunning();

    public abstract void closeStream();
}
