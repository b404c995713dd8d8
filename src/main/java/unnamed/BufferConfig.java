package unnamed;

/** The buffer size as the settings hold it: its mode (null for the default) and the custom range. */
public final class BufferConfig {
    public final BufferSizeMode mode;
    public final DomainRange customBufferValue;

    public BufferConfig(BufferSizeMode mode, DomainRange customBufferValue) {
        this.mode = mode;
        this.customBufferValue = customBufferValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BufferConfig && ((BufferConfig) other).mode == mode
                && java.util.Objects.equals(((BufferConfig) other).customBufferValue, customBufferValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, customBufferValue);
    }

    @Override
    public String toString() {
        return "BufferConfig(mode=" + mode + ", customBufferValue=" + customBufferValue + ")";
    }
}
