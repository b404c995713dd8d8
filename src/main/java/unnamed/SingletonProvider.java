package unnamed;

public final class SingletonProvider implements ProviderKind {

    /**
     * The single shared instance, since the class holds no state.
     */
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
