package unnamed;

public final class ComponentKey {
    public static final ComponentKey INSTANCE = new ComponentKey();
}
