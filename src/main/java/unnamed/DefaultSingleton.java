package unnamed;

/**
 * Single shared Placeholder instance, created once when the class loads.
 */
public final class DefaultSingleton extends Placeholder {
    public static final DefaultSingleton INSTANCE;

    static {
        DefaultSingleton defaultSingleton = new DefaultSingleton();
        INSTANCE = defaultSingleton;
    }
}
