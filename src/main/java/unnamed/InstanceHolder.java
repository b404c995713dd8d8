package unnamed;

public abstract class InstanceHolder {
    /**
     * Shared mutable static, not guarded by any lock.
     */
    public static VectorImage instance;
}
