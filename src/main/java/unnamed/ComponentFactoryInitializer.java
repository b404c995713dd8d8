package unnamed;

public final class ComponentFactoryInitializer {
}
