package unnamed

import com.cyneren.audioconnect.opus.JniOpusDecoderManager
import java.nio.ByteBuffer

object OpusDecoder {
    /**
     * A started native decoder that writes each decoded frame of [frameSize] samples per channel
     * into [buffer] (the direct buffer it was created with).
     */
    class FrameSource(
        val decoder: JniOpusDecoderManager,
        frameSize: Int,
        val buffer: ByteBuffer,
    )
}
