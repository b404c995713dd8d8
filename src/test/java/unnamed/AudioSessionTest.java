package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * An audio session end to end on loopback, PulseAudio's null sink as the sound device: the
 * program's hosting server captures and sends it (Opus over UDP), the program's client receives,
 * decodes and plays it.
 */
@Timeout(60)
class AudioSessionTest {
    private static final ClientDescriptor REMOTE = new ClientDescriptor("1.2.0", StatusEnum.LINUX, "6.1", "Remote desk", List.of("Opus"));

    @BeforeAll
    static void soundServer() throws Exception {
        PulseAudioNullSink.ensureRunning();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline, "timed out");
            Thread.sleep(20);
        }
    }

    private static RemoteAudioSession start(HostingFixture hosting, Path dir, CoroutineScope scope) throws Exception {
        ClientSession session = hosting.connectClient(Files.createDirectories(dir.resolve("client")));
        RtAudioDevice output = hosting.devices.find(RenderMode.Render, null);
        return (RemoteAudioSession) HostingFixture.await(c -> RemoteAudioSession.Companion.start(session, "127.0.0.1", output, scope,
                AudioConfig.DEFAULT, 96_000, null, c));
    }

    private static long played(RemoteAudioSession audio) {
        return audio.getTransport().getFramesPlayed().get();
    }

    private static PipelineStateResponse state(RemoteAudioSession audio) throws InterruptedException {
        return (PipelineStateResponse) HostingFixture.await(audio::pipelineState);
    }

    @Test
    void oneSideSendsTheSessionTheOtherPlaysItUntilItStops(@TempDir Path dir) throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try (HostingFixture hosting = new HostingFixture(dir.resolve("server"), null,
                acceptor -> new RemoteDeviceStandIn(acceptor, HostingFixture.CODEC, REMOTE, false))) {
            RemoteAudioSession audio = start(hosting, dir, scope);
            // Captured frames come back decoded into the output's queue.
            waitFor(() -> played(audio) > 10 && audio.getPlayer().getValue() != null && audio.getPlayer().getValue().getStats().getQueueBytes() > 0);
            AudioFrameSink sink = audio.getPlayer().getValue();
            // The default buffer size preset (Low) queues at most 100 ms, in buffers of 960 frames.
            assertEquals(100, sink.getStats().getMaxQueueTimeMs());
            assertEquals(5 * 960 * 4, sink.getStats().getMaxQueueBytes());
            long playedBefore = played(audio);
            PipelineStateResponse running = state(audio);
            assertTrue(running.getRunning());
            assertTrue(running.getPacketsSent() >= playedBefore);

            HostingFixture.await(c -> audio.stop("done", c));
            waitFor(() -> !hosting.services.getSenders().state(audio.getSessionId()).getRunning());
            long played = played(audio);
            Thread.sleep(200);
            assertEquals(played, played(audio));
            // The output is closed, and its player has no sink any more.
            assertEquals(0, sink.getStats().getMaxQueueBytes());
            assertEquals(null, audio.getPlayer().getValue());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Test
    void changeAudioDeviceMovesTheSessionToAnotherInput(@TempDir Path dir) throws Exception {
        String module = pactl("load-module", "module-null-sink", "sink_name=second", "sink_properties=device.description=Second").trim();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try (HostingFixture hosting = new HostingFixture(dir.resolve("server"), null,
                acceptor -> new RemoteDeviceStandIn(acceptor, HostingFixture.CODEC, REMOTE, false))) {
            RtAudioDevice second = hosting.devices.devices().stream()
                    .filter(d -> d.type == RenderMode.Capture && d.name.contains("Second")).findFirst().orElseThrow();
            RemoteAudioSession audio = start(hosting, dir, scope);
            assertFalse(audio.getSenderDevice().contains("Second"));
            waitFor(() -> played(audio) > 0);

            HostingFixture.await(c -> audio.changeAudioDevice(second.name, c));
            PipelineStateResponse switched = state(audio);
            assertEquals(second.name, switched.getDeviceName());
            long captured = switched.getFramesCaptured();
            // Capture goes on from the new device, and the other side keeps playing.
            long played = played(audio);
            waitFor(() -> {
                try {
                    return state(audio).getFramesCaptured() > captured + 10 && played(audio) > played + 10;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            assertTrue(state(audio).getRunning());
            HostingFixture.await(c -> audio.stop("done", c));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
            pactl("unload-module", module);
        }
    }

    @Test
    void theCaptureTakesTheChannelsAndTheNearestSampleRateTheInputDeviceOffers() throws Exception {
        RtAudioDevice mono = new RtAudioDevice(0, 0, "Mono microphone", RenderMode.Capture, true, 44100,
                List.of(16000, 44100), 1, AudioApiType.values()[0]);
        List<AudioCaptureResult> setups = new java.util.ArrayList<>();
        HostingFixture.await(c -> new WindowedFlowLambda(AudioConfig.DEFAULT, new AudioStreamLoop(), mono).invoke((setup, k) -> {
            setups.add(setup);
            return kotlin.Unit.INSTANCE;
        }, c));
        // Asked for 48 kHz stereo, the session captures what the device has: one channel at 44.1 kHz.
        assertEquals(List.of(new AudioConfig(44100, 16, 1)), setups.stream().map(AudioCaptureResult::getConfig).toList());
    }

    @Test
    void aSessionWhoseSpecAsksForNoiseRemovalAndAnotherRateSendsItsCaptureDenoisedAndResampled() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            RtAudioDevice input = new RtAudioDeviceList().find(RenderMode.Capture, null);
            MicNoiseConfig noise = new MicNoiseConfig(true, true, DurationFactory.of(500, DurationUnit.MILLISECONDS), 0.95f, 0f);
            SenderPipeline pipeline = new SenderPipeline(new RequestId(1), new AudioConfig(24000, 16, 2), 64_000, input,
                    new InetSocketAddress(receiver.getLocalAddress(), receiver.getLocalPort()), scope, noise);
            // A second of 48 kHz stereo captured for the noise gate.
            waitFor(() -> pipeline.getBytesCaptured().get() > 192_000 && pipeline.getPacketsSent().get() > 10);
            assertEquals(null, pipeline.getError());
            // Through the gate and the resampler, half the bytes reach the encoder: one packet for
            // each 20 ms of 24 kHz stereo (1,920 bytes).
            double ratio = (double) pipeline.getPacketsSent().get() * 1920 / pipeline.getBytesCaptured().get();
            assertEquals(0.5, ratio, 0.05);
            HostingFixture.await(pipeline::stop);
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static String pactl(String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("pactl"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(process.waitFor(10, TimeUnit.SECONDS) && process.exitValue() == 0, output);
        return output;
    }
}
