package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The virtual microphone on this machine's stand-in driver (a PulseAudio null sink): the frames
 * played into it come out of the sink's monitor, as another program recording the microphone gets
 * them; one session at a time holds it, and a driver that is not ready refuses it.
 */
@Timeout(60)
class VirtualMicrophoneTest {
    private static final String SINK = "test_virtual_mic";
    /** 10 ms of 48 kHz 16-bit stereo. */
    private static final int FRAME = 1920;

    @BeforeAll
    static void soundServer() throws Exception {
        PulseAudioNullSink.ensureRunning();
        System.setProperty("com.cyneren.audioconnect.virtualMicSink", SINK);
    }

    private static VirtualMicrophone microphone(Throttle throttle) {
        return new VirtualMicrophone(new MicConfig(AudioConfig.DEFAULT, FRAME, 0, 0,
                FlushDelay.Companion.ofMillis(200)), throttle);
    }

    private static Job start(VirtualMicrophone microphone) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> microphone.start(c));
    }

    /** Why starting [microphone] failed: the exception's message, its reason's text. */
    private static String failureOf(VirtualMicrophone microphone) throws InterruptedException {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> microphone.start(c));
        } catch (Exception e) {
            return ((MicDriverException) e).getMessage();
        }
        throw new AssertionError("started");
    }

    @Test
    void framesPlayedIntoTheMicrophoneReachItsRecordersAndOneSessionHoldsIt() throws Exception {
        Throttle throttle = new Throttle(new ThrottleSource(FlowKt.flowOf(true)));
        VirtualMicrophone microphone = microphone(throttle);
        Job running = start(microphone);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!throttle.getReady() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // A second session can't take the microphone while this one holds it.
        assertEquals(MicDriverNotInstalled.INSTANCE.toString(), failureOf(microphone(throttle)));

        Process recorder = new ProcessBuilder("parec", "--raw", "--device=" + SINK + ".monitor", "--format=s16le", "--rate=48000", "--channels=2")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] loud = new byte[FRAME];
        for (int i = 0; i < FRAME; i += 2) {
            // A square wave at a quarter of full scale.
            short sample = (short) ((i / 2 / 48) % 2 == 0 ? 8192 : -8192);
            loud[i] = (byte) sample;
            loud[i + 1] = (byte) (sample >> 8);
        }
        boolean heard = false;
        InputStream recorded = recorder.getInputStream();
        byte[] chunk = new byte[FRAME];
        long stop = System.currentTimeMillis() + 10_000;
        while (!heard && System.currentTimeMillis() < stop) {
            microphone.writeAudio(new AudioFrame(loud, 0, FRAME, true));
            assertTrue(microphone.getStats().getQueueBytes() > 0);
            Thread.sleep(10);
            while (recorded.available() >= 2 && !heard) {
                int n = recorded.read(chunk, 0, Math.min(chunk.length, recorded.available()) & ~1);
                for (int i = 0; i + 1 < n; i += 2) {
                    heard |= Math.abs((short) ((chunk[i] & 0xff) | (chunk[i + 1] << 8))) > 4000;
                }
            }
        }
        recorder.destroy();
        recorder.waitFor(5, TimeUnit.SECONDS);
        running.cancel(null);
        assertTrue(heard, "nothing came out of the microphone");
    }

    @Test
    void aDriverThatIsNotReadyRefusesTheMicrophone() throws Exception {
        assertEquals(FatalReason.INSTANCE.toString(), failureOf(microphone(new Throttle(new ThrottleSource(FlowKt.flowOf(false))))));
    }
}
