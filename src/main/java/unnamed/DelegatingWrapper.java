package unnamed;

/// A [WrapperBase] that holds another [WrapperBase].
public final class DelegatingWrapper extends WrapperBase {
    /// The wrapped value.
    public final WrapperBase inner;

    public DelegatingWrapper(WrapperBase inner) {
        // The wrapped value is stored as given, and it may be null.
        this.inner = inner;
    }
}
