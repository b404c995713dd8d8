/*
 * Decoder API built around a ByteBuffer given to native create; the native-backed subclass
 * implements start, decode, stop and destroy.
 */
package com.cyneren.audioconnect.opus;

import java.nio.ByteBuffer;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniOpusDecoderManager {

    public static native JniOpusDecoderManager create(ByteBuffer outputBuffer);

    public abstract String start(int sampleRate, int channels);

    public abstract int decode(byte[] bytesWrittenInOutputBuffer, int inputSize);

    public abstract void stop();

    public abstract void destroy();
}
