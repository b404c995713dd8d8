package com.cyneren.audioconnect.opus;

import java.nio.ByteBuffer;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniOpusEncoderManager {

    /**
     * inputBuffer is shared with native code; encode reads its samples from this buffer, not from
     * a parameter.
     */
    public static native JniOpusEncoderManager create(ByteBuffer inputBuffer);

    public abstract String start(int sampleRate, int channels, JniOpusApplication opusApplication);

    /**
     * Returns a String result from native code rather than throwing.
     */
    public abstract String setEncoderBitrate(int bitrateBps);

    // encodes ‘frameSize’ samples from the input buffer passed in the create() method and returns the number of bytes written to the output buffer
    public abstract int encode(byte[] bytesWrittenInOutputBuffer, int startOffset, int frameSize, int maxOutputBuffer);

    public abstract void stop();

    public abstract void destroy();

}
