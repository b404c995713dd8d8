package unnamed;

/** The buffer size screen, as the navigator knows it (opened from the settings' output options). */
public final class BufferSizeScreenKey implements Request2, ScreenDestination {
    public static final BufferSizeScreenKey INSTANCE = new BufferSizeScreenKey();

    private BufferSizeScreenKey() {
    }

    @Override
    public String getLabel() {
        return "BUFFER_SIZE";
    }

    @Override
    public String toString() {
        return "BufferSizeScreen";
    }
}
