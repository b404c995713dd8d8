package unnamed;

/** The buffer size screen's action: choose a mode (null clears it, back to the default). */
public final class ModeChange {
    public final BufferSizeMode mode;

    public ModeChange(BufferSizeMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ModeChange(mode=" + mode + ")";
    }
}
