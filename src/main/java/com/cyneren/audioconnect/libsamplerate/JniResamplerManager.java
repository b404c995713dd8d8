/*
 * Resampler API: native create takes channels, source and target rates, converter type and
 * quality; subclasses implement process and destroy.
 */
package com.cyneren.audioconnect.libsamplerate;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniResamplerManager {

    public static native JniResamplerManager create(int channelCount, double sourceRate, double targetRate, int converterType, int quality);

    public abstract byte[] process(byte[] samples);

    public abstract void destroy();
}
