package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;

class ResamplerTest {

    @Test
    void oneSecondAt48kHzComesOutAsOneSecondAt16kHz() throws InterruptedException {
        ResamplerController controller = new ResamplerController();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                controller.createResampler(ResamplerQuality.SincMediumQuality, 48000, 16000, 2, 16, continuation));
        long frames = 0;
        byte[] tenMs = new byte[8 + 480 * 2 * 2];
        for (int chunk = 0; chunk < 100; chunk++) {
            // Every other frame is a part of a larger array.
            AudioFrame frame = chunk % 2 == 0
                    ? new AudioFrame(tenMs, 8, 480 * 4, false)
                    : new AudioFrame(new byte[480 * 4], 0, 480 * 4, true);
            byte[] out = controller.resample(frame);
            assertEquals(0, out.length % 4);
            frames += out.length / 4;
        }
        controller.getResampler().destroy();
        // The converter holds back a few frames of filter delay.
        assertTrue(frames > 15_900 && frames <= 16_000, frames + " frames");
    }
}
