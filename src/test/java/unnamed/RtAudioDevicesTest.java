package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.rtaudio.JniAudioDevice;
import com.cyneren.audioconnect.rtaudio.JniAudioInputListener;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.SequencesKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** rtaudio through AudioStreamController and RtAudioSink, on PulseAudio's null sink. */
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
    @Timeout(20)
    void playsFramesThroughRtAudioSink() throws Exception {
        JniAudioDevice jniOutput = new AudioStreamController(AudioApiType.API_LINUX_PULSE).audioManager.getDevices()
                .stream().filter(JniAudioDevice::getIsDefaultOutput).findFirst().orElseThrow();
        AudioDeviceInfoCollector collector = new AudioDeviceInfoCollector(jniOutput, 0, AudioApiType.API_LINUX_PULSE);
        RtAudioDevice output = (RtAudioDevice) SequencesKt.first(SequencesKt.filter(
                SequencesKt.<AudioDeviceBase>sequence(collector::invoke), d -> ((RtAudioDevice) d).type == RenderMode.Render));
        // 10 ms buffers of 48 kHz stereo, playing once 20 ms are in, at most 200 ms queued.
        // FlushDelay takes a kotlin.time.Duration, which Java reaches only through the constructor
        // that Kotlin marks synthetic.
        Constructor<FlushDelay> flushDelay = FlushDelay.class.getConstructor(long.class, DefaultConstructorMarker.class);
        MicConfig config = new MicConfig(AudioConfig.DEFAULT, 480 * 4, 960, 0,
                flushDelay.newInstance(DurationFactory.of(200, DurationUnit.MILLISECONDS), null));
        RtAudioSink sink = new RtAudioSink(config, output, new SinkListener() {
        });
        Job playing = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> sink.start(continuation));
        try {
            while (sink.getStats().getMaxQueueBytes() == 0) {
                Thread.sleep(10);
            }
            assertEquals(20 * 480 * 4, sink.getStats().getMaxQueueBytes());
            assertEquals(200, sink.getStats().getMaxQueueTimeMs());
            for (int i = 0; i < 30; i++) {
                sink.write(new AudioFrame(new byte[480 * 4 + 8], 4, 480 * 4, false));
            }
            Metrics stats = sink.getStats();
            assertTrue(stats.getQueueBytes() > 0 && stats.getQueueBytes() <= 20 * 480 * 4);
            // Thirty buffers into a queue of twenty: the oldest are dropped. Playback drains the queue meanwhile,
            // so how many depends on how fast the writes come.
            assertTrue(stats.getDiscardedBytes() > 0);
        } finally {
            playing.cancel(null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playing.join(continuation));
        }
        // Cancelling ends the sink: its stream is closed and the queue no longer reached.
        assertEquals(0, sink.getStats().getMaxQueueBytes());

        // A device that isn't there ends the sink with RtAudio's error.
        RtAudioSink missing = new RtAudioSink(config, new RtAudioDevice(0, 999, "gone", RenderMode.Render, false,
                48000, List.of(48000), 2, AudioApiType.API_LINUX_PULSE), new SinkListener() {
        });
        AudioException failure = assertThrows(AudioException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> missing.start(continuation)));
        assertInstanceOf(RtAudioEntry.class, failure.getError());
    }
}
