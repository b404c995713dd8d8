package unnamed;

/**
 * Holds one Delegate, set once in a final field by the constructor.
 */
public final class Wrapper3 {
    public final Delegate delegate;

    public Wrapper3(Delegate delegate) {
        this.delegate = delegate;
    }
}
