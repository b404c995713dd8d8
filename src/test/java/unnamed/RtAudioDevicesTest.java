package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.common.JniAudioOutputStats;
import com.cyneren.audioconnect.rtaudio.JniAudioDevice;
import com.cyneren.audioconnect.rtaudio.JniAudioInputListener;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** rtaudio through AudioStreamController, on PulseAudio's null sink. */
class RtAudioDevicesTest {

    @BeforeAll
    static void soundServer() throws Exception {
        PulseAudioNullSink.ensureRunning();
        NativeLibraryLoader.ensureNativeLoaded();
    }

    @Test
    @Timeout(20)
    void listsThePulseAudioDevicesAndCapturesFromOne() throws Exception {
        AudioStreamController controller = new AudioStreamController(AudioApiType.API_LINUX_PULSE);
        List<JniAudioDevice> devices = controller.audioManager.getDevices();
        JniAudioDevice input = devices.stream().filter(d -> d.getInputChannels() > 0).findFirst().orElseThrow();
        assertFalse(input.getName().isEmpty());
        assertTrue(input.getSampleRates().contains(48000L));
        assertTrue(devices.stream().anyMatch(d -> d.getOutputChannels() > 0 && d.getIsDefaultOutput()));

        // Captured buffers arrive as frames through the program's listener, AudioSegmentSender.
        ByteBuffer buffer = ByteBuffer.allocateDirect(256 * 2);
        Channel<AudioFrame> frames = ChannelKt.Channel(16, BufferOverflow.SUSPEND, null);
        controller.openInputStream(input.getId(), 1, 48000, AudioStreamController.formatFor(16), buffer, 256,
                new AudioSegmentSender(buffer, frames));
        try {
            for (int i = 0; i < 3; i++) {
                AudioFrame frame = (AudioFrame) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> frames.receive(continuation));
                assertEquals(256 * 2, frame.length);
            }
        } finally {
            controller.audioManager.closeStream();
        }
        assertFalse(controller.isStreamRunning());

        // A device that isn't there comes back as the library's error.
        assertThrows(FormatException.class, () -> controller.openInputStream(999, 1, 48000,
                AudioStreamController.formatFor(16), buffer, 256, new JniAudioInputListener() {
                    @Override
                    public void onInputAvailable() {
                    }
                }));
    }

    @Test
    void playsQueuedBuffersOnTheNullSink() {
        AudioStreamController controller = new AudioStreamController(AudioApiType.API_LINUX_PULSE);
        JniAudioDevice output = controller.audioManager.getDevices().stream()
                .filter(JniAudioDevice::getIsDefaultOutput).findFirst().orElseThrow();
        // 10 ms buffers of 48 kHz stereo, at most 200 ms queued, playing once 20 ms are in.
        controller.openOutputStream(output.getId(), 2, 48000, AudioStreamController.formatFor(16), 480, 4, 960, 0, 200);
        try {
            assertNotNull(controller.outputQueue);
            for (int i = 0; i < 30; i++) {
                controller.outputQueue.enqueue(new byte[480 * 4]);
            }
            JniAudioOutputStats stats = controller.outputQueue.getStats();
            assertEquals(20, stats.getMaxQueueSize());
            assertTrue(stats.getQueueSize() <= 20);
            assertTrue(stats.getDiscardedBufferCount() >= 10);
        } finally {
            controller.audioManager.closeStream();
        }
    }
}
