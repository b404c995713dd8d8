package unnamed;

/** The buffer size screen, as the navigator knows it (opened from the settings' output options). */
public final class BufferSizeSettingsScreen implements Request2, ScreenDestination {
    public static final BufferSizeSettingsScreen INSTANCE = new BufferSizeSettingsScreen();

    private BufferSizeSettingsScreen() {
    }

    @Override
    public String getLabel() {
        return "BUFFER_SIZE";
    }

    @Override
    public String toString() {
        return "BufferSizeSettingsScreen";
    }
}
