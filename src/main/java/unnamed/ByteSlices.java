package unnamed;

/**
 * Makes {@link AudioFrame}s over byte arrays: {@link ByteArrayUtil#wrap} under the name
 * {@code FrameBuffer} calls it by.
 */
public final class ByteSlices {
    private ByteSlices() {
    }

    /** The frame {@link ByteArrayUtil#wrap} makes ({@code of(data, 0, 3)}: the whole array). */
    public static AudioFrame of(byte[] data, int offset, int defaults) {
        return ByteArrayUtil.wrap(data, offset, defaults);
    }
}
