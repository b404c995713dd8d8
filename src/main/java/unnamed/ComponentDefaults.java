package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
}
