package unnamed;

/**
 * A run of PCM bytes: {@link #length} bytes of {@link #data} from {@link #offset}. {@link #whole}
 * says the run is the whole array, so it can be used without copying.
 */
public final class AudioFrame {
    public final byte[] data;
    public final int offset;
    public final int length;
    public final boolean whole;

    public AudioFrame(byte[] data, int offset, int length, boolean whole) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.whole = whole;
    }

    /** {@link #data}, as the playback and microphone code name it. */
    public byte[] getBuffer() {
        return data;
    }

    /** {@link #whole}, as the resampler names it. */
    public boolean isDirect() {
        return whole;
    }

    /** {@link #whole}, as the virtual microphone names it. */
    public boolean getWholeBuffer() {
        return whole;
    }
}
