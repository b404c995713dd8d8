package unnamed;

public final class DefaultValueFactory
implements kotlin.jvm.functions.Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public final Object invoke() {
        // A new DefaultValue is made on every call.
        return new DefaultValue();
    }
}
