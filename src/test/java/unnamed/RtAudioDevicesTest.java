package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.common.JniAudioOutputStats;
import com.cyneren.audioconnect.rtaudio.JniAudioApiType;
import com.cyneren.audioconnect.rtaudio.JniAudioDevice;
import com.cyneren.audioconnect.rtaudio.JniAudioFormat;
import com.cyneren.audioconnect.rtaudio.JniAudioInputListener;
import com.cyneren.audioconnect.rtaudio.JniAudioManager;
import com.cyneren.audioconnect.rtaudio.JniAudioOutputQueue;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RtAudioDevicesTest {

    @BeforeAll
    static void soundServer() throws Exception {
        PulseAudioNullSink.ensureRunning();
        NativeLibraryLoader.ensureNativeLoaded();
    }

    @Test
    void listsThePulseAudioDevicesAndCapturesFromOne() throws Exception {
        JniAudioManager manager = JniAudioManager.create(JniAudioApiType.LinuxPulse);
        List<JniAudioDevice> devices = manager.getDevices();
        assertFalse(devices.isEmpty());
        JniAudioDevice input = devices.stream().filter(d -> d.getInputChannels() > 0).findFirst().orElseThrow();
        assertFalse(input.getName().isEmpty());
        assertTrue(input.getSampleRates().contains(48000L));

        ByteBuffer buffer = ByteBuffer.allocateDirect(480 * 2);
        CountDownLatch filled = new CountDownLatch(3);
        assertNull(manager.openInputStream(input.getId(), 1, 48000, JniAudioFormat.Sint16, buffer, 480, 4,
                new JniAudioInputListener() {
                    @Override
                    public void onInputAvailable() {
                        filled.countDown();
                    }
                }));
        try {
            assertTrue(manager.isStreamRunning());
            assertTrue(filled.await(10, TimeUnit.SECONDS), "input buffer filled three times");
        } finally {
            manager.closeStream();
        }
        assertFalse(manager.isStreamRunning());
    }

    @Test
    void playsQueuedBuffersOnTheNullSink() throws Exception {
        JniAudioManager manager = JniAudioManager.create(JniAudioApiType.LinuxPulse);
        JniAudioDevice output = manager.getDevices().stream().filter(JniAudioDevice::getIsDefaultOutput)
                .findFirst().orElseThrow();
        // 10 ms buffers of 48 kHz stereo, at most 200 ms queued, playing once 20 ms are in.
        JniAudioOutputQueue queue = manager.openOutputStream(output.getId(), 2, 48000, JniAudioFormat.Sint16,
                480, 4, 960, 0, 200).match(q -> q, error -> {
                    throw new AssertionError(error.toString());
                });
        try {
            for (int i = 0; i < 30; i++) {
                queue.enqueue(new byte[480 * 4]);
            }
            JniAudioOutputStats stats = queue.getStats();
            assertEquals(20, stats.getMaxQueueSize());
            assertTrue(stats.getQueueSize() <= 20);
            assertTrue(stats.getDiscardedBufferCount() >= 10);
            assertTrue(manager.isStreamRunning());
        } finally {
            manager.closeStream();
        }
    }
}
