/*
 * Encodes PCM audio frames to Opus through a native encoder manager. encodeWith passes a frame to
 * ChunkBuffer.chunk, and that method's callback sends each frame it yields through encode and then
 * on to the caller's function. encode reads its output from a shared ByteBuffer, copying the
 * number of bytes the encoder reports into a fresh array. A SpinLock counter decides whether
 * chunking runs at all.
 */
package unnamed;

import com.cyneren.audioconnect.opus.JniOpusEncoderManager;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpusFrameEncoder implements FrameEncoder {
    public final JniOpusEncoderManager encoder;
    public final int maxFrameSize;
    public final ChunkBuffer sink;
    public final ByteBuffer buffer;
    public final SpinLock guard;

    public OpusFrameEncoder(JniOpusEncoderManager jniOpusEncoderManager, int i, ChunkBuffer chunkBuffer, ByteBuffer byteBuffer) {
        this.encoder = jniOpusEncoderManager;
        this.maxFrameSize = i;
        this.sink = chunkBuffer;
        this.buffer = byteBuffer;
        this.guard = new SpinLock();
    }

    /**
     * Encodes one frame and hands the result to the callback, returning Unit so it fits a
     * Function1 lambda.
     */
    public static final Unit invokeCallback(Function1 function1, OpusFrameEncoder opusFrameEncoder, AudioFrame pcmFrame) {
        function1.invoke(opusFrameEncoder.encode(pcmFrame));
        return Unit.INSTANCE;
    }

    public final void encodeWith(Function1 function1, AudioFrame pcmFrame) {
        boolean debug = DebugMode.enabled;
        SpinLock spinLock = this.guard;
        // Each caller adds 2, which leaves the parity of the count unchanged, and the finally
        // block takes the 2 off again even if chunking throws.
        int pending = spinLock.state.addAndGet(2);
        try {
            // Frames are only chunked while the guard's count is even.
            if (pending % 2 == 0) {
                this.sink.chunk(pcmFrame, false, (Function1<AudioFrame, Unit>) frame -> invokeCallback(function1, this, frame));
            }
        } finally {
            spinLock.state.addAndGet(-2);
        }
    }

    public final AudioFrame encode(AudioFrame pcmFrame) {
        int length = pcmFrame.length;
        // The frame size given to the encoder is length / (2 * maxFrameSize). For example, 3840
        // bytes with maxFrameSize 2 gives 960.
        int frameSize = length / (2 * this.maxFrameSize);
        boolean debug = DebugMode.enabled;
        int encoded = this.encoder.encode(pcmFrame.data, pcmFrame.offset, length, frameSize);
        // A negative result is an error code. It is looked up in OpusErrorCode for the log, and an
        // empty frame is returned instead of throwing.
        if (encoded < 0) {
            ErrorCodeIterator it = new ErrorCodeIterator(OpusErrorCode.entries);
            Object obj;
            // Linear search for the entry whose code equals the result. With no match, obj stays
            // null and the raw number is logged instead.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((OpusErrorCode) obj).code == encoded) {
                    break;
                }
            }
            OpusErrorCode errorCode = (OpusErrorCode) obj;
            String str;
            if (errorCode != null) {
                str = errorCode.description;
            } else {
                str = String.valueOf(encoded);
            }
            AppLog.INSTANCE.error("Failed to encode " + pcmFrame.length + " bytes. Opus Error code " + str);
            return ByteArrayUtil.wrap(new byte[0], 0, 3);
        }
        // The output is read from the start of the shared buffer. Copying exactly encoded bytes
        // into a new array keeps the returned frame unchanged when the buffer is reused for the
        // next frame.
        this.buffer.position(0);
        ByteBuffer byteBuffer = this.buffer;
        byte[] bArr2 = new byte[encoded];
        byteBuffer.get(bArr2, 0, encoded);
        return ByteArrayUtil.wrap(bArr2, 0, 3);
    }
}
