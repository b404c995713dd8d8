package unnamed;

/** A stream's {@link StreamConfig#options}: how its sink dispatches frames and whether streams of one config share it. */
public final class StreamOptions {
    public final DispatchMode dispatchMode;
    public final boolean shared;

    public StreamOptions(DispatchMode dispatchMode, boolean shared) {
        this.dispatchMode = dispatchMode;
        this.shared = shared;
    }

    @Override
    public String toString() {
        return "StreamOptions(dispatchMode=" + this.dispatchMode + ", shared=" + this.shared + ")";
    }

    @Override
    public int hashCode() {
        return this.dispatchMode.hashCode() * 31 + Boolean.hashCode(this.shared);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamOptions && ((StreamOptions) other).dispatchMode.equals(this.dispatchMode)
                && ((StreamOptions) other).shared == this.shared;
    }
}
