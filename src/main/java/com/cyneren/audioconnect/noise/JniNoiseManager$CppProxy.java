/*
 * Java proxy for a native noise-processing object. Each public method asserts the object is not
 * marked destroyed, then hands the stored nativeRef and its arguments to a private native method
 * and returns that result unchanged. The constructor refuses a zero reference and registers the
 * proxy with NativeObjectManager, which uses the static nativeDestroy for release.
 */
package com.cyneren.audioconnect.noise;

import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.UsedByNative;

@UsedByNative
public final class JniNoiseManager$CppProxy extends JniNoiseManager
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private JniNoiseManager$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public int getRequiredSamplesCount()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        return native_getRequiredSamplesCount(this.nativeRef);
    }
    private native int native_getRequiredSamplesCount(long _nativeRef);

    @Override
    public void enableVoiceDetectionCutoff(long timeMs, float transitionLevel, float levelThreshold)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // timeMs, transitionLevel and levelThreshold reach native code without any range check in
        // Java.
        native_enableVoiceDetectionCutoff(this.nativeRef,timeMs,transitionLevel,levelThreshold);
    }
    private native void native_enableVoiceDetectionCutoff(long _nativeRef, long timeMs, float transitionLevel, float levelThreshold);

    @Override
    public void disableVoiceDetectionCutoff()
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        native_disableVoiceDetectionCutoff(this.nativeRef);
    }
    private native void native_disableVoiceDetectionCutoff(long _nativeRef);

    @Override
    public Outcome<byte[],String> processFrame(byte[] pcmSamples, int startIndex, int samplesCount)
    {
        assert !this.destroyed.get() : "trying to use a destroyed object";
        // startIndex and samplesCount are not checked against pcmSamples.length here; the Outcome
        // carries either the processed bytes or a String error.
        return native_processFrame(this.nativeRef,pcmSamples,startIndex,samplesCount);
    }
    private native Outcome<byte[],String> native_processFrame(long _nativeRef, byte[] pcmSamples, int startIndex, int samplesCount);

    public static native void nativeDestroy(long nativeRef);
}
