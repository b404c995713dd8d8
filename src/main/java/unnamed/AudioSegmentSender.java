package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioInputListener;

import java.nio.ByteBuffer;

/**
 * Copies each filled input buffer into a frame and hands it to the host's segment channel.
 */
public final class AudioSegmentSender extends JniAudioInputListener {
    public final ByteBuffer buffer;
    public final Host repository;

    public AudioSegmentSender(ByteBuffer buffer, Host repository) {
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
        // Tries a non-blocking offer first; only a failed result falls through to the blocking
        // send below.
        Object offerResult = ((ChannelHost) this.repository).segmentChannel.tryOffer(frame);
        if (!(offerResult instanceof FailedResult)) {
            Xr3 unit = (Xr3) offerResult;
            return;
        }
        // The immediate offer failed; send again from a blocking coroutine
        Object result = ((ResultBox) CoroutineStarter2.runBlocking(DispatcherPool.background, new SafeCallCoroutine(this.repository, frame, null))).holder;
        if (result instanceof FailedResult) {
            Throwable error = ResultBox.exceptionOf(result);
            if (error != null) {
                AppLog.logger.output.sink.error("Failed to send segment", error);
                return;
            }
            AppLog.logger.report("Failed to send segment");
            return;
        }
    }
}
