package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioInputListener;

import java.nio.ByteBuffer;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;


/**
 * Copies each filled input buffer into a frame and hands it to the capture's segment channel.
 */
public final class AudioSegmentSender extends JniAudioInputListener {
    public final ByteBuffer buffer;
    public final SendChannel<? super AudioFrame> repository;

    public AudioSegmentSender(ByteBuffer buffer, SendChannel<? super AudioFrame> repository) {
        this.buffer = buffer;
        this.repository = repository;
    }

    @Override
    public final void onInputAvailable() {
        // Rewinds to the start so the copy takes every byte from 0 up to the limit, whatever an
        // earlier read left behind.
        this.buffer.position(0);
        ByteBuffer buffer = this.buffer;
        // Copies into a fresh array so the frame keeps its own bytes after the shared buffer is
        // refilled.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes, 0, bytes.length);
        AudioFrame frame = ByteArrayUtil.wrap(bytes, 0, 3);
        // Tries a non-blocking offer first; only a failed offer falls back to a blocking send
        // (runBlocking) on the same channel.
        Object result = ChannelsKt.trySendBlocking(this.repository, frame);
        if (result instanceof ChannelResult.Failed) {
            Throwable error = result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
            if (error != null) {
                AppLog.INSTANCE.error("Failed to send segment", error);
                return;
            }
            AppLog.INSTANCE.report("Failed to send segment");
            return;
        }
    }
}
