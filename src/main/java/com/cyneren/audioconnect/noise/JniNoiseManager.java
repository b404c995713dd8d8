/*
 * Noise-processing API: getRequiredSamplesCount returns a sample count, the cutoff pair toggles
 * the voice-detection cutoff, and processFrame returns bytes or a String error.
 */
package com.cyneren.audioconnect.noise;

import com.snapchat.djinni.Outcome;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniNoiseManager {

    public static native JniNoiseManager create();

    public abstract int getRequiredSamplesCount();

    public abstract void enableVoiceDetectionCutoff(long timeMs, float transitionLevel, float levelThreshold);

    public abstract void disableVoiceDetectionCutoff();

    public abstract Outcome<byte[], String> processFrame(byte[] pcmSamples, int startIndex, int samplesCount);
}
