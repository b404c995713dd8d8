package unnamed;

/** The colour connectors already made, keyed by source id | destination id << 6. */
public final class ColorCacheHolder {
    public static final Buffer2 CACHE = new Buffer2();

    private ColorCacheHolder() {
    }
}
