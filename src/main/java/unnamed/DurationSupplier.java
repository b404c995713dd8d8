package unnamed;

public final class DurationSupplier implements TimeSource2 {
    public final SignalSource state;

    public final boolean animateOnly;

    public DurationSupplier(SignalSource state, boolean animateOnly) {
        super();
        this.state = state;
        this.animateOnly = animateOnly;
    }

    @Override
    public final long getTimeMillis() {
        // animateOnly is passed through to state on every read.
        return this.state.read(this.animateOnly);
    }
}
