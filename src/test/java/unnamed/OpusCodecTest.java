package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import arrow.core.Either;
import com.cyneren.audioconnect.opus.JniOpusApplication;
import com.cyneren.audioconnect.opus.JniOpusDecoderManager;
import com.cyneren.audioconnect.opus.JniOpusEncoderManager;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;

class OpusCodecTest {

    @Test
    void encodesAToneAndDecodesItBackToPcmOfTheSameLength() throws InterruptedException {
        NativeLibraryLoader.ensureNativeLoaded();
        int rate = 48000, channels = 2, frame = 960; // 20 ms
        ByteBuffer packets = ByteBuffer.allocateDirect(4000);
        JniOpusEncoderManager encoder = JniOpusEncoderManager.create(packets);
        assertEquals("", encoder.start(rate, channels, JniOpusApplication.Audio));
        assertEquals("", encoder.setEncoderBitrate(96_000));
        Object made = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new OpusDecoderTask().decodeOpus(new AudioConfig(rate, 16, channels), continuation));
        OpusDecoder.FrameSource source = (OpusDecoder.FrameSource) ((Either.Right<?>) made).getValue();
        JniOpusDecoderManager decoder = source.getDecoder();
        ByteBuffer pcmOut = source.getBuffer();

        int frameBytes = frame * channels * 2;
        OpusFrameEncoder frameEncoder = new OpusFrameEncoder(encoder, channels, new ChunkBuffer(frameBytes), packets);
        List<AudioFrame> encoded = new ArrayList<>();
        long energy = 0;
        for (int f = 0; f < 10; f++) {
            byte[] pcm = new byte[frame * channels * 2];
            for (int i = 0; i < frame; i++) {
                short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * (f * frame + i) / rate));
                for (int c = 0; c < channels; c++) {
                    pcm[(i * channels + c) * 2] = (byte) s;
                    pcm[(i * channels + c) * 2 + 1] = (byte) (s >> 8);
                }
            }
            encoded.clear();
            frameEncoder.encodeWith(packet -> encoded.add((AudioFrame) packet), new AudioFrame(pcm, 0, pcm.length, true));
            assertEquals(1, encoded.size());
            int size = encoded.get(0).length;
            assertTrue(size > 0 && size < pcm.length, "packet of " + size + " bytes");

            int decoded = decoder.decode(encoded.get(0).data, size);
            assertEquals(pcm.length, decoded);
            for (int i = 0; i < decoded; i += 2) {
                short s = (short) ((pcmOut.get(i) & 0xff) | (pcmOut.get(i + 1) << 8));
                energy += (long) s * s;
            }
        }
        assertTrue(energy / (10L * frame * channels) > 1_000_000, "the tone comes back");
        encoder.destroy();
        decoder.destroy();
    }
}
