/*
 * Owns one native audio manager, created for the configured API type, and forwards stream opening
 * and the running-state query to it. Each of those calls first adds 2 to the shared callCounter
 * and subtracts 2 in a finally block, so calls in flight are counted above the low bit, which acts
 * as a gate. Native errors become exceptions through AudioErrors.throwOnError.
 */
package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioErrorWrapper;
import com.cyneren.audioconnect.rtaudio.JniAudioFormat;
import com.cyneren.audioconnect.rtaudio.JniAudioInputListener;
import com.cyneren.audioconnect.rtaudio.JniAudioManager;
import com.cyneren.audioconnect.rtaudio.JniAudioOutputQueue;

import java.nio.ByteBuffer;

public final class AudioStreamController {

    /**
     * The stream format for samples of the given bit depth: 8, 16 and 24 bits are signed integers,
     * 32 bits are floats.
     */
    public static JniAudioFormat formatFor(int bits) {
        switch (bits) {
            case 8: return JniAudioFormat.Sint8;
            case 16: return JniAudioFormat.Sint16;
            case 24: return JniAudioFormat.Sint24;
            case 32: return JniAudioFormat.Float32;
            // Any other depth, such as 12 or 0, has no matching format and fails here.
            default: throw new IllegalArgumentException("No stream format for " + bits + "-bit samples");
        }
    }

    public final AudioApiType config;

    public final JniAudioManager audioManager;

    public volatile JniAudioOutputQueue outputQueue;

    public final SpinLock callCounter;

    public AudioStreamController(AudioApiType config) {
        this.config = config;
        JniAudioManager create = JniAudioManager.create(config.jniType);
        this.audioManager = create;
        this.callCounter = new SpinLock();
    }

    public static final JniAudioOutputQueue acceptQueue(JniAudioOutputQueue queue) {
        return queue;
    }

    /**
     * This is the error branch of the match in openOutputStream and never returns normally: either
     * throwOnError throws, or the throw null raises a NullPointerException.
     */
    public static final JniAudioOutputQueue raiseError(JniAudioErrorWrapper wrapper) {
        AudioErrors.throwOnError(wrapper);
        throw null;
    }

    public final void openInputStream(long deviceId, int channelCount, int sampleRate, JniAudioFormat jniAudioFormat, ByteBuffer byteBuffer, int bufferSize, JniAudioInputListener audioSegmentSender) {
        SpinLock spinLock = this.callCounter;
        // addAndGet returns the sum including this call's 2, and adding an even amount leaves the
        // low bit as it was at entry.
        int state = spinLock.state.addAndGet(2);
        try {
            // native calls run only while the low bit of the counter is clear
            if (state % 2 == 0) {
                JniAudioErrorWrapper openInputStream = this.audioManager.openInputStream(deviceId, channelCount, sampleRate, jniAudioFormat, byteBuffer, bufferSize, 256, audioSegmentSender);
                // A null result means the stream opened; any other value is an error that is
                // turned into an exception.
                if (openInputStream != null) {
                    AudioErrors.throwOnError(openInputStream);
                    throw null;
                }
            }
        } finally {
            // Runs even when the native call or throwOnError throws, so the count never drifts
            // upward.
            spinLock.state.addAndGet(-2);
        }
    }

    public final void openOutputStream(long deviceId, int channelCount, int sampleRate, JniAudioFormat jniAudioFormat, int bufferFrames, int queueLength, int prefill, int latency, int flags) {
        SpinLock spinLock = this.callCounter;
        int state = spinLock.state.addAndGet(2);
        try {
            if (state % 2 == 0) {
                // On success the new queue replaces any previous one; on error raiseError throws
                // before the assignment, so the field keeps its old value.
                this.outputQueue = this.audioManager.openOutputStream(deviceId, channelCount, sampleRate, jniAudioFormat, bufferFrames, queueLength, prefill, latency, flags).match(AudioStreamController::acceptQueue, AudioStreamController::raiseError);
            }
        } finally {
            spinLock.state.addAndGet(-2);
        }
    }

    public final boolean isStreamRunning() {
        SpinLock spinLock = this.callCounter;
        int state = spinLock.state.addAndGet(2);
        boolean streamRunning;
        try {
            if (state % 2 == 0) {
                streamRunning = this.audioManager.isStreamRunning();
            } else {
                // With the gate bit set, the manager is not asked and the stream is reported as
                // stopped.
                streamRunning = false;
            }
        } finally {
            spinLock.state.addAndGet(-2);
        }
        return streamRunning;
    }
}
