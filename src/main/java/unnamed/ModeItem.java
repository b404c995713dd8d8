package unnamed;

/** One choice of the buffer size screen: its mode, title and description. */
public final class ModeItem {
    public final BufferSizeMode mode;
    public final StringResource title;
    public final StringResource description;
    public final boolean enabled;

    public ModeItem(BufferSizeMode mode, StringResource title, StringResource description, boolean enabled) {
        this.mode = mode;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
    }
}
