package unnamed;

public abstract class ProviderHolder5 {
    /**
     * Mutable static shared by every caller; null until something assigns it.
     */
    public static VectorImage provider;
}
