package unnamed;

/** What a screen's listener effect leaves to dispose: it only holds the listener. */
public final class RetainerDisposable implements Disposable {
    public final PausableState state;

    public RetainerDisposable(PausableState state) {
        this.state = state;
    }

    @Override
    public void dispose() {
    }
}
