package unnamed;

public abstract class ComposeHolder {
    /**
     * Shared mutable static slot; every caller sees the same instance.
     */
    public static ImageVector wrapper;
}
