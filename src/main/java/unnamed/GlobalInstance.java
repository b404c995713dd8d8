package unnamed;

public abstract class GlobalInstance {
    /**
     * Not volatile, and null until something assigns it.
     */
    public static VectorImage instance;
}
