package unnamed;

/**
 * The product {@link ProviderFactory7} makes of the error reporting's {@link SentryInitializer}:
 * it holds the initializer its provider gave. No file of the first commit reads it.
 */
public final class PayloadWrapper2 {
    public final SentryInitializer initializer;

    public PayloadWrapper2(SentryInitializer initializer) {
        this.initializer = initializer;
    }
}
