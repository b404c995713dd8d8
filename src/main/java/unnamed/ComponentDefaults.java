package unnamed;

public final class ComponentDefaults {
}
