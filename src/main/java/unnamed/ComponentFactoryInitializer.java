package unnamed;

public final class ComponentFactoryInitializer {
    public static final ComponentFactoryInitializer INSTANCE = new ComponentFactoryInitializer();
}
