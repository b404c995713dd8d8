package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.libsamplerate.JniResamplerManager;
import org.junit.jupiter.api.Test;

class ResamplerTest {

    @Test
    void oneSecondAt48kHzComesOutAsOneSecondAt16kHz() {
        NativeLibraryLoader.ensureNativeLoaded();
        JniResamplerManager resampler = JniResamplerManager.create(2, 48000, 16000, 16,
                ResamplerQuality.SincMediumQuality.value);
        long frames = 0;
        for (int chunk = 0; chunk < 100; chunk++) {
            frames += resampler.process(new byte[480 * 2 * 2]).length / 4;
        }
        resampler.destroy();
        // The converter holds back a few frames of filter delay.
        assertTrue(frames > 15_900 && frames <= 16_000, frames + " frames");
    }
}
