package unnamed;

public abstract class IconCache {

    /**
     * Static and unsynchronized, and it stays null until something assigns it.
     */
    public static VectorImage cachedIcon;
}
