package unnamed;

/**
 * Makes {@link AudioFrame}s over byte arrays.
 */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    /**
     * A frame over {@code data} from {@code offset} to the end of the array. In {@code defaults},
     * bit 0 set means offset 0 and bit 1 set means the frame is the whole rest of the array (the
     * only form callers use: {@code wrap(data, 0, 3)}).
     */
    public static AudioFrame wrap(byte[] data, int offset, int defaults) {
        int start = (defaults & 1) != 0 ? 0 : offset;
        return new AudioFrame(data, start, data.length - start, start == 0);
    }

    /** The same frame as {@link #wrap}, under the name ByteBufferReader2 calls it by. */
    public static AudioFrame slice(byte[] data, int offset, int defaults) {
        return wrap(data, offset, defaults);
    }
}
