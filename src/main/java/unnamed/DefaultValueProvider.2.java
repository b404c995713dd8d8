package unnamed;

public final class DefaultValueProvider
implements ValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object invoke() {
        // A new DefaultValue is made on every call.
        return new DefaultValue();
    }
}
