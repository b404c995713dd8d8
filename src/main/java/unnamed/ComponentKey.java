package unnamed;

public final class ComponentKey {
}
