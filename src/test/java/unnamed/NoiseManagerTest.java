package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.cyneren.audioconnect.noise.JniNoiseManager;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;

class NoiseManagerTest {

    private final Random random = new Random(7);

    /** 10 ms of steady low noise at 48 kHz, no voice, starting at byte 4. */
    private byte[] noise(int samples) {
        byte[] pcm = new byte[4 + samples * 2];
        for (int i = 0; i < samples; i++) {
            short s = (short) (random.nextGaussian() * 200);
            pcm[4 + 2 * i] = (byte) s;
            pcm[5 + 2 * i] = (byte) (s >> 8);
        }
        return pcm;
    }

    @Test
    void processesTenMillisecondFramesAndCutsOffWithoutVoice() throws InterruptedException {
        // Without voice for over 50 ms the output turns silent.
        MicNoiseConfig micNoise = new MicNoiseConfig(true, true, DurationFactory.of(50, DurationUnit.MILLISECONDS), 0.9f, 0f);
        NoiseRemover remover = (NoiseRemover) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new VoiceDetectionController().enableVoiceDetectionCutoff(
                        new AudioConfig(48000, 16, 2), micNoise, continuation));
        // Stereo gets one mono noise manager per channel, each chunking 10 ms frames.
        assertEquals(2, remover.getChannels().size());
        ChannelData channel = remover.getChannels().get(1);
        assertEquals(960, channel.arrayBuffer.chunkSize);
        JniNoiseManager manager = channel.manager;
        int samples = manager.getRequiredSamplesCount();
        assertEquals(480, samples);
        byte[] out = manager.processFrame(noise(samples), 4, samples).match(b -> b, e -> {
            throw new AssertionError(e);
        });
        assertEquals(samples * 2, out.length);
        assertNotNull(manager.processFrame(noise(samples), 4, samples - 1).match(b -> null, e -> e));

        // The detector needs about a second to learn the noise.
        for (int i = 0; i < 150; i++) {
            out = manager.processFrame(noise(samples), 4, samples).match(b -> b, e -> null);
        }
        assertArrayEquals(new byte[samples * 2], out);
    }
}
